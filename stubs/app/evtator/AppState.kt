// Adapter: app.evtator.AppState, a name of Compose animation's CubicBezierEasing as EvtatorConstants
// builds it with three control values (the fourth, the end point's y, is 1 in every caller's curve:
// (0.4, 0, 0.2) is FastOutSlowIn, (0, 0, 0.2) LinearOutSlowIn, (0.4, 0, 1) FastOutLinearIn).
// It is an Easing that hands on to the real CubicBezierEasing.
package app.evtator

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class AppState(a: Float, b: Float, c: Float) : Easing by CubicBezierEasing(a, b, c, 1f)
