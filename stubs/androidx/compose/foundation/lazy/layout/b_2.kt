// Stand-in: androidx.compose.foundation.lazy.layout.b_2, R8's name of LazyLayout's content lambda (the body run
// inside the saveable-state holder provider) as app.map.ui.MapHelpersKt.LazyLayoutContent builds it from the
// prefetch state, modifier, measure policy and the remembered item provider factory. It hands the layout on to
// the real LazyLayout (which keeps its own saveable-state holder; the one passed in is not needed then).
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
class b_2(
    private val prefetchState: app.lazy.PrefetchState?,
    private val modifier: Modifier,
    private val measurePolicy: Function2<*, *, *>,
    private val currentProvider: State<*>,
) : Function3<SaveableStateHolder, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (SaveableStateHolder) -> Unit = { _ ->
        LazyLayout(
            { (currentProvider.value as () -> LazyLayoutItemProvider).invoke() },
            modifier,
            prefetchState?.state,
            measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
        )
    }

    private val body: ComposableLambda = composableLambdaInstance(-1488997347, true, content)

    override fun invoke(holder: SaveableStateHolder, composer: Composer, changed: Int) {
        body.invoke(holder, composer, changed)
    }
}
