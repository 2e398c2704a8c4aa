package app.map;

/**
 * The map's point-glyph tokens (MapOverlayDrawer2 reads defaultSize before it picks a glyph by
 * category): the glyph size in dp for a point without its own size, a value chosen in line with the
 * 13 and 14 dp glyphs beside it.
 */
public final class GlyphConstants {
    public static final int defaultSize = 12;

    private GlyphConstants() {
    }
}
