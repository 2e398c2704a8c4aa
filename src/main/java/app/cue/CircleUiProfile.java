/*
 * Value type pairing a SurfaceClass with an optional canonical round viewport in dp, plus a scale
 * fixed at 1.0 and exposed as metrics. The constructor checks the viewport. equals, hashCode and
 * toString use the surface class, the fixed scale and the viewport, so two profiles are equal
 * exactly when their surface class and viewport match.
 */
package app.cue;

import java.util.Objects;

public final class CircleUiProfile {
    public final SurfaceClass surfaceClass;
    public final Float canonicalRoundViewportDp;
    /** The atom scale under the name the jump grid reads (JumpDetailsContent's grid case): 1.0, as the constructor fixes it. */
    public final float metrics = 1.0F;

    public CircleUiProfile(SurfaceClass surfaceClass, Float canonicalRoundViewportDp) {
        this.surfaceClass = surfaceClass;
        this.canonicalRoundViewportDp = canonicalRoundViewportDp;
        // atomScale is fixed at 1.0
        if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // null means no canonical viewport and is allowed; a set value must be above zero, so 192
        // passes while 0, -5 or NaN throws.
        if (canonicalRoundViewportDp != null && !(canonicalRoundViewportDp > 0.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CircleUiProfile) {
                CircleUiProfile other = (CircleUiProfile) o;
                // Surface classes are compared by reference, and the viewport through
                // Objects.equals, so two nulls match.
                if (surfaceClass == other.surfaceClass && Float.compare(1.0F, 1.0F) == 0
                        && Objects.equals(canonicalRoundViewportDp, other.canonicalRoundViewportDp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = com.google.android.gms.internal.wearable.P_2.d(1.0F, surfaceClass.hashCode() * 31, 31);
        Float viewportDp = this.canonicalRoundViewportDp;
        return result + (viewportDp == null ? 0 : viewportDp.hashCode());
    }

    @Override
    public final String toString() {
        return "CircleUiProfile(surfaceClass=" + surfaceClass + ", atomScale=1.0, canonicalRoundViewportDp="
                + canonicalRoundViewportDp + ")";
    }
}
