package app.dial.home;

/** Dial intent that opens the ring settings at ROOT; SettingsIntentHandler carries it out. */
public final class RingSettingsIntent implements Shape {

    public static final RingSettingsIntent INSTANCE = new RingSettingsIntent();

    private RingSettingsIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RingSettingsIntent;
    }

    /** Every RingSettingsIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "RingSettingsIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "RingSettingsIntent";
    }
}
