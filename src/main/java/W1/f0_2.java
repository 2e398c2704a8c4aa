package W1;

/**
 * The indeterminate label progress: an action cue's label shows activity without a fraction
 * (the other kind of app.cue.ColorScheme besides DeterminateProgress). util.AppUtils'
 * rememberPressAnimationValue runs the looping timeline W1.b0_2 for it.
 */
public final class f0_2 implements app.cue.ColorScheme {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }

    @Override
    public String toString() {
        return "Indeterminate";
    }
}
