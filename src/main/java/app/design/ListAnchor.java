package app.design;

/**
 * Where the flight log list anchors its content (FlightLogListDesign.anchor): at the TOP, or with
 * the focused item at the centre (ITEM_CENTER), as the round-screen fallback style does.
 */
public enum ListAnchor {
    TOP,
    ITEM_CENTER
}
