package foundation;

/**
 * A box's inner padding in dp, start/top/end/bottom (the update banner builds it from its horizontal
 * and vertical padding tokens, in that order, and widgets.Buttons.TextButton pads its content by it).
 */
public final class BoxState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public BoxState(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
