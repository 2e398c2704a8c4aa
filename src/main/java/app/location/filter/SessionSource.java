/*
 * Session origin; onFixQuality reports OFF for SYNTHETIC sessions.
 */
package app.location.filter;

public enum SessionSource {
    PHYSICAL,
    SYNTHETIC
}
