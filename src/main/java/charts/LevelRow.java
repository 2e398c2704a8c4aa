package charts;

import forecast.ForecastLevel;

/**
 * A row of a forecast chart that stands for one forecast level; ComposeDispatchLambda kind 14 orders
 * rows by their level alone (through the comparator it holds). The first commit creates none; it
 * holds what that case reads.
 */
public final class LevelRow {
    public final ForecastLevel level;

    public LevelRow(ForecastLevel level) {
        this.level = level;
    }
}
