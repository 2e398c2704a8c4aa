/*
 * Immutable paint settings for a water surface: an imagery flag, an imagery alpha and a packed
 * long fallback colour. Equality, hashing and the text form all cover the three fields, with the
 * colour handled through ColorKt helpers.
 */
package replay;

import app.graphics.ColorKt;

/** How to paint a water surface. */
public final class ReplayWaterSurfaceMaterial {
    public final boolean usesImagery;
    public final float imageryAlpha;
    public final long fallbackColor;

    /**
     * The parameter order (alpha, colour, flag) differs from the field order, so positional
     * callers must follow the constructor's order.
     */
    public ReplayWaterSurfaceMaterial(float imageryAlpha, long fallbackColor, boolean usesImagery) {
        this.usesImagery = usesImagery;
        this.imageryAlpha = imageryAlpha;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayWaterSurfaceMaterial)) {
            return false;
        }
        final ReplayWaterSurfaceMaterial that = (ReplayWaterSurfaceMaterial) other;
        if (this.usesImagery != that.usesImagery) {
            return false;
        }
        if (Float.compare(this.imageryAlpha, that.imageryAlpha) != 0) {
            return false;
        }
        // The long colour is compared with ColorKt.colorEquals, and toString prints it with
        // ColorKt.colorString rather than as a raw number.
        return ColorKt.colorEquals(this.fallbackColor, that.fallbackColor);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.usesImagery);
        result = (31 * result) + Float.hashCode(this.imageryAlpha);
        result = (31 * result) + Long.hashCode(this.fallbackColor);
        return result;
    }

    @Override
    public String toString() {
        return "ReplayWaterSurfaceMaterial(usesImagery=" + this.usesImagery + ", imageryAlpha=" + this.imageryAlpha + ", fallbackColor=" + ColorKt.colorString(this.fallbackColor) + ")";
    }
}
