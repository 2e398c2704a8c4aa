package app.map2;

import app.atmos.AtmosScreenKt;
import app.flight2.MeasurementStandard;
import app.settings.AtmosMapMode;
import app.units.DisplayUnitPreferences;
import java.time.LocalDate;
import weather.CutawayDrift;
import snapshot.WeatherSnapshot;

/**
 * Index 0 draws a drift summary, and index 1 draws a day row. The field names fit neither use
 * well, so the casts in invoke show what each field holds per index. The first constructor sets
 * index 1.
 */
public final class ScheduleLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int count;
    public final Object state;
    public final Object options;
    public final boolean target;
    public final Object endDate;
    public final Object viewModel;
    public final Object dataSource;
    public final Object settings;
    public final int flags;

    public ScheduleLambda(int count, records.RecordJump state, records.ItemKindUnit options, boolean target, MeasurementStandard endDate, DisplayUnitPreferences viewModel, kotlin.jvm.functions.Function0 dataSource, RecordsSurfaceDesign settings, int flags) {
        this.index = 1;
        this.count = count;
        this.state = state;
        this.options = options;
        this.target = target;
        this.endDate = endDate;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.settings = settings;
        this.flags = flags;
    }

    /**
     * Sets index 0. The last int is not stored. Count and flags go to DriftSummary as plain
     * arguments.
     */
    public ScheduleLambda(AtmosMapMode state, LocalDate options, int count, LocalDate endDate, int flags, AtmosLocation viewModel, CutawayDrift dataSource, WeatherSnapshot settings, boolean target, int i) {
        this.index = 0;
        this.state = state;
        this.options = options;
        this.count = count;
        this.endDate = endDate;
        this.flags = flags;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.settings = settings;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        O.Composer composer = (O.Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (index) {
            case 0:
                changedFlags.getClass();
                // The changed flags here are fixed at c0(1), whatever changedArg holds.
                int changed = O.d_2.c0(1);
                LocalDate startDate = (LocalDate) this.options;
                LocalDate endDate = (LocalDate) this.endDate;
                WeatherSnapshot driftOptions = (WeatherSnapshot) this.settings;
                boolean target = this.target;
                AtmosScreenKt.DriftSummary((AtmosMapMode) this.state, startDate, this.count, endDate, this.flags, (AtmosLocation) this.viewModel, (CutawayDrift) this.dataSource, driftOptions, target, (O.q_2) composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                changedFlags.intValue();
                // Index 1 forwards its own flags with the lowest bit set.
                int changed2 = O.d_2.c0(this.flags | 1);
                AtmosScreenKt.drawDayRow(this.count, (records.RecordJump) this.state, (records.ItemKindUnit) this.options, this.target, (MeasurementStandard) this.endDate, (DisplayUnitPreferences) this.viewModel, (kotlin.jvm.functions.Function0) this.dataSource, (RecordsSurfaceDesign) this.settings, composer, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
