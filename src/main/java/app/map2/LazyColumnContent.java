/*
 * Builds the items of a weather LazyColumn from values captured at construction. invoke adds six
 * keyed items in a fixed order: header, freshness, wind, pressure, preview and truth. Each item
 * wraps a small content object in a ComposableLambda. palette is shared by the freshness, wind,
 * pressure and preview items; durationMs by freshness, wind and pressure; and onWindChange and
 * windTime by wind and pressure.
 */
package app.map2;

import animation.LazyListScope;
import chart.TimeChartModel;
import app.theme.ThemeRamp;
import compose.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.cue.ResponsiveItemRenderer;
import weather.WeatherInsightModel;
import weather.WeatherManualInput;

// LazyColumn content: header, freshness, wind, pressure, preview and truth items.
public final class LazyColumnContent implements Function1<Object, Object> {
    /**
     * Captured once and final. Each invoke creates fresh item content objects from these values.
     */
    public final Function0 header;
    public final WeatherInsightModel palette;
    public final long durationMs;
    public final Function0 lastUpdated;
    public final WeatherChartValues windData;
    public final long windTime;
    public final TimeChartModel windUnits;
    public final Function1 onWindChange;
    public final ThemeRamp windStyle;
    public final WeatherChartValues pressureData;
    public final TimeChartModel pressureUnits;
    public final Float pressureTrend;
    public final boolean pressureVisible;
    public final WeatherManualInput previewData;
    public final Function0 onPreviewShow;
    public final Function0 onPreviewHide;

    public LazyColumnContent(Function0 header, WeatherInsightModel palette, long durationMs, Function0 lastUpdated,
            WeatherChartValues windData, long windTime, TimeChartModel windUnits, Function1 onWindChange,
            ThemeRamp windStyle, WeatherChartValues pressureData, TimeChartModel pressureUnits, Float pressureTrend,
            boolean pressureVisible, WeatherManualInput previewData, Function0 onPreviewShow,
            Function0 onPreviewHide) {
        this.header = header;
        this.palette = palette;
        this.durationMs = durationMs;
        this.lastUpdated = lastUpdated;
        this.windData = windData;
        this.windTime = windTime;
        this.windUnits = windUnits;
        this.onWindChange = onWindChange;
        this.windStyle = windStyle;
        this.pressureData = pressureData;
        this.pressureUnits = pressureUnits;
        this.pressureTrend = pressureTrend;
        this.pressureVisible = pressureVisible;
        this.previewData = previewData;
        this.onPreviewShow = onPreviewShow;
        this.onPreviewHide = onPreviewHide;
    }

    @Override
    public final Object invoke(Object o1) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o1;
        // The receiver must be the column's list scope; a null scope throws before any item is
        // added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Function0 header = this.header;
        ResponsiveItemRenderer headerItem = new ResponsiveItemRenderer(header, 1);
        // Items appear in the order they are added here, and each string key names one item.
        LazyListScope.item(scope, "header", new ComposableLambda(477073279, headerItem, true), 2);
        WeatherInsightModel palette = this.palette;
        Function0 lastUpdated = this.lastUpdated;
        long durationMs = this.durationMs;
        // The freshness item gets the palette, durationMs and the lastUpdated supplier rather than
        // a precomputed time.
        PermissionOverlay freshness = new PermissionOverlay(palette, durationMs, lastUpdated);
        LazyListScope.item(scope, "freshness", new ComposableLambda(-1142062552, freshness, true), 2);
        WeatherChartValues windData = this.windData;
        TimeChartModel windUnits = this.windUnits;
        ThemeRamp windStyle = this.windStyle;
        long windTime = this.windTime;
        Function1 onWindChange = this.onWindChange;
        WindItemContent wind = new WindItemContent(windTime, durationMs, windStyle, onWindChange, windUnits,
                palette, windData);
        LazyListScope.item(scope, "wind", new ComposableLambda(1196757831, wind, true), 2);
        WeatherChartValues pressureData = this.pressureData;
        TimeChartModel pressureUnits = this.pressureUnits;
        Float pressureTrend = this.pressureTrend;
        boolean pressureVisible = this.pressureVisible;
        // The pressure item also receives onWindChange and windTime from the wind section, so both
        // charts get the same callback and time value.
        PressureForecastItem pressure = new PressureForecastItem(pressureData, palette, pressureUnits, onWindChange,
                windTime, durationMs, pressureTrend, pressureVisible);
        LazyListScope.item(scope, "pressure", new ComposableLambda(-759389082, pressure, true), 2);
        Function0 onPreviewShow = this.onPreviewShow;
        Function0 onPreviewHide = this.onPreviewHide;
        WeatherManualInput previewData = this.previewData;
        // pressureVisible goes to the preview item as well as the pressure item.
        ManualInputComposable preview = new ManualInputComposable(pressureVisible, palette, previewData,
                onPreviewShow, onPreviewHide);
        LazyListScope.item(scope, "preview", new ComposableLambda(1579431301, preview, true), 2);
        // The truth item uses the shared placeholderContent lambda and captures none of this
        // object's values.
        LazyListScope.item(scope, "truth", PlaceholderLambdas.placeholderContent, 2);
        return Unit.INSTANCE;
    }
}
