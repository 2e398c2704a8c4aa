/*
 * Suspending block that has Telemetry's default service restore its stored snapshot using the
 * holder's context.
 */
package app.altitude

import android.content.Context
import app.telemetry.Telemetry
import kotlinx.coroutines.CoroutineScope

/** Restores the stored snapshot at startup. */
internal class StartupTask(
  private val holder: ServiceGateway,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val service = Telemetry.DEFAULT
    // Throws ClassCastException if holder.context is not a Context.
    val appContext = holder.context as Context
    service.restoreSnapshot(appContext)
  }
}
