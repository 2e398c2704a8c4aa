package app.map2;

import app.map.DisplayMode;

public abstract class DisplayModeSwitchMap {
    // Maps enum ordinals to the case labels of a switch statement.
    public static final int[] $SwitchMap$j2$DisplayMode;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        try {
            // Only ordinal 4 maps to case 1; every other ordinal stays 0 and takes the default
            // branch.
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$j2$DisplayMode = mapping;
    }
}
