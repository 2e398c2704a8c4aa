/*
 * Pairs an enum constant with its display label as an immutable value, equal when both match.
 */
package app.spec;

import kotlin.jvm.internal.Intrinsics;

public final class Choice<T extends Enum> {
    public final Enum value;
    public final String label;

    public Choice(Enum value, String label) {
        // Both arguments are null-checked, so equals and hashCode can dereference them.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Choice) other).value) && Intrinsics.areEqual(this.label, ((Choice) other).label);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between runs, though equal
        // instances still agree within one run.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppSpecChoice(value=" + this.value + ", label=" + this.label + ")";
    }
}
