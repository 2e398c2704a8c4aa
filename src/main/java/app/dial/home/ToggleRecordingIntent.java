package app.dial.home;

/** Dial intent that starts a recording, or stops the active one; SettingsIntentHandler carries it out. */
public final class ToggleRecordingIntent implements Shape {

    public static final ToggleRecordingIntent INSTANCE = new ToggleRecordingIntent();

    private ToggleRecordingIntent() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ToggleRecordingIntent;
    }

    /** Every ToggleRecordingIntent equals every other, so all share one hash. */
    @Override
    public final int hashCode() {
        return "ToggleRecordingIntent".hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleRecordingIntent";
    }
}
