package app.dial.home;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The section of the home menu that a HomeActionSpec belongs to (WeatherScreens' home grid calls it
 * HomeActionGroup, FlightUiHelpers HomeSection): the FLIGHT actions, then the TOOLS. The grid lays
 * the sections out in this order (entries).
 */
public enum CacheCategory {
    FLIGHT,
    TOOLS;

    /** The sections in declaration order, as the grid iterates them. */
    public static final List<CacheCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
