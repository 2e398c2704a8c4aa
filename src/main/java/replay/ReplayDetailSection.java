/*
 * Immutable detail section made of an anchor, an unchecked title, a list of rows and an optional
 * ReplayLandingCurve, compared and hashed by value.
 */
package replay;

import app.common.Strings;
import com.google.android.gms.internal.wearable.P_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayDetailSection {
    public final ReplayAnchor anchor;
    public final String title;
    /**
     * This is a raw List stored by reference, so changes made through the caller's list show up in
     * this section.
     */
    public final List rows;
    public final ReplayLandingCurve landingCurve;

    public ReplayDetailSection(ReplayAnchor replayAnchor, String title, List rows, ReplayLandingCurve replayLandingCurve) {
        // Only rows is null-checked; anchor, title and landingCurve are stored as given.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.anchor = replayAnchor;
        this.title = title;
        this.rows = rows;
        this.landingCurve = replayLandingCurve;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayDetailSection)) {
            return false;
        }
        ReplayDetailSection replayDetailSection = (ReplayDetailSection) obj;
        // rows are compared with the list's own equals, so both element order and element equality
        // matter.
        return this.anchor == replayDetailSection.anchor && Intrinsics.areEqual(this.title, replayDetailSection.title) && Intrinsics.areEqual(this.rows, replayDetailSection.rows) && Intrinsics.areEqual(this.landingCurve, replayDetailSection.landingCurve);
    }

    @Override
    public final int hashCode() {
        int i = P_2.i(this.rows, Strings.hashNullable(this.anchor.hashCode() * 31, 31, this.title), 31);
        ReplayLandingCurve replayLandingCurve = this.landingCurve;
        // A missing landing curve hashes as 0, matching equals, which treats two nulls as equal.
        return i + (replayLandingCurve == null ? 0 : replayLandingCurve.hashCode());
    }

    @Override
    public final String toString() {
        return "ReplayDetailSection(anchor=" + this.anchor + ", title=" + this.title + ", rows=" + this.rows + ", landingCurve=" + this.landingCurve + ")";
    }
}
