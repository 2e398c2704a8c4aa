/*
 * Immutable value for the new UI haptics flag, made by UiHapticsSetting.createValue; equality
 * depends only on the flag.
 */
package app.theme;

public final class SetSystemUiHaptics implements Setting {
    public final boolean value;

    public SetSystemUiHaptics(boolean z) {
        this.value = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSystemUiHaptics)) {
            return false;
        }
        return this.value == ((SetSystemUiHaptics) obj).value;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        return "SetSystemUiHaptics(value=" + this.value + ")";
    }
}
