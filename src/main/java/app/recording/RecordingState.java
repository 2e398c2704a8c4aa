/*
 * Immutable snapshot of one recording: the session, the activation policy, the last persistence
 * and completion outcomes, the latest position fix, the detector phase and an error message. A
 * defaults constructor and a static copy each take a bit mask that chooses which arguments are
 * replaced or kept. Equality and hashing cover all seven fields, so two snapshots with the same
 * contents compare equal, which lets the store's state flow treat a rebuilt but identical state as
 * unchanged.
 */
package app.recording;

import util.Strings;

import kotlin.jvm.internal.Intrinsics;

import app.location.transition.TransitionStage;

import app.location.filter.PersistenceMode;
import app.location.filter.RecordingPolicy;
import app.location.filter.RecordingSession;
import app.location.filter.TrackCompleteness;

import app.observation.PositionFix;

public final class RecordingState {

    public final RecordingSession session;
    public final RecordingPolicy policy;
    public final PersistenceMode lastPersistence;
    public final TrackCompleteness lastCompletion;
    public final PositionFix latestPosition;
    /**
     * May be null; the defaults constructor always leaves this and latestPosition null.
     */
    public final TransitionStage detectorPhase;
    /**
     * Free-text status shown to the user; null means no error.
     */
    public final String error;

    /**
     * Only session, policy and lastPersistence are checked for null; the other four fields accept
     * null.
     */
    public RecordingState(RecordingSession session, RecordingPolicy policy, PersistenceMode lastPersistence, TrackCompleteness lastCompletion, PositionFix latestPosition, TransitionStage detectorPhase, String error) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(lastPersistence, "lastPersistence");
        this.session = session;
        this.policy = policy;
        this.lastPersistence = lastPersistence;
        this.lastCompletion = lastCompletion;
        this.latestPosition = latestPosition;
        this.detectorPhase = detectorPhase;
        this.error = error;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public RecordingState(RecordingSession session, RecordingPolicy policy, PersistenceMode lastPersistence, TrackCompleteness lastCompletion, String error, int defaultsMask) {
        // Bits 0x10 and 0x20 are never tested, so they have no effect. With mask 127 every
        // argument is replaced, giving a new default session, a default policy, DISCARD, and a
        // null completion and error. With mask 48 nothing is replaced, so every supplied argument
        // is kept.
        this((defaultsMask & 1) != 0 ? new RecordingSession(null, null, null, 1023) : session,
                (defaultsMask & 2) != 0 ? new RecordingPolicy(0.0F, 0.0F, 255) : policy,
                (defaultsMask & 4) != 0 ? PersistenceMode.DISCARD : lastPersistence,
                (defaultsMask & 8) != 0 ? null : lastCompletion, null, null,
                (defaultsMask & 0x40) != 0 ? null : error);
    }

    // Each set bit of defaultsMask keeps the current value of the matching field instead of the argument.
    public static RecordingState copy(RecordingState state, RecordingSession session, RecordingPolicy policy, PersistenceMode lastPersistence, TrackCompleteness lastCompletion, PositionFix latestPosition, TransitionStage detectorPhase, String error, int defaultsMask) {
        // Example: mask 63 keeps session through detectorPhase from state and takes only the error
        // argument; mask 126 keeps everything except the session.
        RecordingSession newSession = (defaultsMask & 1) != 0 ? state.session : session;
        RecordingPolicy newPolicy = (defaultsMask & 2) != 0 ? state.policy : policy;
        PersistenceMode newPersistence = (defaultsMask & 4) != 0 ? state.lastPersistence : lastPersistence;
        TrackCompleteness newCompletion = (defaultsMask & 8) != 0 ? state.lastCompletion : lastCompletion;
        PositionFix newPosition = (defaultsMask & 0x10) != 0 ? state.latestPosition : latestPosition;
        TransitionStage newPhase = (defaultsMask & 0x20) != 0 ? state.detectorPhase : detectorPhase;
        String newError = (defaultsMask & 0x40) != 0 ? state.error : error;
        // The null checks run after merging, so a null argument is accepted when its keep bit is
        // set, but fails when the bit is clear.
        Intrinsics.checkNotNullParameter(newSession, "session");
        Intrinsics.checkNotNullParameter(newPolicy, "policy");
        Intrinsics.checkNotNullParameter(newPersistence, "lastPersistence");
        return new RecordingState(newSession, newPolicy, newPersistence, newCompletion, newPosition, newPhase, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingState)) {
            return false;
        }
        RecordingState recordingState = (RecordingState) other;
        // Enum fields are compared by identity. Nullable fields go through areEqual, so two null
        // values count as equal.
        return Intrinsics.areEqual(this.session, recordingState.session) && Intrinsics.areEqual(this.policy, recordingState.policy) && this.lastPersistence == recordingState.lastPersistence && this.lastCompletion == recordingState.lastCompletion && Intrinsics.areEqual(this.latestPosition, recordingState.latestPosition) && this.detectorPhase == recordingState.detectorPhase && Intrinsics.areEqual(this.error, recordingState.error);
    }

    @Override
    public final int hashCode() {
        // Hashes are folded in field order with multiplier 31. The three non-null fields are
        // hashed directly, and each nullable field adds 0 when it is null.
        int hashCode = (this.lastPersistence.hashCode() + ((this.policy.hashCode() + (this.session.hashCode() * 31)) * 31)) * 31;
        TrackCompleteness trackCompleteness = this.lastCompletion;
        int completionHash = (hashCode + (trackCompleteness == null ? 0 : trackCompleteness.hashCode())) * 31;
        PositionFix positionFix = this.latestPosition;
        int positionHash = (completionHash + (positionFix == null ? 0 : positionFix.hashCode())) * 31;
        TransitionStage transitionStage = this.detectorPhase;
        int phaseHash = (positionHash + (transitionStage == null ? 0 : transitionStage.hashCode())) * 31;
        String error = this.error;
        return phaseHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders as RecordingState(session=…, …, error=…), with the error and closing parenthesis
        // added by appendSuffix.
        return Strings.appendSuffix(new StringBuilder("RecordingState(session=").append(this.session).append(", policy=").append(this.policy)
                .append(", lastPersistence=").append(this.lastPersistence).append(", lastCompletion=").append(this.lastCompletion)
                .append(", latestPosition=").append(this.latestPosition).append(", detectorPhase=").append(this.detectorPhase).append(", error="), this.error, ")");
    }
}
