// Adapter: the name u4.Result for the static side of kotlin.Result (exceptionOrNull, a = exceptionOrNull): a
// result value is the plain value or a kotlin.Result.Failure, as in Kotlin's boxed form.
// box(value) is the inline class's box-impl (the decompiled `new Result(value)`), which Java cannot name.
package u4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Result {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(kotlin.Result.class, "box-impl",
                    MethodType.methodType(kotlin.Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Result() {
    }

    public static kotlin.Result box(Object value) {
        try {
            return (kotlin.Result) BOX.invoke(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
