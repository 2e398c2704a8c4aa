/*
 * Holds an activity and a kind and, when invoked, builds or runs the matching piece. The choices
 * are a data-client request, a dismiss store, a wake lock, a watch-feature check, an ambient
 * observer, an ambient controller, a diagnostics reporter, or clearing the app's user data.
 */
package app.wear2

import android.app.ActivityManager
import android.os.PowerManager
import android.util.Log
import androidx.wear.ambient.AmbientLifecycleObserver
import app.prefs.ActionFactory
import app.settings.DismissStore
import reporting.DiagnosticsReporter
import com.elverex.skydivealtimeter.MainActivity
import weather.MappingFunction

/**
 * Builds one activity-scoped value chosen by kind. Kind 0 and any kind above 5 other than 7 run
 * for their effect and return Unit.
 */
internal class LazyActivityValue(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val activity = this.activity
        when (kind) {
            0 -> {
                // Exceptions from the request are logged and Unit is still returned, so kind 0
                // does not throw to the caller.
                try {
                    DiagnosticReports.sendReport(
                        activity,
                        MappingFunction(14),
                        DiagnosticsCallback(activity, 1)
                    )
                } catch (throwable: Exception) {
                    Log.w("SkyvwDiagnostics", "diagnostic-report-inbox", throwable)
                }
                return Unit
            }
            1 -> {
                return DismissStore(ActionFactory(activity.applicationContext, 0))
            }
            2 -> {
                val systemService =
                    activity.getSystemService("power") as android.os.PowerManager
                val newWakeLock =
                    systemService.newWakeLock(
                        1,
                        "skydivealtimeter:foreground"
                    )
                // Without reference counting, a single release undoes any number of acquires.
                newWakeLock.setReferenceCounted(false)
                return newWakeLock
            }
            3 -> {
                // Returns true on devices that declare the watch hardware feature, boxed as Any.
                return activity.getPackageManager()
                    .hasSystemFeature("android.hardware.type.watch")
            }
            4 -> return AmbientLifecycleObserver(
                activity,
                activity.ambientCallback
            )
            5 -> {
                return AmbientController(activity, activity.isAmbientSupported())
            }
            // The diagnostic report sender behind MainActivity.reportActions.
            7 -> return DiagnosticsReporter(activity, activity.isAmbientSupported())
            else -> {
                // Any unmatched kind, including 6 and negative values, wipes all of the app's
                // data; on success the system also stops the app, so the Unit return may never be
                // reached.
                val systemService =
                    activity.getApplicationContext().getSystemService("activity") as ActivityManager
                systemService.clearApplicationUserData()
                return Unit
            }
        }
    }
}
