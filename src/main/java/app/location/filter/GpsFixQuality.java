/*
 * Fix quality levels; onFixQuality accepts only GOOD and WEAK as input.
 */
package app.location.filter;

public enum GpsFixQuality {
    OFF,
    SEARCHING,
    GOOD,
    WEAK,
    UNAVAILABLE
}
