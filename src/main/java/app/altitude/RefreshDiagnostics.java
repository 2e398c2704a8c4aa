package app.altitude;

import A4.SuspendLambda;
import app.weather4.CacheStatsJob;
import app.weather4.MapCacheStats;
import app.weather4.MapDashboard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of DiagnosticsViewModel's refreshCacheDiagnostics (DeferredAction kind 2, launched on the
 * IO dispatcher): measures the map caches again (CacheStatsJob) and publishes the totals, then
 * rebuilds the two cache summaries, which read them.
 */
public final class RefreshDiagnostics extends SuspendLambda implements Function2 {
    public final DiagnosticsViewModel viewModel;

    public RefreshDiagnostics(DiagnosticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshDiagnostics) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshDiagnostics(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MapDashboard dashboard = this.viewModel.map.inputs;
        MapCacheStats stats = (MapCacheStats) new CacheStatsJob(dashboard, null).invokeSuspend(Unit.INSTANCE);
        // The totals go in first: both summaries read them.
        dashboard.summaryState.setValue(stats);
        dashboard.surfaceSummaryState.setValue(dashboard.buildFlightSummary());
        dashboard.paletteSummaryState.setValue(dashboard.buildSurfaceSummary());
        return Unit.INSTANCE;
    }
}
