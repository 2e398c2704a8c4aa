package forecast;

/**
 * The wind the wind editor falls back to where the manual input has no value
 * (DialogHelpers.showEditDialog): speed and gust (m/s) and the direction it blows from (degrees),
 * each null when unknown.
 */
public final class WindInsight {
    public final Float windSpeed;
    public final Float gust;
    public final Float windDirection;

    public WindInsight(Float windSpeed, Float gust, Float windDirection) {
        this.windSpeed = windSpeed;
        this.gust = gust;
        this.windDirection = windDirection;
    }
}
