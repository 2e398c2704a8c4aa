/*
 * Names the surface class of a terrain triangle, which classifyTriangle picks from its count of
 * water corners.
 */
package app.terrain;

public enum TerrainSurfaceKind {
    LAND,
    WATER,
    COAST;
}
