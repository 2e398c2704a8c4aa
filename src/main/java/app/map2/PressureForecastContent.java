/*
 * Draws the pressure card body in this order: the pressure metric values, the series chart, a
 * timeline slider, a measured/forecast legend and a readings summary. It then adds an
 * expected-landing panel when a home pressure exists. All inputs come from final fields, so new
 * data needs a new instance.
 */
package app.map2;

import chart.TimeChartModel;
import app.flight2.AppUtils;
import app.screens.WeatherScreens;
import weather.WeatherInsightModel;

public final class PressureForecastContent implements H4.e_2 {
    public final WeatherChartValues theme;
    public final Float pressure;
    public final TimeChartModel modifier;
    public final WeatherInsightModel pressureData;
    public final kotlin.jvm.functions.Function1 onClick;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean showPressure;

    public PressureForecastContent(WeatherChartValues weatherChartValues, WeatherInsightModel weatherInsightModel, TimeChartModel series, kotlin.jvm.functions.Function1 function1, long primaryColor, long secondaryColor, Float f, boolean z) {
        this.theme = weatherChartValues;
        this.pressureData = weatherInsightModel;
        this.modifier = series;
        this.onClick = function1;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.pressure = f;
        this.showPressure = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() returns true, only
        // composer.S() runs and nothing below is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            SelectionEvent selectionEvent = SelectionEvent.PRESSURE;
            WeatherInsightModel weatherInsightModel = this.pressureData;
            // The forecast landing value reaches showMetricValues only when showPressure is set;
            // otherwise null is passed.
            Float f = this.showPressure ? weatherInsightModel.forecastLandingZeroM : null;
            MetricUi.showMetricValues(selectionEvent, this.theme, false, null, f, composer, 390, 8);
            androidx.compose.ui.Modifier altitudeMarker = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0f), 154);
            TimeChartModel series = this.modifier;
            kotlin.jvm.functions.Function1 function1 = this.onClick;
            AppUtils.seriesChart(series, altitudeMarker, function1, composer, 56);
            composer.X(-102145007);
            // The non-short-circuit | makes both composer.f and composer.e run on every pass, even
            // when the first already reports a change.
            boolean changed = composer.f(function1) | composer.e(this.secondaryColor);
            Object remembered = composer.N();
            // Recreate the slider callback only when its inputs changed
            if (changed || remembered == O.m_2.a) {
                // EmitLongAction gets the onClick function and secondaryColor with kind 2, the
                // same two values checked just above.
                remembered = new EmitLongAction(function1, this.secondaryColor, 2);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function0 onSlide = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            MetricUi.showTimelineSlider(this.primaryColor, this.secondaryColor, false, onSlide, composer, 384);
            MetricUi.showLabeledPair("MEASURED BARO", h0.s_2.c, "FORECAST · DASHED", OverlayLayoutsKt.lineColor, composer, 3510);
            // this.pressure feeds only the readings summary and is not gated by showPressure.
            Float f2 = this.pressure;
            long secondary = this.secondaryColor;
            WeatherInsightModel weatherInsightModel2 = this.pressureData;
            WeatherScreens.renderReadingsSummary(weatherInsightModel2, secondary, f2, composer, 0);
            // The expected-landing panel appears only when homePressureHpa is non-null.
            if (weatherInsightModel2.homePressureHpa != null) {
                WeatherScreens.ExpectedLandingPanel(0, composer);
            }
        }
        return u4.q_2.a;
    }
}
