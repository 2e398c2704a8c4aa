/*
 * Immutable pair of the screen brightness and keep-screen-on request for a window, with value
 * equality over both fields, so two requests built from the same settings compare equal.
 */
package app.power;

/** Per-window power requests: brightness and keep-screen-on. */
public final class WindowPower {
    public final BrightnessMode brightness;
    public final boolean keepScreenOn;

    public WindowPower(BrightnessMode brightness, boolean keepScreenOn) {
        this.brightness = brightness;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WindowPower) {
                WindowPower other = (WindowPower) o;
                if (brightness == other.brightness && keepScreenOn == other.keepScreenOn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two keep-screen-on
        // states of the same brightness always hash differently.
        int result = brightness.hashCode();
        result = result * 31 + Boolean.hashCode(keepScreenOn);
        return result;
    }

    @Override
    public final String toString() {
        return "WindowPower(brightness=" + brightness + ", keepScreenOn=" + keepScreenOn + ")";
    }
}
