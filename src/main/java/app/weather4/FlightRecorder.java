/*
 * Tracks the recorder's input mode and a generation counter, and publishes each change as an
 * immutable RecorderState on stateFlow. start and startAuthorizedRecording map the mode to a
 * session source or to a recorded rejection. selectStart and evaluateRecording decide whether the
 * flight trainer may take over, switching to FLIGHT_TRAINER when nothing blocks it, and
 * endFlightTrainer returns to PHYSICAL. The deciding methods lock this object, so reading the mode
 * and writing the resulting state happen as one step.
 */
package app.weather4;

import app.location.filter.SessionSource;

public final class FlightRecorder {
    /**
     * Last generation handed out by nextGeneration; it changes only under the lock, and generation
     * is copied from it.
     */
    public long counter;

    /**
     * Flag 7 sets both default bits, so the state starts as PHYSICAL with generation 0 and no
     * rejection, and the null mode argument is ignored.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = V4.r_2.b(new RecorderState(null, 0L, 7));
    /**
     * Read-only view for observers; every write goes through stateFlow inside this class.
     */
    public final kotlinx.coroutines.flow.StateFlow stateView = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
    public volatile long generation;
    public volatile RecorderMode mode = RecorderMode.PHYSICAL;

    public final synchronized StartOutcome start() {
        // Branches on ordinal, so they follow RecorderMode's declaration order: 0 PHYSICAL, 1
        // PRESSURE_DEBUG, 2 FLIGHT_TRAINER. Reordering the enum changes what each mode selects.
        int ordinal = this.mode.ordinal();
        if (ordinal == 0) {
            return new Selected(SessionSource.PHYSICAL);
        }
        if (ordinal == 1) {
            // While pressure debugging is active a start is refused, and the refusal is also
            // written into the published state.
            return enterRejected(RejectionReason.PRESSURE_DEBUG_ACTIVE);
        }
        if (ordinal == 2) {
            return new Selected(SessionSource.SYNTHETIC);
        }
        // Reached only for an ordinal outside the three declared modes.
        throw new C1.c_2(0);
    }

    /**
     * Starts a recording of source only when the current mode selects that same source: a
     * selection of the other source is recorded as a RECORDING_SOURCE_MISMATCH rejection.
     * onSelected runs under this object's lock, only for a matching selection.
     */
    public final synchronized StartOutcome startAuthorizedRecording(SessionSource source, kotlin.jvm.functions.Function0 onSelected) {
        // Both methods lock this object and Java monitors are reentrant, so this call does not
        // deadlock. A rejection from start is already published before the mismatch check runs.
        StartOutcome result = start();
        if (result instanceof Selected && ((Selected) result).source != source) {
            // Example: in FLIGHT_TRAINER mode with source PHYSICAL, start gives
            // Selected(SYNTHETIC), which does not match. The result becomes a
            // RECORDING_SOURCE_MISMATCH rejection and onSelected is not run.
            result = enterRejected(RejectionReason.RECORDING_SOURCE_MISMATCH);
        }
        if (result instanceof Selected) {
            onSelected.invoke();
        }
        return result;
    }

    /**
     * Hands out the next generation number and publishes it together with the current mode. Doing
     * the increment and the publish under one lock keeps two callers from receiving the same
     * number. While in PRESSURE_DEBUG it throws IllegalStateException and changes nothing.
     */
    public final long nextGeneration() {
        long j;
        synchronized (this) {
            if (!(this.mode != RecorderMode.PRESSURE_DEBUG)) {
                throw new IllegalStateException("Check failed.");
            }
            long j2 = this.counter;
            j = j2 + 1;
            this.counter = j;
            this.generation = j;
            kotlinx.coroutines.flow.MutableStateFlow eventLog = this.stateFlow;
            eventLog.getClass();
            // Flag 4 sets neither default bit, so the given mode and generation are kept, and
            // lastRejection is cleared to null.
            eventLog.setValue(new RecorderState(this.mode, j, 4));
        }
        return j;
    }

    /**
     * Keeps mode and generation and replaces only lastRejection. It takes no lock itself; the
     * callers in this class already hold it.
     */
    public final Rejected enterRejected(RejectionReason rejectionReason) {
        this.stateFlow.setValue(RecorderState.withRejection((RecorderState) this.stateFlow.getValue(), rejectionReason));
        return new Rejected(rejectionReason);
    }

    /**
     * Reports the mode a start would enter, without choosing a session source. From PHYSICAL it
     * defers to evaluateRecording, which may switch to FLIGHT_TRAINER or record a rejection.
     * PRESSURE_DEBUG and FLIGHT_TRAINER each report themselves as selected and change no state.
     */
    public final synchronized StartResult selectStart(kotlin.jvm.functions.Function0 function0) {
        StartResult selectedStartResult;
        I4.l_2.e(function0, "physicalRecordingActive");
        int ordinal = this.mode.ordinal();
        if (ordinal == 0) {
            RecordingDecision evaluateRecording = evaluateRecording(function0);
            if (evaluateRecording.equals(NoRejection.INSTANCE)) {
                selectedStartResult = new SelectedStartResult(RecorderMode.FLIGHT_TRAINER);
            } else {
                if (!(evaluateRecording instanceof RejectedResult)) {
                    throw new C1.c_2(0);
                }
                selectedStartResult = new RejectedStartResult(((RejectedResult) evaluateRecording).reason);
            }
        } else if (ordinal == 1) {
            selectedStartResult = new SelectedStartResult(RecorderMode.PRESSURE_DEBUG);
        } else {
            if (ordinal != 2) {
                throw new C1.c_2(0);
            }
            selectedStartResult = new SelectedStartResult(RecorderMode.FLIGHT_TRAINER);
        }
        return selectedStartResult;
    }

    /** selectStart under the name the simulator intents call it (SettingsIntentHandler: startSelector.resolve(selectedStart)). */
    public final StartResult resolve(kotlin.jvm.functions.Function0 physicalRecordingActive) {
        return selectStart(physicalRecordingActive);
    }

    /**
     * Decides whether the flight trainer may take over. Already in FLIGHT_TRAINER it allows this
     * with no state change. PRESSURE_DEBUG always refuses. From PHYSICAL, the supplied function
     * decides: true refuses with PHYSICAL_RECORDING_ACTIVE, false switches the mode and publishes
     * it with the current generation.
     */
    public final synchronized RecordingDecision evaluateRecording(kotlin.jvm.functions.Function0 function0) {
        RejectionReason rejectionReason;
        I4.l_2.e(function0, "physicalRecordingActive");
        if (this.mode == RecorderMode.FLIGHT_TRAINER) {
            return NoRejection.INSTANCE;
        }
        if (this.mode == RecorderMode.PRESSURE_DEBUG) {
            rejectionReason = RejectionReason.PRESSURE_DEBUG_ACTIVE;
        } else {
            // The callback is invoked only in PHYSICAL mode, and it runs while this object's lock
            // is held.
            rejectionReason = ((Boolean) function0.invoke()).booleanValue() ? RejectionReason.PHYSICAL_RECORDING_ACTIVE : null;
        }
        if (rejectionReason != null) {
            this.stateFlow.setValue(RecorderState.withRejection((RecorderState) this.stateFlow.getValue(), rejectionReason));
            return new RejectedResult(rejectionReason);
        }
        this.mode = RecorderMode.FLIGHT_TRAINER;
        kotlinx.coroutines.flow.MutableStateFlow eventLog = this.stateFlow;
        eventLog.getClass();
        eventLog.setValue(new RecorderState(this.mode, this.generation, 4));
        return NoRejection.INSTANCE;
    }

    /**
     * Leaves only FLIGHT_TRAINER, so a PRESSURE_DEBUG session is never ended here. The new state
     * keeps the generation and drops any stored rejection.
     */
    public final synchronized void endFlightTrainer() {
        if (this.mode != RecorderMode.FLIGHT_TRAINER) {
            return;
        }
        this.mode = RecorderMode.PHYSICAL;
        kotlinx.coroutines.flow.MutableStateFlow eventLog = this.stateFlow;
        eventLog.getClass();
        eventLog.setValue(new RecorderState(this.mode, this.generation, 4));
    }
}
