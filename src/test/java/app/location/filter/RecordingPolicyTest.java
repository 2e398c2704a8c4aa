package app.location.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Flight recording: the activation altitudes and fix thresholds a recording starts from. */
public class RecordingPolicyTest {

    @Test
    public void defaultsMaskFillsTheActivationAltitudes() {
        RecordingPolicy policy = new RecordingPolicy(0f, 0f, 3);
        assertEquals(30f, policy.gpsActivationAltitudeM, 0f);
        assertEquals(50f, policy.recordingActivationAltitudeM, 0f);
        assertEquals(2, policy.recoverySampleCount);
        // Only the altitudes change; the fix thresholds are carried over.
        RecordingPolicy moved = RecordingPolicy.withActivationAltitudes(policy, 100f, 200f);
        assertEquals(new RecordingPolicy(100f, 200f, 15f, 50f, 30f, 2, 5000L, 120f), moved);
    }

    @Test
    public void limitsOutOfOrderOrNaNAreRejected() {
        // GPS must come on at or below the recording altitude.
        assertThrows(IllegalArgumentException.class, () -> new RecordingPolicy(60f, 0f, 2));
        assertThrows(IllegalArgumentException.class, () -> new RecordingPolicy(Float.NaN, 50f, 2));
        assertThrows(IllegalArgumentException.class,
            () -> new RecordingPolicy(30f, 50f, 15f, 20f, 30f, 2, 5000L, 120f));
    }
}
