// Adapter: the name app.builders.ListBuilders for kotlin.collections.CollectionsKt's list builder
// (create = createListBuilder, build); each member hands on.
package app.builders;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder create() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
