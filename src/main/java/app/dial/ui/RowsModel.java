/*
 * Screen model for a list screen: a non-null title, a Flow of items and a showBack flag. equals
 * and hashCode cover all three fields.
 */
package app.dial.ui;

import kotlinx.coroutines.flow.Flow;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class RowsModel implements ScreenModel {
    public final String title;
    public final Flow items;
    public final boolean showBack;

    public RowsModel(String title, Flow items, boolean z) {
        // Only title is null-checked; items is stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
        this.showBack = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowsModel)) {
            return false;
        }
        RowsModel rowsModel = (RowsModel) other;
        // items is compared with the null-safe areEqual, and showBack with ==.
        if (Intrinsics.areEqual(this.title, rowsModel.title) && Intrinsics.areEqual(this.items, rowsModel.items) && this.showBack == rowsModel.showBack) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The result is ((title.hashCode() × 31) + items.hashCode()) × 31 +
        // Boolean.hashCode(showBack), where Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.showBack) + ((this.items.hashCode() + ((this.title.hashCode() + 0) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Rows(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", showBack=");
        return P_2.n(sb, this.showBack, ")");
    }
}
