package app.dial.home;

/**
 * The single secondary signal that {@link HomeSignalEmitter} variant 1 hands to its callback;
 * the receiver tells it apart from the other values by identity.
 */
public final class SecondarySignal {

    public static final SecondarySignal instance = new SecondarySignal();

    private SecondarySignal() {
    }

    @Override
    public String toString() {
        return "SecondarySignal";
    }
}
