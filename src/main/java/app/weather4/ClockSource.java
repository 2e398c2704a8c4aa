/*
 * A shared function object whose a() returns the current wall-clock time in milliseconds from
 * System.currentTimeMillis, reached through INSTANCE.
 */
package app.weather4;

public final class ClockSource extends I4.j_2 implements H4.a {
    public static final ClockSource INSTANCE = new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
