package app.flightlog;

/**
 * Layout tokens of the flight log's detail panel (FlightUiHelpers.DetailPanel, drawn by app.ui.DispatchLambda's
 * default kind with the display units): paddings and gaps in dp, text sizes in sp, colours as ARGB longs. Like
 * FlightLogRowDesign it only holds what the panel reads; values chosen in line with FlightLogRowDesign's
 * metadata and metric sizes (see DEFAULT).
 */
public final class FlightLogDetailDesign {
    public static final FlightLogDetailDesign DEFAULT = new FlightLogDetailDesign(12.0F, 6.0F, 2.0F, 8.0F, 12.0F, 11.0F, 0xFFFFFFFFL, 0xFFB0B0B0L);

    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float rowGap;
    public final float labelValueGap;
    public final float titleSizeSp;
    public final float rowSizeSp;
    public final long titleColor;
    public final long labelColor;

    public FlightLogDetailDesign(float paddingHorizontal, float paddingVertical, float rowGap, float labelValueGap, float titleSizeSp,
            float rowSizeSp, long titleColor, long labelColor) {
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.rowGap = rowGap;
        this.labelValueGap = labelValueGap;
        this.titleSizeSp = titleSizeSp;
        this.rowSizeSp = rowSizeSp;
        this.titleColor = titleColor;
        this.labelColor = labelColor;
    }
}
