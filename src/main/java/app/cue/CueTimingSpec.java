package app.cue;

/**
 * The circle controls' timing values that CircleDefaults.defaultTiming provides (its fallback
 * builds one from zero and false values through the Kotlin default-argument constructor, mask 1023 =
 * every value defaulted, and the defaults are those zero/false values). The file names this class
 * CueTiming, which in this tree is the tap-mode enum (DELIBERATE/IMMEDIATE), so the ten-value holder
 * is its own class. No file reads a field; the names follow the value types in constructor order
 * (durations as long milliseconds, fractions as float, a flag, counts as int).
 */
public final class CueTimingSpec {
    public final long pressDelayMillis;
    public final float pressFraction;
    public final long holdMillis;
    public final boolean repeats;
    public final int repeatCount;
    public final float releaseFraction;
    public final long repeatIntervalMillis;
    public final float startScale;
    public final float endScale;
    public final int steps;

    public CueTimingSpec(long pressDelayMillis, float pressFraction, long holdMillis, boolean repeats, int repeatCount,
            float releaseFraction, long repeatIntervalMillis, float startScale, float endScale, int steps) {
        this.pressDelayMillis = pressDelayMillis;
        this.pressFraction = pressFraction;
        this.holdMillis = holdMillis;
        this.repeats = repeats;
        this.repeatCount = repeatCount;
        this.releaseFraction = releaseFraction;
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.startScale = startScale;
        this.endScale = endScale;
        this.steps = steps;
    }

    /** Kotlin's default-argument constructor: a set mask bit takes that value's default (zero / false). */
    public CueTimingSpec(long pressDelayMillis, float pressFraction, long holdMillis, boolean repeats, int repeatCount,
            float releaseFraction, long repeatIntervalMillis, float startScale, float endScale, int steps, long mask,
            Object marker) {
        this((mask & 1) != 0 ? 0L : pressDelayMillis, (mask & 2) != 0 ? 0f : pressFraction, (mask & 4) != 0 ? 0L : holdMillis,
                (mask & 8) == 0 && repeats, (mask & 16) != 0 ? 0 : repeatCount, (mask & 32) != 0 ? 0f : releaseFraction,
                (mask & 64) != 0 ? 0L : repeatIntervalMillis, (mask & 128) != 0 ? 0f : startScale,
                (mask & 256) != 0 ? 0f : endScale, (mask & 512) != 0 ? 0 : steps);
    }
}
