package app.flight4

import app.presets.WindPresetBand

/** One wind preset choice: its [label] and its fixed altitude band, or null for the live wind. */
data class ModeOption(val label: String, val preset: WindPresetBand?)
