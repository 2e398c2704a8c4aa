/*
 * StartOutcome variant that carries one SessionSource; instances are equal when they hold the same
 * source object, and the hash is that source's hash, so hashCode needs a non-null source.
 */
package app.weather4;

import app.location.filter.SessionSource;

/** Selected outcome with its source. */
public final class Selected implements StartOutcome {
    public final SessionSource source;

    public Selected(SessionSource source) { this.source = source; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selected)) return false;
        Selected selected = (Selected) other;
        if (this.source != selected.source) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "Selected(source=" + this.source + ")";
    }
}
