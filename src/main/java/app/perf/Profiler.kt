package app.perf

import app.benchmark.FrameTimeRecorder
import app.benchmark.MetricKind

/**
 * Times a block into the perf ledger (FrameTimeRecorder, which keeps it only while the ledger is
 * enabled), as TileFetch measures its archive reads: the block's wall time in nanoseconds, the
 * unit the other sections record (CloudOverlayRepo's IO_CLOUD_BAKE), also when the block throws.
 */
object Profiler {
    inline fun <T> measure(section: MetricKind, block: () -> T): T {
        val start = System.nanoTime()
        try {
            return block()
        } finally {
            FrameTimeRecorder.INSTANCE.record(section, System.nanoTime() - start)
        }
    }
}
