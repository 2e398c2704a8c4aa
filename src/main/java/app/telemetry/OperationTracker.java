/*
 * Times one operation started through Telemetry.startOperation and reports its end to the same
 * Telemetry as a single OPERATION event. The first finish call wins, and the AtomicBoolean makes
 * any later or concurrent call do nothing, so the active-operation count is lowered once.
 */
package app.telemetry;

import app.atmos.AtmosScreenKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OperationTracker {

    public final Telemetry telemetry;

    public final String serviceId;

    public final long startedAtMs;

    public final long startNanos;

    public final AtomicBoolean finished;

    public OperationTracker(Telemetry telemetry, String serviceId, long startedAtMs, long startNanos) {
        this.telemetry = telemetry;
        this.serviceId = serviceId;
        this.startedAtMs = startedAtMs;
        this.startNanos = startNanos;
        this.finished = new AtomicBoolean(false);
    }

    public final void finish(Outcome outcome, String detail) {
        if (this.finished.compareAndSet(false, true)) {
            long completedAtMs = System.currentTimeMillis();
            // nanoTime gives the duration: a start of 1_000_000_000 and a current reading of
            // 1_250_000_000 give 250 ms. A negative result is clamped to 0, and currentTimeMillis
            // only stamps the wall-clock end.
            long elapsedMs = (System.nanoTime() - this.startNanos) / 1000000L;
            long durationMs = elapsedMs >= 0L ? elapsedMs : 0L;
            this.telemetry.record(new ServiceEvent(this.serviceId, EventKind.OPERATION, outcome, this.startedAtMs, completedAtMs, durationMs, 0L, 0L, null, AtmosScreenKt.shortenUrls(detail)));
        }
    }
}
