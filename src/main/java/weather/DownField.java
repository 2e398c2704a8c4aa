package weather;

/**
 * A luminance grid, width by height cells in row order, that ContourBuilder draws cloud contours
 * from (the satellite image scaled down to at most about 72 cells a side).
 */
public final class DownField {

    public final int width;

    public final int height;

    public final int[] luma;

    public DownField(int width, int height, int[] luma) {
        this.width = width;
        this.height = height;
        this.luma = luma;
    }
}
