package weather;

/**
 * A storm signal and where it came from.
 *
 * @property source Whether this came from a METAR or the forecast.
 */
public final class StormInputs {
    /** @see StormInputs */
    public StormInputs(Source source) {
        this.source = source;
    }
    public final Source source;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StormInputs)) {
            return false;
        }
        StormInputs other = (StormInputs) o;
        // Equality and hash depend only on source; hashCode needs it non-null because it is
        // dereferenced.
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "StormInputs(source=" + source + ")";
    }
}
