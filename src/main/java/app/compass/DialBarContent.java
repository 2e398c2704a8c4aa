/*
 * Holds every argument of one drawDialBar call so that h can repeat the call with the same
 * composer. drawDialBar creates one at the end of each run and stores it in the composer's update
 * record. The int given to the constructor is not kept. Each replay instead derives fresh flags
 * from O.d_2.c0(9), so changing drawDialBar's parameter list means changing this class and its
 * constructor call together.
 */
package app.compass;

import app.location.LocationFix;

import app.map.MapZoom;

public final class DialBarContent implements H4.e_2 {
    public final LocationFix location;
    public final MapZoom projection;
    public final float scale;
    public final Float windSpeed;
    public final Float homeDistance;
    public final Float bearing;
    public final boolean northLabelVisible;
    public final boolean windSpeedVisible;
    public final boolean homeDistanceVisible;
    public final boolean labelVisible;
    public final boolean secondaryLabelVisible;
    public final boolean dialEnabled;
    public final float weightScale;
    public final Float altitudeScale;
    public final Float speedScale;
    public final Float distanceScale;

    public DialBarContent(LocationFix location, MapZoom projection, float scale, Float windSpeed, Float homeDistance, Float bearing, boolean northLabelVisible, boolean windSpeedVisible, boolean homeDistanceVisible, boolean labelVisible, boolean secondaryLabelVisible, boolean dialEnabled, float weightScale, Float altitudeScale, Float speedScale, Float distanceScale, int i) {
        this.location = location;
        this.projection = projection;
        this.scale = scale;
        this.windSpeed = windSpeed;
        this.homeDistance = homeDistance;
        this.bearing = bearing;
        this.northLabelVisible = northLabelVisible;
        this.windSpeedVisible = windSpeedVisible;
        this.homeDistanceVisible = homeDistanceVisible;
        this.labelVisible = labelVisible;
        this.secondaryLabelVisible = secondaryLabelVisible;
        this.dialEnabled = dialEnabled;
        this.weightScale = weightScale;
        this.altitudeScale = altitudeScale;
        this.speedScale = speedScale;
        this.distanceScale = distanceScale;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = O.d_2.c0(9);
        MapZoom projection = this.projection;
        Float speedScale = this.speedScale;
        Float distanceScale = this.distanceScale;
        // The arguments are passed back in the exact order of drawDialBar's parameters. Nullable
        // scales stay null here, and drawDialBar reads them as 0 when blending and as inactive for
        // the rings.
        CompassDrawing.drawDialBar(this.location, projection, this.scale, this.windSpeed, this.homeDistance, this.bearing, this.northLabelVisible, this.windSpeedVisible, this.homeDistanceVisible, this.labelVisible, this.secondaryLabelVisible, this.dialEnabled, this.weightScale, this.altitudeScale, speedScale, distanceScale, composer, changed);
        return u4.q_2.a;
    }
}
