package app.weather4

import app.airfield.GeoPoint
import app.flight4.AltimeterMainViewModel
import app.map2.NavigationController
import app.observation.AttitudeObservation
import app.sensor.compass.CompassStateHolder
import drariro.DrariRoState

/**
 * Extends I4.j_2 (FunctionReferenceImpl) as the flight list casts the open action to it.
 * One function-reference class (R8-merged) for one-argument method references bound to a receiver;
 * [kind] picks the method, which is the one each creator names (name/signature passed beside it):
 * 1 CompassStateHolder.onAttitudeObservation (FlightLifecycleObserver's attitude callback),
 * 3/4 FlightInputController.setWalkSimEnabled/setMockGpsEnabled (v4.C_2's developer toggles),
 * 5 NavigationController.openFlight (the flight list's open action), 6 AltimeterMainViewModel.addManualJumpSite
 * (the site picker's add action), 8 DrariRoState.orbitByDrag (OrbitPagerContent's drag),
 * 18/19 AltimeterMainViewModel.setVarioEnabled/setRecordRawGpsLog (the settings toggles).
 */
class JumpCallbackAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int) : I4.j_2(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> (boundReceiver as CompassStateHolder).onAttitudeObservation(p1 as AttitudeObservation)
            3 -> (boundReceiver as FlightInputController).setWalkSimEnabled(p1 as Boolean)
            4 -> (boundReceiver as FlightInputController).setMockGpsEnabled(p1 as Boolean)
            5 -> (boundReceiver as NavigationController).openFlight(p1 as String)
            6 -> (boundReceiver as AltimeterMainViewModel).addManualJumpSite(p1 as GeoPoint)
            8 -> (boundReceiver as DrariRoState).orbitByDrag(p1 as Float)
            18 -> (boundReceiver as AltimeterMainViewModel).setVarioEnabled(p1 as Boolean)
            19 -> (boundReceiver as AltimeterMainViewModel).setRecordRawGpsLog(p1 as Boolean)
            else -> throw IllegalStateException("JumpCallbackAdapter kind $kind has no creator in the code")
        }
        return Unit
    }
}
