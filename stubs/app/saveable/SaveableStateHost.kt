// Adapter: app.saveable.SaveableStateHost, the saveable-state holder provider of Compose foundation's LazyLayout
// (LazySaveableStateHolderProvider, internal there) as app.map.ui.MapHelpersKt.LazyLayoutContent calls it:
// provide(content) remembers a SaveableStateHolder (runtime-saveable's rememberSaveableStateHolder) and runs
// the content with it.
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

object SaveableStateHost {
    @JvmStatic
    @Composable
    fun provide(content: @Composable (SaveableStateHolder) -> Unit) {
        content(rememberSaveableStateHolder())
    }
}
