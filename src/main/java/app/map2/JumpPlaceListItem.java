/*
 * Immutable row model pairing a JumpSite with a title and supporting text, compared and hashed on
 * all three fields; JumpPlaceClickAction reads only the site.
 */
package app.map2;

import app.airfield.JumpSite;
import kotlin.jvm.internal.Intrinsics;

public final class JumpPlaceListItem {
    public final JumpSite site;
    public final String title;
    public final String supportingText;
    public JumpPlaceListItem(JumpSite site, String title, String supportingText) {
        this.site = site;
        this.title = title;
        this.supportingText = supportingText;
    }

    /**
     * Fields are checked in the order site, title, supporting text, and the first mismatch returns
     * false; Intrinsics.areEqual lets null fields compare.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JumpPlaceListItem)) {
            return false;
        } else {
            JumpPlaceListItem that = (JumpPlaceListItem)other;
            if (!Intrinsics.areEqual(this.site, that.site)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.supportingText, that.supportingText);
            }
        }
    }

    /**
     * Combines the three field hashes with the usual multiplier of 31; a null field makes this
     * throw NullPointerException, whereas equals accepts nulls.
     */
    public final int hashCode() {
        int result = this.site.hashCode();
        result = result * 31 + this.title.hashCode();
        return result * 31 + this.supportingText.hashCode();
    }

    @Override
    public final String toString() {
        return "JumpPlaceListItem(site=" + this.site + ", title=" + this.title + ", supportingText=" + this.supportingText + ")";
    }

}
