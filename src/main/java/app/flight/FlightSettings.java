/*
 * Immutable set of jump and canopy parameters: glide ratio, canopy forward and sink speeds in m/s,
 * and a safety margin plus drop, pull and spot altitudes in metres. copy$default produces modified
 * copies, but only four of the seven fields can be replaced through it; the other three always
 * carry over. equals, hashCode and toString cover all seven fields.
 */
package app.flight;

import com.google.android.gms.internal.wearable.FilterMath;
import app.evtator.FloatPairFormatter;

public final class FlightSettings {
    public final float canopyForwardSpeedMs;
    public final float canopySinkMs;
    public final float dropAltitudeM;
    public final float glideRatio;
    public final float pullAltitudeM;
    public final float safetyMarginM;
    public final float spotAltitudeM;

    /**
     * Defaults: glide 2.0, forward 12 m/s, sink 5 m/s, margin 100 m, drop 4000 m, pull 1200 m,
     * spot 800 m.
     */
    public FlightSettings() {
        this(2.0f, 12.0f, 5.0f, 100.0f, 4000.0f, 1200.0f, 800.0f);
    }

    public FlightSettings(float glideRatio, float canopyForwardSpeedMs, float canopySinkMs, float safetyMarginM, float dropAltitudeM, float pullAltitudeM, float spotAltitudeM) {
        this.glideRatio = glideRatio;
        this.canopyForwardSpeedMs = canopyForwardSpeedMs;
        this.canopySinkMs = canopySinkMs;
        this.safetyMarginM = safetyMarginM;
        this.dropAltitudeM = dropAltitudeM;
        this.pullAltitudeM = pullAltitudeM;
        this.spotAltitudeM = spotAltitudeM;
    }

    /**
     * Mask bits follow constructor position: 2 forward speed, 4 sink, 32 pull, 64 spot. A set bit
     * keeps the existing value and a clear bit takes the argument. Glide ratio, safety margin and
     * drop altitude have no parameter and are always copied, so bits 1, 8 and 16 have no effect.
     * Example: mask 98 (2 + 32 + 64) keeps forward speed, pull and spot, and takes only the new
     * sink rate.
     */
    public static FlightSettings copy$default(FlightSettings settings, float canopyForwardSpeedMs, float canopySinkMs, float pullAltitudeM, float spotAltitudeM, int mask) {
        float forwardSpeed;
        float pull;
        float glide = settings.glideRatio;
        if ((mask & 2) != 0) {
            forwardSpeed = settings.canopyForwardSpeedMs;
        } else {
            forwardSpeed = canopyForwardSpeedMs;
        }
        float sink = canopySinkMs;
        if ((mask & 4) != 0) {
            sink = settings.canopySinkMs;
        }
        float margin = settings.safetyMarginM;
        float drop = settings.dropAltitudeM;
        if ((mask & 32) != 0) {
            pull = settings.pullAltitudeM;
        } else {
            pull = pullAltitudeM;
        }
        float spot = spotAltitudeM;
        if ((mask & 64) != 0) {
            spot = settings.spotAltitudeM;
        }
        settings.getClass();
        return new FlightSettings(glide, forwardSpeed, sink, margin, drop, pull, spot);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSettings)) {
            return false;
        }
        FlightSettings flightSettings = (FlightSettings) obj;
        // Float.compare lets NaN fields compare equal to themselves, which keeps equals consistent
        // with the float-based hash.
        if (Float.compare(this.glideRatio, flightSettings.glideRatio) != 0 || Float.compare(this.canopyForwardSpeedMs, flightSettings.canopyForwardSpeedMs) != 0 || Float.compare(this.canopySinkMs, flightSettings.canopySinkMs) != 0 || Float.compare(this.safetyMarginM, flightSettings.safetyMarginM) != 0 || Float.compare(this.dropAltitudeM, flightSettings.dropAltitudeM) != 0 || Float.compare(this.pullAltitudeM, flightSettings.pullAltitudeM) != 0 || Float.compare(this.spotAltitudeM, flightSettings.spotAltitudeM) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from glideRatio and folds the fields in constructor order, ending with
        // spotAltitudeM, using multiplier 31.
        return Float.hashCode(this.spotAltitudeM) + FilterMath.floatHashStep(this.pullAltitudeM, FilterMath.floatHashStep(this.dropAltitudeM, FilterMath.floatHashStep(this.safetyMarginM, FilterMath.floatHashStep(this.canopySinkMs, FilterMath.floatHashStep(this.canopyForwardSpeedMs, Float.hashCode(this.glideRatio) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightSettings(glideRatio=");
        sb.append(this.glideRatio);
        sb.append(", canopyForwardSpeedMs=");
        sb.append(this.canopyForwardSpeedMs);
        sb.append(", canopySinkMs=");
        sb.append(this.canopySinkMs);
        sb.append(", safetyMarginM=");
        sb.append(this.safetyMarginM);
        sb.append(", dropAltitudeM=");
        sb.append(this.dropAltitudeM);
        sb.append(", pullAltitudeM=");
        sb.append(this.pullAltitudeM);
        sb.append(", spotAltitudeM=");
        return FloatPairFormatter.closeWithFloat(sb, this.spotAltitudeM, ")");
    }
}
