// Adapter: the name app.result.ResultChecks for kotlin.ResultKt (throwIfFailed = throwOnFailure), as
// ResultSupport beside it; the member hands on.
package app.result;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
