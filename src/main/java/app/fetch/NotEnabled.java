package app.fetch;

/**
 * The plan of a source that is switched off.
 */
public final class NotEnabled implements FetchPlan {

    public static final NotEnabled INSTANCE = new NotEnabled();

    private NotEnabled() {
    }

    @Override
    public String toString() {
        return "NotEnabled";
    }
}
