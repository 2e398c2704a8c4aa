package W1;

/**
 * The timeline of no feedback: no label progress and no press held, so the progress rests at 0
 * (W1.i0_2 returns it there).
 */
public final class a0_2 implements app.cue.Timeline {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
