package app.terrain;

/**
 * A square sampling grid across a span (ScreensKt.sampleGrid): count samples per side, an odd
 * number so one falls on the centre, spacing metres apart; step is the spacing that was asked
 * for.
 */
public final class SampleGrid {
    public final float spacing;
    public final int step;
    public final int count;

    public SampleGrid(float spacing, int step, int count) {
        this.spacing = spacing;
        this.step = step;
        this.count = count;
    }
}
