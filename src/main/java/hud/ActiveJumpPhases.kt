package hud

import app.flight.DragTarget
import app.map2.ActiveJumpPhases

/** The phases of a jump in progress (freefall and canopy): app.map2.ActiveJumpPhases.activePhases. */
@Suppress("UNCHECKED_CAST")
val ACTIVE_JUMP_PHASES: Set<DragTarget>
    get() = ActiveJumpPhases.activePhases as Set<DragTarget>
