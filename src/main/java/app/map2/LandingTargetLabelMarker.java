/*
 * Immutable value pairing a label plan with its screen point and a float distance, with equality,
 * hashing and text output over all three fields.
 */
package app.map2;

import java.util.Objects;
import app.evtator.FloatPairFormatter;

public final class LandingTargetLabelMarker {
    public final LandingTargetLabelPlan pin;
    /**
     * Printed as distanceToMapCenterPx by toString.
     */
    public final float radius;
    public final ScreenPoint screen;

    public LandingTargetLabelMarker(LandingTargetLabelPlan pin, ScreenPoint screen, float radius) {
        this.pin = pin;
        this.screen = screen;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingTargetLabelMarker)) {
            return false;
        }
        LandingTargetLabelMarker landingTargetLabelMarker = (LandingTargetLabelMarker) other;
        LandingTargetLabelPlan landingTargetLabelPlan = landingTargetLabelMarker.pin;
        if (!Objects.equals(this.pin, landingTargetLabelPlan)) {
            return false;
        }
        if (!Objects.equals(this.screen, landingTargetLabelMarker.screen)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f, in
        // line with Float.hashCode, so equal markers hash alike.
        return Float.compare(this.radius, landingTargetLabelMarker.radius) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is (pin * 31 + screen) * 31 + radius; pin and screen must be non-null here,
        // although equals accepts nulls.
        int pinHash = this.pin.hashCode() * 31;
        return Float.hashCode(this.radius) + ((this.screen.hashCode() + pinHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncableLandingTargetLabelMarker(target=");
        sb.append(this.pin);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", distanceToMapCenterPx=");
        return FloatPairFormatter.appendFloat(sb, this.radius, ")");
    }
}
