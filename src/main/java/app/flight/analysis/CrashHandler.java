/*
 * Catches exceptions that end a thread. It first builds a CRASH incident through CrashReporter and
 * enqueues it. Then it passes the same thread and throwable to the handler it wrapped, if there is
 * one.
 */
package app.flight.analysis;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.previous = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previous;
        try {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            IncidentKind incidentKind = IncidentKind.CRASH;
            String name = thread.getName();
            // A thread name for which Q4.h.l0 holds is replaced by "thread" as the incident
            // origin.
            if (Q4.h.l0(name)) {
                name = "thread";
            }
            CrashReporter.enqueueReport(CrashReporter.buildReport(incidentKind, name, throwable));
        } catch (Throwable ignored) {
            // Reporting failures must not stop the previous handler from running.
        }
        // With a null previous handler, nothing runs after the report is enqueued.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
