/*
 * Immutable saved altitude reference that computeReference turns into a corrected ground
 * reference. It holds the ground reference in metres, the save time, the pressures observed and
 * forecast at save time, an optional location with its altitude, and a non-null ReferenceSource.
 * Equality and hashing cover all nine fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.wearable.FilterMath;

public final class Snapshot {
    /**
     * The reference that computeReference shifts by the forecast trend, or keeps as is when no
     * trend is known.
     */
    public final float groundReferenceM;
    /**
     * Epoch milliseconds. This is converted to local time to look up the forecast at save time
     * when forecastSurfacePressureHpa is null.
     */
    public final long savedAtEpochMs;
    /**
     * Needed, together with a forecast trend, for the HIGH-confidence adjustment. A null value
     * drops computeReference to a forecast-only or stored result.
     */
    public final Float observedPressureHpa;
    /**
     * If null, computeReference reads the forecast for the save time from the briefing instead.
     */
    public final Float forecastSurfacePressureHpa;
    /**
     * Not read by computeReference, and neither are the location fields below.
     */
    public final Float forecastMslPressureHpa;
    public final Double dzLat;
    public final Double dzLon;
    public final Double dzAltitudeM;
    /**
     * Only WEATHER changes computeReference's fallback; the constructor rejects null.
     */
    public final ReferenceSource source;

    public Snapshot(float groundReferenceM, long savedAtEpochMs, Float observedPressureHpa, Float forecastSurfacePressureHpa, Float forecastMslPressureHpa, Double dzLat, Double dzLon, Double dzAltitudeM, ReferenceSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.groundReferenceM = groundReferenceM;
        this.savedAtEpochMs = savedAtEpochMs;
        this.observedPressureHpa = observedPressureHpa;
        this.forecastSurfacePressureHpa = forecastSurfacePressureHpa;
        this.forecastMslPressureHpa = forecastMslPressureHpa;
        this.dzLat = dzLat;
        this.dzLon = dzLon;
        this.dzAltitudeM = dzAltitudeM;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot altitudeReferenceSnapshot = (Snapshot) other;
        return Float.compare(this.groundReferenceM, altitudeReferenceSnapshot.groundReferenceM) == 0 && this.savedAtEpochMs == altitudeReferenceSnapshot.savedAtEpochMs && Intrinsics.areEqual(this.observedPressureHpa, altitudeReferenceSnapshot.observedPressureHpa) && Intrinsics.areEqual(this.forecastSurfacePressureHpa, altitudeReferenceSnapshot.forecastSurfacePressureHpa) && Intrinsics.areEqual(this.forecastMslPressureHpa, altitudeReferenceSnapshot.forecastMslPressureHpa) && Intrinsics.areEqual(this.dzLat, altitudeReferenceSnapshot.dzLat) && Intrinsics.areEqual(this.dzLon, altitudeReferenceSnapshot.dzLon) && Intrinsics.areEqual(this.dzAltitudeM, altitudeReferenceSnapshot.dzAltitudeM) && this.source == altitudeReferenceSnapshot.source;
    }

    public int hashCode() {
        int result = Float.hashCode(this.groundReferenceM) * 31;
        int result2 = FilterMath.mixLong(this.savedAtEpochMs, result, 31);
        Float observed = this.observedPressureHpa;
        int result3 = (result2 + (observed == null ? 0 : observed.hashCode())) * 31;
        Float forecastSurface = this.forecastSurfacePressureHpa;
        int result4 = (result3 + (forecastSurface == null ? 0 : forecastSurface.hashCode())) * 31;
        Float forecastMsl = this.forecastMslPressureHpa;
        int result5 = (result4 + (forecastMsl == null ? 0 : forecastMsl.hashCode())) * 31;
        Double lat = this.dzLat;
        int result6 = (result5 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.dzLon;
        int result7 = (result6 + (lon == null ? 0 : lon.hashCode())) * 31;
        Double altitude = this.dzAltitudeM;
        // source is never null here, because the constructor checks it.
        return ((result7 + (altitude != null ? altitude.hashCode() : 0)) * 31) + this.source.hashCode();
    }

    public String toString() {
        // The text label is AltitudeReferenceSnapshot, not the class name.
        return "AltitudeReferenceSnapshot(groundReferenceM=" + this.groundReferenceM + ", savedAtEpochMs=" + this.savedAtEpochMs + ", observedPressureHpa=" + this.observedPressureHpa + ", forecastSurfacePressureHpa=" + this.forecastSurfacePressureHpa + ", forecastMslPressureHpa=" + this.forecastMslPressureHpa + ", dzLat=" + this.dzLat + ", dzLon=" + this.dzLon + ", dzAltitudeM=" + this.dzAltitudeM + ", source=" + this.source + ")";
    }
}
