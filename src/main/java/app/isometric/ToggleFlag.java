package app.isometric;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that returns value when mode is 0 and the negation of value for any other
 * mode. For example, true with mode 0 gives true, and true with mode 1 or 7 gives false.
 */
public final class ToggleFlag implements Function0 {
    public final int mode;
    public final boolean value;

    public ToggleFlag(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.value);
            case 1:
                return Boolean.valueOf(!this.value);
            default:
                return Boolean.valueOf(!this.value);
        }
    }
}
