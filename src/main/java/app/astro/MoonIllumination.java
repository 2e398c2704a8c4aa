package app.astro;

/**
 * The moon's lit part at a moment (ScreensKt.ReplayScreen's night sun marker): a, the illuminated
 * fraction of the disc in 0..1, and b, whether the moon is waxing (the first half of the synodic
 * month). The field names are the ones the callers read.
 */
public final class MoonIllumination {
    public final float a;
    public final boolean b;

    public MoonIllumination(float illuminatedFraction, boolean waxing) {
        this.a = illuminatedFraction;
        this.b = waxing;
    }
}
