package com.elverex.skydivealtimeter.complication

import android.content.Context
import app.flight2.FlightStore
import app.landing.LandingComplicationPayload
import app.landing2.GradeResult
import app.units.DisplayUnitPreferences
import com.elverex.skydivealtimeter.session.DisplayUnitsLoader
import java.io.File

/**
 * Loads what the landing complication shows: the landing assessment of the most recently ended
 * saved flight (null when there is none) and the display units to format its carry in.
 */
object LandingComplicationLoader {

    /** The complication's texts: gradeName is the main text, with title and description. */
    fun Content(gradeName: String, title: String, description: String): LandingComplicationPayload =
        LandingComplicationPayload(gradeName, title, description)

    suspend fun load(context: Context): Pair<GradeResult?, DisplayUnitPreferences> {
        // The flight log's own folder, read with the store's built-in tombstone check.
        val store = FlightStore(File(context.filesDir, "flights"), null, 2)
        val latest = store.listSummaries().maxByOrNull { it.endEpochMs }
        return latest?.landingAssessment to DisplayUnitsLoader.load(context)
    }
}

/** The main text of the complication's payload. */
val LandingComplicationPayload.gradeName: String
    get() = text
