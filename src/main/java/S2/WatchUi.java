package S2;

/**
 * The screen-scaled sizes under the names v4.C_2 calls (R8 merged them here): scaledDp is
 * app.flight2.AppUtils.scaledSizeOf and scaledSp its text form scaledSpOf (a design size on the
 * round profile's scale), as units.Scaling hands them on; chart is the wind/pressure time chart
 * (app.flight2.AppUtils.renderBandChart over a chart.TimeChartModel).
 */
public final class WatchUi {
    private WatchUi() {
    }

    public static float scaledDp(int value, O.q_2 composer) {
        return units.Scaling.dp(value, composer);
    }

    public static long scaledSp(int value, O.q_2 composer) {
        return units.Scaling.sp(value, composer);
    }

    public static void chart(chart.TimeChartModel model, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelectTime,
            O.q_2 composer, int changed) {
        app.flight2.AppUtils.renderBandChart(model, modifier, onSelectTime, composer, changed);
    }
}
