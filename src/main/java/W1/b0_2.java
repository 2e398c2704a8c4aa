package W1;

/**
 * The looping timeline of an indeterminate label progress (W1.f0_2): the progress sweeps from 0 to 1
 * and starts again for as long as the feedback lasts (W1.i0_2 runs it).
 */
public final class b0_2 implements app.cue.Timeline {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public String toString() {
        return "Indeterminate";
    }
}
