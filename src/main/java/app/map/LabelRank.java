/*
 * Ranks how strongly a label is shown, from primary to hidden.
 */
package app.map;

public enum LabelRank {
    PRIMARY,
    CONTEXT,
    BROKEN,
    HIDDEN,
}
