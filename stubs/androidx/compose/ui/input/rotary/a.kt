// Adapter: androidx.compose.ui.input.rotary.a, the obfuscated name of RotaryInputModifierKt: a =
// Modifier.onRotaryScrollEvent(onRotaryScrollEvent), handing the real RotaryScrollEvent to the files' handler.
package androidx.compose.ui.input.rotary

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(modifier: Modifier, onRotaryScrollEvent: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val handler = onRotaryScrollEvent as Function1<RotaryScrollEvent, Any?>
        return modifier.onRotaryScrollEvent { handler.invoke(it) as Boolean }
    }
}
