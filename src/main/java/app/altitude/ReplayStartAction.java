/*
 * ReadingSource value wrapping one SessionSource; two instances are equal only when they hold the
 * identical source reference, and the text form is Start(source=...).
 */
package app.altitude;

import app.location.filter.SessionSource;

public final class ReplayStartAction implements ReadingSource {
    public final SessionSource source;

    public ReplayStartAction(SessionSource sessionSource) {
        this.source = sessionSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReplayStartAction) && this.source == ((ReplayStartAction) other).source;
    }

    @Override
    public final int hashCode() {
        // hashCode calls the source, so the source must be non-null.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Start(source=" + this.source + ")";
    }
}
