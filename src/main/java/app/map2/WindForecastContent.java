/*
 * Body of the wind card. When the flag check passes, it lays out five parts in order: metric
 * values at the value nearestValue returns for the forecast and time range, a full-width band
 * chart 174 tall, a timeline slider, a legend for mean and gust, and then the current description
 * and wind comparison. Only the slider callback is kept across runs, through the composer's
 * remembered slot.
 */
package app.map2;

import app.theme.ThemeRamp;
import app.screens.WeatherScreens;
import app.flight2.AppUtils;
import app.cue.ColorTokens;
import weather.WeatherInsightModel;
import chart.TimeChartModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import O.Composer;
import kotlin.Unit;

public final class WindForecastContent implements Function2 {
	public final WeatherChartValues windState;
	public final WeatherInsightModel forecast;
	public final long minTime;
	public final long maxTime;
	public final TimeChartModel mapLayout;
	public final Function1 onToggle;
	public final ThemeRamp speedFormatter;

	/**
	 * The constructor takes the times first and the chart state last, while the fields list the
	 * chart state first. Callers match by position.
	 */
	public WindForecastContent(long j, long j2, ThemeRamp themeRamp, Function1 function1, TimeChartModel chartData, WeatherInsightModel forecastModel, WeatherChartValues chartState) {
		this.windState = chartState;
		this.forecast = forecastModel;
		this.minTime = j;
		this.maxTime = j2;
		this.mapLayout = chartData;
		this.onToggle = function1;
		this.speedFormatter = themeRamp;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		O.q_2 composer = (O.q_2) obj;
		// When the low two bits of the flags equal 2 and composer.C() returns true, only
		// composer.S() runs and nothing below is drawn.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
			composer.S();
		} else {
			MetricUi.showMetricValues(SelectionEvent.WIND, this.windState, false, OverlayLayoutsKt.nearestValue(this.forecast, this.minTime, this.maxTime), null, composer, 390, 16);
			AppUtils.renderBandChart(this.mapLayout, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0f), 174), this.onToggle, composer, 56);
			composer.X(-102187663);
			boolean changed = composer.f(this.onToggle) | composer.e(this.maxTime);
			Object remembered = composer.N();
			// A new EmitLongAction is built only when the combined result of composer.f and
			// composer.e is true, or when the slot from composer.N() holds O.m_2.a. Otherwise the
			// earlier object is reused, so the slider gets the same callback instance.
			if (changed || remembered == O.m_2.a) {
				remembered = new EmitLongAction(this.onToggle, this.maxTime, 1);
				composer.h0(remembered);
			}
			Function0 function0 = (Function0) remembered;
			composer.q(false);
			MetricUi.showTimelineSlider(this.minTime, this.maxTime, false, function0, (O.q_2) composer, 384);
			Number primary = this.windState.primary;
			// With no primary value the mean swatch uses ColorTokens.mutedColor. Otherwise the
			// swatch colour comes from speedFormatter.colorAt on the primary value as a float.
			MetricUi.showLabeledPair("FORECAST MEAN", primary != null ? this.speedFormatter.colorAt(((Number) primary).floatValue()) : ColorTokens.mutedColor, "GUST · DASHED", ColorTokens.accent, composer, 3462);
			WeatherScreens.describeCurrent(this.forecast, this.maxTime, composer, 0);
			WeatherScreens.renderWindComparison(this.forecast, this.maxTime, composer, 0);
		}
		return Unit.INSTANCE;
	}

}
