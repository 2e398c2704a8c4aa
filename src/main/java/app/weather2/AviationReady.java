/*
 * Value object that carries how many stations one successful weather fetch produced;
 * FetchWeatherJob wraps it in a FrameReady, and equality and hashing depend on stationCount alone.
 */
package app.weather2;

import app.text.Strings;

public final class AviationReady {
    public final int stationCount;

    public AviationReady(int i) {
        this.stationCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AviationReady)) {
            return false;
        }
        // Two instances match whenever their counts match, whatever their identity.
        return this.stationCount == ((AviationReady) obj).stationCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stationCount);
    }

    @Override
    public final String toString() {
        return Strings.buildWithInt(new StringBuilder("AviationReady(stationCount="), this.stationCount, ")");
    }
}
