package control

import app.altitude.ReadingSource

/** STOP_RECORDING: stops and saves the current recording. */
object StopRecordingAction : ReadingSource {
    override fun toString() = "Stop"
}

/** RESUME_RECORDING: resumes recording with the session's own source. */
object ResumeRecordingAction : ReadingSource {
    override fun toString() = "Resume"
}

/** The start command of a service restarted by the system with a null intent. */
object NullAction : ReadingSource {
    override fun toString() = "Restart"
}

/** An action the service does not know: nothing is started and the host is released. */
object NoopAction : ReadingSource {
    override fun toString() = "Noop"
}
