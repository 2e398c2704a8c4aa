/*
 * Two position sources: a current recording or the current position.
 */
package app.map2;

public enum PositionSource {
    CURRENT_RECORDING,
    CURRENT_POSITION
}
