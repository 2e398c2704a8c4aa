// Adapter: app.providers.ItemProviderFactory, the item provider factory that Compose foundation's LazyLayout
// takes (() -> LazyLayoutItemProvider), as app.map.ui.MapHelpersKt.LazyLayoutContent (R8's copy of LazyLayout)
// takes it: a Function0 of the provider.
package app.providers;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function0;

public interface ItemProviderFactory extends Function0<LazyLayoutItemProvider> {
}
