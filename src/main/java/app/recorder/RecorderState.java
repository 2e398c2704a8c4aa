package app.recorder;

/**
 * HudStateMapper's step-rounding state for the displayed altitude: the last value shown and the
 * step it was rounded to. Both are null until the first live reading and are cleared when the
 * reading is lost or comes from the simulator.
 */
public final class RecorderState {
    public Float lastValue;
    public Float lastStep;
}
