package p4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.proto.B1_2;
import app.proto.W1_2;
import app.proto.Z1_2;
import app.proto.i1_2;

/**
 * The parser of z_2 (EnumDescriptorProto): name (1) into g, values (2) into h, options (3) into
 * i, reserved names (5) into k; reserved ranges (4) and anything else stay unknown fields. A
 * repeated options field merges into the earlier one.
 */
public final class u_2 extends d_2 {
    @Override
    public Object a(k_2 input, i1_2 registry) {
        z_2 message = new z_2();
        W1_2 unknown = Z1_2.k();
        ArrayList values = null;
        D1_2 reservedNames = null;
        try {
            while (true) {
                int tag = input.y();
                if (tag == 0) break;
                if (tag == 10) {
                    message.g = input.g();
                    message.f |= 1;
                } else if (tag == 18) {
                    if (values == null) values = new ArrayList();
                    values.add(input.readMessage(F_2.PARSER, registry));
                } else if (tag == 26) {
                    C_2 options = (C_2) input.readMessage(C_2.PARSER, registry);
                    if (message.i != null) {
                        C_2.Builder merged = new C_2.Builder();
                        merged.append(message.i);
                        merged.append(options);
                        options = (C_2) merged.m();
                    }
                    message.i = options;
                    message.f |= 2;
                } else if (tag == 42) {
                    if (reservedNames == null) reservedNames = new D1_2();
                    reservedNames.add(input.g());
                } else if (!unknown.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
        } catch (IOException e) {
            B1_2 failure = e instanceof B1_2 ? (B1_2) e : new B1_2(e);
            failure.d = message;
            throw rethrow(failure);
        } finally {
            if (values != null) message.h = Collections.unmodifiableList(values);
            if (reservedNames != null) message.k = (E1_2) reservedNames.a();
            message.e = unknown.l();
        }
        return message;
    }

    // Rethrows the parse failure without declaring it, as a() declares no exceptions.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
