/*
 * Wraps System.currentTimeMillis as a function object: the static initializer builds one shared
 * instance naming System, the method and its JVM descriptor, and each a() call returns the current
 * wall-clock milliseconds as a Long.
 */
package app.altitude;

public final class CurrentTimeMillisFunction extends I4.j_2 implements H4.a {
    public static final CurrentTimeMillisFunction currentTimeMillis;

    static {
        CurrentTimeMillisFunction currentTimeMillisFunction = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        currentTimeMillis = currentTimeMillisFunction;
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);

    }

}
