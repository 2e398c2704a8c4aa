package app.jump.ui

import app.flight.DragTarget

/** Phase-step tests that the phase collectors make on each new phase. */
object PhaseTransitions {
    /**
     * True when the step from [previous] to [current] goes into [target]: [current] is [target] and
     * [previous] was not. [previous] is null before the first phase has been seen.
     */
    @JvmStatic
    fun crossed(target: DragTarget, previous: DragTarget?, current: DragTarget): Boolean =
        current == target && previous != target
}
