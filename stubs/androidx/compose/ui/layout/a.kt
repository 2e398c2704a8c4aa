// Adapter: androidx.compose.ui.layout.a, an obfuscated name of OnRemeasuredModifierKt (c = onSizeChanged); the
// project's lambda gets the size boxed as S0.j_2 (README: value classes).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.util.packInts

object a {
    @JvmStatic fun c(modifier: Modifier, onSizeChanged: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { onSizeChanged.invoke(S0.j_2(packInts(it.width, it.height))) }
}
