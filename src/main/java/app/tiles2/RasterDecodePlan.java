/*
 * Immutable record of one bitmap decode decision: the sample size chosen, the estimated decoded
 * size in bytes and the byte budget it was checked against. equals compares all three fields
 * exactly, and hashCode folds them in the same order. Plans built from identical numbers are
 * therefore interchangeable as map keys or in comparisons.
 */
package app.tiles2;

import com.google.android.gms.internal.wearable.P_2;

public final class RasterDecodePlan {
    public final int inSampleSize;
    public final long estimatedDecodedBytes;
    public final long budgetBytes;

    public RasterDecodePlan(int inSampleSize, long estimatedDecodedBytes, long budgetBytes) {
        this.inSampleSize = inSampleSize;
        this.estimatedDecodedBytes = estimatedDecodedBytes;
        this.budgetBytes = budgetBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RasterDecodePlan)) {
            return false;
        }
        RasterDecodePlan rasterDecodePlan = (RasterDecodePlan) obj;
        if (this.inSampleSize != rasterDecodePlan.inSampleSize) {
            return false;
        }
        if (this.estimatedDecodedBytes != rasterDecodePlan.estimatedDecodedBytes) {
            return false;
        }
        return this.budgetBytes == rasterDecodePlan.budgetBytes;
    }

    @Override
    public final int hashCode() {
        // Combines inSampleSize, then estimatedDecodedBytes through P_2.h, then budgetBytes,
        // multiplying by 31 at each step.
        return Long.hashCode(this.budgetBytes) + P_2.h(this.estimatedDecodedBytes, Integer.hashCode(this.inSampleSize) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RasterDecodePlan(inSampleSize=" + this.inSampleSize + ", estimatedDecodedBytes=" + this.estimatedDecodedBytes + ", budgetBytes=" + this.budgetBytes + ")";
    }
}
