/*
 * Pairs a display and a safety vertical-speed profile, compared by value. Intrinsics.areEqual lets
 * two null profiles match. The hash is display's hash times 31 plus safety's.
 */
package app.flight4;

import kotlin.jvm.internal.Intrinsics;

public final class AltitudeVarioProfiles {
    public final VerticalSpeedProfile display;
    public final VerticalSpeedProfile safety;

    /**
     * Neither profile is checked; DEFAULT_PROFILES passes two non-null ones.
     */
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
        // The constructor does not check the profiles, so a null profile hashes to 0.
        int i = (display == null ? 0 : display.hashCode()) * 31;
        return i + (safety == null ? 0 : safety.hashCode());
    }

    @Override
    public String toString() {
        return "AltitudeVarioProfiles(display=" + display + ", safety=" + safety + ")";
    }
}
