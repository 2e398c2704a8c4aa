package app.pipeline2

/*
 * The types BatchRunner (no creator in the code) is built from, written from its constructor and
 * processAll alone: nothing in the code reads a member of the step, value, config or holder, so they
 * carry none.
 */

/** One step of the batch (BatchRunner walks them). */
class GridState

/** The batch's current value (BatchRunner exposes it as Compose State). */
class SkysightPackDisk

/** The batch's configuration. */
class BatchConfig

/** The application-side holder the batch runs for. */
class ApplicationHolder

/** What processAll reports once: the value the state held at the end, and whether the run was still active (not cancelled). */
data class DataResult(val value: SkysightPackDisk, val active: Boolean)
