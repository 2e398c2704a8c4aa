/*
 * Collects what a replay screen shows about weather: the condition kind, the wind data source,
 * headline and source-label text, and hasWeather and retryable flags. It is a plain value with
 * field-wise equality and hashing and does no work of its own.
 */
package replay;

import kotlin.jvm.internal.Intrinsics;
import app.flightlog.WeatherCondition;
import app.flightlog.WindDataSource;

public final class ReplayWeatherUi {
    public final WeatherCondition kind;
    public final WindDataSource provenance;
    public final String headline;
    public final String provenanceLabel;
    public final boolean hasWeather;
    public final boolean retryable;

    public ReplayWeatherUi(WeatherCondition kind, WindDataSource provenance, String headline, String provenanceLabel, boolean hasWeather, boolean retryable) {
        this.kind = kind;
        this.provenance = provenance;
        this.headline = headline;
        this.provenanceLabel = provenanceLabel;
        this.hasWeather = hasWeather;
        this.retryable = retryable;
    }

    @Override
    public String toString() {
        return "ReplayWeatherUi(kind=" + this.kind + ", provenance=" + this.provenance + ", headline=" + this.headline + ", provenanceLabel=" + this.provenanceLabel + ", hasWeather=" + this.hasWeather + ", retryable=" + this.retryable + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on kind, provenance, headline and provenanceLabel, so these four must be
        // non-null before an instance is hashed.
        int result = this.kind.hashCode();
        result = (31 * result) + this.provenance.hashCode();
        result = (31 * result) + this.headline.hashCode();
        result = (31 * result) + this.provenanceLabel.hashCode();
        result = (31 * result) + Boolean.hashCode(this.hasWeather);
        result = (31 * result) + Boolean.hashCode(this.retryable);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayWeatherUi)) {
            return false;
        }
        final ReplayWeatherUi that = (ReplayWeatherUi) other;
        // kind and provenance are compared by reference with !=, while the two strings go through
        // areEqual, which accepts two nulls as equal.
        if (this.kind != that.kind) {
            return false;
        }
        if (this.provenance != that.provenance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, that.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provenanceLabel, that.provenanceLabel)) {
            return false;
        }
        // Two values that differ only in hasWeather or retryable are unequal.
        if (this.hasWeather != that.hasWeather) {
            return false;
        }
        return this.retryable == that.retryable;
    }
}
