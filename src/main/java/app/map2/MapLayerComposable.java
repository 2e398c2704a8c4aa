/*
 * Callback that forwards a captured weather layer, its style, colours, dashed flag, radius and
 * interaction callbacks to windPressureCharts, along with the composer it receives.
 */
package app.map2;

import app.compose.ComposeUtils;
import weather.WeatherInsightModel;
import weather.WeatherManualInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapLayerComposable implements Function2 {
    public final long colorArgb;
    public final boolean dashed;
    public final WeatherInsightModel layer;
    public final Function0 onClick;
    public final Function0 onDrag;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final Function1 onSelect;
    public final long outlineArgb;
    public final Float radius;
    public final WeatherManualInput style;

    public MapLayerComposable(WeatherInsightModel weatherInsightModel, WeatherManualInput weatherManualInput, long j, long j2, boolean z, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Float f, int i) {
        this.layer = weatherInsightModel;
        this.style = weatherManualInput;
        this.colorArgb = j;
        this.outlineArgb = j2;
        this.dashed = z;
        this.onClick = function0;
        this.onSelect = function1;
        this.onEnter = function02;
        this.onExit = function03;
        this.onDrag = function04;
        this.radius = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // The eleven captured values are passed in field order, and radius may be null because it
        // is a boxed Float; the composer and the flags come last.
        v4.C_2.windPressureCharts(this.layer, this.style, this.colorArgb, this.outlineArgb, this.dashed, this.onClick, this.onSelect, this.onEnter, this.onExit, this.onDrag, this.radius, composer, ComposeUtils.changedFlags(102432769));
        return Unit.INSTANCE;
    }
}
