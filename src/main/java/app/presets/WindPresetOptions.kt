package app.presets

import app.flight4.ModeOption

/** The altitude band of a fixed wind preset, from [lower] up to [upper] (none: [lower] alone). */
data class WindPresetBand(val lower: Float, val upper: Float?)

/** A wind preset choice named [label] that fixes the wind to the band [lower]..[upper]. */
fun altitudeBandOption(label: String, lower: Float, upper: Float?): ModeOption =
    ModeOption(label, WindPresetBand(lower, upper))
