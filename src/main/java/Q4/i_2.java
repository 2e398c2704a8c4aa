package Q4;

/**
 * A class into which R8 merged many of the app's small helpers (the files call e, d, I, o, n, s, v
 * and H on it). Written so far: H, the time ticker that settings and status rows are combined with
 * (the same flow as app.map.ui.MapHelpersKt.createDefaultConfig: the current time in milliseconds,
 * at once and then at the status-text cadence).
 */
public final class i_2 {
    private i_2() {
    }

    public static V4.i_2 H() {
        return new V4.i_2(new app.map.ui.StatusTextTicker(null));
    }
}
