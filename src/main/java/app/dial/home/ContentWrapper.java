/*
 * Holds every argument for one RadarMapKt.showRadarMap call so the call can be replayed later as a
 * two-argument function taking a composer and a changed value. Its invoke casts the composer,
 * derives new flags from the stored changed value and passes the stored fields to showRadarMap in
 * constructor order. The branch value only selects a switch case, and each case makes the same
 * call.
 */
package app.dial.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import O.Composer;
import O.ComposeUtils;
import app.map.MapZoom;
import androidx.compose.ui.Modifier;
import app.settings.DisplayMode;
import app.location.LocationFix;
import replay.ReplayAltitudeBands;
import kotlin.Unit;
import weather.CloudOverlayFrame;

import java.util.List;

public final class ContentWrapper implements Function2 {
    public final ReplayAltitudeBands altitudeBands;
    public final Float altitude;
    public final MapZoom zoom;
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;
    public final int branch;

    public final LocationFix location;
    public final CloudOverlayFrame overlay;
    public final List primaryList;
    public final List secondaryList;
    public final List tertiaryList;
    public final DisplayMode displayMode;

    /**
     * The three list parameters are stored under other names: activityPoints becomes primaryList,
     * segmentGeometries becomes secondaryList and visibleSegmentIndices becomes tertiaryList, and
     * invoke hands them back to showRadarMap in that same order.
     */
    public ContentWrapper(DisplayMode displayMode, LocationFix location, CloudOverlayFrame overlay, List activityPoints, List segmentGeometries, List visibleSegmentIndices, ReplayAltitudeBands altitudeBands, Float altitude, MapZoom zoom, Function0 action, Modifier modifier, int changed, int branch) {
        this.branch = branch;
        this.displayMode = displayMode;
        this.location = location;
        this.overlay = overlay;
        this.primaryList = activityPoints;
        this.secondaryList = segmentGeometries;
        this.tertiaryList = visibleSegmentIndices;
        this.altitudeBands = altitudeBands;
        this.altitude = altitude;
        this.zoom = zoom;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                // composerArg must be a Composer and changedArg an Integer, or these casts throw
                // ClassCastException.
                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();
                // The flags are the stored changed value with its lowest bit set, then passed
                // through ComposeUtils.c0; a stored 4 goes in as 5, a stored 5 stays 5.
                int updatedChanged = ComposeUtils.c0(this.changed | 1);
                // The composer is cast a second time to O.q_2 here, so the object passed in must
                // be of both types.
                RadarMapKt.showRadarMap(this.displayMode, this.location, this.overlay, this.primaryList, this.secondaryList, this.tertiaryList, this.altitudeBands, this.altitude, this.zoom, this.action, this.modifier, (O.q_2) composer, updatedChanged);

                // Unit.INSTANCE is returned because Function2.invoke must produce an Object.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();
                int updatedChanged = ComposeUtils.c0(this.changed | 1);
                RadarMapKt.showRadarMap(this.displayMode, this.location, this.overlay, this.primaryList, this.secondaryList, this.tertiaryList, this.altitudeBands, this.altitude, this.zoom, this.action, this.modifier, (O.q_2) composer, updatedChanged);

                return Unit.INSTANCE;
            }
        }
    }
}
