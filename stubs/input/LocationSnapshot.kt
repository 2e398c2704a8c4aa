// Wrapper: input.LocationSnapshot, the name app.onboarding.OnboardingLambda (kind 1, the iso map's tap hit test) gives
// Compose UI's PointerInputScope that the tap arrives in; scale() is its density (the hit radius is 26 dp in pixels).
// Like app.pointer.PointerScope, it wraps the real scope that pointer input hands out.
package input

import androidx.compose.ui.input.pointer.PointerInputScope

class LocationSnapshot(@JvmField val scope: PointerInputScope) {
    fun scale(): Float = scope.density
}
