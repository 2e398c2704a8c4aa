package model

/** Keeps the report's stack-trace lines that still say something once cleaned (not blank). */
object FrameFilter : (String) -> Boolean {
    override fun invoke(line: String): Boolean = line.isNotBlank()
}
