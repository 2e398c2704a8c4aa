package app.flight4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the display and safety vertical-speed profiles.
 */
public final class AltitudeVarioProfiles {
    public final VerticalSpeedProfile display;
    public final VerticalSpeedProfile safety;

    public AltitudeVarioProfiles(VerticalSpeedProfile display, VerticalSpeedProfile safety) {
        this.display = display;
        this.safety = safety;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AltitudeVarioProfiles)) {
            return false;
        }
        AltitudeVarioProfiles t_ = (AltitudeVarioProfiles) o;
        if (!Intrinsics.areEqual(display, t_.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(safety, t_.safety)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both profiles are dereferenced here, so neither may be null. The constructor does not
        // check them.
        int i = display.hashCode() * 31;
        return i + safety.hashCode();
    }

    @Override
    public String toString() {
        return "AltitudeVarioProfiles(display=" + display + ", safety=" + safety + ")";
    }
}
