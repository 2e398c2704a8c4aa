package com.elverex.skydivealtimeter.session

import android.content.Context
import app.prefs.PreferenceStore
import app.units.AltitudeUnit
import app.units.DisplayUnitPreferences
import app.units.DistanceUnitOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the display units from the flight settings file (the keys SettingsSaver writes). An
 * unknown or missing name keeps METRES and METRIC.
 */
object DisplayUnitsLoader {
    suspend fun load(context: Context): DisplayUnitPreferences = withContext(Dispatchers.IO) {
        val prefs = PreferenceStore(context.applicationContext, "evtator-altimeter-flight-settings").prefs
        val altitudeName = prefs.getString("altitudeDisplayUnit", null)
        val distanceName = prefs.getString("distanceDisplayUnit", null)
        DisplayUnitPreferences(
            AltitudeUnit.values().firstOrNull { it.name == altitudeName } ?: AltitudeUnit.METRES,
            DistanceUnitOption.values().firstOrNull { it.name == distanceName } ?: DistanceUnitOption.METRIC,
        )
    }
}
