package app.location;

import android.location.Location;

import java.util.Objects;

/**
 * The live location state that the location flows hold: the current GPS fix, the home position
 * with the current fix's distance and bearing to it and home's altitude, the fix's offset from
 * home (distanceM/bearingDeg), its horizontal accuracy, speed and course, and whether the track
 * breaks before this fix. A fix without a location is the "no fix yet" state.
 */
public final class LocationFix {
    /** The current GPS fix, or null before the first one. */
    public final Location location;
    /** The home (reference) position, or null when none is set. */
    public final Location home;
    /** Distance from the current fix to home, in metres. */
    public final float homeDistanceM;
    /** Bearing from the current fix to home, in degrees from north. */
    public final float homeBearingDeg;
    /** Home's altitude in metres, when known. */
    public final Double baseAltitude;
    /** Horizontal accuracy of the fix, in metres. */
    public final Float accuracy;
    /** Ground speed, in metres per second. */
    public final Float speed;
    /** The track starts anew at this fix. */
    public final boolean segmentBreak;
    /** Distance of the current fix from home, in metres. */
    public final float distanceM;
    /** Bearing from home to the current fix, in degrees from north. */
    public final float bearingDeg;
    /** Course over ground, in degrees from north. */
    public final Float course;

    public LocationFix(Location location, Location home, float homeDistanceM, float homeBearingDeg, Double baseAltitude,
            Float accuracy, Float speed, boolean segmentBreak, float distanceM, float bearingDeg, Float course) {
        this.location = location;
        this.home = home;
        this.homeDistanceM = homeDistanceM;
        this.homeBearingDeg = homeBearingDeg;
        this.baseAltitude = baseAltitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.segmentBreak = segmentBreak;
        this.distanceM = distanceM;
        this.bearingDeg = bearingDeg;
        this.course = course;
    }

    /** No fix yet: no location, no home, zero distances. */
    public LocationFix() {
        this(null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0.0F, null);
    }

    /**
     * The data-class copy: a set bit in mask keeps the source's value for that property. Bits by
     * property: 0 location, 1 home, 2 homeDistanceM, 3 homeBearingDeg, 4 baseAltitude, 5 accuracy,
     * 6 speed, 7 segmentBreak, 8 distanceM, 9 bearingDeg, 10 course. Location, speed and segmentBreak
     * are not among the arguments and are always kept.
     */
    public static LocationFix copy(LocationFix fix, Location home, float homeDistanceM, float homeBearingDeg,
            Double baseAltitude, Float accuracy, float distanceM, float bearingDeg, Float course, int mask) {
        return new LocationFix(
                fix.location,
                (mask & 1 << 1) != 0 ? fix.home : home,
                (mask & 1 << 2) != 0 ? fix.homeDistanceM : homeDistanceM,
                (mask & 1 << 3) != 0 ? fix.homeBearingDeg : homeBearingDeg,
                (mask & 1 << 4) != 0 ? fix.baseAltitude : baseAltitude,
                (mask & 1 << 5) != 0 ? fix.accuracy : accuracy,
                fix.speed,
                fix.segmentBreak,
                (mask & 1 << 8) != 0 ? fix.distanceM : distanceM,
                (mask & 1 << 9) != 0 ? fix.bearingDeg : bearingDeg,
                (mask & 1 << 10) != 0 ? fix.course : course);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFix)) {
            return false;
        }
        LocationFix o = (LocationFix) other;
        return Objects.equals(location, o.location) && Objects.equals(home, o.home)
                && Float.compare(homeDistanceM, o.homeDistanceM) == 0 && Float.compare(homeBearingDeg, o.homeBearingDeg) == 0
                && Objects.equals(baseAltitude, o.baseAltitude) && Objects.equals(accuracy, o.accuracy)
                && Objects.equals(speed, o.speed) && segmentBreak == o.segmentBreak
                && Float.compare(distanceM, o.distanceM) == 0 && Float.compare(bearingDeg, o.bearingDeg) == 0
                && Objects.equals(course, o.course);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, home, homeDistanceM, homeBearingDeg, baseAltitude, accuracy, speed, segmentBreak,
                distanceM, bearingDeg, course);
    }

    @Override
    public String toString() {
        return "LocationFix(location=" + location + ", home=" + home + ", homeDistanceM=" + homeDistanceM
                + ", homeBearingDeg=" + homeBearingDeg + ", baseAltitude=" + baseAltitude + ", accuracy=" + accuracy
                + ", speed=" + speed + ", segmentBreak=" + segmentBreak + ", distanceM=" + distanceM
                + ", bearingDeg=" + bearingDeg + ", course=" + course + ")";
    }
}
