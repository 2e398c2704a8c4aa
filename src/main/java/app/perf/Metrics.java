package app.perf;

/**
 * The perf ledger's metric level, read by MainActivity.onStart. Like BaseReceiver's and
 * PerfBaselineReceiver's constants it is assigned in the static block, so it is not inlined.
 */
public abstract class Metrics {
    public static final int level;

    static {
        level = 0;
    }
}
