/*
 * Two layout modes for a map overlay: VISIBLE_MAP and RIM_SAFE_AREA.
 */
package app.map2;

public enum MapOverlayMode {
    VISIBLE_MAP,
    RIM_SAFE_AREA
}
