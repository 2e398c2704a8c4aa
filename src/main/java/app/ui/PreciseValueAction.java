/*
 * Holds one editor action as a display value, an icon and a callback to run, with equality,
 * hashing and a readable form built over those three. The key, title and hint are fixed text that
 * toString writes out.
 */
package app.ui;

import B.Strings;
import kotlin.jvm.functions.Function0;
import I4.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PreciseValueAction {
    public final String value;
    public final ImageVector icon;
    public final Function0 invoke;

    public PreciseValueAction(String value, ImageVector icon, Function0 invoke) {
        this.value = value;
        this.icon = icon;
        this.invoke = invoke;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same instance, or another PreciseValueAction whose value, icon and
        // invoke callback all compare equal.
        if (this != o) {
            if (o instanceof PreciseValueAction) {
                PreciseValueAction other = (PreciseValueAction) o;
                if (Intrinsics.areEqual(value, other.value) && Intrinsics.areEqual(icon, other.icon)
                        && Intrinsics.areEqual(this.invoke, other.invoke)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed key, title and hint are already folded into the seed constants.
        int hash = Strings.hashAppend(107410784, 31, value);
        // icon and invoke are dereferenced directly, so hashCode throws a NullPointerException if
        // either is null.
        int i = ((icon.hashCode() + hash) * 31 - 116745785) * 31;
        return this.invoke.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PreciseValueAction(key=now, title=NOW, value=" + value + ", icon=" + icon
                + ", hint=Returns to today's current forecast hour., invoke=" + invoke + ")";
    }
}
