/*
 * Immutable value for a chosen altitude dial direction, made by AltitudeDialDirectionSetting.wrap;
 * equality and hash depend only on the HudMode.
 */
package app.theme;

import app.power.HudMode;
import kotlin.jvm.internal.Intrinsics;

public final class SetDialDirection implements Setting {
    public final HudMode value;

    public SetDialDirection(HudMode hudMode) {
        // Rejects null, so hashCode and toString can use value without a check.
        Intrinsics.checkNotNullParameter(hudMode, "value");
        value = hudMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDialDirection)) {
            return false;
        }
        return value == ((SetDialDirection) obj).value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "SetDialDirection(value=" + value + ")";
    }
}
