/*
 * Two cutaway modes; their ordinals are 0 and 1, in declaration order.
 */
package app.map2;

public enum CutawayMode {
    WHEN,
    CUTAWAY_ALTITUDE
}
