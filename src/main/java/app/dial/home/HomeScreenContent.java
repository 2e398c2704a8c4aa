/*
 * Captures every argument of one call to K4.b_2.e so that the call can be replayed later with a
 * fresh composer. The constructor stores the nineteen arguments and the caller's flags; invoke
 * takes the composer from its first argument, ignores the second, and passes the stored values
 * back in their original order with adjusted flags.
 */
package app.dial.home;

import app.flight.DialAltitudeThresholds;
import app.flight.DragTarget;
import app.flight4.AltimeterUiState;
import app.power.HudMode;
import app.settings.ClockFaceSettings;
import app.settings.DisplayMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import weather.CloudOverlayFrame;

import java.util.List;

public final class HomeScreenContent implements Function2 {

    public final Function1 onIntent;

    public final androidx.compose.ui.Modifier modifier;

    public final Function0 action;

    /**
     * Flags from the original call; they stay unchanged, so every replay derives its flags from
     * the same starting bits.
     */
    public final int changed;

    public final AltimeterUiState uiState;

    public final DragTarget dragTarget;

    public final Float reading;

    public final boolean active;

    public final ClockFaceSettings clockFace;

    public final DialAltitudeThresholds thresholds;

    public final HudMode hudMode;

    public final DisplayMode displayMode;

    public final CloudOverlayFrame cloudFrame;

    public final List items;

    public final boolean showItems;

    public final boolean showDetails;

    public final DialStateHolder unlock;

    public final HomeSession session;

    public final kotlin.collections.builders.ListBuilder segments;

    public final DialType dialType;

    /**
     * The parameter order matches the order of K4.b_2.e's arguments, with the flags last; the
     * fields hold the values exactly as passed, nulls included.
     */
    public HomeScreenContent(AltimeterUiState altimeterUiState, DragTarget dragTarget, Float f, boolean z, ClockFaceSettings clockFaceSettings, DialAltitudeThresholds dialAltitudeThresholds, HudMode hudMode, DisplayMode displayMode, CloudOverlayFrame cloudOverlayFrame, List list, boolean z2, boolean z3, DialStateHolder dialStateHolder, HomeSession homeSession, kotlin.collections.builders.ListBuilder segments, DialType dialType, Function1 function1, androidx.compose.ui.Modifier modifier, Function0 function0, int i) {
        this.uiState = altimeterUiState;
        this.dragTarget = dragTarget;
        this.reading = f;
        this.active = z;
        this.clockFace = clockFaceSettings;
        this.thresholds = dialAltitudeThresholds;
        this.hudMode = hudMode;
        this.displayMode = displayMode;
        this.cloudFrame = cloudOverlayFrame;
        this.items = list;
        this.showItems = z2;
        this.showDetails = z3;
        this.unlock = dialStateHolder;
        this.session = homeSession;
        this.segments = segments;
        this.dialType = dialType;
        this.onIntent = function1;
        this.modifier = modifier;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on before conversion through O.d_2.c0, so a stored 0 becomes 1 and a
        // stored 6 becomes 7 before the call.
        int iUpdateChangedFlags = O.d_2.c0(this.changed | 1);
        // The composer is the only argument not captured at construction; it comes from the invoke
        // call and follows the stored ones.
        K4.b_2.e(this.uiState, this.dragTarget, this.reading, this.active, this.clockFace, this.thresholds, this.hudMode, this.displayMode, this.cloudFrame, this.items, this.showItems, this.showDetails, this.unlock, this.session, this.segments, this.dialType, this.onIntent, this.modifier, this.action, (O.q_2) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
