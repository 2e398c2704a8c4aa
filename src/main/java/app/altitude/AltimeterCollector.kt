/*
 * Suspending block that follows the owner's repository flow and feeds its values to a
 * StateCollector2 holding the owner and loader.
 */
package app.altitude

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class AltimeterCollector(
  private val owner: AltitudeReferenceController,
  private val loader: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val d = owner.repository
    val direct = DefaultDispatcher(d, 2)
    // Consecutive equal values are dropped here.
    val stable = direct.distinctUntilChanged()
    val collector = StateCollector2(owner, 1, loader)
    stable.collect(collector)
  }
}
