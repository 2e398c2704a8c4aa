// Adapter: the name app.result.Has for kotlin.ResultKt (throwOnFailure, createFailure) and the
// success side of kotlin.Result (build: a successful Result is held as its value itself, which is
// what Result's constructor yields); each member hands on.
package app.result;

import kotlin.ResultKt;

public final class Has {
    private Has() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object build(Object value) {
        return value;
    }
}
