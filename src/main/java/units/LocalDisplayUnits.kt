package units

import androidx.compose.runtime.CompositionLocal
import app.units.DisplayUnitPreferences
import app.units.UnitCache

/** The display units of the current screen: the local app.units.UnitCache.cache provides. */
@Suppress("UNCHECKED_CAST")
val LocalDisplayUnits: CompositionLocal<DisplayUnitPreferences>
    get() = UnitCache.cache.real as CompositionLocal<DisplayUnitPreferences>
