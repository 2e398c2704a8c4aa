/*
 * Five place categories; a GroundReference stores one as its kind.
 */
package app.map;

public enum PlaceKind {
    PLACE,
    AVIATION,
    LANDMARK,
    PEAK,
    TOWER
}
