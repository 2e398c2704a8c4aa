/*
 * Screen model for adjusting one row: a title, the row's initial spec and a flow that supplies
 * later row values, with value equality over all three.
 */
package app.dial.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Adjustment implements ScreenModel {
    public final String title;
    public final RowSpec initial;
    public final kotlinx.coroutines.flow.Flow row;

    public Adjustment(final String title, final RowSpec initial, final kotlinx.coroutines.flow.Flow row) {
        // Only title is checked for null; initial and row are stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.initial = initial;
        this.row = row;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Adjustment)) {
            return false;
        }
        final Adjustment adjustment = (Adjustment)o;
        return Intrinsics.areEqual(this.title, adjustment.title) && Intrinsics.areEqual(this.initial, adjustment.initial) && Intrinsics.areEqual(this.row, adjustment.row);
    }

    @Override
    public final int hashCode() {
        // Folds title, initial and row with multiplier 31. With hashes t, i and r the result is (i
        // + 31t) * 31 + r, which matches equals comparing the same three fields.
        return (this.initial.hashCode() + this.title.hashCode() * 31) * 31 + this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "Adjustment(title=" + this.title + ", initial=" + this.initial + ", row=" + this.row + ")";
    }
}
