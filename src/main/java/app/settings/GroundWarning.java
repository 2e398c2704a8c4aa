/*
 * Immutable value pairing a warning level with an offset in metres and a label for its source,
 * with field-wise equality.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.wearable.FilterMath;

public final class GroundWarning {
    public final WarningLevel level;
    public final float offsetM;
    public final String sourceLabel;

    public GroundWarning(WarningLevel warningLevel, float offsetM, String sourceLabel) {
        this.level = warningLevel;
        this.offsetM = offsetM;
        this.sourceLabel = sourceLabel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroundWarning)) {
            return false;
        }
        GroundWarning altitudeReferenceGroundWarning = (GroundWarning) other;
        if (this.level != altitudeReferenceGroundWarning.level) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0f as different from -0.0f.
        if (Float.compare(this.offsetM, altitudeReferenceGroundWarning.offsetM) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceLabel, altitudeReferenceGroundWarning.sourceLabel);
    }

    public int hashCode() {
        // Needs a non-null level and sourceLabel. The offset is folded in by FilterMath.mixFloat,
        // between the level and the label.
        return this.sourceLabel.hashCode() + FilterMath.mixFloat(this.offsetM, this.level.hashCode() * 31, 31);
    }

    public String toString() {
        return "AltitudeReferenceGroundWarning(level=" + this.level + ", offsetM=" + this.offsetM + ", sourceLabel=" + this.sourceLabel + ")";
    }
}
