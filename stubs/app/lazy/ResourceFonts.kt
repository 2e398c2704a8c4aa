// Adapter: compose's Font(resId, weight) factory (androidx.compose.ui.text.font.FontKt.Font, whose JVM
// name Java cannot write), for app.lazy.LazyItemSource.createRequester.
package app.lazy

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object ResourceFonts {
    @JvmStatic fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
