/*
 * Immutable value of four float settings: a step and an extent on the ground, and a step and an
 * extent in altitude. It is compared, hashed and printed field by field in declaration order and
 * does no validation, so zero, negative or NaN values pass through unchanged.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import format.Texts;

public final class IsoFlightGrid {
    public final float groundStepM;
    public final float groundExtentM;
    public final float altitudeStepM;
    public final float altitudeExtentM;

    public IsoFlightGrid(float groundStepM, float groundExtentM, float altitudeStepM, float altitudeExtentM) {
        this.groundStepM = groundStepM;
        this.groundExtentM = groundExtentM;
        this.altitudeStepM = altitudeStepM;
        this.altitudeExtentM = altitudeExtentM;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsoFlightGrid)) {
            return false;
        }
        IsoFlightGrid isoFlightGrid = (IsoFlightGrid) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.groundStepM, isoFlightGrid.groundStepM) == 0 && Float.compare(this.groundExtentM, isoFlightGrid.groundExtentM) == 0 && Float.compare(this.altitudeStepM, isoFlightGrid.altitudeStepM) == 0 && Float.compare(this.altitudeExtentM, isoFlightGrid.altitudeExtentM) == 0;
    }

    public final int hashCode() {
        // groundStepM's hash times 31 seeds the chain, the two middle fields pass through P_2.d,
        // and altitudeExtentM's hash is added last.
        return Float.hashCode(this.altitudeExtentM) + P_2.d(this.altitudeStepM, P_2.d(this.groundExtentM, Float.hashCode(this.groundStepM) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IsoFlightGrid(groundStepM=");
        sb.append(this.groundStepM);
        sb.append(", groundExtentM=");
        sb.append(this.groundExtentM);
        sb.append(", altitudeStepM=");
        sb.append(this.altitudeStepM);
        sb.append(", altitudeExtentM=");
        // Produces IsoFlightGrid(groundStepM=..., ..., altitudeExtentM=...); Texts.finishFloat
        // takes the last field and the closing parenthesis.
        return Texts.finishFloat(sb, this.altitudeExtentM, ")");
    }
}
