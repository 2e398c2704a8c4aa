package app.terrain

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dial.ui.ForecastLambda
import app.dial.ui.RowsModel
import app.dial.ui.ScreenStack

/**
 * The dial navigation's rows screen (v4.C_2.navigationContent shows a RowsModel on top of the
 * stack with it): the model's rows as they are emitted, in a lazy column whose content
 * ForecastLambda kind 0 builds (the header, then one item per row).
 */
object HubScreens {
    @JvmStatic
    @Composable
    fun list(model: RowsModel, nav: ScreenStack) {
        val rows = remember(model) { mutableStateOf<List<*>>(emptyList<Any>()) }
        LaunchedEffect(model) {
            model.items.collect { rows.value = it as List<*> }
        }
        val rowsState = remember(rows) { O.d0_2.of(rows) }
        // Back leaves this screen: the stack drops its newest screen, never the root.
        val onBack: () -> Unit = remember(nav) {
            { if (nav.screens.size > 1) nav.screens.removeAt(nav.screens.size - 1) }
        }
        val content = remember(rowsState, model, onBack, nav) { ForecastLambda(rowsState, model, onBack, nav, 0) }
        // Each page its own scroll position from its top, as RowsScreenContent keys its ScrollState by the model.
        LazyColumn(Modifier.fillMaxSize(), state = remember(model) { LazyListState() }) { content.invoke(this) }
    }

    /** The rows screen's title (the screens' header); with showBack a tap on it runs onBack. */
    @JvmStatic
    @Composable
    fun header(model: RowsModel, onBack: (() -> Unit)?) {
        app.screens.ScreenHeader(model.title, if (model.showBack) onBack else null)
    }
}
