package app.map2;

/**
 * The name MapOverlayDrawer2, MapOverlayDrawer, TrafficOverlay and SwitchLambda give ArchiveEntry's vector-layer
 * helpers (paintStyle, drawVectorLayer, projectPoint): one class, whose static members this name inherits.
 */
public abstract class VectorLayerRenderer extends ArchiveEntry {
}
