package A1;

/**
 * The base of the fetch error states (app.fetch FailedState, OfflineState, SourceState's
 * lastError): each state carries the name it was built with, FAILED or OFFLINE.
 */
public abstract class StateBase {
    public final String name;

    protected StateBase(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
