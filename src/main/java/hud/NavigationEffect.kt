package hud

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import app.map2.NavigationController
import kotlin.coroutines.Continuation

/**
 * The settings host's gesture block (WeatherScreens.SettingsHost hands it to pointerInput over the
 * whole host, built with its navigation and no completion): a horizontal swipe to the right of at
 * least 48 dp goes back one step (NavigationController.back); shorter or leftward swipes do nothing.
 */
class NavigationEffect(
    private val navigation: NavigationController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val threshold = with(scope) { 48.dp.toPx() }
        var travelled = 0.0f
        scope.detectHorizontalDragGestures(
            onDragStart = { travelled = 0.0f },
            onDragEnd = {
                if (travelled >= threshold) {
                    navigation.back()
                }
            },
            onDragCancel = { travelled = 0.0f },
        ) { change, dragAmount ->
            travelled += dragAmount
            change.consume()
        }
    }
}
