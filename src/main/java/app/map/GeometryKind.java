/*
 * Three geometry kinds for map shapes; label selection skips POINT shapes.
 */
package app.map;

public enum GeometryKind {
    FILL,
    LINE,
    POINT;
}
