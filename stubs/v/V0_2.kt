// Adapter: v.V0_2, R8's name of foundation's TapGestureDetectorKt; d = detectTapGestures' defaults form as
// app.chart.StateRefresher calls it (scope, onDoubleTap, onTap, mask): bit 0 of the mask defaults
// onDoubleTap (none); onLongPress and onPress keep their defaults. The callbacks get the tap's Offset in the
// files' box (g0.Geometry2), run on the wrapped scope's real PointerInputScope.
package v

import androidx.compose.foundation.gestures.detectTapGestures
import app.pointer.PointerScope
import g0.Geometry2
import g0.c_2

object V0_2 {
    suspend fun d(scope: PointerScope, onDoubleTap: Function1<Any?, *>?, onTap: Function1<Any?, *>, defaults: Int) {
        val doubleTap = if (defaults and 1 != 0) null else onDoubleTap
        scope.scope.detectTapGestures(
            onDoubleTap = doubleTap?.let { f -> { offset -> f(Geometry2(c_2.packed(offset))) } },
            onTap = { offset -> onTap(Geometry2(c_2.packed(offset))) },
        )
    }
}
