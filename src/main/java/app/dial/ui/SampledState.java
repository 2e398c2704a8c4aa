package app.dial.ui;

/**
 * The sampled float that RowSpec's constructor reads as SampledState.value. RowSpec keeps the read
 * but does not use the value, and no file of the tree writes it, so it stays at its default.
 */
public final class SampledState {
    public static float value;

    private SampledState() {
    }
}
