/*
 * Describes how a point symbol is drawn: which glyph, its size in dp and its vertical anchor, with
 * value equality over all three.
 */
package app.map;

public final class MapPointGlyph {
    public final GlyphKind kind;
    public final float sizeDp;
    public final VerticalAnchor anchor;

    public MapPointGlyph(final GlyphKind kind, final float sizeDp, final VerticalAnchor anchor) {
        this.kind = kind;
        this.sizeDp = sizeDp;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPointGlyph)) {
            return false;
        }
        final MapPointGlyph o = (MapPointGlyph) other;
        // Enum constants compare by identity, and sizeDp uses Float.compare so it agrees with the
        // floatToIntBits hash.
        return this.kind == o.kind
            && Float.compare(this.sizeDp, o.sizeDp) == 0
            && this.anchor == o.anchor;
    }

    @Override
    public final int hashCode() {
        // Enum hash codes come from object identity, so this hash stays stable within a run but
        // not across runs.
        int result = this.kind.hashCode();
        result = 31 * result + Float.floatToIntBits(this.sizeDp);
        result = 31 * result + this.anchor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MapPointGlyphSpec(kind=" + this.kind + ", sizeDp=" + this.sizeDp + ", anchor=" + this.anchor + ')';
    }
}
