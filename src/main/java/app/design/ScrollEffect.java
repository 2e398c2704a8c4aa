package app.design;

/**
 * The scroll effect of the flight log list (FlightLogListDesign.scrollEffect): NONE, or
 * CENTER_FOCUS, which emphasises the item at the centre as the round-screen fallback style does.
 */
public enum ScrollEffect {
    NONE,
    CENTER_FOCUS
}
