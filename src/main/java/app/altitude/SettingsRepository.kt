package app.altitude

import app.flight.FlightSettings
import app.settings.QualityLevel
import app.settings.PowerSettings
import app.settings.DisplaySettingsStore
import app.settings.WatchSettingsStore
import app.flight.analysis.CrashReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsRepository(
  @JvmField val scope: CoroutineScope,
  val powerStore: DisplaySettingsStore,
  val flightStore: WatchSettingsStore,
) {

  val errorLogger: (String, Throwable) -> Unit = { tag, t -> CrashReporter.INSTANCE.recovered(tag, t) }

  private val _power = MutableStateFlow(PowerSettings())
  val power: StateFlow<PowerSettings> = _power.asStateFlow()

  private val _flight = MutableStateFlow(FlightSettings())
  val flight: StateFlow<FlightSettings> = _flight.asStateFlow()

  // The writable flight flow, which ActionLambda2's inlined copies of updateFlight read and
  // compare-and-set.
  @JvmField val flightState: MutableStateFlow<FlightSettings> = _flight

  private val _loaded = MutableStateFlow(false)
  val loaded: StateFlow<Boolean> = _loaded.asStateFlow()

  fun isLoaded(): Boolean = _loaded.value

  // The same flows under the names that the decompiled callers read: the power settings as
  // powerFlow, powerSettings and state (mutableState is the writable flow behind them), the flight
  // settings as flightFlow and flightSettings.
  @JvmField val powerFlow: StateFlow<PowerSettings> = power
  @JvmField val powerSettings: StateFlow<PowerSettings> = power
  @JvmField val state: StateFlow<PowerSettings> = power
  @JvmField val settingsFlow: StateFlow<PowerSettings> = power
  @JvmField val settings: StateFlow<PowerSettings> = power
  @JvmField val mutableState: MutableStateFlow<PowerSettings> = _power
  @JvmField val flightFlow: StateFlow<FlightSettings> = flight
  @JvmField val flightSettings: StateFlow<FlightSettings> = flight

  suspend fun refresh() {
    val power = loadWithFallback(
      tag = "power-settings",
      fallback = { PowerSettings() },
      load = powerStore::load,
      save = powerStore::save,
    )
    _power.value = power
    // loaded turns true once power settings are in, while flight settings may still hold their
    // defaults.
    _loaded.value = true

    val loadedFlight = loadWithFallback(
      tag = "flight-settings",
      fallback = { FlightSettings() },
      load = flightStore::load,
      save = flightStore::save,
    )
    // The lift value may reach at most 200 below the altimeter offset; its floor is 300 where there is room for it.
    val maxLiftOffset = (power.altitudeAudio.alarms.pull.altitudeM - 200f).coerceAtLeast(0f)
    // minOf keeps min at or below max, since coerceIn throws otherwise. Offset 1000 gives
    // 300..800; offset 400 gives 200..200; offset 100 gives 0..0.
    val minLiftOffset = minOf(300f, maxLiftOffset)
    val fixed = FlightSettings.`copy$default`(
      loadedFlight, 0f, 0f,
      power.altitudeAudio.alarms.pull.altitudeM.toFloat(),
      loadedFlight.spotAltitudeM
        .coerceIn(minLiftOffset, maxLiftOffset), 6,
    )
    _flight.value = fixed
    // Writes back only when the offset copy or the clamp changed something; the save is not
    // awaited.
    if (fixed != loadedFlight) {
      scope.launch(block = FlightSettingsSaver(this, fixed))
    }
  }

  private suspend fun <T> loadWithFallback(
    tag: String,
    fallback: () -> T,
    load: suspend () -> T,
    save: suspend (T) -> Result<Unit>,
  ): T {
    // On any load failure the defaults are returned and written back; a failed write is only
    // logged.
    return try {
      load()
    } catch (e: Exception) {
      errorLogger("$tag-load", e)
      val defaults = fallback()
      save(defaults).onFailure { failure -> errorLogger("$tag-repair", failure) }
      defaults
    }
  }

  /** Updates the GPS mode in memory only; it is not written to the store. */
  fun setGpsMode(mode: QualityLevel) {
    if (_power.value.gpsMode != mode) {
      _power.value = PowerSettings.`copy$default`(_power.value, mode, false, false, null, false, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, 0f, null, null, 0, -2)
    }
  }

  fun updateFlight(transform: (FlightSettings) -> FlightSettings): Boolean {
    val current = _flight.value
    val updated = transform(current)
    // An equal result returns false and skips the write; true does not mean the save has finished.
    if (updated == current) return false
    _flight.value = updated
    scope.launch(block = FlightSettingsSaver(this, updated))
    return true
  }

  /** updatePower under the name MapViewModel calls. */
  fun update(transform: (PowerSettings) -> PowerSettings): Boolean = updatePower(transform)

  /** updateFlight under the name MapViewModel calls. */
  fun set(transform: (FlightSettings) -> FlightSettings): Boolean = updateFlight(transform)

  fun updatePower(transform: (PowerSettings) -> PowerSettings): Boolean {
    val current = _power.value
    val updated = transform(current)
    if (updated == current) return false
    _power.value = updated
    scope.launch(block = PowerSettingsSaver(this, updated))
    return true
  }
}
