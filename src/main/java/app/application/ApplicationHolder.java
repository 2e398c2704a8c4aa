package app.application;

import android.hardware.GeomagneticField;

import kotlin.jvm.functions.Function1;

/**
 * The flight view model's magnetic declination holder (FlightViewModel.declinationSink): the last
 * position a declination was computed for, and the target that takes each declination in degrees.
 * LocationCollector updates the position from location fixes.
 */
public final class ApplicationHolder {
    public final Function1 declinationTarget;
    public Double cachedLatitude;
    public Double cachedLongitude;

    public ApplicationHolder(Function1 declinationTarget) {
        this.declinationTarget = declinationTarget;
    }

    /**
     * Recomputes the declination at the cached position, now and at sea level, and hands it to the
     * target. With no cached position there is nothing to compute, so the target is not called.
     */
    public final void refresh() {
        Double latitude = this.cachedLatitude;
        Double longitude = this.cachedLongitude;
        if (latitude == null || longitude == null) {
            return;
        }
        GeomagneticField field = new GeomagneticField((float) latitude.doubleValue(), (float) longitude.doubleValue(), 0.0f, System.currentTimeMillis());
        this.declinationTarget.invoke(Float.valueOf(field.getDeclination()));
    }
}
