/*
 * Immutable value for a chosen ground-screen mode, made by GroundScreenSetting.wrap; equality and
 * hash depend only on the mode.
 */
package app.theme;

import app.power.GroundScreenMode;
import kotlin.jvm.internal.Intrinsics;

public final class SetDisplayGroundScreen implements Setting {
    public final GroundScreenMode value;

    public SetDisplayGroundScreen(GroundScreenMode groundScreenMode) {
        // Rejects null, so hashCode and toString can use value without a check; == in equals is
        // enough for enum constants.
        Intrinsics.checkNotNullParameter(groundScreenMode, "value");
        value = groundScreenMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDisplayGroundScreen)) {
            return false;
        }
        return value == ((SetDisplayGroundScreen) obj).value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "SetDisplayGroundScreen(value=" + value + ")";
    }
}
