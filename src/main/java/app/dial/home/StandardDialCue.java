package app.dial.home;

/**
 * The dial intent that a HOME or NORTH cue target hands on (ValueForwarder mode 2): both open the
 * map (HomeDialScreen.CUE_ITEMS), so this name stands for MapIntent's single instance.
 */
public final class StandardDialCue {
    public static final Shape INSTANCE = MapIntent.INSTANCE;

    private StandardDialCue() {
    }
}
