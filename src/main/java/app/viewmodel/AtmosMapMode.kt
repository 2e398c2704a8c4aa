package app.viewmodel

import androidx.compose.ui.geometry.Offset

/** A tap: where the pointer went down, in the tapped element's pixels. */
data class AtmosMapMode(val position: Offset)
