package app.design;

/**
 * The size, in dp, that a flight-log icon is drawn at (FlightLogContent: the flight icon of a list design and a status
 * chip's icon both take it as their size).
 */
public final class IconMetrics {
    public final float iconSize;

    public IconMetrics(float iconSize) {
        this.iconSize = iconSize;
    }
}
