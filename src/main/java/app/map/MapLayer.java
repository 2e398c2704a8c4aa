/*
 * Three map layers, which LayerDefaults lists in this same order.
 */
package app.map;

public enum MapLayer {
    BASE_TRUTH,
    REGIONAL_BACKDROP,
    DETAIL_OVERLAY
}
