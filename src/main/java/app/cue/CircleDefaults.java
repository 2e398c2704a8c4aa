package app.cue;

import app.runtime.StateKey;

public abstract class CircleDefaults {
    public static final StateKey<CueTimingSpec> defaultTiming = new StateKey<>(CircleDefaults::defaultTiming$lambda$68);

    /** Whether circle controls draw with the color scheme's colors; false unless provided (ValueSupplier kind 12). */
    public static final StateKey<Boolean> defaultColorScheme = new StateKey<>(new app.altitude.ValueSupplier(12));

    /**
     * Fallback CueTiming built from zero and false values, used when no other timing is provided.
     */
    public static CueTimingSpec defaultTiming$lambda$68() {
        return new CueTimingSpec(0L, 0.0f, 0L, false, 0, 0.0f, 0L, 0.0f, 0.0f, 0, 1023L, null);
    }

    public static final StateKey<CueTimingSpec> getDefaultTiming() {
        return defaultTiming;
    }
}
