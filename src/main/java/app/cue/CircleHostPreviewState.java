/*
 * Immutable preview settings: render mode, watch diameter in dp and orientation. The constructor
 * accepts only a diameter contained in CircleHostPreview.DiameterOptionsDp, so every instance,
 * including those made by copy, holds an allowed diameter. equals, hashCode and toString use all
 * three fields.
 */
package app.cue;

import java.util.List;

public final class CircleHostPreviewState {
    public final FlightLogRenderer mode;
    public final float watchDiameterDp;
    public final FetchStats orientation;

    public CircleHostPreviewState(FlightLogRenderer flightLogRenderer, float f, FetchStats fetchStats) {
        this.mode = flightLogRenderer;
        this.watchDiameterDp = f;
        this.orientation = fetchStats;
        List list = CircleHostPreview.DiameterOptionsDp;
        // contains boxes f and matches by Float.equals, so 240.0f passes while 250.0f throws
        // IllegalArgumentException listing the options.
        if (!list.contains(Float.valueOf(f))) {
            throw new IllegalArgumentException(("Watch preview diameter must be one of " + list).toString());
        }
    }

    // Bit 0 keeps the current mode, bit 1 keeps the current diameter.
    public static CircleHostPreviewState copy(CircleHostPreviewState circleHostPreviewState, float f, int i) {
        // With bit 0 clear the mode becomes RESPONSIVE, since no mode is passed; for example,
        // copy(s, 280f, 1) keeps s.mode with diameter 280. Orientation is always carried over.
        FlightLogRenderer flightLogRenderer = FlightLogRenderer.RESPONSIVE;
        if ((i & 1) != 0) {
            flightLogRenderer = circleHostPreviewState.mode;
        }
        float f2 = f;
        if ((i & 2) != 0) {
            f2 = circleHostPreviewState.watchDiameterDp;
        }
        FetchStats fetchStats = circleHostPreviewState.orientation;
        return new CircleHostPreviewState(flightLogRenderer, f2, fetchStats);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleHostPreviewState)) {
            return false;
        }
        CircleHostPreviewState circleHostPreviewState = (CircleHostPreviewState) other;
        return this.mode == circleHostPreviewState.mode && Float.compare(this.watchDiameterDp, circleHostPreviewState.watchDiameterDp) == 0 && this.orientation == circleHostPreviewState.orientation;
    }

    public final int hashCode() {
        return this.orientation.hashCode() + com.google.android.gms.internal.wearable.P_2.d(this.watchDiameterDp, this.mode.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CircleHostPreviewState(mode=" + this.mode + ", watchDiameterDp=" + this.watchDiameterDp + ", orientation=" + this.orientation + ")";
    }
}
