// Adapter: the name core.ResultUtils for the static side of kotlin.Result (exceptionOrNull): a result value is
// the plain value or a kotlin.Result.Failure, as in Kotlin's boxed form.
package core;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
