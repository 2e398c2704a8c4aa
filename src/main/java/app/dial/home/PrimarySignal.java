package app.dial.home;

/**
 * The single primary signal that {@link HomeSignalEmitter} variant 0 hands to its callback;
 * the receiver tells it apart from the other values by identity.
 */
public final class PrimarySignal {

    public static final PrimarySignal instance = new PrimarySignal();

    private PrimarySignal() {
    }

    @Override
    public String toString() {
        return "PrimarySignal";
    }
}
