/*
 * Immutable value for a chosen screen rotation, made by ScreenRotationSetting.wrap; equality and
 * hash depend only on the Rotation.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Rotation;

public final class SetDisplayScreenRotation implements Setting {
    public final Rotation value;

    public SetDisplayScreenRotation(Rotation rotation) {
        // Rejects null, so hashCode and toString can use value without a check; == in equals is
        // enough for enum constants.
        Intrinsics.checkNotNullParameter(rotation, "value");
        value = rotation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDisplayScreenRotation)) {
            return false;
        }
        return value == ((SetDisplayScreenRotation) obj).value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return "SetDisplayScreenRotation(value=" + value + ")";
    }
}
