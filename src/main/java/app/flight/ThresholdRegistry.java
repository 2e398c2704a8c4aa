/*
 * Tracks which audio cues are active; ThresholdMatcher skips any threshold whose cue is in
 * activeCues.
 */
package app.flight;

import java.util.HashSet;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ThresholdRegistry {
    /**
     * Built once, from the default alarm settings.
     */
    public static final ListBuilder DEFAULT_THRESHOLDS = new AltitudeAlarmSettings().buildThresholds();
    public final HashSet<AudioCue> activeCues;

    public ThresholdRegistry() {
        Intrinsics.checkNotNullParameter(DEFAULT_THRESHOLDS, "defaultThresholds");
        this.activeCues = new HashSet<>();
    }
}
