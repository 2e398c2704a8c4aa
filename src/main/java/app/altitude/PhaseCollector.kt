/*
 * Suspending block that follows the owner's phase flow and feeds its values to a StateCollector
 * holding the listener.
 */
package app.altitude

import app.dial.home.FocusActionHandler as PhaseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PhaseCollector(
  private val owner: AltitudeReferenceController,
  private val listener: PhaseListener,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val phase = owner.phase
    val direct = DefaultDispatcher(phase, 1)
    // Consecutive equal phases are dropped before collection, so repeats are not passed on.
    val stable = direct.distinctUntilChanged()
    val collector = StateCollector(0, listener)
    stable.collect(collector)
  }
}
