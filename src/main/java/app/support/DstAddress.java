package app.support;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * R8's merged function class under the name the dev panel (DebugPanelBuilder) calls it. throwIfFailed
 * is kotlin.Result's rethrow of a boxed failure, createListBuilder and buildList the Kotlin library's
 * buildList { } helpers (a fresh builder, and the read-only list it becomes), as EvtatorScreensKt hands
 * them on. The trash review's candidate list it also names (getCandidates) is not written yet.
 */
public final class DstAddress {
    private DstAddress() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder buildList(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
