/*
 * Kind carried by GeoPin, whose equals compares it by identity.
 */
package world.map;

public enum PinKind {
    BOOKMARK,
    USER
}
