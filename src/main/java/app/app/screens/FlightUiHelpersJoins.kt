// FlightUiHelpers.kt reads the app's Java classes under the member names of its own source; these
// extensions give each such name on the class it is joined to, reading the field that holds it.
package app.screens

import app.airfield.GeoPoint
import app.airfield.JumpSite
import app.cue.CircleComponentViewportSpec
import app.cue.CircleSurfaceLayout
import app.cue.SurfaceClass
import app.units.DisplayUnitPreferences
import app.units.MeasurementText

/** The screen's form: its surface class (round, compact or wide). */
internal val CircleSurfaceLayout.form: SurfaceClass get() = surfaceClass

/** The viewport the radial (dial) host lays its content in. */
internal val CircleSurfaceLayout.radialConfig: CircleComponentViewportSpec get() = altitudeDialViewport

/** Speed text in the chosen units (DisplayUnitPreferences' static formatter). */
internal fun DisplayUnitPreferences.formatSpeed(decimals: Int, metresPerSecond: Float): MeasurementText =
    DisplayUnitPreferences.formatSpeed(decimals, metresPerSecond)

/** A site's shown name. */
internal val JumpSite.label: String get() = displayName()

/** A site's position. */
internal val JumpSite.location: GeoPoint get() = position

/** How many jumps were made at a site (its visit count). */
internal val JumpSite.jumpCount: Int get() = visitCount

/** A pinned site is the home site the isometric world marks (IsometricWorldSite's pinned). */
internal val JumpSite.isHome: Boolean get() = pinned
