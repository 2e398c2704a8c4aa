package app.altitude

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import androidx.core.content.ContextCompat
import app.power.BrightnessMode
import app.power.DisplayState
import app.settings.QualityLevel as GpsMode
import app.power.GroundScreenMode
import app.power.PowerTables
import app.flight.DragTarget
import app.weather4.FlightLifecycleObserver
import app.weather4.LocationTracker
import app.weather4.TrackingController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Owns location/altimeter lifecycle and current process display mode. */
class AirborneController(
  context: Application,
  scope: CoroutineScope,
  @JvmField val sensor: FlightLifecycleObserver,
  private val location: LocationTracker,
  private val altimeterController: TrackingController,
  private val settings: SettingsRepository,
  private val phase: StateFlow<DragTarget>,
  altimeter: StateFlow<Boolean>,
  private val locationSuppressed: () -> Boolean,
) {
  var airborne: Boolean = false
  var gpsOverride: GpsMode? = null

  private val appContext = context.applicationContext
  private val power = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
  /**
   * Not reference counted, so one release undoes any number of acquires.
   */
  @JvmField val wakeLock = power.newWakeLock(
    PowerManager.PARTIAL_WAKE_LOCK,
    "skydivealtimeter:airborne",
  ).apply { setReferenceCounted(false) }

  private val _mode = MutableStateFlow(DisplayState.INTERACTIVE)
  val mode: StateFlow<DisplayState> = _mode.asStateFlow()

  /** mode under the name MapViewModel re-applies it by. */
  @JvmField val displayState: StateFlow<DisplayState> = mode

  /**
   * Checked at construction, and again by [refreshLocationPermitted] when a permission request's result comes back.
   */
  private val _locationPermitted = MutableStateFlow(
    ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
      PackageManager.PERMISSION_GRANTED,
  )
  val locationPermitted: StateFlow<Boolean> = _locationPermitted.asStateFlow()

  /** The same check again, for MainActivity's permission result (ResultCallback kind 6). */
  fun refreshLocationPermitted() {
    _locationPermitted.value = ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) ==
      PackageManager.PERMISSION_GRANTED
  }

  private val _autoDetect = MutableStateFlow(sensor.sensorsAvailable)

  /**
   * With auto-detect off, sensors stay on; otherwise they follow the altimeter flag, which is
   * taken as false until it first emits.
   */
  val sensorsActive: StateFlow<Boolean> = combine(_autoDetect, altimeter) { autoDetect, aloft ->
    !autoDetect || aloft
  }.stateIn(scope, SharingStarted.Eagerly, !_autoDetect.value)

  val flightActive: StateFlow<Boolean> = combine(sensorsActive, phase) { active, currentPhase ->
    active || currentPhase == DragTarget.ASCENT || currentPhase == DragTarget.FREEFALL || currentPhase == DragTarget.CANOPY
  }.stateIn(scope, SharingStarted.Eagerly, !_autoDetect.value)

  fun setMode(requested: DisplayState) {
    // Ambient is only kept when the display policy leaves brightness to the system.
    val adjustedRequest = if (
      requested == DisplayState.AMBIENT &&
      PowerTables.profileFor(phase.value, DisplayState.AMBIENT, settings.power.value.groundScreenMode).brightness !=
        BrightnessMode.SYSTEM
    ) {
      DisplayState.INTERACTIVE
    } else {
      requested
    }
    // Compared after the downgrade, so an AMBIENT request turned INTERACTIVE is a no-op while
    // already interactive.
    if (_mode.value == adjustedRequest) return
    _mode.value = adjustedRequest
    if (sensor.displayState != adjustedRequest) {
      sensor.displayState = adjustedRequest
      // Sampling is only reapplied while a registration exists.
      if (sensor.profileRequest != null) sensor.applyProfile(sensor.currentProfile())
    }
  }

  fun updateLocationUpdates() {
    // Returns until settings load, so GPS mode is never chosen from default settings.
    if (!settings.isLoaded()) return
    val shouldUseLocation = airborne
    val userGpsOff = settings.power.value.userGpsOff
    val hasPosition = location.engine.readings.value.location != null
    val currentPhase = phase.value
    val suppressed = locationSuppressed()
    // Suppression wins even over gpsOverride; the override wins over user GPS-off and the phase
    // table.
    val gpsMode = if (suppressed) {
      GpsMode.OFF
    } else {
      gpsOverride ?: when {
        userGpsOff || suppressed -> GpsMode.OFF
        // Still waiting for a first fix while airborne.
        shouldUseLocation && !hasPosition -> GpsMode.HIGH
        !shouldUseLocation -> GpsMode.OFF
        else -> PowerTables.profileFor(currentPhase, DisplayState.INTERACTIVE, GroundScreenMode.ALWAYS_ON).gpsMode
      }
    }
    // The chosen mode is kept in memory and then applied to location.
    settings.setGpsMode(gpsMode)
    location.applyGpsMode(gpsMode)
  }

  /**
   * Starts airborne tracking (the view model's startTracking, the counterpart of [stop]): with
   * airborne true the GPS follows the airborne choice, and the wake lock keeps the CPU up until
   * [stop] releases it (it is not reference counted, so a repeated start holds it once).
   */
  fun start() {
    airborne = true
    wakeLock.acquire()
    updateLocationUpdates()
  }

  /**
   * Ends airborne tracking: the wake lock is let go and, with airborne false, GPS drops to the
   * ground choice.
   */
  fun stop() {
    airborne = false
    if (wakeLock.isHeld) wakeLock.release()
    updateLocationUpdates()
  }

}
