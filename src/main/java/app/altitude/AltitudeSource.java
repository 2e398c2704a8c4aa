/*
 * Marker interface with no members that SyntheticAltitude implements, so altitude values can be
 * passed around under one type.
 */
package app.altitude;

public interface AltitudeSource {
}
