/*
 * Immutable camera orientation value with structural equality. One constructor takes explicit
 * values. The mask constructor substitutes defaults of azimuth 45 and tilt 35, and always sets the
 * ORBIT axis. copy and copy$default build a new instance, keeping selected fields from an existing
 * camera.
 */
package replay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera orientation: azimuth and tilt in degrees plus the axis a drag
 * currently winds.
 */
public final class DrariRo {
    /**
     * Angles are stored as given; nothing in this class wraps or clamps them.
     */
    public final int azimuthDeg;
    public final int tiltDeg;
    public final CameraAxis2 activeAxis;

    public DrariRo(final int azimuthDeg, final int tiltDeg, final CameraAxis2 activeAxis) {
        Intrinsics.checkNotNullParameter(activeAxis, "activeAxis");
        this.azimuthDeg = azimuthDeg;
        this.tiltDeg = tiltDeg;
        this.activeAxis = activeAxis;
    }

    /** Bits 1 and 2 of [defaultsMask] select the default azimuth (45) and tilt (35). */
    public DrariRo(final int azimuthDeg, final int tiltDeg, final int defaultsMask) {
        // Example: mask 3 gives (45, 35, ORBIT). Mask 2 with azimuth 10 gives (10, 35, ORBIT).
        // Mask 0 keeps both passed angles.
        this((defaultsMask & 1) != 0 ? 45 : azimuthDeg, (defaultsMask & 2) != 0 ? 35 : tiltDeg, CameraAxis2.ORBIT);
    }

    /** copy$default under the name that the spin handlers call. */
    public static DrariRo copy(DrariRo camera, int azimuthDeg, int tiltDeg, CameraAxis2 activeAxis, int mask) {
        return copy$default(camera, azimuthDeg, tiltDeg, activeAxis, mask);
    }

    /**
     * Each mask bit keeps the existing camera's value in place of the argument: 1 keeps azimuth, 2
     * keeps tilt, 4 keeps axis. For example, mask 6 replaces only azimuth.
     */
    public static DrariRo copy$default(DrariRo camera, int azimuthDeg, int tiltDeg, CameraAxis2 activeAxis, int mask) {
        if ((mask & 1) != 0) {
            azimuthDeg = camera.azimuthDeg;
        }
        if ((mask & 2) != 0) {
            tiltDeg = camera.tiltDeg;
        }
        if ((mask & 4) != 0) {
            activeAxis = camera.activeAxis;
        }
        // Runs after the mask step, so a null axis argument passes only when bit 4 copies the
        // camera's non-null axis.
        Intrinsics.checkNotNullParameter(activeAxis, "activeAxis");
        return new DrariRo(azimuthDeg, tiltDeg, activeAxis);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrariRo)) {
            return false;
        }
        final DrariRo other = (DrariRo) o;
        final int otherAzimuth = other.azimuthDeg;
        if (azimuthDeg != otherAzimuth) {
            return false;
        }
        if (tiltDeg != other.tiltDeg) {
            return false;
        }
        return activeAxis == other.activeAxis;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of azimuth, tilt and axis, consistent with equals.
        int result = Integer.hashCode(azimuthDeg);
        result = result * 31 + Integer.hashCode(tiltDeg);
        return result * 31 + activeAxis.hashCode();
    }

    @Override
    public final String toString() {
        return "DrariRo(azimuthDeg=" + azimuthDeg + ", tiltDeg=" + tiltDeg + ", activeAxis=" + activeAxis + ')';
    }
}
