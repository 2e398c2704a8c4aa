/*
 * Lists the symbol kinds that a map point glyph can be drawn as.
 */
package app.map;

public enum GlyphKind {
    TOWER_MAST,
    WIND_TURBINE_BLADES,
    CIRCLED_H,
    AERODROME_ICAO,
    AIRCRAFT_FLIGHT,
    HOSPITAL_CROSS,
    LANDMARK_STAR,
    GOLF_COURSE,
}
