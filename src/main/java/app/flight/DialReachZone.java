/*
 * Immutable reach zone made of a floor margin in whole metres, a short word, a caption and an ARGB
 * colour held as a long. DialReachZones defines three of them with descending floors.
 */
package app.flight;

import app.text.Strings;

public final class DialReachZone {
    public final int floorMarginM;
    public final String word;
    public final String caption;
    public final long colorArgb;

    public DialReachZone(final int floorMarginM, final String word, final String caption, final long colorArgb) {
        this.floorMarginM = floorMarginM;
        this.word = word;
        this.caption = caption;
        this.colorArgb = colorArgb;
    }

    @Override
    public final boolean equals(final Object o) {
        // word and caption are compared by calling equals on them directly, so both must be
        // non-null on this object.
        return this == o || (o instanceof DialReachZone && this.floorMarginM == ((DialReachZone)o).floorMarginM && this.word.equals(((DialReachZone)o).word) && this.caption.equals(((DialReachZone)o).caption) && this.colorArgb == ((DialReachZone)o).colorArgb);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.colorArgb) + Strings.mixHash(Strings.mixHash(Integer.hashCode(this.floorMarginM) * 31, 31, this.word), 31, this.caption);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DialReachZone(floorMarginM=");
        sb.append(this.floorMarginM);
        sb.append(", word=");
        sb.append(this.word);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", colorArgb=");
        // Strings.finishWithLong gets the colour, the closing parenthesis and the builder, and
        // returns the final text.
        return Strings.finishWithLong(this.colorArgb, ")", sb);
    }
}
