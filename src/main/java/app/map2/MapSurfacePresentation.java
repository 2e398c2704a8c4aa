/*
 * Holds whether the edge vignette shows and which ViewportShape the map surface uses, as an
 * immutable value.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;

public final class MapSurfacePresentation {
    public final boolean edgeVignetteVisible;
    public final ViewportShape viewportShape;

    public MapSurfacePresentation(boolean edgeVignetteVisible, ViewportShape viewportShape) {
        this.edgeVignetteVisible = edgeVignetteVisible;
        this.viewportShape = viewportShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapSurfacePresentation) {
                MapSurfacePresentation other = (MapSurfacePresentation) obj;
                boolean otherVignette = other.edgeVignetteVisible;
                // viewportShape is compared by reference with ==, so two distinct shape objects
                // never match here, even if they describe the same shape.
                if (this.edgeVignetteVisible == otherVignette && viewportShape == other.viewportShape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Three constant false values are folded in after the vignette flag, and toString likewise
        // prints the compass, wind readout and wind vector as false; a null viewportShape throws
        // here.
        int combined = P_2.g(P_2.g(P_2.g(Boolean.hashCode(edgeVignetteVisible)
                * 31, 31, false), 31, false), 31, false);
        return viewportShape.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "MapSurfacePresentation(edgeVignetteVisible=" + edgeVignetteVisible
                + ", compassCuesVisible=false, windReadoutVisible=false, windVectorVisible=false, viewportShape="
                + viewportShape + ")";
    }
}
