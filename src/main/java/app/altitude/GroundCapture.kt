@file:Suppress("UNCHECKED_CAST")

package app.altitude

import app.altitude2.AltitudeSession
import app.flight.analysis.GpsFilterMode
import app.flight4.BarometerObservation
import app.weather4.FlightRuntimeSettings
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * One function-reference class for the diagnostics actions (DiagnosticsRuntimeEffects) and the
 * automatic ground capture of AltitudeReferenceController; [kind] picks how the bound receiver is
 * called: 0 DiagnosticsViewModel.addSource (the data-source test that BaseAltitudeViewModel runs
 * through the bound receiver; FlightViewModel names it refresh(String), which hands on to it),
 * 1 DiagnosticsViewModel.plan (one service's fetch-plan flow, FlightViewModel's diagnostics
 * actions), 2-4 the diagnostics settings setters, 5 the capture's confirmation callback. No other
 * kind is built; such a reference does nothing.
 */
class GroundCapture : FunctionReferenceImpl, (Any?) -> Any? {
    @JvmField val kind: Int

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /** The automatic ground capture, confirming corrections after a stale session with [confirm]. */
    constructor(confirm: (Float) -> Boolean) :
        super(1, confirm, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0) {
        this.kind = 5
    }

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> (boundReceiver as DiagnosticsViewModel).addSource(p1 as String)
            2 -> (boundReceiver as FlightRuntimeSettings).setGpsFilterMode(p1 as GpsFilterMode)
            3 -> (boundReceiver as FlightRuntimeSettings).setRecordRawGpsLog(p1 as Boolean)
            4 -> (boundReceiver as FlightRuntimeSettings).setPerfDiagnosticsEnabled(p1 as Boolean)
            1 -> (boundReceiver as DiagnosticsViewModel).plan(p1 as app.telemetry.ServiceId)
            5 -> (boundReceiver as (Float) -> Boolean)(p1 as Float)
            else -> Unit
        }

    /**
     * Feeds one barometer sample to the automatic ground detection (SampleCollector kind 0) for
     * [session]; [lastSaveEpochMs] is the time the pressure recency was last saved, and the time
     * after this sample is returned for the next one.
     */
    suspend fun onSample(
        controller: AltitudeReferenceController,
        session: AltitudeSession,
        sample: BarometerObservation,
        lastSaveEpochMs: Long?,
    ): Long? {
        val lastSave = Ref.ObjectRef<Long?>()
        lastSave.element = lastSaveEpochMs
        altitude.SampleCollector(lastSave, controller, session, this as (Float) -> Boolean, 0).emit(sample)
        return lastSave.element
    }
}
