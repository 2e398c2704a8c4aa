/*
 * Three tones, OK, CAUTION and WARNING, in declaration order.
 */
package weather;

public enum HudTone {
    OK,
    CAUTION,
    WARNING
}
