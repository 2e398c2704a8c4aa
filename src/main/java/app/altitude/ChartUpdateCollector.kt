/*
 * Drains the repository's refresh channel and applies each update to the recording source.
 * Synthetic altitude samples become positions, and activation-altitude updates rewrite the policy.
 * Every branch reads the current RecordingState from stateView, so a state of another type makes
 * the cast throw. After either policy branch, the GPS activation altitude is never above the
 * recording one.
 */
package app.altitude

import app.location.filter.SessionSource
import app.recording.RecordingState
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

class ChartUpdateCollector(
    val owner: DiagnosticsRepository,
) : suspend (CoroutineScope) -> Unit {
    /** DiagnosticsRepository's form, which passes a continuation besides; it is not kept. */
    constructor(owner: DiagnosticsRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until the channel is closed; updates of any other type fall through the when and
        // are dropped.
        for (update in owner.refreshChannel) {
            when (update) {
                is SyntheticAltitude ->
                    // Flight updates only feed a synthetic altitude source
                    if ((owner.source.delegate.stateView.value as RecordingState).session.source == SessionSource.SYNTHETIC) {
                        owner.source.delegate.addPosition(
                            update.altitudeM,
                            update.nowEpochMs,
                        )
                    }
                is GpsActivationAltitude -> {
                    val policy = (owner.source.delegate.stateView.value as RecordingState).policy
                    // Sets GPS to the new value and raises recording to match when needed: with
                    // recording at 500, a GPS update of 800 gives 800 and 800, while a GPS update
                    // of 300 keeps recording at 500.
                    owner.source.delegate.setPolicy(
                        policy.withActivationAltitudes(
                            update.value,
                                max(
                                    policy.recordingActivationAltitudeM,
                                    update.value,
                                ),
                        ),
                    )
                }
                is RecordingActivationAltitude -> {
                    val policy = (owner.source.delegate.stateView.value as RecordingState).policy
                    // Mirror of the branch above: with GPS at 300, a recording update of 200
                    // lowers GPS to 200, while a recording update of 400 leaves GPS at 300.
                    owner.source.delegate.setPolicy(
                        policy.withActivationAltitudes(
                                min(
                                    policy.gpsActivationAltitudeM,
                                    update.value,
                                ),
                            update.value,
                        ),
                    )
                }
            }
        }
    }
}
