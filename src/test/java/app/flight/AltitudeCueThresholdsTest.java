package app.flight;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Altitude alarms: the cue heights built from the alarm settings, and which a descent has crossed. */
public class AltitudeCueThresholdsTest {

    private static List<AudioCue> crossed(List<?> thresholds, ThresholdRegistry registry, float altitudeM) {
        ThresholdMatcher matcher = new ThresholdMatcher(VerticalDirection.DESCENDING, DragTarget.FREEFALL, registry, altitudeM);
        List<AudioCue> cues = new ArrayList<>();
        for (Object t : thresholds) {
            if ((Boolean) matcher.invoke(t)) {
                cues.add(((Threshold) t).cue);
            }
        }
        return cues;
    }

    @Test
    public void freefallDescentCrossesGreenAndBreakOffButNotADisabledPull() {
        AltitudeAlarmSettings settings = new AltitudeAlarmSettings().withAlarm(AltitudeBand.PULL, new AlarmPoint(1200, false));
        List<?> thresholds = settings.buildThresholds();
        // Belts, green (halfway from break-off to 4000 m), break-off, hard deck and the three canopy cues.
        assertEquals(7, thresholds.size());
        assertEquals(2750f, ((Threshold) thresholds.get(1)).altitudeM, 0f);
        ThresholdRegistry registry = new ThresholdRegistry();
        assertEquals(List.of(AudioCue.FREEFALL_GREEN, AudioCue.BREAK_OFF), crossed(thresholds, registry, 1190f));
        // A cue already fired is not matched again.
        registry.activeCues.add(AudioCue.BREAK_OFF);
        assertEquals(List.of(AudioCue.FREEFALL_GREEN), crossed(thresholds, registry, 1190f));
    }
}
