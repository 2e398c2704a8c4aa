package app.map2;

import app.cue.CircleSurfaceLayout;
import app.scroll.ListContent;
import app.scroll.ScrollListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * The body the records screen (AtmosScreenKt.RecordsList) hands its back-handling scaffold: the screen's
 * scrolling list of period chips, title, record cards and their ranked jumps (already built into the
 * item source), drawn by ScrollListKt.ScrollList as ScaffoldContent draws the other list screens. The
 * records, openable ids, callbacks, units, period, design and layout are kept as the screen passes them;
 * the items already carry what they draw.
 */
public final class RecordsListContent implements Function2 {
    public final boolean round;
    public final ListContent itemSource;
    public final List records;
    public final Set openableFlightIds;
    public final Function1 onOpenFlight;
    public final app.flight2.MeasurementStandard measurementStandard;
    public final app.units.DisplayUnitPreferences unitPreferences;
    public final periods.TimePeriod recordsState;
    public final Function1 onPeriodSelected;
    public final RecordsSurfaceDesign recordsDesign;
    public final CircleSurfaceLayout screenInfo;

    public RecordsListContent(boolean round, ListContent itemSource, List records, Set openableFlightIds,
            Function1 onOpenFlight, app.flight2.MeasurementStandard measurementStandard,
            app.units.DisplayUnitPreferences unitPreferences, periods.TimePeriod recordsState, Function1 onPeriodSelected,
            RecordsSurfaceDesign recordsDesign, CircleSurfaceLayout screenInfo) {
        this.round = round;
        this.itemSource = itemSource;
        this.records = records;
        this.openableFlightIds = openableFlightIds;
        this.onOpenFlight = onOpenFlight;
        this.measurementStandard = measurementStandard;
        this.unitPreferences = unitPreferences;
        this.recordsState = recordsState;
        this.onPeriodSelected = onPeriodSelected;
        this.recordsDesign = recordsDesign;
        this.screenInfo = screenInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return Unit.INSTANCE;
        }
        ScrollListKt.ScrollList(this.itemSource, this.round, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
