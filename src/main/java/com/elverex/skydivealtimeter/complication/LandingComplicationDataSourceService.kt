/*
 * Serves Wear OS complication requests and builds short-text complication data for the landing
 * grade loaded by LandingComplicationLoader. onBind returns one of two binders depending on the
 * bind action. buildComplication loads the grade and display units on the IO dispatcher, then
 * turns the result into a grade name, a title and a content description. A graded result shows its
 * band name, with an optional formatted carry distance. An ungraded or missing result shows a
 * fixed placeholder.
 */
package com.elverex.skydivealtimeter.complication

import Q1.f_2
import Q1.g_2
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.EmptyComplicationData
import androidx.wear.watchface.complications.data.PlainComplicationText
import androidx.wear.watchface.complications.data.ShortTextComplicationData
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import app.landing2.GradeResult
import app.landing2.Graded
import app.landing2.NotGradable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import app.units.DisplayUnitPreferences
import app.units.MeasurementText

class LandingComplicationDataSourceService : Service() {

    /**
     * Each binder is created on the first bind for its action and reused afterwards, so there is
     * one instance per service object.
     */
    val requestUpdateSource by lazy { f_2(this) }
    val wearSdkUpdateSource by lazy { g_2(this) }
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Work runs on the main thread; onDestroy cancels this scope, so coroutines still running stop
     * with the service.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onBind(intent: Intent): IBinder? {
        // Any other action, including a null action, gets no binder.
        return when (intent.action) {
            "android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST" -> requestUpdateSource
            "android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST" -> wearSdkUpdateSource
            else -> null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    suspend fun buildComplication(request: ComplicationRequest): ComplicationData {
        // Only SHORT_TEXT is served; every other requested type gets EmptyComplicationData.
        if (request.complicationType != ComplicationType.SHORT_TEXT) {
            return EmptyComplicationData()
        }

        // The load runs on IO, then execution resumes on the caller's context to build the data.
        val (grade, units) = withContext(Dispatchers.IO) {
            loadLanding()
        }
        val content = when (grade) {
            is Graded -> {
                val gradeName = grade.grade.band.name
                // A null carryMeters leaves carry null, so the title falls back to "LAND" and the
                // description gets no carry clause.
                val carry = grade.carryMeters?.let { units.formatDistance(it.toFloat()) }
                LandingComplicationLoader.Content(
                    gradeName = gradeName,
                    title = shortGrade(carry),
                    description = buildString {
                        // Capitalizes only the first letter of the band name, so a band named
                        // "SOFT" reads "Soft landing".
                        append(gradeName.lowercase().replaceFirstChar { it.uppercase() })
                        append(" landing")
                        carry?.let { append(", carry ${it.toSpacedString()}") }
                    },
                )
            }
            is NotGradable, null -> LandingComplicationLoader.Content(
                gradeName = "—",
                title = "LAND",
                description = "Latest landing not graded",
            )
        }

        // The main text is the grade name, the title is the compact carry (or "LAND"), and the
        // longer sentence becomes the content description.
        return ShortTextComplicationData.Builder(
            text = PlainComplicationText.Builder(content.gradeName).build(),
            contentDescription = PlainComplicationText.Builder(content.description).build(),
        )
            .setTitle(PlainComplicationText.Builder(content.title).build())
            .build()
    }

    private fun shortGrade(carry: MeasurementText?): String =
        carry?.toCompactString() ?: "LAND"

    private suspend fun loadLanding(): Pair<GradeResult?, DisplayUnitPreferences> =
        LandingComplicationLoader.load(applicationContext)
}
