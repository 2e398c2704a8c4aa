// Adapter: the name app.lists.ListBuilders for kotlin.collections.CollectionsKt (createListBuilder,
// buildList = build, singletonListOf = listOf(element)); each member hands on.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
