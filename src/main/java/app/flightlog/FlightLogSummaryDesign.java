package app.flightlog;

/**
 * Layout tokens of the flight log's summary panel (FlightUiHelpers.SummaryPanel, drawn by app.ui.DispatchLambda
 * kind 23 with the display units): paddings and gap in dp, text sizes in sp, colours as ARGB longs. Like
 * FlightLogRowDesign and FlightLogListDesign it only holds what the panel reads; values chosen in line with
 * those designs (see DEFAULT).
 */
public final class FlightLogSummaryDesign {
    public static final FlightLogSummaryDesign DEFAULT = new FlightLogSummaryDesign(12.0F, 8.0F, 4.0F, 14.0F, 12.0F, 0xFFFFFFFFL, 0xFFB0B0B0L);

    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float rowGap;
    public final float titleSizeSp;
    public final float valueSizeSp;
    public final long titleColor;
    public final long valueColor;

    public FlightLogSummaryDesign(float paddingHorizontal, float paddingVertical, float rowGap, float titleSizeSp, float valueSizeSp,
            long titleColor, long valueColor) {
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.rowGap = rowGap;
        this.titleSizeSp = titleSizeSp;
        this.valueSizeSp = valueSizeSp;
        this.titleColor = titleColor;
        this.valueColor = valueColor;
    }
}
