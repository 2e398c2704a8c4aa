/*
 * Writes a fixed set of starting values into caller-owned state holders when invoked with no
 * arguments: zoom, viewport, scroll and radius get constants, the date comes from the constructor
 * and the hour from the clock, the selection becomes the first place option in the aircraft list,
 * and the zoom listener is told last. Every holder is passed in and kept, so the reset changes
 * state that the caller owns and observes.
 */
package app.map2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.flight3.CollectionUtils;
import replay.CameraAxis;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import replay.DrariRo;
import replay.ReplayViewTransform;
import world.map.WorldPoint;

public final class ResetViewAction3 extends I4.j_2 implements Function0 {
    public final List aircraft;
    public final LocalDate date;
    public final Function1 zoomListener;
    public final WorldPoint origin;
    public final MutableState viewport;

    public final MutableState scrollState;

    public final MutableState radiusState;

    public final MutableState dateState;

    public final MutableIntState hourState;

    public final MutableState selectedAircraft;

    public final MutableIntState zoomLevel;

    public ResetViewAction3(LocalDate $date, List $aircraft, WorldPoint $origin, Function1 $zoomListener, MutableIntState $zoomLevel, MutableState $viewport, MutableState $scrollState, MutableState $radiusState, MutableState $dateState, MutableIntState $hourState, MutableState $selectedAircraft) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "resetView", "AtmosScreen$resetView(Ljava/time/LocalDate;Ljava/util/List;Lcom/elverex/mapkit/world/WorldPoint;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.date = $date;
        this.aircraft = $aircraft;
        this.origin = $origin;
        this.zoomListener = $zoomListener;
        this.zoomLevel = $zoomLevel;
        this.viewport = $viewport;
        this.scrollState = $scrollState;
        this.radiusState = $radiusState;
        this.dateState = $dateState;
        this.hourState = $hourState;
        this.selectedAircraft = $selectedAircraft;
    }

    // Restores the default zoom, camera, date, hour and selected location.
    @Override
    public Object invoke() {
        AtmosLocation next;
        this.zoomLevel.setIntValue(25000);
        this.viewport.setValue(new DrariRo(0, 0, 7));
        // scrollState and radiusState each get their own new ReplayViewTransform, so the two
        // holders never share one instance.
        this.scrollState.setValue(new ReplayViewTransform(0, 15));
        this.radiusState.setValue(new ReplayViewTransform(0, 15));
        this.dateState.setValue(this.date);
        // The hour comes from the device clock at the moment of the call, so two resets at
        // different times can set different hours.
        this.hourState.setIntValue(LocalTime.now().getHour());
        List list = this.aircraft;
        // Elements must be AtmosPlaceOption or the cast throws; an empty list clears the selection
        // to null.
        AtmosPlaceOption first = (AtmosPlaceOption) CollectionUtils.firstOrNull(list);
        if (first != null) {
            next = first.toPlace(this.origin);
        } else {
            next = null;
        }
        this.selectedAircraft.setValue(next);
        // The listener runs last, after every state write, so it sees the reset values.
        this.zoomListener.invoke(CameraAxis.ZOOM);
        return Unit.INSTANCE;
    }
}
