package app.weather4;

import A4.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that MapDashboard.refresh (and start, once) launches: re-reads the map cache inventory
 * (StorageStatsCollector's "re-read the inventory" before it sums the stores). It measures the map
 * caches again (CacheStatsJob) and publishes the totals, then rebuilds the two cache summaries,
 * which read them - the same steps as DiagnosticsViewModel's RefreshDiagnostics.
 */
public final class ReferenceSources extends SuspendLambda implements Function2 {
    public final MapDashboard dashboard;

    public ReferenceSources(MapDashboard dashboard, Continuation continuation) {
        super(2, continuation);
        this.dashboard = dashboard;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReferenceSources) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReferenceSources(this.dashboard, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MapCacheStats stats = (MapCacheStats) new CacheStatsJob(this.dashboard, null).invokeSuspend(Unit.INSTANCE);
        // The totals go in first: both summaries read them.
        this.dashboard.summaryState.setValue(stats);
        this.dashboard.surfaceSummaryState.setValue(this.dashboard.buildFlightSummary());
        this.dashboard.paletteSummaryState.setValue(this.dashboard.buildSurfaceSummary());
        return Unit.INSTANCE;
    }
}
