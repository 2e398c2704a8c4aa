/*
 * Value type for one fine-look result: orbit and tilt offsets in whole degrees, plus an
 * availability flag. FineLookStepAction and ResetFineLookAction build it. equals and hashCode
 * cover all three fields, so two looks built from the same numbers compare equal.
 */
package drariro;

import com.google.android.gms.internal.wearable.P_2;

// Per-frame flat-orbit and camera-tilt offsets, in whole degrees, from fine-look mode.
public final class IsoFineLook {
    public final int orbitOffsetDeg;
    public final int tiltOffsetDeg;
    public final boolean available;

    // Zero offsets; bit 4 of the mask marks the look as unavailable.
    public IsoFineLook(int defaultsMask) {
        // Worked values: mask 3 has no 4 bit and gives an available zero look. Mask 7 includes 4
        // and gives an unavailable one.
        this(0, 0, (defaultsMask & 4) == 0);
    }

    public IsoFineLook(int orbitOffsetDeg, int tiltOffsetDeg, boolean available) {
        this.orbitOffsetDeg = orbitOffsetDeg;
        this.tiltOffsetDeg = tiltOffsetDeg;
        this.available = available;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsoFineLook)) {
            return false;
        }
        IsoFineLook other = (IsoFineLook) o;
        if (orbitOffsetDeg != other.orbitOffsetDeg) {
            return false;
        }
        if (tiltOffsetDeg != other.tiltOffsetDeg) {
            return false;
        }
        return available == other.available;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with multiplier 31, matching the fields
        // equals checks.
        int result = Integer.hashCode(orbitOffsetDeg) * 31;
        int withTilt = s.i_2.a(tiltOffsetDeg, result, 31);
        return Boolean.hashCode(available) + withTilt;
    }

    @Override
    public final String toString() {
        return P_2.n(new StringBuilder("IsoFineLook(orbitOffsetDeg=").append(orbitOffsetDeg).append(", tiltOffsetDeg=")
                .append(tiltOffsetDeg).append(", available="), available, ")");
    }
}
