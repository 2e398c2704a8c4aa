package app.dial.home;

/** Dial intent that flips the stored auto-ground (auto zero) flag; SettingsIntentHandler carries it out. */
public final class ToggleAutoGroundIntent implements Shape {

    public static final ToggleAutoGroundIntent INSTANCE = new ToggleAutoGroundIntent();

    private ToggleAutoGroundIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ToggleAutoGroundIntent;
    }

    /** Every ToggleAutoGroundIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "ToggleAutoGroundIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleAutoGroundIntent";
    }
}
