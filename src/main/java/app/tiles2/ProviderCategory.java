/*
 * Kind of map a TileProvider serves, stored in its category field.
 */
package app.tiles2;

public enum ProviderCategory {
    DARK,
    LIGHT,
    TERRAIN,
    SATELLITE,
    STANDARD
}
