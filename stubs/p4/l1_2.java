// Adapter: the obfuscated name p4.l1_2 for com.google.protobuf.GeneratedMessage.Builder (the
// stand-in GeneratedBuilder). e is its unknown fields; y is internalGetFieldAccessorTable, m
// buildPartial, A onBuilt, B onChanged, w clone, E/G setField/addRepeatedField by descriptor.
package p4;

import app.proto.ContourSegment;
import app.proto.FieldDescriptor;
import app.proto.GeneratedBuilder;
import app.proto.LayerContinuation;
import app.proto.WaterDepthMode;
import app.proto.Z1_2;

public abstract class l1_2 extends a {
    public Z1_2 e = Z1_2.of(LayerContinuation.getDefaultInstance());

    public abstract app.proto.w1_2 y();

    public abstract c_2 m();

    @Override
    public final WaterDepthMode internalGetFieldAccessorTable() { return y(); }

    @Override
    public final ContourSegment buildPartialImpl() { return m(); }

    @Override
    public final GeneratedBuilder setUnknownFields(LayerContinuation unknownFields) {
        this.e = Z1_2.of(unknownFields);
        B();
        return this;
    }

    @Override
    public final GeneratedBuilder mergeUnknownFieldSet(LayerContinuation other) {
        this.e = Z1_2.of(this.e.toBuilder().mergeFrom(other).build());
        B();
        return this;
    }

    public final void A() { onBuilt(); }

    public final void B() { onChanged(); }

    public final GeneratedBuilder w() { return cloneBuilder(); }

    public final void E(FieldDescriptor field, Object value) { setFieldValue(field, value); }

    public final void G(FieldDescriptor field, Object value) { addRepeatedFieldValue(field, value); }
}
