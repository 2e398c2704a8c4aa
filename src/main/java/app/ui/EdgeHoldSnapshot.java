/*
 * Immutable snapshot of an edge button hold: its icon, how far the hold has progressed and whether
 * it was confirmed, with value equality, hash and string form.
 */
package app.ui;

import com.google.android.gms.internal.wearable.P_2;
import intrinsics.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EdgeHoldSnapshot {
    public final ImageVector icon;
    public final float progress;
    public final boolean confirmed;

    public EdgeHoldSnapshot(ImageVector icon, float progress, boolean confirmed) {
        // Only icon needs a check, because progress and confirmed are primitives.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.progress = progress;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeHoldSnapshot)) {
            return false;
        }
        EdgeHoldSnapshot edgeHoldSnapshot = (EdgeHoldSnapshot) other;
        // Float.compare treats two NaN progress values as equal and treats 0.0 and -0.0 as
        // different, unlike ==.
        if (Intrinsics.areEqual(this.icon, edgeHoldSnapshot.icon) && Float.compare(this.progress, edgeHoldSnapshot.progress) == 0 && this.confirmed == edgeHoldSnapshot.confirmed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.confirmed) + P_2.d(this.progress, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return P_2.n(new StringBuilder("EdgeHoldSnapshot(icon=").append(this.icon).append(", progress=").append(this.progress).append(", confirmed="), this.confirmed, ")");
    }
}
