/*
 * Coroutine body that, when launched, saves one FlightSettings snapshot through the owner's flight
 * store; the settings are fixed at construction.
 */
package app.altitude

import app.flight.FlightSettings
import kotlinx.coroutines.CoroutineScope

class FlightSettingsSaver(
    val owner: SettingsRepository,
    val settings: FlightSettings,
) : suspend (CoroutineScope) -> Unit {
    /** The Java form ActionLambda2 launches (kinds 19-22); the continuation argument is not kept. */
    constructor(
        owner: SettingsRepository,
        settings: FlightSettings,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, settings)

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure returned by save is handed to the error logger with its tag rather than
        // rethrown.
        owner.flightStore.save(settings)
            .onFailure { throwable -> owner.errorLogger("flight-settings-save", throwable) }
    }
}
