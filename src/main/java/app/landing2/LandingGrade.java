/*
 * Result of grading one reading: the reading itself, a distance, the band and optional sector it
 * landed in, and separate ground and sink component values. equals, hashCode and toString cover
 * all six fields.
 */
package app.landing2;

import app.text.Strings;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

public final class LandingGrade {
    public final LandingBand band;
    public final double distance;
    public final double groundComponent;
    public final LandingReading reading;
    /**
     * Nullable; hashCode counts a null sector as 0, and equals compares it by reference, so null
     * matches only null.
     */
    public final LandingSector sector;
    public final double sinkComponent;

    public LandingGrade(LandingReading reading, double distance, LandingBand band, LandingSector sector, double groundComponent, double sinkComponent) {
        this.reading = reading;
        this.distance = distance;
        this.band = band;
        this.sector = sector;
        this.groundComponent = groundComponent;
        this.sinkComponent = sinkComponent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingGrade)) {
            return false;
        }
        LandingGrade landingGrade = (LandingGrade) other;
        // band and sector are compared with ==, so two grades match only when they hold the very
        // same band and sector instances; the doubles use Double.compare, so NaN matches NaN and
        // 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.reading, landingGrade.reading) && Double.compare(this.distance, landingGrade.distance) == 0 && this.band == landingGrade.band && this.sector == landingGrade.sector && Double.compare(this.groundComponent, landingGrade.groundComponent) == 0 && Double.compare(this.sinkComponent, landingGrade.sinkComponent) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = P_2.c(this.distance, this.reading.hashCode() * 31, 31);
        int bandHash = (this.band.hashCode() + hash) * 31;
        LandingSector landingSector = this.sector;
        return Double.hashCode(this.sinkComponent) + P_2.c(this.groundComponent, (bandHash + (landingSector == null ? 0 : landingSector.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return Strings.appendDouble(new StringBuilder("LandingGrade(reading=").append(this.reading).append(", distance=").append(this.distance).append(", band=").append(this.band).append(", sector=").append(this.sector).append(", groundComponent=").append(this.groundComponent).append(", sinkComponent="), this.sinkComponent, ")");
    }
}
