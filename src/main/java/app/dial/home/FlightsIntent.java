package app.dial.home;

/** Dial intent that opens the jump log (FLIGHTS); SettingsIntentHandler carries it out. */
public final class FlightsIntent implements Shape {

    public static final FlightsIntent INSTANCE = new FlightsIntent();

    private FlightsIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FlightsIntent;
    }

    /** Every FlightsIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "FlightsIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "FlightsIntent";
    }
}
