// Adapter: the name intrinsics.EnumIterator for the index-based iterator of kotlin's read-only lists
// (kotlin.collections.AbstractList.IteratorImpl, which the files use to walk an enum's entries); it is I4.b_2,
// the obfuscated name of the same iterator.
package intrinsics;

import java.util.List;

public final class EnumIterator extends I4.b_2 {
    public EnumIterator(List list) {
        super(list);
    }
}
