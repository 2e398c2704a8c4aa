// Adapter: the obfuscated name p4.x1_2 for com.google.protobuf.GeneratedMessage (the stand-in
// app.proto.GeneratedMessage). e is its unknown fields and d its memoized hash; renamed members:
// b getDefaultInstanceForType, q internalGetFieldAccessorTable, h getUnknownFields,
// m newBuilderForType, d toBuilder, i isInitialized. The readable members hand on to them.
package p4;

import app.proto.Confidence;
import app.proto.GeneratedMessage;
import app.proto.LayerContinuation;
import app.proto.WaterDepthMode;

public abstract class x1_2 extends GeneratedMessage implements c_2 {
    public Z1_2 e = app.proto.Z1_2.of(LayerContinuation.getDefaultInstance());
    public int d;

    protected x1_2() {
    }

    protected x1_2(l1_2 builder) {
        super(builder);
        this.e = app.proto.Z1_2.of(builder.e);
    }

    public abstract c_2 b();

    public abstract app.proto.w1_2 q();

    public abstract app.proto.Z1_2 h();

    public abstract a m();

    public abstract a d();

    public boolean i() {
        return super.isInitialized();
    }

    @Override
    public final c_2 getDefaultInstanceForType() { return b(); }

    @Override
    public final WaterDepthMode internalGetFieldAccessorTable() { return q(); }

    @Override
    public final LayerContinuation getUnknownFields() { return h(); }

    @Override
    public final Confidence newBuilderForType() { return m(); }

    @Override
    public final Confidence toBuilder() { return d(); }

    @Override
    public final boolean isInitialized() { return i(); }
}
