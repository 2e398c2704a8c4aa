// Adapter: the obfuscated name p0.e_2, an R8-merged bag. Its kotlin.ResultKt members, used by the
// coroutine bodies (invokeSuspend), hand on to the real ones: O and throwOnFailure are
// throwOnFailure, B and createFailure are createFailure. Its kotlin.collections members hand on to
// CollectionsKt: C = createListBuilder, z = build (both typed as the ListBuilder the real ones make),
// I = listOf(element). (H and m are the project's own functions, not joined here.)
package p0;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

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

    public static ListBuilder C() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder z(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }
}
