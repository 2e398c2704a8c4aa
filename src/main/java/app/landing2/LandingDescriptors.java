/*
 * Two preset descriptors built once in the static initializer, so any failed requirement throws
 * during class initialization. Both presets share the same band list instance.
 */
package app.landing2;

import java.util.List;

import kotlin.collections.EmptyList;
import app.flight3.ListFactory;

public abstract class LandingDescriptors {
    public static final LandingDescriptor ALTERNATE;
    public static final LandingDescriptor STANDARD;

    static {
        List bands = ListFactory.listOf(new GaugeBand[]{new GaugeBand(0.25d, "greased"), new GaugeBand(0.55d, "clean"), new GaugeBand(0.95d, "firm"), new GaugeBand(1.6d, "bumpy"), new GaugeBand(Double.POSITIVE_INFINITY, "crash")});
        STANDARD = new LandingDescriptor(new LandingAxis(1.0d, 8.0d), new LandingAxis(1.0d, 4.0d), bands, Double.valueOf(0.55d), ListFactory.listOf(new SectorLimit[]{new SectorLimit(30.0d, "ran_it_out"), new SectorLimit(60.0d, "cratered"), new SectorLimit(91.0d, "dropped_it")}));
        // This preset gives the ground axis zero weight, uses a sink reference of 1.8 instead of
        // 4.0, and has no sector minimum and no sector limits.
        LandingDescriptor landingDescriptor = new LandingDescriptor(new LandingAxis(0.0d, 8.0d), new LandingAxis(1.0d, 1.8d), bands, null, EmptyList.INSTANCE);
        ALTERNATE = landingDescriptor;
    }
}
