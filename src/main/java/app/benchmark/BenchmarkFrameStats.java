/*
 * Frame counts for a scenario: the total frame count, how many frames were janky, and the slowest
 * frame time, as an immutable value.
 */
package app.benchmark;

import app.evtator.FloatPairFormatter;

public final class BenchmarkFrameStats {
    public final int frames;

    public final int jankyFrames;

    public final float worstFrameMs;

    /**
     * Parameter order differs from field order: the float worstFrameMs comes first, then frames,
     * then jankyFrames. Swapping the two int arguments still compiles, so callers must keep this
     * order.
     */
    public BenchmarkFrameStats(float worstFrameMs, int frames, int jankyFrames) {
        this.frames = frames;
        this.jankyFrames = jankyFrames;
        this.worstFrameMs = worstFrameMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchmarkFrameStats)) {
            return false;
        }
        BenchmarkFrameStats benchmarkFrameStats = (BenchmarkFrameStats) obj;
        // Float.compare makes NaN equal NaN and separates 0.0f from -0.0f, so equality agrees with
        // Float.hashCode.
        return this.frames == benchmarkFrameStats.frames && this.jankyFrames == benchmarkFrameStats.jankyFrames && Float.compare(this.worstFrameMs, benchmarkFrameStats.worstFrameMs) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.frames) * 31;
        int hash2 = FloatPairFormatter.combineHash(this.jankyFrames, hash, 31);
        // Fields are folded in the order frames, jankyFrames, worstFrameMs.
        return Float.hashCode(this.worstFrameMs) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BenchmarkFrameStats(frames=");
        sb.append(this.frames);
        sb.append(", jankyFrames=");
        sb.append(this.jankyFrames);
        sb.append(", worstFrameMs=");
        return FloatPairFormatter.appendFloat(sb, this.worstFrameMs, ")");
    }
}
