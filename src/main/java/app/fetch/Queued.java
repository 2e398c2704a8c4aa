package app.fetch;

/**
 * The plan of a source that waits for its turn behind another fetch.
 */
public final class Queued implements FetchPlan {

    public static final Queued INSTANCE = new Queued();

    private Queued() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
