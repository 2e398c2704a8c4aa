/*
 * Immutable value describing how one landing target's label is drawn: the target, its distance
 * from the map centre in pixels, a layout, an optional station wind and a confidence. equals,
 * hashCode and toString each cover all five fields.
 */
package app.map2;

import G0.LabelLayout;
import app.weather.Confidence;
import app.weather.SyncableLandingTarget;
import app.weather2.AviationWeatherStation;
import app.weather2.StationWind;
import java.util.Objects;

public final class LandingTargetLabelPlan {
    public final Confidence confidence;
    public final float distanceToMapCenterPx;
    public final G0.G_2 layout;
    public final SyncableLandingTarget target;
    /**
     * May be null; hashCode counts a null wind as 0.
     */
    public final StationWind wind;

    static {
        // Reading the field makes sure AviationWeatherStation is initialized.
        int stability = AviationWeatherStation.DEFAULT_VALUE;
    }

    /**
     * Arguments are stored as given with no null checks; hashCode later requires target, layout
     * and confidence to be non-null.
     */
    public LandingTargetLabelPlan(SyncableLandingTarget syncableLandingTarget, float f, G0.G_2 labelLayout, StationWind stationWind, Confidence pressureConfidence) {
        this.target = syncableLandingTarget;
        this.distanceToMapCenterPx = f;
        this.layout = labelLayout;
        this.wind = stationWind;
        this.confidence = pressureConfidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingTargetLabelPlan)) {
            return false;
        }
        LandingTargetLabelPlan landingTargetLabelPlan = (LandingTargetLabelPlan) other;
        SyncableLandingTarget syncableLandingTarget = landingTargetLabelPlan.target;
        if (!Objects.equals(this.target, syncableLandingTarget) || Float.compare(this.distanceToMapCenterPx, landingTargetLabelPlan.distanceToMapCenterPx) != 0 || !Objects.equals(this.layout, landingTargetLabelPlan.layout) || !Objects.equals(this.wind, landingTargetLabelPlan.wind)) {
            return false;
        }
        // Confidence is compared by reference, not with equals.
        return this.confidence == landingTargetLabelPlan.confidence;
    }

    @Override
    public final int hashCode() {
        int targetHash = this.target.hashCode() * 31;
        // Each step multiplies the running hash by 31 before adding the next field; the distance
        // step goes through a helper that takes the float, the running hash and 31.
        int distanceHash = com.google.android.gms.internal.wearable.P_2.d(this.distanceToMapCenterPx, targetHash, 31);
        int layoutHash = (this.layout.hashCode() + distanceHash) * 31;
        StationWind stationWind = this.wind;
        int windHash = (layoutHash + (stationWind == null ? 0 : stationWind.hashCode())) * 31;
        return this.confidence.hashCode() + windHash;
    }

    @Override
    public final String toString() {
        // Output uses the SyncableLandingTargetLabelPlan name rather than this class's name.
        return "SyncableLandingTargetLabelPlan(target=" + this.target + ", distanceToMapCenterPx=" + this.distanceToMapCenterPx + ", layout=" + this.layout + ", wind=" + this.wind + ", confidence=" + this.confidence + ")";
    }
}
