package screens;

/**
 * R8's merged function class that the files call screens.SkydiveScreens. compareNullable is the
 * Kotlin standard library's compareValues that R8 copied here (nulls first, then natural order),
 * as CompositeComparator's id tie-breaks call it; it hands on to it. The composables called on this
 * name: gpsSection, a GPS status chip (StatusChips.kt). tappableText (ComposeWrapperLambda variant 1: text, onClick, modifier,
 * enabled, link style) hands on to TappableText.kt.
 */
public final class SkydiveScreens {
    private SkydiveScreens() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** A tappable text line (see TappableText.kt); defaults bit 0x8 means enabled (true) was not passed. */
    public static void tappableText(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, cue.TextLinkStyle style, O.q_2 composer, int changed, int defaults) {
        TappableTextKt.TappableText(text, onClick, modifier, (defaults & 8) != 0 || enabled, style, composer, 0);
    }

    /** The benchmark screen's header line (see InfoRow.kt's BenchmarkHeader). */
    public static void benchmarkHeader(String title, O.q_2 composer, int changed) {
        app.screens.InfoRowKt.BenchmarkHeader(title, composer, 0);
    }

    /** The benchmark results list (ComposeDispatchLambda kind 15; see app/benchmark/BenchmarkRows.kt). */
    public static void resultList(java.util.List results, O.q_2 composer, int changed) {
        app.benchmark.BenchmarkRows.ResultList(results, composer, 0);
    }

    /** One scenario's result row under the name ComposeDispatchLambda kind 16 calls (EvtatorScreens.benchmarkResultRow). */
    public static void scenarioResult(app.benchmark.BenchmarkScenarioResult result, O.q_2 composer, int changed) {
        app.benchmark.BenchmarkRows.ResultRow(result, composer, 0);
    }

    /**
     * A timed section's summary under the name ComposeDispatchLambda kind 17 calls: its payload is the section's
     * PerfSnapshot (the "summary of one metric's samples"); see BenchmarkRows.kt's SnapshotRow.
     */
    public static void benchmarkSummary(app.benchmark.PerfSnapshot snapshot, O.q_2 composer, int changed) {
        app.benchmark.BenchmarkRows.SnapshotRow(snapshot, composer, 0);
    }

    /**
     * The places page's iso view reset (IsoViewResetAction kinds 0/1, "JumpPlacesScreen$resetIsoView"):
     * a running orbit settle is cancelled, the camera goes back to its initial camera (orbit angle
     * included) and the viewport to the layout policy's initial iso zoom.
     */
    public static void applyZoomReset(app.map2.SurfaceVisualLayoutPolicy policy, drariro.DrariRoState camera, O.d0_2 viewport) {
        kotlinx.coroutines.Job running = camera.settleJob;
        if (running != null) {
            running.cancel(null);
        }
        camera.angleState.h(camera.initialCamera.azimuthDeg);
        camera.cameraState.setValue(camera.initialCamera);
        viewport.setValue(new app.isometric.ViewState(policy.initialWorldIsoZoom, 0.0F, 0.0F));
    }

    /** The GPS status panel (ConditionalPanelContent variants 2 and up): a GPS chip, lit when active (see StatusChips.kt). */
    public static void gpsSection(boolean active, androidx.compose.ui.Modifier modifier, O.q_2 composer, int changed) {
        StatusChips.StatusChip("GPS", active, modifier, composer, 0);
    }
}
