/*
 * Has no fields: dead zone 1.0, response 0.9, caps 16 and 18 and smoothing 0.38 exist only as
 * literals, and FineLookStepAction and IsoControlPanel.applyDeadZone repeat those numbers.
 */
package drariro;

import com.google.android.gms.internal.wearable.P_2;

// Fixed dead zone, response, orbit/tilt caps and smoothing used by fine look.
public final class IsoFineLookDesign {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IsoFineLookDesign) {
                // Every comparison is between identical literals, so the result depends only on
                // the instanceof check.
                if (Float.compare(1.0F, 1.0F) == 0 && Float.compare(0.9F, 0.9F) == 0 && Float.compare(16.0F, 16.0F) == 0
                        && Float.compare(18.0F, 18.0F) == 0 && Float.compare(0.38F, 0.38F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = P_2.d(18.0F, P_2.d(16.0F, P_2.d(0.9F, Float.hashCode(1.0F) * 31, 31), 31), 31);
        return Float.hashCode(0.38F) + result;
    }

    @Override
    public final String toString() {
        return "IsoFineLookDesign(deadZoneDeg=1.0, response=0.9, maximumOrbitDeg=16.0, maximumTiltDeg=18.0, smoothing=0.38)";
    }
}
