// Stand-in helper for the protobuf builders of p4 (com.google.protobuf.GeneratedMessage.Builder
// as the descriptor messages use it): it collects what is merged into it as wire bytes and builds
// by parsing them, since parsing concatenated messages merges them, as protobuf defines.
package p4;

import app.proto.i1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class ConcatBuilder extends app.proto.l1_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** The parser of the message this builder builds. */
    protected abstract d_2 parser();

    /** Adds a message of this type. */
    public final ConcatBuilder append(c_2 message) {
        byte[] data = message.toByteArray();
        bytes.write(data, 0, data.length);
        B();
        return this;
    }

    @Override
    public final c_2 m() {
        byte[] all = bytes.toByteArray();
        x1_2 message = (x1_2) parser().a(k_2.newInstance(all), null);
        if (!e.d.isEmpty()) {
            message.e = app.proto.Z1_2.of(message.e.toBuilder().mergeFrom(e).build());
        }
        A();
        return message;
    }

    @Override
    public final c_2 l() {
        c_2 result = m();
        if (!result.isInitialized()) throw s(result);
        return result;
    }

    @Override
    public final app.proto.H1_2 e() {
        return l();
    }

    @Override
    public final a o_3(k_2 input, i1_2 registry) throws IOException {
        return n((c_2) parser().a(input, registry));
    }

    @Override
    public final app.proto.G1_2 c(k_2 input, i1_2 registry) throws IOException {
        return o_3(input, registry);
    }

    @Override
    public final a n(c_2 other) {
        return append(other);
    }

    @Override
    public final a k(app.proto.V0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final a t(app.proto.V0_2 field, Object value) {
        G(field, value);
        return this;
    }

    @Override
    public final a u(app.proto.Z1_2 unknownFields) {
        D(unknownFields);
        return this;
    }

    @Override
    public final a q(app.proto.Z1_2 unknownFields) {
        z(unknownFields);
        return this;
    }

    @Override
    public final app.proto.N0_2 f() {
        return (app.proto.N0_2) y().descriptor;
    }
}
