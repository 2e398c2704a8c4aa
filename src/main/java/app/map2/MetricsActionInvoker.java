/*
 * Captures the arguments of a station-list screen. When invoked with a composer, it passes them
 * unchanged to EvtatorScreensKt.StationList. The fields are final, so every invocation renders
 * with the values given at construction.
 */
package app.map2;

import java.util.List;
import replay.CameraAxis;
import app.evtator.ui.EvtatorScreensKt;
import weather.CloudOverlayFrame;

public final class MetricsActionInvoker implements H4.e_2 {
    public final CloudOverlayFrame frame;
    public final Double latitude;
    public final Double longitude;
    public final List stations;
    public final CameraAxis axis;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onAxisChange;
    public final a0.l_2 modifier;

    /**
     * The trailing changed argument is not stored; h passes a fixed flag word instead.
     */
    public MetricsActionInvoker(CloudOverlayFrame frame, Double latitude, Double longitude, List stations,
            CameraAxis axis, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onAxisChange,
            a0.l_2 modifier, int changed) {
        this.frame = frame;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stations = stations;
        this.axis = axis;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onAxisChange = onAxisChange;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer, but its value is not used. The flags are always
        // O.d_2.c0(9), whatever was passed at construction.
        int flags = O.d_2.c0(9);
        CameraAxis axis = this.axis;
        kotlin.jvm.functions.Function1 onAxisChange = this.onAxisChange;
        a0.l_2 modifier = this.modifier;
        // The argument order must match StationList exactly. onRefresh and onClose are both
        // Function0, and onSelect and onAxisChange are both Function1, so a swap would still
        // compile but would wire the wrong callback.
        EvtatorScreensKt.StationList(this.frame, this.latitude, this.longitude, this.stations, axis, this.onSelect,
                this.onRefresh, this.onClose, onAxisChange, modifier, composer, flags);
        return u4.q_2.a;
    }
}
