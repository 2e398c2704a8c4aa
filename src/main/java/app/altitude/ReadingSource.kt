package app.altitude

import control.NullAction
import control.ResumeRecordingAction
import control.StopRecordingAction

/**
 * A command for the recording service, handed to [RecordingController] on the recording thread.
 * The start command carries its source ([ReplayStartAction]); the others are the objects in the
 * control package, also reachable under the names that RecordingStateSync reads.
 */
interface ReadingSource {
    companion object {
        /** STOP_RECORDING: stop and save the current recording, never start a source. */
        @JvmField
        val RecordingContinuation: ReadingSource = StopRecordingAction

        /** A restart by the system (null intent): follows the session only while it records. */
        @JvmField
        val Feature: ReadingSource = NullAction

        /** RESUME_RECORDING: starts the session's own source. */
        @JvmField
        val ReadingSnapshot: ReadingSource = ResumeRecordingAction
    }
}
