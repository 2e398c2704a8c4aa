package app.weather4;

/**
 * The time source NodeApplier builds its FetchScheduler with: the system clocks, which the
 * scheduler reads itself (elapsedRealtime for deadlines, currentTimeMillis for wall times), so this
 * one instance carries no state.
 */
public final class FetchDefaults implements Clock {
    public static final FetchDefaults INSTANCE = new FetchDefaults();

    private FetchDefaults() {
    }
}
