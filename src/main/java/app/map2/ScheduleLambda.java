/*
 * Holds the arguments for a later call to AtmosScreenKt.DriftSummary or AtmosScreenKt.drawDayRow,
 * and makes that call when invoked with a composer. Every field serves both calls, so adding an
 * argument to either call means giving a field a second role or adding it to both constructors.
 * The radiusOrFlags field shows the cost: it is a radius for one call and composer flags for the
 * other, which changes how invoke builds the flags it passes.
 */
package app.map2;

import app.atmos.AtmosScreenKt;
import app.flight2.MeasurementStandard;
import app.settings.AtmosMapMode;
import app.units.DisplayUnitPreferences;
import java.time.LocalDate;
import weather.CutawayDrift;
import snapshot.WeatherSnapshot;

/**
 * Index 0 draws a drift summary, and index 1 draws a day row. Each field is named for what it
 * holds under both indexes, and the casts in invoke show which. The first constructor sets
 * index 1.
 */
public final class ScheduleLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int dayIndexOrPosition;
    public final Object modeOrRecord;
    public final Object startDateOrFilter;
    public final boolean readingWindOrSelected;
    public final Object endDateOrFormat;
    public final Object locationOrUnits;
    public final Object driftOrOnTap;
    public final Object weatherOrPalette;
    public final int radiusOrFlags;

    /**
     * Each argument lands in the field whose second name part matches it. changedFlags goes into
     * radiusOrFlags, which the index 1 branch later passes on OR-ed with 1.
     */
    public ScheduleLambda(int position, records.RecordJump record, records.ItemKindUnit filter, boolean isSelected, MeasurementStandard dateFormat, DisplayUnitPreferences displayUnits, kotlin.jvm.functions.Function0 onTap, RecordsSurfaceDesign palette, int changedFlags) {
        this.index = 1;
        this.dayIndexOrPosition = position;
        this.modeOrRecord = record;
        this.startDateOrFilter = filter;
        this.readingWindOrSelected = isSelected;
        this.endDateOrFormat = dateFormat;
        this.locationOrUnits = displayUnits;
        this.driftOrOnTap = onTap;
        this.weatherOrPalette = palette;
        this.radiusOrFlags = changedFlags;
    }

    /**
     * Sets index 0. The last int is not stored. The day index and radius go to DriftSummary as
     * plain arguments.
     */
    public ScheduleLambda(AtmosMapMode mode, LocalDate startDate, int dayIndex, LocalDate endDate, int radiusM, AtmosLocation location, CutawayDrift drift, WeatherSnapshot weather, boolean readingWind, int i) {
        this.index = 0;
        this.modeOrRecord = mode;
        this.startDateOrFilter = startDate;
        this.dayIndexOrPosition = dayIndex;
        this.endDateOrFormat = endDate;
        this.radiusOrFlags = radiusM;
        this.locationOrUnits = location;
        this.driftOrOnTap = drift;
        this.weatherOrPalette = weather;
        this.readingWindOrSelected = readingWind;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        O.Composer composer = (O.Composer) composerArg;
        // Both casts run before the switch, so a composer or flag argument of the wrong type
        // throws ClassCastException under either index.
        Integer changedFlags = (Integer) changedArg;
        switch (index) {
            case 0:
                changedFlags.getClass();
                // Index 0 has no stored flags, because radiusOrFlags holds the radius here, so a
                // constant 1 goes through O.d_2.c0 instead.
                int changed = O.d_2.c0(1);
                LocalDate startDate = (LocalDate) this.startDateOrFilter;
                LocalDate endDate = (LocalDate) this.endDateOrFormat;
                WeatherSnapshot weather = (WeatherSnapshot) this.weatherOrPalette;
                boolean readingWind = this.readingWindOrSelected;
                AtmosScreenKt.DriftSummary((AtmosMapMode) this.modeOrRecord, startDate, this.dayIndexOrPosition, endDate, this.radiusOrFlags, (AtmosLocation) this.locationOrUnits, (CutawayDrift) this.driftOrOnTap, weather, readingWind, (O.q_2) composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                // Only the type of the incoming flags matters; their value is discarded in both
                // branches.
                changedFlags.intValue();
                // Stored flags are OR-ed with 1 first, so 6 becomes 7 and 7 stays 7 before the
                // O.d_2.c0 call.
                int changed2 = O.d_2.c0(this.radiusOrFlags | 1);
                AtmosScreenKt.drawDayRow(this.dayIndexOrPosition, (records.RecordJump) this.modeOrRecord, (records.ItemKindUnit) this.startDateOrFilter, this.readingWindOrSelected, (MeasurementStandard) this.endDateOrFormat, (DisplayUnitPreferences) this.locationOrUnits, (kotlin.jvm.functions.Function0) this.driftOrOnTap, (RecordsSurfaceDesign) this.weatherOrPalette, composer, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
