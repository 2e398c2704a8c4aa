/*
 * Immutable set of camera step sizes and tilt bounds. It has fixed steps of 45 degrees for orbit
 * and 15 for tilt, a fixed maximum tilt of 90, and a minimum tilt chosen by the caller. Equality
 * and hashing cover all four values.
 */
package replay;

/**
 * Step sizes and tilt limits, in degrees, for the camera controls.
 */
public final class DrariRoSteps {
    public final int orbitStepDeg;

    public final int tiltStepDeg;

    public final int minTiltDeg;

    public final int maxTiltDeg;

    /**
     * With no argument, the allowed tilt range is -90 to 90 degrees.
     */
    public DrariRoSteps() {
        this(-90);
    }

    public DrariRoSteps(int minTiltDeg) {
        // Only minTiltDeg varies between instances. Orbit step, tilt step and maximum tilt are the
        // same constants every time.
        orbitStepDeg = 45;
        tiltStepDeg = 15;
        this.minTiltDeg = minTiltDeg;
        maxTiltDeg = 90;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrariRoSteps) {
                final DrariRoSteps other = (DrariRoSteps) o;
                final int otherOrbitStepDeg = other.orbitStepDeg;
                // Two instances are equal when all four degree values match.
                if (orbitStepDeg != otherOrbitStepDeg || tiltStepDeg != other.tiltStepDeg || minTiltDeg != other.minTiltDeg || maxTiltDeg != other.maxTiltDeg) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(orbitStepDeg);
        result = result * 31 + Integer.hashCode(tiltStepDeg);
        result = result * 31 + Integer.hashCode(minTiltDeg);
        return result * 31 + Integer.hashCode(maxTiltDeg);
    }

    @Override
    public final String toString() {
        return "DrariRoSteps(orbitStepDeg=" + orbitStepDeg + ", tiltStepDeg=" + tiltStepDeg + ", minTiltDeg=" + minTiltDeg + ", maxTiltDeg=" + maxTiltDeg + ')';
    }
}
