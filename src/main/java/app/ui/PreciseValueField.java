/*
 * Holds one adjustable value for the precise editor: key, title, shown value, icon, hint, and
 * decrease and increase callbacks. Equality, hashing and toString use all seven, so two fields
 * with the same text but different callback instances may differ. PreciseValueEditorSpec requires
 * each key to be unique within one editor.
 */
package app.ui;

import B.Strings;
import kotlin.jvm.functions.Function0;
import I4.Intrinsics;
import com.google.android.gms.internal.wearable.FilterMath;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PreciseValueField {
    public final String key;
    public final String title;
    public final String value;
    public final ImageVector icon;
    public final String hint;
    public final Function0 decrease;
    public final Function0 increase;

    public PreciseValueField(String key, String title, String value, ImageVector icon, String hint,
            Function0 decrease, Function0 increase) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.hint = hint;
        this.decrease = decrease;
        this.increase = increase;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreciseValueField)) {
            return false;
        }
        PreciseValueField other = (PreciseValueField) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(decrease, other.decrease)) {
            return false;
        }
        if (!Intrinsics.areEqual(increase, other.increase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes key, title and value, then icon and hint, then the decrease callback, and adds
        // the increase callback's hash last. key, icon and increase are dereferenced directly and
        // must not be null.
        int hash = Strings.hashAppend(Strings.hashAppend(key.hashCode() * 31, 31, title), 31, this.value);
        int withDecrease = FilterMath.mixObject(Strings.hashAppend((icon.hashCode() + hash) * 31, 31, hint), 31, decrease);
        return increase.hashCode() + withDecrease;
    }

    @Override
    public final String toString() {
        return "PreciseValueField(key=" + key + ", title=" + title + ", value=" + value + ", icon=" + icon + ", hint=" + hint
                + ", decrease=" + decrease + ", increase=" + increase + ")";
    }
}
