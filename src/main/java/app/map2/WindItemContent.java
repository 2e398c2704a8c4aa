/*
 * Lazy-list item that shows the wind metric card. It chooses the title from the forecast's current
 * reading source and uses a WindForecastContent built from the same seven captured values as the
 * card body, wrapped through W.i_2.b. The item scope argument is cast but never used.
 */
package app.map2;

import app.theme.ThemeRamp;
import weather.WeatherInsightModel;
import weather.ReadingSource;
import chart.TimeChartModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import O.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class WindItemContent implements Function3 {
	public final WeatherInsightModel forecast;
	public final WeatherChartValues windState;
	public final long minTime;
	public final long maxTime;
	public final TimeChartModel layout;
	public final Function1 onToggle;
	public final ThemeRamp speedFormatter;

	public WindItemContent(long j, long j2, ThemeRamp themeRamp, Function1 function1, TimeChartModel chartData, WeatherInsightModel forecastModel, WeatherChartValues chartState) {
		this.forecast = forecastModel;
		this.windState = chartState;
		this.minTime = j;
		this.maxTime = j2;
		this.layout = chartData;
		this.onToggle = function1;
		this.speedFormatter = themeRamp;
	}

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flags masked with 17 equal 16 and composer.C() returns true, only composer.S()
        // runs and no card is emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // A MANUAL reading source gives "WIND · MANUAL READING", and every other source gives
            // "WIND · SURFACE".
            String title = forecast.currentReadingSource == ReadingSource.MANUAL ? "WIND · MANUAL READING" : "WIND · SURFACE";
            // A new WindForecastContent is created on each run of this branch. The values pass
            // through in the constructor's order: times, formatter, toggle, chart, forecast,
            // state.
            MetricUi.showMetricCard(
                    SelectionEvent.WIND,
                    title,
                    W.i_2.b(1265268236, new WindForecastContent(
                            minTime,
                            maxTime,
                            speedFormatter,
                            onToggle,
                            layout,
                            forecast,
                            windState
                    ), composer),
                    (O.q_2) composer, 390
            );
        }
        return Unit.INSTANCE;
    }

}
