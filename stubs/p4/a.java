// Adapter: the obfuscated name p4.a for com.google.protobuf.AbstractMessage.Builder, as the
// stand-in builders of app.proto use it. Renamed members: l build, b getDefaultInstanceForType,
// o_3/c mergeFrom(stream, registry), f getDescriptorForType, e build (as MessageLite), k setField,
// t addRepeatedField, u setUnknownFields, q mergeUnknownFields, n/p mergeFrom(message), and the
// static s newUninitializedMessageException. The readable members hand on to them.
package p4;

import app.proto.Confidence;
import app.proto.ContourSegment;
import app.proto.Descriptor;
import app.proto.ExtensionRegistry;
import app.proto.FieldDescriptor;
import app.proto.G1_2;
import app.proto.GeneratedBuilder;
import app.proto.H1_2;
import app.proto.LayerContinuation;
import app.proto.MessageLite;
import app.proto.MessageLiteBuilder;
import app.proto.N0_2;
import app.proto.ProtoInput;
import app.proto.V0_2;
import app.proto.Z1_2;
import app.proto.i1_2;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Hands each readable builder method to an abstract short-named one that subclasses implement,
 * converting its arguments first: inputs and registries go through k_2.of and i1_2.of, descriptors
 * through field, unknown-field sets through Z1_2.of, and messages are cast to c_2.
 */
public abstract class a extends GeneratedBuilder implements G1_2 {
    protected a() {
        super(null);
    }

    public static UninitializedMessageException s(c_2 message) {
        return newUninitializedMessageException(message);
    }

    public abstract c_2 l();

    public abstract c_2 b();

    public abstract a o_3(k_2 input, i1_2 registry) throws IOException;

    public abstract G1_2 c(k_2 input, i1_2 registry) throws IOException;

    public abstract N0_2 f();

    public abstract H1_2 e();

    public abstract a k(V0_2 field, Object value);

    public abstract a t(V0_2 field, Object value);

    public abstract a u(Z1_2 unknownFields);

    public abstract a q(Z1_2 unknownFields);

    public a n(c_2 other) {
        mergeViaWire(other);
        return this;
    }

    public a p(c_2 other) {
        return n(other);
    }

    private static V0_2 field(FieldDescriptor f) {
        return f instanceof V0_2 ? (V0_2) f
                : new V0_2(f.getNumber(), f.getName(), f.getType(), f.isRepeated(), f.isPacked(), f.isRequired());
    }

    @Override
    public final ContourSegment build() { return l(); }

    @Override
    public final ContourSegment getDefaultInstanceForType() { return b(); }

    @Override
    public final Confidence mergeFromInput(ProtoInput input, ExtensionRegistry registry) throws IOException {
        return o_3(k_2.of(input), i1_2.of(registry));
    }

    @Override
    public final MessageLiteBuilder mergeFromStream(ProtoInput input, ExtensionRegistry registry) throws IOException {
        c(k_2.of(input), i1_2.of(registry));
        return this;
    }

    @Override
    public final Descriptor getDescriptor() { return f(); }

    @Override
    public final MessageLite buildLite() { return e(); }

    @Override
    public final Confidence setField(FieldDescriptor f, Object value) { return k(field(f), value); }

    @Override
    public final Confidence addRepeatedField(FieldDescriptor f, Object value) { return t(field(f), value); }

    @Override
    public final Confidence replaceUnknownFields(LayerContinuation unknownFields) { return u(Z1_2.of(unknownFields)); }

    @Override
    public final Confidence mergeUnknownFields(LayerContinuation unknownFields) { return q(Z1_2.of(unknownFields)); }

    /**
     * A message that is not a c_2 throws ClassCastException here, before n runs.
     */
    @Override
    public final Confidence mergeFrom(ContourSegment other) { return n((c_2) other); }

    @Override
    public final Confidence mergeFromMessage(ContourSegment other) { return p((c_2) other); }
}
