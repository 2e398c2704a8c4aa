/*
 * Holds the full argument list of EvtatorComposables.AltimeterDial from construction and replays
 * it each time the runtime calls this object with a composer. The untyped invoke casts its two
 * arguments to a Composer and an int and hands them to the typed invoke. The typed invoke ignores
 * that int and derives both flag words from the stored changed and changed1. Arguments reach
 * AltimeterDial strictly by position: the 24 dial inputs first, then the composer, then the two
 * flag words. Adding or reordering a dial parameter therefore needs a matching field, constructor
 * argument and call slot here.
 */
package app.compass;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import app.dial.EvtatorComposables;
import app.readout.ReadoutState;
import app.readout.ReadoutStyle;
import app.location.LocationFix;
import app.map.MapZoom;
import androidx.compose.ui.Modifier;
import app.target.TargetInfo;
import app.power.HudMode;
import kotlin.Unit;

/**
 * Callable that re-runs EvtatorComposables.AltimeterDial with every argument captured at
 * construction, plus the composer it is handed. No field changes after construction, so each call
 * repeats the same dial with the same inputs.
 */
public final class DialInstrumentContent implements Function2 {
    public final float size;
    public final ReadoutState readout;
    public final LocationFix location;
    public final MapZoom zoom;
    public final float heading;
    public final Modifier modifier;
    public final Float northBearing;
    public final Float windBearing;
    public final Float homeBearing;
    public final Float reachDistance;
    public final WeatherStatus weatherStatus;
    public final DialInstrumentVisibility visibility;
    public final DialBarStyle barStyle;
    public final ReadoutStyle readoutStyle;
    public final TargetInfo target;
    public final boolean showLabels;
    public final boolean showTicks;
    public final HudMode hudMode;
    public final boolean simulated;
    public final boolean compact;
    public final boolean showDial;
    public final Float lowerBound;
    public final Float upperBound;
    public final Float stepSize;
    /**
     * Two flag words captured from the caller; the dial receives them only after the adjustment
     * made in invoke, never raw.
     */
    public final int changed;
    public final int changed1;

    /**
     * Stores every argument as given with no null checks, so the nullable Float bearings, distance
     * and bounds can reach the dial as null.
     */
    public DialInstrumentContent(float size, ReadoutState readout, LocationFix location, MapZoom zoom, float heading, Modifier modifier, Float northBearing, Float windBearing, Float homeBearing, Float reachDistance, WeatherStatus weatherStatus, DialInstrumentVisibility visibility, DialBarStyle barStyle, ReadoutStyle readoutStyle, TargetInfo target, boolean showLabels, boolean showTicks, HudMode hudMode, boolean simulated, boolean compact, boolean showDial, Float lowerBound, Float upperBound, Float stepSize, int changed, int changed1) {
        this.size = size;
        this.readout = readout;
        this.location = location;
        this.zoom = zoom;
        this.heading = heading;
        this.modifier = modifier;
        this.northBearing = northBearing;
        this.windBearing = windBearing;
        this.homeBearing = homeBearing;
        this.reachDistance = reachDistance;
        this.weatherStatus = weatherStatus;
        this.visibility = visibility;
        this.barStyle = barStyle;
        this.readoutStyle = readoutStyle;
        this.target = target;
        this.showLabels = showLabels;
        this.showTicks = showTicks;
        this.hudMode = hudMode;
        this.simulated = simulated;
        this.compact = compact;
        this.showDial = showDial;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.stepSize = stepSize;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument may be any Number and is narrowed with intValue; a first argument
        // that is not a Composer fails here with ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only the first word gets its lowest bit set before normalising, for example changed = 6
        // becomes 7; changed1 is normalised without that bit.
        int i2 = ComposeUtils.updateChangedFlags(this.changed | 1);
        int i3 = ComposeUtils.updateChangedFlags(this.changed1);
        EvtatorComposables.AltimeterDial(this.size, this.readout, this.location, this.zoom, this.heading, this.modifier, this.northBearing, this.windBearing, this.homeBearing, this.reachDistance, this.weatherStatus, this.visibility, this.barStyle, this.readoutStyle, this.target, this.showLabels, this.showTicks, this.hudMode, this.simulated, this.compact, this.showDial, this.lowerBound, this.upperBound, this.stepSize, composer, i2, i3);
    }
}
