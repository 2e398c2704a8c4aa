// Adapter: the name support.KotlinHelpers for kotlin's list builders (CollectionsKt createListBuilder,
// build) and ResultKt.throwOnFailure (throwIfFailed); each hands on, as p0.e_2's C and z do.
package support;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.builders.ListBuilder;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static ListBuilder createListBuilder() {
        return p0.e_2.C();
    }

    public static ListBuilder build(List builder) {
        return p0.e_2.z(builder);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
