/*
 * Tracks one service transfer from start to end and reports it to Telemetry as a single
 * ServiceEvent. Byte counters and the HTTP status can be updated from any thread while the
 * transfer runs. The first call to succeed, fail or finish records the event, and later calls do
 * nothing.
 */
package app.telemetry;

import app.atmos.AtmosScreenKt;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

public final class TransferTracker {
    public final AtomicBoolean finished;
    public final AtomicLong downloadedBytes;
    public final AtomicLong uploadedBytes;
    public volatile Integer httpCode;
    public final EventKind session;
    public final String serviceId;
    public final long startNanos;
    public final long startedAt;
    public final Telemetry telemetry;

    public TransferTracker(Telemetry telemetry, String serviceId, EventKind session, long startedAt, long startNanos) {
        Intrinsics.checkNotNullParameter(telemetry, "telemetry");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.telemetry = telemetry;
        this.serviceId = serviceId;
        this.session = session;
        this.startedAt = startedAt;
        this.startNanos = startNanos;
        this.finished = new AtomicBoolean(false);
        this.downloadedBytes = new AtomicLong(0L);
        this.uploadedBytes = new AtomicLong(0L);
    }

    public final void addDownloadedBytes(long bytes) {
        // Zero and negative counts are ignored, so this method never lowers the total.
        if (bytes > 0) {
            this.downloadedBytes.addAndGet(bytes);
        }
    }

    public final void fail(String detail) {
        finish(Outcome.FAILED, detail);
    }

    public final void finish(Outcome outcome, String detail) {
        // compareAndSet lets exactly one caller through even under concurrent calls, so the first
        // outcome wins.
        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        long atMs = System.currentTimeMillis();
        // The duration comes from the monotonic nanoTime clock and is clamped at 0: a start of
        // 1_000_000_000 ns and a current value of 1_250_000_000 ns give 250 ms.
        long durationMs = (System.nanoTime() - this.startNanos) / 1000000;
        // detail passes through AtmosScreenKt.shortenUrls before recording, and the counters and
        // httpCode are read at this moment, so later updates are not included.
        this.telemetry.record(new ServiceEvent(this.serviceId, this.session, outcome, this.startedAt, atMs, durationMs >= 0 ? durationMs : 0, this.downloadedBytes.get(), this.uploadedBytes.get(), this.httpCode, AtmosScreenKt.shortenUrls(detail)));
    }

    public final void setHttpCode(int code) {
        this.httpCode = code;
    }

    public final void succeed(String detail) {
        finish(Outcome.SUCCESS, detail);
    }
}
