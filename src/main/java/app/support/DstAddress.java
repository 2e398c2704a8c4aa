package app.support;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * R8's merged function class under the name the dev panel (DebugPanelBuilder) calls it. throwIfFailed
 * is kotlin.Result's rethrow of a boxed failure, createListBuilder and buildList the Kotlin library's
 * buildList { } helpers (a fresh builder, and the read-only list it becomes), as EvtatorScreensKt hands
 * them on. getCandidates is the trash review's candidate list: the developer tools in REVIEW state.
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

    /** The trash review's candidates: the developer tools whose state is REVIEW, in panel order. */
    public static java.util.ArrayList getCandidates() {
        java.util.ArrayList candidates = new java.util.ArrayList();
        for (app.map2.DebugTool tool : app.map2.DebugTool.ALL) {
            if (tool.state == app.map2.MockItemState.REVIEW) {
                candidates.add(tool);
            }
        }
        return candidates;
    }
}
