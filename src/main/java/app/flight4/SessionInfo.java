package app.flight4;

/**
 * The current session as the dial screen's content lambda reads it from its last state holder:
 * only its name is read (ClockFaceScreenContent). No creator exists in the tree, so this is the
 * plain holder the one read implies.
 */
public final class SessionInfo {
    /** The session's display name. */
    public final String name;

    public SessionInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SessionInfo(name=" + name + ")";
    }
}
