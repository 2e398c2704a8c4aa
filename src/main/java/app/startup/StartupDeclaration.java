package app.startup;

/**
 * What a startup work declares about when it may run: requiresWatch (OutboxReadinessCheck: then a
 * connected watch pairing must be present) and blocking (PhaseGate: a blocking work never passes the
 * ground gate).
 */
public final class StartupDeclaration {
    public final StartupWork work;
    public final boolean requiresWatch;
    public final boolean blocking;

    public StartupDeclaration(StartupWork work, boolean requiresWatch, boolean blocking) {
        this.work = work;
        this.requiresWatch = requiresWatch;
        this.blocking = blocking;
    }

    @Override
    public String toString() {
        return "StartupDeclaration(work=" + work + ", requiresWatch=" + requiresWatch + ", blocking=" + blocking + ")";
    }
}
