/*
 * A single Function4 whose behaviour is chosen by the kind fixed at construction, with the bound
 * receiver supplying its dependencies. Kinds 0 to 6 take a coordinate pair. Kind 0 updates map
 * page state and relaunches a location fetch. Kinds 1 to 6 run a source-specific fetch on
 * Dispatchers.IO through withContext and mostly return Boolean.FALSE when the source is not
 * enabled in serviceConfig. The default kind builds a simulated FlightSession from two TailPoint
 * buffers, launches its report, and clears coordinator state once recording has stopped. The
 * receiver's class must match the kind: ReplayGroundController for 0, 1, 3, 4 and 5,
 * CloudOverlayRepo for 2, WeatherRepository2 for 6, and FlightCoordinator otherwise.
 */
package app.flight4;

import android.util.Log;

import app.altimeter.model.TailPoint;
import app.altitude.FlightStateHolder;
import app.altitude.ReplayGroundController;
import app.atmos.AtmosScreenKt;
import app.atmos.DataSourceKind;
import app.atmos.PowerProduct;
import app.flight.analysis.ReferenceTask;
import app.flight.analysis.ReportLaunchKt;
import app.flight2.Completeness;
import app.flight2.FlightFactory;
import app.flight2.FlightSession;
import app.flight2.FlightSource;
import app.flight2.JumpContext;
import app.flight2.LatLon;
import app.map.NearbyCheck;
import app.map.PrefetchTilesContinuation;
import app.map.ReplayScene;
import app.map.ShapeLookup;
import app.map.TargetRepository;
import app.map.VectorMapRepository;
import app.session.BufferStateKt;
import app.weather2.StationCache;
import app.weather2.MetarRefreshTask;
import app.tiles2.ComputeJumpCoroutine;
import app.tiles2.MapTileLevel;
import app.tiles2.MapTileSet;
import app.tiles2.OfflineManager;
import app.weather3.DriftBackfillJob;
import app.weather3.WeatherRefreshWorker;
import app.weather3.WeatherRepository;
import app.weather4.WeatherRepository2;
import app.weather4.LoadForecastCoroutine;
import app.weather4.FlightCoordinator;
import app.weather4.UpdateLocation;
import app.weather4.StateStart;
import app.weather4.MapDashboard;
import app.weather4.SessionStart;
import app.weather3.CloudOverlayRepo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A receiver of the wrong class for the chosen kind fails with a ClassCastException on the first
 * invoke.
 */
public final class CoordinatorLambda extends FunctionReferenceImpl implements Function4 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. Only kind is kept here, and
     * it never changes after construction.
     */
    public CoordinatorLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // For kinds 1 to 6, p3 is the caller's Continuation, and the returned value may be the
        // suspension marker that withContext produces rather than a final result.
        switch (kind) {
            case 0:
                // Kind 0 does not suspend: p0 and p1 are floats passed on to the fetch, and p2 and
                // p3 are doubles stored in the page state.
                float floatValue = ((Number) p0).floatValue();
                float floatValue2 = ((Number) p1).floatValue();
                double doubleValue = ((Number) p2).doubleValue();
                double doubleValue2 = ((Number) p3).doubleValue();
                MapDashboard inputs = ((ReplayGroundController) receiver).inputs;
                MutableStateFlow log = inputs.flightStore.getPageState();
                MapTileSet value = (MapTileSet) log.getValue();
                MapTileSet next;
                // The page keeps its current level and takes the new pair of doubles; when no page
                // is set yet, the state stays null.
                if (value != null) {
                    MapTileLevel level = value.level;
                    next = new MapTileSet(level, doubleValue, doubleValue2);
                } else {
                    next = null;
                }
                log.setValue(next);
                // Any previously launched fetch is cancelled before the new one is started, so at
                // most one job is referenced from secondaryJob.
                Job job = inputs.secondaryJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The launched block ignores its scope argument and only forwards the continuation
                // to UpdateLocation.
                kotlin.jvm.functions.Function2 fetch = (scope, cont) -> new UpdateLocation(inputs, floatValue, floatValue2).invoke((Continuation) cont);
                // secondaryJob always holds the most recently launched fetch, which uses the two
                // floats of this call.
                inputs.secondaryJob = BuildersKt.launch(inputs.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetch);
                return unit;
            case 1:
                // Kind 1 refreshes aviation weather only while AVIATION_WEATHER is among the
                // enabled sources; p2 is passed through to MetarRefreshTask.
                double doubleValue3 = ((Number) p0).doubleValue();
                double doubleValue4 = ((Number) p1).doubleValue();
                boolean booleanValue = (Boolean) p2;
                Continuation continuation = (Continuation) p3;
                MapDashboard inputs2 = ((ReplayGroundController) receiver).inputs;
                // The getClass() calls here and below only force a NullPointerException on a null
                // reference before any work starts.
                inputs2.getClass();
                DataSourceKind kind = DataSourceKind.AVIATION_WEATHER;
                Object result;
                if (inputs2.serviceConfig.sources.contains(kind)) {
                    StationCache cache = inputs2.paletteStore;
                    cache.getClass();
                    result = BuildersKt.withContext(Dispatchers.getIO(), new MetarRefreshTask(cache, doubleValue3, doubleValue4, booleanValue, null), continuation);
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            case 2:
                // Kind 2 has no source check and always runs DriftBackfillJob on IO with all three
                // values.
                double doubleValue5 = ((Number) p0).doubleValue();
                double doubleValue6 = ((Number) p1).doubleValue();
                boolean booleanValue2 = (Boolean) p2;
                Continuation continuation2 = (Continuation) p3;
                CloudOverlayRepo repo = (CloudOverlayRepo) receiver;
                repo.getClass();
                return BuildersKt.withContext(Dispatchers.getIO(), new DriftBackfillJob(repo, doubleValue5, doubleValue6, booleanValue2, null), continuation2);
            case 3:
                // Kind 3 picks ReplayScene when p2 is true and PrefetchTilesContinuation when it
                // is false. Both branches require surfaceRepository to return true and
                // VECTOR_SHAPES to be enabled; surfaceRepository is invoked before the source set
                // is checked.
                double doubleValue7 = ((Number) p0).doubleValue();
                double doubleValue8 = ((Number) p1).doubleValue();
                boolean booleanValue3 = (Boolean) p2;
                Continuation continuation3 = (Continuation) p3;
                MapDashboard inputs3 = ((ReplayGroundController) receiver).inputs;
                VectorMapRepository repository = inputs3.surfaceStore;
                ProviderLambda category = inputs3.surfaceRepository;
                DataSourceKind kind2 = DataSourceKind.VECTOR_SHAPES;
                PowerProduct product = inputs3.serviceConfig;
                Object result2;
                if (booleanValue3) {
                    if ((Boolean) category.invoke() && product.sources.contains(kind2)) {
                        repository.getClass();
                        result2 = BuildersKt.withContext(Dispatchers.getIO(), new ReplayScene(repository, doubleValue7, doubleValue8, null), continuation3);
                    } else {
                        result2 = Boolean.FALSE;
                    }
                } else if ((Boolean) category.invoke() && product.sources.contains(kind2)) {
                    repository.getClass();
                    result2 = BuildersKt.withContext(Dispatchers.getIO(), new PrefetchTilesContinuation(repository, doubleValue7, doubleValue8, null), continuation3);
                } else {
                    result2 = Boolean.FALSE;
                }
                return result2;
            case 4:
                // Kind 4 needs LANDING_TARGETS enabled. p2 true runs ShapeLookup, and false runs
                // NearbyCheck, both on IO.
                double doubleValue9 = ((Number) p0).doubleValue();
                double doubleValue10 = ((Number) p1).doubleValue();
                boolean booleanValue4 = (Boolean) p2;
                Continuation continuation4 = (Continuation) p3;
                MapDashboard inputs4 = ((ReplayGroundController) receiver).inputs;
                inputs4.getClass();
                DataSourceKind kind3 = DataSourceKind.LANDING_TARGETS;
                Object result3;
                if (inputs4.serviceConfig.sources.contains(kind3)) {
                    TargetRepository target = inputs4.imageryStore;
                    if (booleanValue4) {
                        target.getClass();
                        result3 = BuildersKt.withContext(Dispatchers.getIO(), new ShapeLookup(target, doubleValue9, doubleValue10, null), continuation4);
                    } else {
                        target.getClass();
                        result3 = BuildersKt.withContext(Dispatchers.getIO(), new NearbyCheck(target, doubleValue9, doubleValue10, null), continuation4);
                    }
                } else {
                    result3 = Boolean.FALSE;
                }
                return result3;
            case 5:
                // Kind 5 needs surfaceRepository true and RASTER_BASE enabled. p2 true runs
                // ComputeJumpCoroutine inside withContext on IO. p2 false calls fetchPages
                // directly on the caller's context without a dispatcher switch.
                double doubleValue11 = ((Number) p0).doubleValue();
                double doubleValue12 = ((Number) p1).doubleValue();
                boolean booleanValue5 = (Boolean) p2;
                Continuation continuation5 = (Continuation) p3;
                MapDashboard inputs5 = ((ReplayGroundController) receiver).inputs;
                PowerProduct product2 = inputs5.serviceConfig;
                ProviderLambda category2 = inputs5.surfaceRepository;
                DataSourceKind kind4 = DataSourceKind.RASTER_BASE;
                Object result4;
                if (booleanValue5) {
                    if ((Boolean) category2.invoke() && product2.sources.contains(kind4)) {
                        OfflineManager offline = inputs5.flightStore;
                        offline.getClass();
                        result4 = BuildersKt.withContext(Dispatchers.getIO(), new ComputeJumpCoroutine(offline, doubleValue11, doubleValue12, null), continuation5);
                    } else {
                        result4 = Boolean.FALSE;
                    }
                } else {
                    result4 = ((Boolean) category2.invoke()).booleanValue() && product2.sources.contains(kind4)
                            ? inputs5.flightStore.fetchPages(doubleValue11, doubleValue12, continuation5) : Boolean.FALSE;
                }
                return result4;
            case 6:
                // Kind 6 has no source check and hands p2 to WeatherRefreshWorker together with
                // the coordinates.
                double doubleValue13 = ((Number) p0).doubleValue();
                double doubleValue14 = ((Number) p1).doubleValue();
                boolean booleanValue6 = (Boolean) p2;
                Continuation continuation6 = (Continuation) p3;
                WeatherRepository repo2 = ((WeatherRepository2) receiver).weatherCache;
                repo2.getClass();
                return BuildersKt.withContext(Dispatchers.getIO(), new WeatherRefreshWorker(repo2, doubleValue13, doubleValue14, booleanValue6, null), continuation6);
            default:
                // Default kind: p0 and p1 are TailPoint lists, p2 is a fallback start time in ms,
                // and p3 is the Completeness passed to createFlight. Only the two lists are
                // null-checked.
                List list = (List) p0;
                List list2 = (List) p1;
                long longValue = ((Number) p2).longValue();
                Completeness completeness = (Completeness) p3;
                Intrinsics.checkNotNullParameter(list, "p0");
                Intrinsics.checkNotNullParameter(list2, "p1");
                FlightCoordinator coordinator = (FlightCoordinator) receiver;
                coordinator.getClass();
                // p0 points come first, then p1 points. The combined list is used only to judge
                // altitude spread and emptiness.
                List tail = CollectionsKt.plus(list, list2);
                // altitude span across both buffers
                Iterator it = tail.iterator();
                Float max;
                if (!it.hasNext()) {
                    max = null;
                } else {
                    float highest = ((TailPoint) it.next()).altM;
                    while (it.hasNext()) {
                        highest = Math.max(highest, ((TailPoint) it.next()).altM);
                    }
                    max = highest;
                }
                // An empty buffer yields 0 for both max and min, so the span is 0. With altM
                // values 100, 140 and 120, the span is 140 − 100 = 40.
                float maxAlt = max != null ? max.floatValue() : 0.0f;
                Iterator it2 = tail.iterator();
                Float min;
                if (!it2.hasNext()) {
                    min = null;
                } else {
                    float lowest = ((TailPoint) it2.next()).altM;
                    while (it2.hasNext()) {
                        lowest = Math.min(lowest, ((TailPoint) it2.next()).altM);
                    }
                    min = lowest;
                }
                float span = maxAlt - (min != null ? min.floatValue() : 0.0f);
                // A null result means the buffers are acceptable and a session is built. Any other
                // string is logged as the reason, and no session is created.
                String error = BufferStateKt.describeBufferState(!tail.isEmpty(), true, span, 3.0f);
                if (error == null) {
                    SessionStart start = coordinator.session;
                    // Start time, home position, wind layers and jump context come from the
                    // recorded SessionStart when one exists. Without one, p2 is the start time,
                    // the wind layers are an empty list, and the jump context is computed.
                    long l1 = start != null ? start.startEpochMs : longValue;
                    long currentTimeMillis = System.currentTimeMillis();
                    LatLon homePos = start != null ? start.homePos : null;
                    List windLayers = (start == null || (windLayers = start.windLayersAtStart) == null) ? CollectionsKt.emptyList() : windLayers;
                    // A JumpContext stored on the start wins. Otherwise environmentModel computes
                    // one from p2 and the home position, which is null when there is no start.
                    JumpContext jumpContext = (start == null || (jumpContext = start.jumpContext) == null)
                            ? (JumpContext) coordinator.environmentModel.invoke(Long.valueOf(longValue), start != null ? start.homePos : null) : jumpContext;
                    // p1 is passed as the first argument and p0 further down, so the two buffers
                    // fill different parameters. The session is always marked
                    // FlightSource.SIMULATED and ends at the current wall-clock time.
                    FlightSession session = FlightFactory.createFlight(list2, l1, currentTimeMillis, homePos, null, windLayers, jumpContext, null, FlightSource.SIMULATED,
                            completeness, null, list, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null,
                            8385664);
                    ReferenceTask task = ReferenceTask.FLIGHT_LOG;
                    LoadForecastCoroutine detach = new LoadForecastCoroutine(coordinator, session);
                    // The report runs in the coordinator's scope, so this method returns before
                    // the session is processed.
                    ReportLaunchKt.launchReport(coordinator.scope, task, EmptyCoroutineContext.INSTANCE, detach);
                } else {
                    Log.i("FlightCoordinator", "discarding sim session: ".concat(error));
                }
                // Cleanup runs whether or not a session was built, but only when the coordinator
                // is inactive and reports stopped.
                if (!coordinator.active && coordinator.isStopped()) {
                    coordinator.session = null;
                    coordinator.sessionStartTime = null;
                    StateStart cleared = StateStart.IDLE;
                    FlightStateHolder model = coordinator.stateHolder;
                    // The stage is set to IDLE before flightFlow is cleared, so collectors that
                    // see the null value already find the holder idle.
                    model.stage = cleared;
                    ((MutableStateFlow) model.flightFlow).setValue(null);
                }
                return unit;
        }
    }

    /** invoke under its obfuscated name e (the Function4 alias), as PhaseCollector calls it. */
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
