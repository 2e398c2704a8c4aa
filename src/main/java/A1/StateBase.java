package A1;

/**
 * The base of the fetch error states (app.fetch FailedState, OfflineState, SourceState's
 * lastError): each state carries the name it was built with, FAILED or OFFLINE.
 */
public abstract class StateBase {
    public final String name;
    /**
     * The text a status line shows for the error (StatusTextFunction: "FAILED: message"): the
     * reason a failure gives (FailedState passes its why), else the state's name (OFFLINE).
     */
    public final String message;

    protected StateBase(String name) {
        this(name, name);
    }

    protected StateBase(String name, String message) {
        this.name = name;
        this.message = message;
    }

    /** The error's text as the fetch telemetry records it (RequestStateJob): the message. */
    public String getValue() {
        return this.message;
    }

    public String toString() {
        return this.name;
    }
}
