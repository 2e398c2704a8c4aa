/*
 * Drives FlightRecorder's mode switching directly, without Android. The first test covers a
 * physical start, the trainer refused while a physical recording is active and then accepted,
 * which recording sources it lets start, and what ending it does to state. The second covers the
 * pressure-debug mode. Each state check reads stateView, the same value observers receive.
 */
package app.weather4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.location.filter.SessionSource;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The flight simulator: switching the recorder into the flight trainer and which recordings it then lets start. */
public class FlightTrainerModeTest {

    /**
     * stateView's value is untyped at this call site, hence the cast to RecorderState.
     */
    private static RecorderState state(FlightRecorder recorder) {
        return (RecorderState) recorder.stateView.getValue();
    }

    @Test
    public void trainerStartsSyntheticRecordingsUntilItEnds() {
        FlightRecorder recorder = new FlightRecorder();
        // A fresh recorder starts a physical recording.
        assertEquals(new Selected(SessionSource.PHYSICAL), recorder.start());
        // A physical recording in progress keeps the trainer off.
        assertEquals(new RejectedStartResult(RejectionReason.PHYSICAL_RECORDING_ACTIVE), recorder.selectStart(() -> true));
        assertEquals(RejectionReason.PHYSICAL_RECORDING_ACTIVE, state(recorder).lastRejection);

        // The supplier answers whether a physical recording is active; with false the trainer is
        // selected, and the new state has generation 0 and no stored rejection.
        assertEquals(new SelectedStartResult(RecorderMode.FLIGHT_TRAINER), recorder.selectStart(() -> false));
        assertEquals(new RecorderState(RecorderMode.FLIGHT_TRAINER, 0L, null), state(recorder));
        AtomicInteger started = new AtomicInteger();
        // In trainer mode a physical source is refused without running the callback, which is why
        // the count is 1 after the synthetic start below.
        assertEquals(new Rejected(RejectionReason.RECORDING_SOURCE_MISMATCH),
            recorder.startAuthorizedRecording(SessionSource.PHYSICAL, () -> started.incrementAndGet()));
        assertEquals(new Selected(SessionSource.SYNTHETIC),
            recorder.startAuthorizedRecording(SessionSource.SYNTHETIC, () -> started.incrementAndGet()));
        assertEquals(1, started.get());
        // After the single accepted synthetic start, the next generation is 1.
        assertEquals(1L, recorder.nextGeneration());

        recorder.endFlightTrainer();
        // Ending the trainer returns to physical mode and keeps generation 1.
        assertEquals(new RecorderState(RecorderMode.PHYSICAL, 1L, null), state(recorder));
    }

    @Test
    public void pressureDebugRejectsStartsAndGenerations() {
        FlightRecorder recorder = new FlightRecorder();
        // The mode is assigned directly to enter pressure debug without a switching call.
        recorder.mode = RecorderMode.PRESSURE_DEBUG;
        assertEquals(new Rejected(RejectionReason.PRESSURE_DEBUG_ACTIVE), recorder.start());
        // In pressure debug, selection reports that mode instead of switching to the trainer, and
        // asking for a generation throws.
        assertEquals(new SelectedStartResult(RecorderMode.PRESSURE_DEBUG), recorder.selectStart(() -> false));
        assertThrows(IllegalStateException.class, recorder::nextGeneration);
    }
}
