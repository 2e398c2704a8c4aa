// Adapter: the name lists.CollectionBuilders for kotlin.collections.CollectionsKt's list builders
// (createListBuilder, build, listOfSingle = listOf(element)); each hands on, as p0.e_2's C, z and I do.
package lists;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return p0.e_2.C();
    }

    public static ListBuilder build(List builder) {
        return p0.e_2.z(builder);
    }

    public static List listOfSingle(Object element) {
        return p0.e_2.I(element);
    }
}
