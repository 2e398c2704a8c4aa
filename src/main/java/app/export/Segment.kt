package app.export

import app.location.transition.TransitionStage

/** A run of an exported track's samples in one flight phase, first and last index included. */
data class Segment(val stage: TransitionStage, val startIdx: Int, val endIdx: Int)
