package model

/**
 * One stack frame of an incident as a report line: NUL, CR and LF become spaces, the ends are
 * trimmed and the line is capped at 240 characters (the length the incident file keeps).
 */
object FrameText : (Any?) -> String {
    override fun invoke(frame: Any?): String =
        frame.toString().replace('\u0000', ' ').replace('\r', ' ').replace('\n', ' ').trim().take(240)
}
