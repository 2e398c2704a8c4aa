// Adapter: the obfuscated name p0.e_2, an R8-merged bag. Its kotlin.ResultKt members, used by the
// coroutine bodies (invokeSuspend), hand on to the real ones: O and throwOnFailure are
// throwOnFailure, B and createFailure are createFailure. (The bag's other members, C/z/I list
// builders, H and m, are not joined here.)
package p0;

import kotlin.ResultKt;

public final class e_2 {
    private e_2() {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
