/*
 * Composable callback that calls BenchmarkSection.currentSection with the stored scenario, landing
 * mode, initial scrub time and range end. It passes the caller's composer and O.d_2.c0(1), then
 * returns u4.q_2.a.
 */
package app.map2;

import app.benchmark.BenchmarkActiveScenario;
import app.screens.EvtatorScreens;

public final class MapLayerContent2 implements H4.e_2 {
    public final long $initialScrubUtcMs;
    public final int $landingMode;
    public final BenchmarkActiveScenario layer;
    public final long rangeEnd;

    public MapLayerContent2(BenchmarkActiveScenario benchmarkActiveScenario, int landingMode, long initialScrubUtcMs, long rangeEnd, int flags) {
        this.layer = benchmarkActiveScenario;
        this.$landingMode = landingMode;
        this.$initialScrubUtcMs = initialScrubUtcMs;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value given to h does not reach currentSection; the fixed O.d_2.c0(1) is
        // passed instead.
        BenchmarkSection.currentSection(this.layer, this.$landingMode, this.$initialScrubUtcMs, this.rangeEnd, composer, O.d_2.c0(1));
        return u4.q_2.a;
    }
}
