/*
 * Enumerates the two label placements, ROW and GROUND_ABOVE_HEROES.
 */
package replay;

public enum LabelPlacement {
    ROW,
    GROUND_ABOVE_HEROES,
}
