// Adapter: the name listbuild.Lists for kotlin.collections.CollectionsKt (listOf, newBuilder = createListBuilder,
// build, the overflow throws); each member hands on.
package listbuild;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
