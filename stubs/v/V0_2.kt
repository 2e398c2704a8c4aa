// Adapter: v.V0_2, R8's name of foundation's TapGestureDetectorKt; d = detectTapGestures' defaults form as
// app.chart.StateRefresher calls it (scope, onDoubleTap, onTap, mask): bit 0 of the mask defaults
// onDoubleTap (none); onLongPress and onPress keep their defaults.
package v

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object V0_2 {
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, defaults: Int) {
        scope.detectTapGestures(onDoubleTap = if (defaults and 1 != 0) null else onDoubleTap, onTap = onTap)
    }
}
