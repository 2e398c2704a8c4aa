/*
 * Holds fixed orbit-camera constants: default azimuth and tilt, orbit and tilt step sizes, a tilt
 * range and a stop count. None of them can be set through the constructor, so every instance
 * carries the same values. Only the default azimuth is exposed by a getter.
 */
package replay;

/** Default orbit camera angles and step sizes for the ISO scene. */
public final class IsoSceneCameraSpec {
    private final int defaultAzimuthDeg = 45;
    private final int defaultTiltDeg = 35;
    /**
     * Stepping 45 degrees divides a full turn into 360 / 45 = 8 positions.
     */
    private final int orbitStepDeg = 45;
    private final int tiltStepDeg = 15;
    /**
     * The tilt bounds of 0 and 90 degrees enclose the 35-degree default.
     */
    private final int minTiltDeg = 0;
    private final int maxTiltDeg = 90;
    private final int settleOrbitStops = 32;

    public IsoSceneCameraSpec() {
    }

    /** The default azimuth in degrees (chooseViewAngles' AngleFilter sorts candidates by the distance from it). */
    public int getDefaultAzimuthDeg() {
        return this.defaultAzimuthDeg;
    }

    @Override
    public String toString() {
        return "IsoSceneCameraSpec(defaultAzimuthDeg=" + this.defaultAzimuthDeg + ", defaultTiltDeg=" + this.defaultTiltDeg + ", orbitStepDeg=" + this.orbitStepDeg + ", tiltStepDeg=" + this.tiltStepDeg + ", minTiltDeg=" + this.minTiltDeg + ", maxTiltDeg=" + this.maxTiltDeg + ", settleOrbitStops=" + this.settleOrbitStops + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.defaultAzimuthDeg);
        result = (31 * result) + Integer.hashCode(this.defaultTiltDeg);
        result = (31 * result) + Integer.hashCode(this.orbitStepDeg);
        result = (31 * result) + Integer.hashCode(this.tiltStepDeg);
        result = (31 * result) + Integer.hashCode(this.minTiltDeg);
        result = (31 * result) + Integer.hashCode(this.maxTiltDeg);
        result = (31 * result) + Integer.hashCode(this.settleOrbitStops);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsoSceneCameraSpec)) {
            return false;
        }
        // Any two instances are equal because all fields are constants, which also gives every
        // instance the same hashCode.
        return true;
    }
}
