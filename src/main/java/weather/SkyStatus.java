package weather;

import java.util.Objects;

/**
 * The derived ceiling / cloud / storm posture. A dumb carrier of already-decided values.
 *
 * @property ceilingFt The ceiling in feet, if any.
 * @property coverage The selected coverage amount.
 * @property trend The sky trend.
 * @property risk How firmly the sky is heading toward a dropping ceiling or a storm.
 */
public final class SkyStatus {
    /** @see SkyStatus */
    public SkyStatus(Integer ceilingFt, CoverageLevel coverage, Trend trend, StormRisk risk) {
        // Values are stored without checks; callers decide them beforehand.
        this.ceilingFt = ceilingFt;
        this.coverage = coverage;
        this.trend = trend;
        this.risk = risk;
    }
    public final CoverageLevel coverage;
    public final Trend trend;
    public final StormRisk risk;
    public final Integer ceilingFt;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkyStatus)) {
            return false;
        }
        SkyStatus other = (SkyStatus) o;
        // ceilingFt is null when there is no ceiling, so it is compared with Objects.equals; the
        // enums compare by identity.
        if (!Objects.equals(ceilingFt, other.ceilingFt)) {
            return false;
        }
        if (coverage != other.coverage) {
            return false;
        }
        if (trend != other.trend) {
            return false;
        }
        return risk == other.risk;
    }

    @Override
    public final int hashCode() {
        // A null ceiling hashes as 0, but coverage, trend and risk are dereferenced, so hashCode
        // needs them non-null.
        int hash = (ceilingFt == null ? 0 : ceilingFt.hashCode()) * 31;
        hash = (coverage.hashCode() + hash) * 31;
        hash = (trend.hashCode() + hash) * 31;
        return risk.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SkyStatus(ceilingFt=" + ceilingFt + ", coverage=" + coverage + ", trend=" + trend + ", risk=" + risk + ")";
    }
}
