package actions

import app.compass.CompassControl
import app.dial.home.AtmosIntent
import app.dial.home.BackIntent
import app.dial.home.FlightsIntent
import app.dial.home.LiveIsoIntent
import app.dial.home.LockIntent
import app.dial.home.MapIntent
import app.dial.home.RingSettingsIntent
import app.dial.home.SetHomeIntent
import app.dial.home.Shape
import app.dial.home.ToggleAutoGroundIntent
import app.dial.home.ToggleLayoutIntent
import app.dial.home.ToggleRecordingIntent

/**
 * The commands a home action carries, under FlightUiHelpers.kt's names: each is the dial intent
 * (app.dial.home.Shape) that SettingsIntentHandler carries out. There, MapIntent's branch makes the
 * fake jump and opens its flight, and BackIntent's resets to the root (MAIN with MAP on top).
 */
object HomeCommand {
    val OpenJumps: Shape get() = FlightsIntent.INSTANCE
    val OpenLiveIso: Shape get() = LiveIsoIntent.INSTANCE
    val OpenMap: Shape get() = BackIntent.INSTANCE
    val OpenAtmos: Shape get() = AtmosIntent.INSTANCE
    val ToggleRecording: Shape get() = ToggleRecordingIntent.INSTANCE
    val OpenSettings: Shape get() = RingSettingsIntent.INSTANCE
    val Lock: Shape get() = LockIntent.INSTANCE
    val CycleIso: Shape get() = app.dial.home.CycleIso.instance
    val SetHomeHere: Shape get() = SetHomeIntent.INSTANCE
    val ToggleAutoZero: Shape get() = ToggleAutoGroundIntent.INSTANCE
    val FakeJump: Shape get() = MapIntent.INSTANCE
    val SwitchLayout: Shape get() = ToggleLayoutIntent.INSTANCE

    fun Simulator(control: CompassControl): Shape = app.dial.home.Simulator(control)
}
