/*
 * Two vertical anchor choices: the bottom edge or the centre.
 */
package app.map;

public enum VerticalAnchor {
    BOTTOM,
    CENTER
}
