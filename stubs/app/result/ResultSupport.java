// Adapter: the name app.result.ResultSupport for kotlin.ResultKt (throwIfFailed = throwOnFailure, toFailure =
// createFailure); each member hands on.
package app.result;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
