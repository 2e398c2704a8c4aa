/*
 * Runs once as the recording store's startup coroutine: it reads the persisted recording state,
 * and if reading throws it saves and uses defaults carrying an error message instead. It then
 * takes the owning store's monitor, publishes the result only if the store's version counter is
 * still zero, and completes the store's signals job. The job is completed whether or not the
 * loaded value was published, so code waiting on it always resumes.
 */
package app.recording;

import app.flight.analysis.CrashReporter;

import kotlin.jvm.functions.Function2;

import A4.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

public final class InitialLoad extends SuspendLambda implements Function2 {

    public InitialLoad(RecordingStateStore recordingStateStore, Continuation continuation) {
        super(2, continuation);
        this.owner = recordingStateStore;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is built through create and run directly, so each invocation works on
        // its own copy that shares only the owner.
        InitialLoad task = (InitialLoad) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public final RecordingStateStore owner;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialLoad(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecordingState loadState;
        RecordingStateStore recordingStateStore = this.owner;
        try {
            loadState = recordingStateStore.loadState();
        } catch (Exception e) {
            CrashReporter.INSTANCE.recovered(
                    "recording-state-load", e);
            // Mask 63 sets the bits for session, policy, persistence and completion, so all four
            // take defaults; bit 0x40 is clear, so the damaged-state message is kept as the error.
            RecordingState recordingState = new RecordingState(null, null, null, null, "Recording state damaged · safe defaults restored", 63);
            // When the defaults cannot be saved, copy with mask 63 keeps the first six fields and
            // only swaps the error for the could-not-be-saved message.
            loadState = recordingStateStore.saveState(recordingState) ? recordingState : RecordingState.copy(recordingState, null, null, null, null, null, null, "Recording state could not be saved · recording remains active", 63);
        }
        RecordingStateStore lockedStore = this.owner;
        synchronized (lockedStore) {
            // Only publish the loaded state if nothing was written since construction.
            if (lockedStore.version == 0) {
                lockedStore.stateFlow.setValue(loadState);
            }
            // Done outside the version check so waiters are released even when a newer write made
            // the loaded state obsolete.
            lockedStore.signals.complete();
        }
        return Unit.INSTANCE;
    }
}
