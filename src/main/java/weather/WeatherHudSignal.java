/*
 * Pairs a display label with a HudTone as an immutable value. Equality and hash use both fields,
 * with the label compared by string equality and the tone by reference.
 */
package weather;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherHudSignal {
    public final String label;
    public final HudTone tone;

    public WeatherHudSignal(String label, HudTone tone) {
        this.label = label;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherHudSignal)) {
            return false;
        }
        WeatherHudSignal other = (WeatherHudSignal) o;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return this.tone == other.tone;
    }

    @Override
    public final int hashCode() {
        // The label is hashed without a null check, so hashCode needs a non-null label and tone.
        int result = this.label.hashCode();
        return (result * 31) + this.tone.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WeatherHudSignal(label=");
        builder.append(this.label);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(')');
        return builder.toString();
    }
}
