package app.map.ui;

import java.util.List;

import wind.WindSample;

/**
 * The name JumpReplayCoroutine gives MapHelpersKt's wind interpolation (R8 keeps the top-level
 * function in MapHelpersKt); it hands on to it.
 */
public final class WindInterpolation {
    private WindInterpolation() {
    }

    public static WindSample interpolateWind(float altitude, List samples) {
        return MapHelpersKt.interpolateWind(altitude, samples);
    }
}
