/*
 * Value object for a titled group of rows, compared, hashed and printed over its title and row
 * list.
 */
package app.map2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TagEditGroup {
    public final String title;

    public final ArrayList rows;

    public TagEditGroup(String string, ArrayList arrayList2) {
        // rows is not checked, yet equals and hashCode call methods on it, so a null list would
        // throw there. Equal groups need equal rows in the same order, as ArrayList.equals
        // compares element by element.
        Intrinsics.checkNotNullParameter(string, "title");
        title = string;
        rows = arrayList2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TagEditGroup) {
                TagEditGroup other = (TagEditGroup) object;
                String otherTitle = other.title;
                if (Intrinsics.areEqual(this.title, otherTitle) && rows.equals(other.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        return rows.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TagEditGroup(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
