/*
 * Immutable value bundling a required CloudDriftVector, a frame count and a samples list, with
 * field-based equality, hashing and text form.
 */
package weather;

import java.util.List;

import app.evtator.FloatPairFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class DriftInputs {
    public final List samples;
    public final CloudDriftVector vector;
    public final int frameCount;

    public DriftInputs(CloudDriftVector cloudDriftVector, int frameCount, List samples) {
        // Throws at once on a null vector, reporting the name "vector"; frameCount and samples are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(cloudDriftVector, "vector");
        this.vector = cloudDriftVector;
        this.frameCount = frameCount;
        this.samples = samples;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriftInputs)) {
            return false;
        }
        DriftInputs driftInputs = (DriftInputs) obj;
        // Compares the vector and samples with the null-tolerant areEqual and the frame count by
        // value.
        return Intrinsics.areEqual(this.vector, driftInputs.vector) && this.frameCount == driftInputs.frameCount && Intrinsics.areEqual(this.samples, driftInputs.samples);
    }

    public int hashCode() {
        // Passes the vector's hash times 31, frameCount and the multiplier 31 to
        // FloatPairFormatter.hashInt, then adds the samples list's hash.
        return this.samples.hashCode() + FloatPairFormatter.hashInt(this.frameCount, this.vector.hashCode() * 31, 31);
    }

    public String toString() {
        return "DriftInputs(vector=" + this.vector + ", frameCount=" + this.frameCount + ", samples=" + this.samples + ')';
    }
}
