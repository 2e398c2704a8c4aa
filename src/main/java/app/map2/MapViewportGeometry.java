/*
 * A value snapshot of the viewport that maps world metres east and north to screen pixels around
 * the user's anchor point and tests whether a screen point lies inside the rectangular or inset
 * shape. Callers can check isUsable before relying on project or contains.
 */
package app.map2;

import app.screens.FlightUiHelpers;
import app.startup.StartupException;

/**
 * Projection snapshot of the map viewport: world metres to screen pixels, and whether a screen
 * point lies inside the visible shape.
 */
public final class MapViewportGeometry {
    public final float widthPx;
    public final float heightPx;
    /**
     * Fraction of the height at which the user is drawn; with 0.5 on a 300 px tall screen the
     * anchor sits at y = 150.
     */
    public final float userScreenYFrac;
    public final float pxPerM;
    public final ViewportShape shape;

    public MapViewportGeometry(float widthPx, float heightPx, float userScreenYFrac, float pxPerM, ViewportShape shape) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.userScreenYFrac = userScreenYFrac;
        this.pxPerM = pxPerM;
        this.shape = shape;
    }

    /**
     * Fails while any size or the scale is zero, negative or NaN (NaN > 0 is false), so a viewport
     * that is not yet laid out reports unusable.
     */
    public final boolean isUsable() {
        return this.widthPx > 0.0f && this.heightPx > 0.0f && this.pxPerM > 0.0f;
    }

    public final boolean contains(ScreenPoint screenPoint) {
        int ordinal = this.shape.ordinal();
        if (ordinal == 0) {
            return FlightUiHelpers.withinRect(screenPoint.x, screenPoint.y, this.widthPx, this.heightPx);
        }
        // Any shape ordinal other than the two handled ones throws StartupException.
        if (ordinal != 1) {
            throw new StartupException(0);
        }
        // Inset margin of 4% of the shorter side on every edge.
        float fMin = Math.min(this.widthPx, this.heightPx) * 0.07999998f;
        // Example: a 400 × 300 viewport gives 300 × 0.08 = 24, so margin = 12. Accepted points
        // then have x in [12, 388] and y in [12, 288], bounds included.
        float margin = fMin / 2.0f;
        float x = screenPoint.x;
        float y = screenPoint.y;
        return margin <= x && x <= this.widthPx - margin && margin <= y && y <= this.heightPx - margin;
    }

    public final ScreenPoint project(float pointX, float pointY, float centreX, float centreY, float bearingDeg) {
        float userScreenX = this.widthPx / 2.0f;
        float userScreenY = this.heightPx * this.userScreenYFrac;
        // Rotating by minus the bearing turns the heading to screen-up. With bearing 90 the sine
        // is -1, so a point 10 m north at 2 px/m (dy = -20) lands 20 px left of the anchor.
        float fRadians = (float) Math.toRadians(-(double) bearingDeg);
        double dC = fRadians;
        float fCos = (float) Math.cos(dC);
        float fSin = (float) Math.sin(dC);
        float dx = (pointX - centreX) * this.pxPerM;
        // Negated because screen y grows downward while north is positive; at bearing 0 a point 10
        // m north at 2 px/m lands 20 px above the anchor.
        float dy = -((pointY - centreY) * this.pxPerM);
        return new ScreenPoint((fCos * dx) + userScreenX - (fSin * dy), (fSin * dx) + userScreenY + (fCos * dy));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapViewportGeometry)) {
            return false;
        }
        MapViewportGeometry mapViewportGeometry = (MapViewportGeometry) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.widthPx, mapViewportGeometry.widthPx) == 0 && Float.compare(this.heightPx, mapViewportGeometry.heightPx) == 0 && Float.compare(this.userScreenYFrac, mapViewportGeometry.userScreenYFrac) == 0 && Float.compare(this.pxPerM, mapViewportGeometry.pxPerM) == 0 && this.shape == mapViewportGeometry.shape;
    }

    public final int hashCode() {
        // Folds in the same five fields that equals compares.
        int iD = com.google.android.gms.internal.wearable.P_2.d(this.heightPx, Float.hashCode(this.widthPx) * 31, 31);
        int iD2 = com.google.android.gms.internal.wearable.P_2.d(this.pxPerM, com.google.android.gms.internal.wearable.P_2.d(this.userScreenYFrac, iD, 31), 31);
        return this.shape.hashCode() + iD2;
    }

    public final String toString() {
        return "MapViewportGeometry(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", userScreenYFrac=" + this.userScreenYFrac + ", pxPerM=" + this.pxPerM + ", shape=" + this.shape + ")";
    }
}
