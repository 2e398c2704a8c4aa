package app.dial.home;

/** Dial intent that switches between the WATCH_EXACT and RESPONSIVE layouts; SettingsIntentHandler carries it out. */
public final class ToggleLayoutIntent implements Shape {

    public static final ToggleLayoutIntent INSTANCE = new ToggleLayoutIntent();

    private ToggleLayoutIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ToggleLayoutIntent;
    }

    /** Every ToggleLayoutIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "ToggleLayoutIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleLayoutIntent";
    }
}
