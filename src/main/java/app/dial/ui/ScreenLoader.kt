/*
 * Sends every press from tap detection to StateCollector, which keeps the flag true while it
 * lasts.
 */
package app.dial.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ScreenLoader(
    stateHolder: MutableState<Boolean>
) {
    detectTapGestures(onPress = { StateCollector(it, stateHolder) })
}
