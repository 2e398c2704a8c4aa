package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cue.MenuDensity
import app.dial.home.HomeActionSpec
import app.evtator.HomeActionTile
import app.flight4.AltimeterMainViewModel
import app.ui.SizeMode

/**
 * The home screen's action panel beside or under the HUD on non-round screens (FlightUiHelpers.kt
 * HomeScreen): the actions in a grid of gridSpec.columns columns (one per row when it gives none),
 * each a home action tile that hands the action to onAction; a DENSE list packs the tiles closer.
 * The panel scrolls when the actions do not fit. (The view model and openFlight are taken for the
 * recent-flights part, which the view model does not offer yet.)
 */
@Composable
fun HomeActionPanel(
    viewModel: AltimeterMainViewModel,
    actions: List<HomeActionSpec>,
    listStyle: MenuDensity,
    gridSpec: ActionGridSpec,
    onAction: (HomeActionSpec) -> Unit,
    openFlight: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val gap = if (listStyle == MenuDensity.DENSE) 4.dp else 8.dp
    val columns = gridSpec.columns.coerceAtLeast(1)
    Column(modifier.verticalScroll(rememberScrollState()).padding(gap), verticalArrangement = Arrangement.spacedBy(gap)) {
        for (row in actions.chunked(columns)) {
            Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                for (action in row) {
                    Box(Modifier.weight(1f)) {
                        HomeActionTile(action, SizeMode.RESPONSIVE, onAction, {})
                    }
                }
                // A short last row keeps the tiles' width.
                repeat(columns - row.size) { Box(Modifier.weight(1f)) {} }
            }
        }
    }
}
