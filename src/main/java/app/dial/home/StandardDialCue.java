package app.dial.home;

/**
 * The dial intent that a HOME or NORTH cue target hands on (ValueForwarder mode 2): both open the
 * map (HomeDialScreen.CUE_ITEMS), so this name stands for BackIntent's single instance (SettingsIntentHandler
 * resets to the root, MAIN with MAP on top, on it).
 */
public final class StandardDialCue {
    public static final Shape INSTANCE = BackIntent.INSTANCE;

    private StandardDialCue() {
    }
}
