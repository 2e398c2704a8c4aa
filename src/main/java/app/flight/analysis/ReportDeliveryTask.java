/*
 * Runnable that CrashReporter.recovered queues on its executor. It enqueues its incident only if
 * CrashReporter.sequence still equals the value captured at submission. enqueueReport takes
 * CrashReporter.lock again inside this block; Java monitors are reentrant, so this does not
 * deadlock.
 */
package app.flight.analysis;

public final class ReportDeliveryTask implements Runnable {
    public final long sequence;
    public final CrashReporter reporter;
    public final RuntimeIncident incident;

    public ReportDeliveryTask(long sequence, CrashReporter crashReporter, RuntimeIncident runtimeIncident) {
        this.sequence = sequence;
        this.reporter = crashReporter;
        this.incident = runtimeIncident;
    }

    @Override
    public final void run() {
        long expected = this.sequence;
        CrashReporter crashReporter = this.reporter;
        RuntimeIncident runtimeIncident = this.incident;
        synchronized (CrashReporter.lock) {
            if (CrashReporter.sequence.get() == expected) {
                crashReporter.enqueueReport(runtimeIncident);
            }
        }
    }
}
