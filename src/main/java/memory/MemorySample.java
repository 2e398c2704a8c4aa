package memory;

/**
 * One sample of the app's runtime state for the diagnostics cards: battery level and drain, time
 * since start, and heap use. StateTransform kind 0 takes it; IncidentCardsBuilder shows the
 * memory and uptime rows from it.
 */
public final class MemorySample {
    /** Battery level in percent, or null when unknown. */
    public final Integer batteryPercent;
    /** Battery drain in percent per hour, rounded, or null without an estimate. */
    public final Integer drainPercentPerHour;
    public final long uptimeSeconds;
    /** Heap in use (total minus free). */
    public final long usedBytes;
    /** The most the heap may grow to. */
    public final long maxBytes;

    public MemorySample(Integer batteryPercent, Integer drainPercentPerHour, long uptimeSeconds, long usedBytes, long maxBytes) {
        this.batteryPercent = batteryPercent;
        this.drainPercentPerHour = drainPercentPerHour;
        this.uptimeSeconds = uptimeSeconds;
        this.usedBytes = usedBytes;
        this.maxBytes = maxBytes;
    }
}
