// Stand-in (protolayout not served): protolayout's ArithmeticFloatOp proto, with the fields DynamicFloatImpl
// reads, numbered in declaration order.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;

public final class ArithmeticFloatOpProto extends LayoutMessage<ArithmeticFloatOpProto, ArithmeticFloatOpProto.Builder> {
    static final ArithmeticFloatOpProto DEFAULT = new ArithmeticFloatOpProto();

    static {
        registerDefaultInstance(ArithmeticFloatOpProto.class, DEFAULT);
    }

    private DynamicFloatProto inputLhs_;
    private DynamicFloatProto inputRhs_;
    private int operationType_;

    public static ArithmeticFloatOpProto getDefaultInstance() {
        return DEFAULT;
    }

    public boolean hasInputLhs() {
        return inputLhs_ != null;
    }

    public DynamicFloatProto getInputLhs() {
        return inputLhs_ == null ? DynamicFloatProto.getDefaultInstance() : inputLhs_;
    }

    public boolean hasInputRhs() {
        return inputRhs_ != null;
    }

    public DynamicFloatProto getInputRhs() {
        return inputRhs_ == null ? DynamicFloatProto.getDefaultInstance() : inputRhs_;
    }

    public ArithmeticOpTypeProto getOperationType() {
        ArithmeticOpTypeProto value = ArithmeticOpTypeProto.forNumber(operationType_);
        return value == null ? ArithmeticOpTypeProto.UNRECOGNIZED : value;
    }

    public static final class Builder extends q_2<ArithmeticFloatOpProto, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected ArithmeticFloatOpProto fresh() { return new ArithmeticFloatOpProto(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected ArithmeticFloatOpProto defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u000c"; }
    @Override protected Object[] objects() {
        return new Object[] {"inputLhs_", "inputRhs_", "operationType_"};
    }
}
