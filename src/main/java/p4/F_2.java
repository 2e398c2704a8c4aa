/*
 * Reads EnumValueDescriptorProto tag by tag until a zero tag, setting name and number with their
 * presence bits and keeping everything else as unknown fields. Builders start from
 * DEFAULT_INSTANCE and use M0_2's enum-value accessor table with its two columns, Name and Number.
 */
package p4;

import java.io.IOException;
import java.io.Serializable;

import app.proto.B1_2;
import app.proto.W1_2;
import app.proto.Z1_2;
import app.proto.i1_2;

/**
 * EnumValueDescriptorProto: a name and a number, each with a presence bit in bits (1 name, 2
 * number). Its options (field 3) are kept as an unknown field.
 */
public final class F_2 extends x1_2 {
    public static final F_2 DEFAULT_INSTANCE = new F_2();
    public static final Parser PARSER = new Parser();

    /**
     * Presence flags are set only by the parser: bit 1 for name and bit 2 for number. An unset
     * name still reads as "" and an unset number as 0.
     */
    public int bits;
    /**
     * Holds either a String or an h value, as the parser stores it; volatile so that a write made
     * on one thread is seen by readers on another.
     */
    public volatile Serializable name = "";
    public int number;

    public F_2() {
    }

    public F_2(l1_2 builder) {
        super(builder);
    }

    public boolean hasName() { return (bits & 1) != 0; }
    public boolean hasNumber() { return (bits & 2) != 0; }

    public String getName() {
        Serializable value = name;
        // Any value that is not a String is taken to be an h and converted with t() on each call;
        // nothing is stored back.
        return value instanceof String ? (String) value : ((h) value).t();
    }

    @Override public c_2 b() { return DEFAULT_INSTANCE; }

    @Override
    public app.proto.w1_2 q() {
        return M0_2.enumValueAccessorTable.c(F_2.class, Builder.class);
    }

    @Override public Z1_2 h() { return e; }
    @Override public a m() { return new Builder(); }

    @Override
    public a d() {
        Builder builder = new Builder();
        // The default instance has nothing to merge, so the builder stays empty for it.
        if (this != DEFAULT_INSTANCE) builder.append(this);
        return builder;
    }

    public static final class Builder extends ConcatBuilder {
        @Override protected d_2 parser() { return PARSER; }
        @Override public c_2 b() { return DEFAULT_INSTANCE; }
        @Override public app.proto.w1_2 y() { return M0_2.enumValueAccessorTable.c(F_2.class, Builder.class); }
    }

    public static final class Parser extends d_2 {
        @Override
        public Object a(k_2 input, i1_2 registry) {
            F_2 message = new F_2();
            W1_2 unknown = Z1_2.k();
            try {
                while (true) {
                    int tag = input.y();
                    if (tag == 0) break;
                    // Tag 10 is field 1 length-delimited (1 << 3 | 2), the name; tag 16 is field 2
                    // varint (2 << 3 | 0), the number. Options arrive as tag 26 and fall through
                    // to the unknown-field branch.
                    if (tag == 10) {
                        message.name = input.g();
                        message.bits |= 1;
                    } else if (tag == 16) {
                        message.number = input.k();
                        message.bits |= 2;
                    } else if (!unknown.mergeFieldFrom(tag, input)) {
                        // A false return from mergeFieldFrom ends the message early.
                        break;
                    }
                }
            } catch (IOException e) {
                // The partly read message and the unknown fields read so far go with the failure,
                // so a caller can see what came before the error.
                B1_2 failure = e instanceof B1_2 ? (B1_2) e : new B1_2(e);
                failure.d = message;
                message.e = unknown.l();
                throw u_2.rethrow(failure);
            }
            message.e = unknown.l();
            return message;
        }
    }
}
