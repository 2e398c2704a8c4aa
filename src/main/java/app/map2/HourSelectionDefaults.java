/*
 * Fixed two-element list of hour options, HOUR_11 then HOUR_7, built once at class load.
 */
package app.map2;

import app.cue.CircleHour;
import app.flight3.ListFactory;
import java.util.List;

public abstract class HourSelectionDefaults {
    public static final List<CircleHour> hourOptions = ListFactory.listOf(new CircleHour[]{CircleHour.HOUR_11, CircleHour.HOUR_7});
}
