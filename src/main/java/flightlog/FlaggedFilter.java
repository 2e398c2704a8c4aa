package flightlog;

/** The filter of the flagged rows: one shared instance, compared by identity. */
public final class FlaggedFilter implements TagFilter {
    public static final FlaggedFilter INSTANCE = new FlaggedFilter();

    private FlaggedFilter() {
    }

    @Override
    public String toString() {
        return "Flagged";
    }
}
