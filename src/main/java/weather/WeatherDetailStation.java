/*
 * Describes one weather station: its id, its east/north offset in metres, a distance in km, an
 * optional ceiling in feet, a coverage level and an optional report time in epoch ms. distanceKm
 * is stored as given and is not derived here from eastM and northM, so callers keep the two
 * consistent. It is an immutable value with field-wise equality.
 */
package weather;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherDetailStation {

    public final String stationId;

    public final float eastM;

    public final float northM;

    public final float distanceKm;

    public final Integer ceilingFt;

    public final CoverageLevel coverage;

    public final Long reportTimeEpochMs;

    public WeatherDetailStation(String stationId, float eastM, float northM, float distanceKm, Integer ceilingFt, CoverageLevel coverage, Long reportTimeEpochMs) {
        this.stationId = stationId;
        this.eastM = eastM;
        this.northM = northM;
        this.distanceKm = distanceKm;
        this.ceilingFt = ceilingFt;
        this.coverage = coverage;
        this.reportTimeEpochMs = reportTimeEpochMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherDetailStation)) {
            return false;
        }
        WeatherDetailStation other = (WeatherDetailStation) o;
        // Fields are compared in declaration order, and the first difference returns false. The
        // nullable ceiling and report time use null-safe equality.
        if (!Intrinsics.areEqual(this.stationId, other.stationId)) {
            return false;
        }
        if (!(Float.compare(this.eastM, other.eastM) == 0)) {
            return false;
        }
        if (!(Float.compare(this.northM, other.northM) == 0)) {
            return false;
        }
        if (!(Float.compare(this.distanceKm, other.distanceKm) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ceilingFt, other.ceilingFt)) {
            return false;
        }
        // Coverage is compared by reference, so equal coverage means the same constant.
        if (this.coverage != other.coverage) {
            return false;
        }
        return Intrinsics.areEqual(this.reportTimeEpochMs, other.reportTimeEpochMs);
    }

    @Override
    public final int hashCode() {
        // stationId and coverage are hashed without null checks, while a null ceiling or report
        // time contributes 0. Each field is folded in with multiplier 31.
        int result = this.stationId.hashCode();
        result = (result * 31) + Float.hashCode(this.eastM);
        result = (result * 31) + Float.hashCode(this.northM);
        result = (result * 31) + Float.hashCode(this.distanceKm);
        Integer ceilingFt = this.ceilingFt;
        result = (result * 31) + (ceilingFt != null ? ceilingFt.hashCode() : 0);
        result = (result * 31) + this.coverage.hashCode();
        Long reportTimeEpochMs = this.reportTimeEpochMs;
        result = (result * 31) + (reportTimeEpochMs != null ? reportTimeEpochMs.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The id is printed under the label id rather than stationId, so text built from this
        // output uses that key.
        builder.append("WeatherDetailStation(id=");
        builder.append(this.stationId);
        builder.append(", eastM=");
        builder.append(this.eastM);
        builder.append(", northM=");
        builder.append(this.northM);
        builder.append(", distanceKm=");
        builder.append(this.distanceKm);
        builder.append(", ceilingFt=");
        builder.append(this.ceilingFt);
        builder.append(", coverage=");
        builder.append(this.coverage);
        builder.append(", reportTimeEpochMs=");
        builder.append(this.reportTimeEpochMs);
        builder.append(')');

        return builder.toString();
    }
}
