package app.map2;

public abstract class ModeSwitchMap {
    // Ordinal lookup table for switches over S2.j_2
    public static final int[] $SwitchMap$S2$j_2;

    static {
        int[] map = new int[app.flight2.TagReviewStatus.values().length];
        try {
            // Only ordinal 0 maps to 1. Every other slot keeps the array default of 0.
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$S2$j_2 = map;
    }
}
