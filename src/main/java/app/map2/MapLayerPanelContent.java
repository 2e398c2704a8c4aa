/*
 * A two-argument content lambda that captures the inputs for a weather panel and passes them to
 * windPressureContent on each invoke. The composer comes from the first argument. The change value
 * is computed from a fixed constant through O.d_2.c0, so changedArg is not read. The fields are
 * final and are assigned once, so every invoke renders with the same captured callbacks, time
 * range, chart and marker.
 */
package app.map2;

import chart.TimeChartModel;
import app.flight3.FlightUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import weather.WeatherInsightModel;

public final class MapLayerPanelContent implements Function2 {
   public final WeatherInsightModel insight;
   public final SelectionEvent selection;
   public final Function1 onSelect;
   public final TimeChartModel chart;
   public final WeatherChartValues chartValues;
   public final long fromTime;
   public final long toTime;
   public final Function1 onTimeSelected;
   public final Function0 onDismiss;
   /**
    * May be null; it is passed on as is, without a default.
    */
   public final Float marker;

   public MapLayerPanelContent(WeatherInsightModel insight, SelectionEvent selection, Function1 onSelect, TimeChartModel chart, WeatherChartValues chartValues, long fromTime, long toTime, Function1 onTimeSelected, Function0 onDismiss, Float marker, int flags) {
      this.insight = insight;
      this.selection = selection;
      this.onSelect = onSelect;
      this.chart = chart;
      this.chartValues = chartValues;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.onTimeSelected = onTimeSelected;
      this.onDismiss = onDismiss;
      this.marker = marker;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      O.q_2 composer = (O.q_2)composerArg;
      // The caller's change bits never reach the content; only the constant-derived value does.
      int changed = O.d_2.c0(12587393);
      WeatherInsightModel insight = this.insight;
      SelectionEvent selection = this.selection;
      Function1 onSelect = this.onSelect;
      TimeChartModel chart = this.chart;
      WeatherChartValues chartValues = this.chartValues;
      long fromTime = this.fromTime;
      long toTime = this.toTime;
      Function1 onTimeSelected = this.onTimeSelected;
      Function0 onDismiss = this.onDismiss;
      Float marker = this.marker;
      // Arguments go out in capture order, with fromTime before toTime and the composer and change
      // value last; the positional call relies on that order.
      v4.C_2.windPressureContent(insight, selection, onSelect, chart, chartValues, fromTime, toTime, onTimeSelected, onDismiss, marker, composer, changed);
      return Unit.INSTANCE;
   }
}
