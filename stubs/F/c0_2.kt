// Adapter: F.c0_2, R8's name of Compose foundation's KeyboardActions, built through its shortened
// defaults constructor (onDone, mask) by PlaceNameContentLambda: only the Done action is given, and it
// receives the KeyboardActionScope. actions is the real KeyboardActions that F.m_2.a hands on.
package F

import androidx.compose.foundation.text.KeyboardActions

class c0_2(onDone: kotlin.jvm.functions.Function1<Any?, Any?>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val actions: KeyboardActions =
        if (onDone == null) KeyboardActions.Default else KeyboardActions(onDone = { onDone.invoke(this) })
}
