/*
 * Immutable view model for one line of the flight log: the catalog entry plus its formatted local
 * time, sun presentation, two headline metrics, sky condition and the tags to show. Only entry is
 * checked for null when constructed. The other fields may be null, and equals, hashCode and
 * toString all accept that.
 */
package app.flight2;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;
import weather.SkyCondition;

import java.util.List;

public final class FlightLogRow {
    public final FlightCatalogEntry entry;
    public final String localTime;
    public final DayPhasePresentation dayPhase;
    public final FlightHeadlineMetric averageFreefall;
    public final FlightHeadlineMetric deployAltitude;
    public final SkyCondition weatherKind;
    public final List visibleTags;

    public FlightLogRow(FlightCatalogEntry entry, String localTime, DayPhasePresentation dayPhase, FlightHeadlineMetric averageFreefall, FlightHeadlineMetric deployAltitude, SkyCondition weatherKind, List visibleTags) {
        Intrinsics.checkNotNullParameter(entry, "entry");

        this.entry = entry;
        this.localTime = localTime;
        this.dayPhase = dayPhase;
        this.averageFreefall = averageFreefall;
        this.deployAltitude = deployAltitude;
        this.weatherKind = weatherKind;
        this.visibleTags = visibleTags;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightLogRow)) {
            return false;
        }
        FlightLogRow other = (FlightLogRow) o;
        FlightCatalogEntry otherEntry = other.entry;
        if (!Intrinsics.areEqual(this.entry, otherEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(localTime, other.localTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayPhase, other.dayPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(averageFreefall, other.averageFreefall)) {
            return false;
        }
        if (!Intrinsics.areEqual(deployAltitude, other.deployAltitude)) {
            return false;
        }
        // weatherKind is compared with != rather than areEqual, so two rows match here only when
        // they hold the same SkyCondition reference or both hold null.
        if (weatherKind != other.weatherKind) {
            return false;
        }
        if (!Intrinsics.areEqual(visibleTags, other.visibleTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences entry, so it must be non-null. The two metrics, dayPhase,
        // weatherKind and visibleTags may be null and hash as 0.
        int hash = Strings.combineHash(this.entry.hashCode() * 31, 31, localTime);
        // Each step adds the next field's hash to the running value and multiplies by 31, so
        // swapping two fields changes the result. localTime has already been folded in by
        // Strings.combineHash.
        int phaseHash = ((this.dayPhase == null ? 0 : this.dayPhase.hashCode()) + hash) * 31;
        FlightHeadlineMetric averageValue = this.averageFreefall;
        int averageHash = (phaseHash + (averageValue == null ? 0 : averageValue.hashCode())) * 31;
        FlightHeadlineMetric deployValue = this.deployAltitude;
        int deployHash = (averageHash + (deployValue != null ? deployValue.hashCode() : 0)) * 31;
        int weatherHash = ((this.weatherKind == null ? 0 : this.weatherKind.hashCode()) + deployHash) * 31;
        // The last field's hash is added without a further multiply.
        return (visibleTags == null ? 0 : visibleTags.hashCode()) + weatherHash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("FlightLogRowModel(entry=").append(entry).append(", localTime=").append(localTime)
                .append(", dayPhase=").append(dayPhase).append(", averageFreefall=").append(averageFreefall).append(", deployAltitude=")
                .append(deployAltitude).append(", weatherKind=").append(weatherKind).append(", visibleTags=");
        result.append(visibleTags).append(")");
        return result.toString();
    }
}
