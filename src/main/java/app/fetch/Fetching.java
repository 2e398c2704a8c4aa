package app.fetch;

/**
 * The plan of a source whose fetch is running now.
 */
public final class Fetching implements FetchPlan {

    public static final Fetching INSTANCE = new Fetching();

    private Fetching() {
    }

    @Override
    public String toString() {
        return "Fetching";
    }
}
