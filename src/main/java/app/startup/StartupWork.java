package app.startup;

/**
 * The deferred startup works that run only when their gate allows (StartupRegistry holds each one's
 * declaration): the Trackbook outbox flush (OutboxReadinessCheck) and the update discovery (PhaseGate
 * kind 0). Only these two are named by the code.
 */
public enum StartupWork {
    TRACKBOOK_OUTBOX,
    UPDATE_DISCOVERY
}
