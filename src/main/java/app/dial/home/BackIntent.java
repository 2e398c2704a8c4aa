package app.dial.home;

/** Dial intent that returns the back stack to its root (MAIN under MAP); SettingsIntentHandler carries it out. */
public final class BackIntent implements Shape {

    public static final BackIntent INSTANCE = new BackIntent();

    private BackIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BackIntent;
    }

    /** Every BackIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "BackIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "BackIntent";
    }
}
