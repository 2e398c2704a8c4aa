package app.dial.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.cue.CircleInteractionMode

/** The preview probe's rows are plain [RowSpec]s; ProbeRow is the name the probe collector uses. */
typealias ProbeRow = RowSpec

/**
 * Builds one probe row: [id] keys it, [label] and [value] are its title and shown value, [status]
 * its icon, and [options] with [onAdjust] (called with the picked option's text) make it a
 * choice row. Everything else takes RowSpec's defaults.
 */
fun ProbeRow(
    id: String,
    label: String,
    value: String,
    status: ImageVector?,
    options: List<String> = emptyList(),
    onAdjust: ((String) -> Any?)? = null,
    adjustMode: CircleInteractionMode = CircleInteractionMode.STEPPED,
): RowSpec = RowSpec(
    id, label, value, status, "", null, null, null, null, null, null, null, null, null, false, 0L, null,
    options, onAdjust, adjustMode, null, null,
    // defaults for hint ... adjustHoldMs, actionTiming and centerValue
    0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x4000 or
        0x8000 or 0x10000 or 0x100000 or 0x400000,
)
