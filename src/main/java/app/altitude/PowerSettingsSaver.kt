/*
 * Coroutine body that saves one PowerSettings snapshot through the power store and logs any
 * returned failure under its own tag.
 */
package app.altitude

import app.settings.PowerSettings
import kotlinx.coroutines.CoroutineScope

class PowerSettingsSaver(
    val owner: SettingsRepository,
    val settings: PowerSettings,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.powerStore.save(settings)
            .onFailure { throwable -> owner.errorLogger("power-settings-save", throwable) }
    }
}
