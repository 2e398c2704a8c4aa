package ui;

/**
 * The replay chart's top inset (ChartComposablesKt: the title row centred at the top of the chart box
 * is padded down by it). Value chosen: 16 dp, the top padding the same title row takes in the
 * chart's column layout.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static float topPadding() {
        return 16.0F;
    }
}
