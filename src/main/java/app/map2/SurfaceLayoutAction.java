/*
 * Renders the readings summary for a stored WeatherInsightModel, seed and scale when invoked with
 * a Composer and an int, returning Unit.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import app.screens.WeatherScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import weather.WeatherInsightModel;

public final class SurfaceLayoutAction implements Function2 {
    public final long seed;
    public final Float scale;
    public final WeatherInsightModel dataSource;

    public SurfaceLayoutAction(WeatherInsightModel dataSource, long seed, Float scale, int changed) {
        this.dataSource = dataSource;
        this.seed = seed;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // The first argument must be a Composer and the second a Number, or these casts throw
        // ClassCastException.
        Composer $composer = (Composer) value1;
        ((Number) value2).intValue();
        WeatherScreens.renderReadingsSummary(this.dataSource, this.seed, this.scale, (O.q_2) $composer, O.d_2.c0(1));
        return Unit.INSTANCE;
    }
}
