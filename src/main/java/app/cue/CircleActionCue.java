/*
 * Holds one cue's icon, label, progress, confirmed flag and optional value and hint, rejecting
 * invalid combinations as soon as the object is built. It compares and hashes by all six fields,
 * and toString lists them in declaration order.
 */
package app.cue;

import app.map.ui.BooleanParser;

public final class CircleActionCue {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public final String label;

    public final float progress;

    public final boolean confirmed;

    public final String value;

    public final String hint;

    public CircleActionCue(androidx.compose.ui.graphics.vector.ImageVector icon, String label, float progress, boolean confirmed, String value, String hint) {
        this.icon = icon;
        this.label = label;
        this.progress = progress;
        this.confirmed = confirmed;
        this.value = value;
        this.hint = hint;
        // The fields are assigned before the checks, but a failed check throws, so the caller
        // never receives the object. A label for which Q4.h.l0 is true is rejected.
        if (Q4.h.l0(label)) {
            throw new IllegalArgumentException("Action cue needs a visible label");
        }
        // The bounds are inclusive: 0.0 and 1.0 pass, while 1.01 and NaN throw. -0.0 also passes,
        // yet equals tells it apart from 0.0 through Float.compare.
        if (Float.isInfinite(progress) || Float.isNaN(progress) || !(0.0f <= progress) || !(progress <= 1.0f)) {
            throw new IllegalArgumentException("Action cue progress must be a finite fraction in 0..1");
        }
        // null means absent and is accepted; only a non-null string for which Q4.h.l0 is true
        // throws. The hint check below follows the same rule.
        if (value != null && Q4.h.l0(value)) {
            throw new IllegalArgumentException("Action cue value is either a real state or absent, never blank");
        }
        if (hint != null && Q4.h.l0(hint)) {
            throw new IllegalArgumentException("Action cue hint is either a real sentence or absent, never blank");
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CircleActionCue) {
                CircleActionCue other = (CircleActionCue) obj;
                if (I4.l_2.a(this.icon, other.icon) && I4.l_2.a(this.label, other.label)
                        && Float.compare(this.progress, other.progress) == 0 && this.confirmed == other.confirmed
                        && I4.l_2.a(this.value, other.value) && I4.l_2.a(this.hint, other.hint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // icon.hashCode() is called directly, so a null icon makes hashCode throw, whereas a null
        // value or hint adds 0 instead.
        int labelHash = BooleanParser.hashAppend(this.icon.hashCode() * 31, 31, this.label);
        int flagsHash = com.google.android.gms.internal.wearable.P_2.g(
                com.google.android.gms.internal.wearable.P_2.d(this.progress, labelHash, 31), 31, this.confirmed);
        String value = this.value;
        int valueHash = (flagsHash + (value == null ? 0 : value.hashCode())) * 31;
        String hint = this.hint;
        return valueHash + (hint != null ? hint.hashCode() : 0);
    }

    public final String toString() {
        return BooleanParser.closeString(new StringBuilder("CircleActionCue(icon=").append(this.icon).append(", label=")
                .append(this.label).append(", progress=").append(this.progress).append(", confirmed=")
                .append(this.confirmed).append(", value=").append(this.value).append(", hint="), this.hint, ")");
    }
}
