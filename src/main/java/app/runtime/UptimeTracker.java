package app.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Measures the app's uptime: the clock (milliseconds, as a Long) is read once at construction;
 * StateTransform kind 0 reads it again and takes the difference.
 */
public final class UptimeTracker {
    public final Function0 clock;
    public final long startMs;

    public UptimeTracker(Function0 clock) {
        this.clock = clock;
        this.startMs = ((Number) clock.invoke()).longValue();
    }
}
