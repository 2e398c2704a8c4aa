package app.dial.home;

/**
 * The dial intent that the WIND cue target hands on (ValueForwarder mode 2): it opens the winds
 * view (HomeDialScreen.CUE_ITEMS), the atmosphere screen with the wind profile, so this name stands
 * for AtmosIntent's single instance.
 */
public final class AlternateDialCue {
    public static final Shape INSTANCE = AtmosIntent.INSTANCE;

    private AlternateDialCue() {
    }
}
