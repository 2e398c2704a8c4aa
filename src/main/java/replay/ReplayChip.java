package replay;

/**
 * One chip of the replay's chip row (ChartComposablesKt.ReplayChipRow): the event icon, its content
 * description, the title and the smaller subtitle beside it.
 */
public final class ReplayChip {
    public final FlightEventType icon;
    public final String contentDescription;
    public final String title;
    public final String subtitle;

    public ReplayChip(FlightEventType icon, String contentDescription, String title, String subtitle) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.title = title;
        this.subtitle = subtitle;
    }
}
