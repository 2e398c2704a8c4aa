package app.ui

import androidx.compose.runtime.MutableFloatState

/** Holds the float state StateCollector kind 6 writes each emitted number into. */
class FloatStateHolder(@JvmField val state: MutableFloatState)
