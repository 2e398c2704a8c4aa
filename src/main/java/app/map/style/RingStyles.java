package app.map.style;

import app.map.LabelRank;

/**
 * The flight rings' styles by emphasis (v4.C_2.drawRing picks one per app.map.LabelRank ordinal:
 * PRIMARY, CONTEXT, BROKEN, HIDDEN): count is how many there are, one per rank. drawRing reads it
 * before its ordinal switch and does not use the value further.
 */
public final class RingStyles {
    private RingStyles() {
    }

    public static final int count = LabelRank.values().length;
}
