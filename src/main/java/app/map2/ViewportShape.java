package app.map2;

/**
 * The shape of the map viewport: ROUND on round watch faces (the map and its overlays are clipped
 * to a circle), RECTANGULAR elsewhere (MapChromeLayouts). Some files call it ShapeStyle.
 */
public enum ViewportShape {
    ROUND,
    RECTANGULAR
}
