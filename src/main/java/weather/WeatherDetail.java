/*
 * Bundles a list of stations with the nearest station, the worst nearby station and a confidence.
 * hashCode allows the last three to be null. Equality and hash cover all four fields, so two
 * details match only when their station lists are equal element by element in the same order.
 */
package weather;

import app.weather.Confidence;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherDetail {

    public final List stations;

    public final WeatherDetailStation nearest;

    public final WeatherDetailStation worstNearby;

    public final Confidence confidence;

    public WeatherDetail(List stations, WeatherDetailStation nearest, WeatherDetailStation worstNearby, Confidence confidence) {
        this.stations = stations;
        this.nearest = nearest;
        this.worstNearby = worstNearby;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherDetail)) {
            return false;
        }
        WeatherDetail that = (WeatherDetail) other;
        // Intrinsics.areEqual delegates to the list's equals after a null check, so the station
        // order and each station's own equality decide the result.
        if (!Intrinsics.areEqual(this.stations, that.stations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearest, that.nearest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worstNearby, that.worstNearby)) {
            return false;
        }
        // Confidence is compared by reference, so two details match only when they hold the same
        // instance or both hold null.
        return this.confidence == that.confidence;
    }

    @Override
    public final int hashCode() {
        // stations is hashed without a null check, while nearest, worstNearby and confidence each
        // contribute 0 when null.
        int hash = this.stations.hashCode() * 31;
        WeatherDetailStation nearest = this.nearest;
        int nearestHash = 0;
        if (nearest == null) {
            nearestHash = 0;
        } else {
            nearestHash = nearest.hashCode();
        }

        // Each part is added and then multiplied by 31 before the next one.
        hash = (hash + nearestHash) * 31;
        WeatherDetailStation worstNearby = this.worstNearby;
        int worstHash = 0;
        if (worstNearby == null) {
            worstHash = 0;
        } else {
            worstHash = worstNearby.hashCode();
        }

        hash = (hash + worstHash) * 31;
        Confidence confidence = this.confidence;
        int confidenceHash = 0;
        if (confidence != null) {
            confidenceHash = confidence.hashCode();
        }

        return hash + confidenceHash;
    }

    @Override
    public final String toString() {
        // The station list prints through its own toString, which lists each station in turn.
        StringBuilder builder = new StringBuilder();
        builder.append("WeatherDetail(stations=");
        builder.append(this.stations);
        builder.append(", nearest=");
        builder.append(this.nearest);
        builder.append(", worstNearby=");
        builder.append(this.worstNearby);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(')');
        return builder.toString();
    }
}
