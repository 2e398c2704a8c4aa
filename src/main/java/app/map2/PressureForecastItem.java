/*
 * List-item callback that wraps PressureForecastContent in a metric card titled PRESSURE · HOME
 * REFERENCE and forwards all eight fields unchanged. Both classes share the same field set, so a
 * new input must be added to each.
 */
package app.map2;

import chart.TimeChartModel;
import weather.WeatherInsightModel;

public final class PressureForecastItem implements H4.f_2 {
    public final WeatherChartValues theme;
    public final Float pressure;
    public final TimeChartModel modifier;
    public final WeatherInsightModel pressureData;
    public final kotlin.jvm.functions.Function1 onClick;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean showPressure;

    public PressureForecastItem(WeatherChartValues weatherChartValues, WeatherInsightModel weatherInsightModel, TimeChartModel series, kotlin.jvm.functions.Function1 function1, long primaryColor, long secondaryColor, Float f, boolean z) {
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
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The scope argument is passed to I4.l_2.e with the name "$this$item" before anything else
        // runs.
        I4.l_2.e(lazyItemScope, "$this$item");
        // When (flags & 17) == 16 and composer.C() returns true, only composer.S() is called and
        // no card is drawn.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // The content object is rebuilt on every call that reaches this branch and handed to
            // W.i_2.b with a fixed integer.
            MetricUi.showMetricCard(SelectionEvent.PRESSURE, "PRESSURE · HOME REFERENCE", W.i_2.b(-690878677, new PressureForecastContent(this.theme, this.pressureData, this.modifier, this.onClick, this.primaryColor, this.secondaryColor, this.pressure, this.showPressure), composer), composer, 438);
        }
        return u4.q_2.a;
    }
}
