/*
 * Value class describing a sun marker: azimuth and elevation in degrees, a time label, a night
 * flag and an optional moon glyph. All five fields take part in equals and hashCode.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class ReplaySunGlyph {

    public final float azimuthDeg;
    public final float elevationDeg;

    public final String timeLabel;

    public final boolean night;
    public final ReplayMoonGlyph moon;

    /**
     * The mapRegion argument is stored as moon and may be null.
     */
    public ReplaySunGlyph(float azimuthDeg, float elevationDeg, String timeLabel, boolean night, ReplayMoonGlyph mapRegion) {
        this.azimuthDeg = azimuthDeg;
        this.elevationDeg = elevationDeg;
        this.timeLabel = timeLabel;
        this.night = night;
        this.moon = mapRegion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaySunGlyph)) {
            return false;
        }
        ReplaySunGlyph replaySunGlyph = (ReplaySunGlyph) obj;
        // Angles compare with Float.compare; the label and moon use null-tolerant areEqual.
        if (Float.compare(this.azimuthDeg, replaySunGlyph.azimuthDeg) != 0 || Float.compare(this.elevationDeg, replaySunGlyph.elevationDeg) != 0 || !Intrinsics.areEqual(this.timeLabel, replaySunGlyph.timeLabel) || this.night != replaySunGlyph.night || !Intrinsics.areEqual(this.moon, replaySunGlyph.moon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Angles, label and night flag are folded with factor 31, and a null moon adds 0.
        int hash = P_2.g(Strings.mixStringHash(P_2.d(this.elevationDeg, Float.hashCode(this.azimuthDeg) * 31, 31), 31, this.timeLabel), 31, this.night);
        ReplayMoonGlyph mapRegion = this.moon;
        return hash + (mapRegion == null ? 0 : mapRegion.hashCode());
    }

    public final String toString() {
        return "ReplaySunGlyph(azimuthDeg=" + this.azimuthDeg + ", elevationDeg=" + this.elevationDeg + ", timeLabel=" + this.timeLabel + ", night=" + this.night + ", moon=" + this.moon + ")";
    }
}
