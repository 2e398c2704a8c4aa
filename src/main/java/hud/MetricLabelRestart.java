package hud;

import app.map2.SelectionEvent;
import app.screens.WeatherScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import weather.WeatherInsightModel;

/**
 * The restart block of WeatherScreens.renderMetricLabel: on recomposition it draws the label again
 * with the same reading, metric, time and height above ground. Both kinds (0: the early return for a
 * non-manual reading, 1: the normal end) do the same.
 */
public final class MetricLabelRestart implements Function2 {
    public final WeatherInsightModel reading;
    public final SelectionEvent metric;
    public final long now;
    public final Float agl;
    public final int changedFlags;
    public final int kind;

    public MetricLabelRestart(WeatherInsightModel reading, SelectionEvent metric, long now, Float agl,
            int changedFlags, int kind) {
        this.reading = reading;
        this.metric = metric;
        this.now = now;
        this.agl = agl;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        WeatherScreens.renderMetricLabel(this.reading, this.metric, this.now, this.agl, (O.q_2) composer,
                O.d_2.c0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
