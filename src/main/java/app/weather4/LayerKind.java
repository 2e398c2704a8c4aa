/*
 * The three kinds of input an AppServiceEventStep can name.
 */
package app.weather4;

public enum LayerKind {
    SURFACE,
    PALETTE,
    IMAGERY
}
