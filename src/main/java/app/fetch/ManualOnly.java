package app.fetch;

/**
 * The plan of a source that fetches only when asked by hand (automatic refresh is off).
 */
public final class ManualOnly implements FetchPlan {

    public static final ManualOnly INSTANCE = new ManualOnly();

    private ManualOnly() {
    }

    @Override
    public String toString() {
        return "ManualOnly";
    }
}
