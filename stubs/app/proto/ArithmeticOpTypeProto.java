// Stand-in (protolayout not served): the operation of protolayout's ArithmeticFloatOp proto, an
// open proto3 enum (DynamicFloatImpl prints its number).
package app.proto;

import com.google.protobuf.Internal;

public enum ArithmeticOpTypeProto implements Internal.EnumLite {
    UNDEFINED(0),
    ADD(1),
    SUBTRACT(2),
    MULTIPLY(3),
    DIVIDE(4),
    MODULO(5),
    UNRECOGNIZED(-1);

    private final int number;

    ArithmeticOpTypeProto(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    public static ArithmeticOpTypeProto forNumber(int number) {
        for (ArithmeticOpTypeProto value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
