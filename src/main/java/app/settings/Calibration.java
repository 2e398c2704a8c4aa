/*
 * Immutable value record of one saved altitude reference. It holds the ground reference in metres,
 * an optional location with its altitude, the save time, the pressures observed and forecast at
 * save time, and a source label kept as plain text. equals, hashCode and toString cover all nine
 * fields in constructor order, so two instances are equal only when every field matches.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;
import com.google.android.gms.internal.wearable.FilterMath;

public final class Calibration {
    public final float groundReferenceM;
    public final Double dzLat;
    public final Double dzLon;
    public final Double dzAltitudeM;
    public final long savedAtEpochMs;
    public final Float observedPressureHpa;
    public final Float forecastSurfacePressureHpa;
    public final Float forecastMslPressureHpa;
    /**
     * Plain text rather than a ReferenceSource, and it may be null; hashCode handles a null label.
     */
    public final String source;

    public Calibration(float groundReferenceM, Double dzLat, Double dzLon, Double dzAltitudeM, long savedAtEpochMs, Float observedPressureHpa, Float forecastSurfacePressureHpa, Float forecastMslPressureHpa, String source) {
        this.groundReferenceM = groundReferenceM;
        this.dzLat = dzLat;
        this.dzLon = dzLon;
        this.dzAltitudeM = dzAltitudeM;
        this.savedAtEpochMs = savedAtEpochMs;
        this.observedPressureHpa = observedPressureHpa;
        this.forecastSurfacePressureHpa = forecastSurfacePressureHpa;
        this.forecastMslPressureHpa = forecastMslPressureHpa;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Calibration)) {
            return false;
        }
        Calibration altitudeReferenceCalibration = (Calibration) other;
        // Floats go through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. The
        // nullable boxed fields use a null-safe equals.
        return Float.compare(this.groundReferenceM, altitudeReferenceCalibration.groundReferenceM) == 0 && Intrinsics.areEqual(this.dzLat, altitudeReferenceCalibration.dzLat) && Intrinsics.areEqual(this.dzLon, altitudeReferenceCalibration.dzLon) && Intrinsics.areEqual(this.dzAltitudeM, altitudeReferenceCalibration.dzAltitudeM) && this.savedAtEpochMs == altitudeReferenceCalibration.savedAtEpochMs && Intrinsics.areEqual(this.observedPressureHpa, altitudeReferenceCalibration.observedPressureHpa) && Intrinsics.areEqual(this.forecastSurfacePressureHpa, altitudeReferenceCalibration.forecastSurfacePressureHpa) && Intrinsics.areEqual(this.forecastMslPressureHpa, altitudeReferenceCalibration.forecastMslPressureHpa) && Intrinsics.areEqual(this.source, altitudeReferenceCalibration.source);
    }

    public int hashCode() {
        // A 31-multiplier fold over the same fields that equals compares, using 0 for a null
        // field. The Float and Double hashes agree with the comparisons in equals, so equal
        // objects hash equally.
        int result = (Float.hashCode(this.groundReferenceM) * 31) + 0;
        Double lat = this.dzLat;
        int result2 = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.dzLon;
        int result3 = (result2 + (lon == null ? 0 : lon.hashCode())) * 31;
        Double altitude = this.dzAltitudeM;
        int result4 = (result3 + (altitude == null ? 0 : altitude.hashCode())) * 31;
        // The save time is folded in by FilterMath.mixLong with the running result and 31, in its
        // constructor-order position.
        int result5 = FilterMath.mixLong(this.savedAtEpochMs, result4, 31);
        Float observed = this.observedPressureHpa;
        int result6 = (result5 + (observed == null ? 0 : observed.hashCode())) * 31;
        Float forecastSurface = this.forecastSurfacePressureHpa;
        int result7 = (result6 + (forecastSurface == null ? 0 : forecastSurface.hashCode())) * 31;
        Float forecastMsl = this.forecastMslPressureHpa;
        int result8 = (result7 + (forecastMsl == null ? 0 : forecastMsl.hashCode())) * 31;
        String label = this.source;
        return result8 + (label != null ? label.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Calibration(groundReferenceM=");
        sb.append(this.groundReferenceM);
        sb.append(", dzLat=");
        sb.append(this.dzLat);
        sb.append(", dzLon=");
        sb.append(this.dzLon);
        sb.append(", dzAltitudeM=");
        sb.append(this.dzAltitudeM);
        sb.append(", savedAtEpochMs=");
        sb.append(this.savedAtEpochMs);
        sb.append(", observedPressureHpa=");
        sb.append(this.observedPressureHpa);
        sb.append(", forecastSurfacePressureHpa=");
        sb.append(this.forecastSurfacePressureHpa);
        sb.append(", forecastMslPressureHpa=");
        sb.append(this.forecastMslPressureHpa);
        sb.append(", source=");
        // Strings.build appends the source and the closing parenthesis to finish the text.
        return Strings.build(sb, this.source, ")");
    }
}
