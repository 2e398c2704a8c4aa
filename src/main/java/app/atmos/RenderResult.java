package app.atmos;

import app.graphics.ColorKt;

/**
 * One map category's drawing style (AtmosStyles.styleFor; MapLayerSpecs.toRenderStyle copies it into a
 * MapShapeStyle): the fill of its areas (null for categories drawn as lines or points only), the
 * packed stroke colour of its outlines, lines and glyphs, and the stroke width in dp.
 */
public final class RenderResult {
    public final ColorKt color;
    public final long argb;
    public final float width;

    public RenderResult(ColorKt color, long argb, float width) {
        this.color = color;
        this.argb = argb;
        this.width = width;
    }
}
