/*
 * Immutable value for one circular item: a key, a label, an icon given as a Modifier, an accent
 * level, an optional on/off state, an optional subtitle and a tap action. equals, hashCode and
 * toString all cover the same seven fields, so two models built from equal values compare equal
 * and hash alike.
 */
package app.dial.ui;

import app.cue.Confidence;
import app.map2.ActionThunk;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;
import androidx.compose.ui.Modifier;

public final class CircleUiModel {
    public final String key;
    public final String label;
    public final Modifier icon;
    public final Confidence accent;
    /**
     * This is a boxed Boolean so that null can mean no on/off state. equals tells null apart from
     * false, and null adds 0 to the hash.
     */
    public final Boolean active;
    public final String subtitle;
    public final ActionThunk onTap;

    /**
     * Only key, label and icon are checked for null here; accent, active, subtitle and onTap are
     * stored as given.
     */
    public CircleUiModel(String key, String label, Modifier icon, Confidence accent, Boolean bool, String subtitle, ActionThunk onTap) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.accent = accent;
        this.active = bool;
        this.subtitle = subtitle;
        this.onTap = onTap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleUiModel)) {
            return false;
        }
        CircleUiModel circleUiModel = (CircleUiModel) other;
        // accent is compared by reference with ==, not by equals. The nullable fields go through
        // the null-safe Intrinsics.areEqual, and onTap through its own equals.
        if (Intrinsics.areEqual(this.key, circleUiModel.key) && Intrinsics.areEqual(this.label, circleUiModel.label) && Intrinsics.areEqual(this.icon, circleUiModel.icon) && this.accent == circleUiModel.accent && Intrinsics.areEqual(this.active, circleUiModel.active) && Intrinsics.areEqual(this.subtitle, circleUiModel.subtitle) && this.onTap.equals(circleUiModel.onTap)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null active or subtitle
        // adds 0.
        int hashCombine = Strings.hashCombine((this.key.hashCode() * 31) + 0, 31, this.label);
        int iHashCode = this.icon.hashCode();
        int iHashCode2 = this.accent.hashCode();
        Boolean bool = this.active;
        int iHashCode3 = (iHashCode2 + ((hashCombine + iHashCode) * 31)) * 31;
        int iHashCode4 = bool == null ? 0 : bool.hashCode();
        String str = this.subtitle;
        return this.onTap.hashCode() + ((((iHashCode4 + iHashCode3) * 31) + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        Modifier modifier = this.icon;
        Confidence accent = this.accent;
        Boolean bool = this.active;
        String str3 = this.subtitle;
        ActionThunk actionThunk = this.onTap;
        StringBuilder sb = new StringBuilder("CircleUiModel(key=");
        sb.append(str);
        sb.append(", label=");
        sb.append(str2);
        sb.append(", icon=");
        sb.append(modifier);
        sb.append(", accent=");
        sb.append(accent);
        sb.append(", active=");
        sb.append(bool);
        // subtitle is printed under the shorter label "sub", not its field name.
        sb.append(", sub=");
        sb.append(str3);
        sb.append(", onTap=");
        sb.append(actionThunk);
        sb.append(")");
        return sb.toString();
    }
}
