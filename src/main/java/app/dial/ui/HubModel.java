/*
 * Screen model for a hub: a non-null title, a list of rows and an optional corner LaunchSpec.
 * equals, hashCode and toString all use all three fields.
 */
package app.dial.ui;

import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HubModel implements ScreenModel {
    public final String title;
    public final List rows;
    /**
     * This may be null; a null corner adds 0 to the hash and prints as null.
     */
    public final LaunchSpec corner;

    public HubModel(String title, List rows, LaunchSpec launchSpec) {
        // Only title is checked here; rows is stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.rows = rows;
        this.corner = launchSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubModel)) {
            return false;
        }
        HubModel hubModel = (HubModel) other;
        if (Intrinsics.areEqual(this.title, hubModel.title) && Intrinsics.areEqual(this.rows, hubModel.rows) && Intrinsics.areEqual(this.corner, hubModel.corner)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.title.hashCode();
        // title and rows are folded in with factor 31 before corner is added.
        int iMixList = P_2.i(this.rows, iHashCode * 31, 31);
        LaunchSpec launchSpec = this.corner;
        return iMixList + (launchSpec == null ? 0 : launchSpec.hashCode());
    }

    public final String toString() {
        return "Hub(title=" + this.title + ", rows=" + this.rows + ", corner=" + this.corner + ")";
    }
}
