/*
 * Holds one action's label, icon, run callback and two flags (hold to confirm, destructive) as an
 * immutable value with field-by-field equality, hashing and text. Equality covers all five fields,
 * so two specs with the same label and icon but different onRun objects are unequal.
 */
package app.dial.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSpec {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Function0 onRun;
    public final boolean holdToConfirm;
    public final boolean destructive;

    public ActionSpec(String label, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onRun, boolean holdToConfirm, boolean destructive) {
        // Only icon is checked for null; label, onRun and the two flags are stored as given.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.label = label;
        this.icon = icon;
        this.onRun = onRun;
        this.holdToConfirm = holdToConfirm;
        this.destructive = destructive;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise each field is compared in declaration
        // order and the first mismatch falls through to false. areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ActionSpec) {
                final ActionSpec actionSpec = (ActionSpec) obj;
                final String label = actionSpec.label;
                if (Intrinsics.areEqual(this.label, label)) {
                    if (Intrinsics.areEqual(this.icon, actionSpec.icon)) {
                        if (Intrinsics.areEqual(this.onRun, actionSpec.onRun)) {
                            if (this.holdToConfirm == actionSpec.holdToConfirm) {
                                if (this.destructive == actionSpec.destructive) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with label's hash times 31 plus icon's hash, times 31 again. It then passes the
        // running value, with 31 and onRun and then holdToConfirm, through the P_2 helpers, and
        // adds destructive's Boolean hash (1231 for true, 1237 for false). label.hashCode() is
        // called directly, so hashing needs a non-null label.
        return com.google.android.gms.internal.wearable.P_2.g(com.google.android.gms.internal.wearable.P_2.f((this.icon.hashCode() + (this.label.hashCode() * 0x1F)) * 0x1F, 0x1F, this.onRun), 0x1F, this.holdToConfirm) + Boolean.hashCode(this.destructive);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, e.g. ActionSpec(label=Stop, icon=..., ...). The
        // closing part is built by P_2.n from destructive and ")".
        final StringBuilder sb = new StringBuilder("ActionSpec(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", onRun=");
        sb.append(this.onRun);
        sb.append(", holdToConfirm=");
        sb.append(this.holdToConfirm);
        sb.append(", destructive=");
        return com.google.android.gms.internal.wearable.P_2.n(sb, this.destructive, ")");
    }
}
