package app.dial.home;

/** Dial intent that opens the live isometric view (LIVE_ISO); SettingsIntentHandler carries it out. */
public final class LiveIsoIntent implements Shape {

    public static final LiveIsoIntent INSTANCE = new LiveIsoIntent();

    private LiveIsoIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LiveIsoIntent;
    }

    /** Every LiveIsoIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "LiveIsoIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "LiveIsoIntent";
    }
}
