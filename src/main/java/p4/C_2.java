/*
 * Reads EnumOptions tag by tag until a zero tag, setting each known field and its presence bit and
 * keeping every other field in the unknown set. Builders start from the shared default l and take
 * their accessor table from M0_2's EnumOptions descriptor.
 */
package p4;

import java.io.IOException;

import app.proto.B1_2;
import app.proto.W1_2;
import app.proto.Z1_2;
import app.proto.i1_2;

/**
 * EnumOptions: allow_alias and deprecated, each with a presence bit in bits (1 and 2). Other
 * options are kept as unknown fields. l is the default instance.
 */
public final class C_2 extends x1_2 {
    public static final C_2 l = new C_2();
    public static final Parser PARSER = new Parser();

    /**
     * Presence flags are set only by the parser: bit 1 for allowAlias and bit 2 for deprecated. A
     * false value whose bit is set still counts as present.
     */
    public int bits;
    public boolean allowAlias;
    public boolean deprecated;

    public C_2() {
    }

    public C_2(l1_2 builder) {
        super(builder);
    }

    public boolean hasAllowAlias() { return (bits & 1) != 0; }
    public boolean hasDeprecated() { return (bits & 2) != 0; }

    @Override public c_2 b() { return l; }

    @Override
    public app.proto.w1_2 q() {
        return M0_2.enumOptionsAccessorTable.c(C_2.class, Builder.class);
    }

    @Override public Z1_2 h() { return e; }
    @Override public a m() { return new Builder(); }

    @Override
    public a d() {
        Builder builder = new Builder();
        // The default instance has no fields or presence bits to copy, so the builder is left
        // empty for it.
        if (this != l) builder.append(this);
        return builder;
    }

    public static final class Builder extends ConcatBuilder {
        @Override protected d_2 parser() { return PARSER; }
        @Override public c_2 b() { return l; }
        @Override public app.proto.w1_2 y() { return M0_2.enumOptionsAccessorTable.c(C_2.class, Builder.class); }
    }

    public static final class Parser extends d_2 {
        @Override
        public Object a(k_2 input, i1_2 registry) {
            C_2 message = new C_2();
            W1_2 unknown = Z1_2.k();
            try {
                while (true) {
                    // A zero tag marks the end of input and ends the loop.
                    int tag = input.y();
                    if (tag == 0) break;
                    // Tag 16 is field 2 with varint wire type (2 << 3 | 0), and tag 24 is field 3
                    // varint (3 << 3 | 0); these match allow_alias and deprecated in M0_2.
                    if (tag == 16) {
                        message.allowAlias = input.f();
                        message.bits |= 1;
                    } else if (tag == 24) {
                        message.deprecated = input.f();
                        message.bits |= 2;
                    } else if (!unknown.mergeFieldFrom(tag, input)) {
                        break;
                    }
                }
            } catch (IOException e) {
                // The partly read message goes with the failure, and its unknown fields are stored
                // before the unchecked rethrow, so the caller sees what was parsed before the
                // error.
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
