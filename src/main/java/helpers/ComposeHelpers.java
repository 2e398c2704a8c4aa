package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * R8's merged function class under the name JumpLogContent calls it. newListBuilder and buildList are
 * the Kotlin library's buildList { } helpers inlined there (a fresh builder, and the read-only list it
 * becomes), as EvtatorScreensKt hands them on. The cloud scene composable it also names is not
 * written yet.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder buildList(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
