package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import app.map2.AppScreen

/** What a route screen reads of the app's navigator (app.map2.NavigationController): its current route and back. */
interface RouteNavigator {
    val currentScreen: AppScreen

    fun back()
}

/**
 * The routes whose own screen bodies the tree does not hold (app.map2.ActionLambda variants 1-7:
 * WEATHER, CLOUD_3D, ATMOS, PERFORMANCE_BENCHMARK, COLOR_LADDER_MOCKUP, DIAL_LANDING_MOCKUP; their
 * callers pass only the view model and the navigator; WATCH_ACCOUNT has app.pairing.WatchPairing.AccountScreen). Each draws the
 * route it is shown for, as the navigator's current entry names it, and a BACK button that pops
 * the navigator's back stack. Sizes and colours: values chosen, in line with the setting tiles.
 */
@Composable
fun RouteScreen(navigator: RouteNavigator) {
    val title = navigator.currentScreen.name.replace('_', ' ')
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
        Text(
            text = "BACK",
            color = Color.White,
            fontSize = 14.sp,
            modifier = Modifier
                .background(Color(0xFF2A2A2A), RoundedCornerShape(50))
                .clickable { navigator.back() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

/**
 * The WEATHER route's screen (ActionLambda variant 1 through app.screens.FlightUiHelpers.WeatherSettings):
 * v4.C_2.manualInputScreen, the weather insight screen with the manual wind editor it opens (its
 * MANUAL INPUT row; DialogHelpers.manualInputDialog), over the view model's weather state. Its model
 * is built on each pass by app.dial.ui.ForecastLambda kind 5 from the states of the Open-Meteo
 * briefing, the barometer's pressure history, the altitude reference status and the manual input;
 * the editor saves through saveManualWeather (true when stored: the dialog closes). compact is the
 * flag the route is handed (it picks the short chart window and the one-chart body); the Float is
 * read as the height above ground (WeatherScreens.renderMetricLabel's AGL), the live altitude while
 * the altimeter has a fix. REFRESH asks the fetch engine for the forecast source; back pops the route.
 */
@Composable
fun WeatherRouteScreen(vm: app.flight4.AltimeterMainViewModel, navigator: app.map2.NavigationController, compact: Boolean) {
    val briefing = vm.weatherForecast.collectAsState()
    val history = vm.pressureHistory.collectAsState()
    val reference = vm.altitudeReference.referenceState.collectAsState()
    val manual = vm.manualWeather.collectAsState()
    val live = (vm.activeUiState.collectAsState().value as app.flight4.AltimeterUiState).altimeter
    val modelFactory = remember(vm) {
        app.dial.ui.ForecastLambda(O.d0_2.of(briefing), O.d0_2.of(history), O.d0_2.of(reference), O.d0_2.of(manual), 5)
    }
    v4.C_2.manualInputScreen(
        modelFactory,
        manual.value,
        { input: weather.WeatherManualInput -> vm.saveManualWeather(input) },
        if (live.hasFix) live.altitudeM else null,
        compact,
        { vm.weatherRefresher.refresh(app.datasource.Confidence.WEATHER.key) },
        { navigator.popBackStack() },
        O.q_2.of(androidx.compose.runtime.currentComposer),
        0,
    )
}
