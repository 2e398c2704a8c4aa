// Adapter: the name u4.Result for the static side of kotlin.Result (exceptionOrNull, a = exceptionOrNull): a
// result value is the plain value or a kotlin.Result.Failure, as in Kotlin's boxed form.
package u4;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
