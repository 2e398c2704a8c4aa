/*
 * Loads the requested ground layers (surface, palette, imagery) for one view request. It first
 * marks each requested layer LOADING and publishes that state. It then starts one async load per
 * requested layer in the given scope. Last, it launches updaters that are given those loads,
 * objectRef as the shared latest state, and stateSink for writing results.
 */
package app.altitude;

import app.cue.DispatchLambda;
import app.flight3.CollectionUtils;
import app.flight3.SetUtils;
import app.flight4.SettingsMappers;
import app.map2.StateSetter;
import app.evtator.ui.EvtatorScreensKt;
import app.weather.ui.AppUtils;
import app.weather4.AppServiceEventOperation;
import app.weather4.LayerKind;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlin.sequences.Sequence;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import replay.LoadState;
import replay.ReplayGroundContext;
import scheduling.DispatchQueue;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import sequences.FilterSequence;
import sequences.FlatMapSequence;
import sequences.SequenceIterators;
import sequences.SequenceUtils;

public final class RepositoryLayerFunction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ServiceGateway repository;
    public final ReplayGroundInputs layerOptions;
    public final ReplayGroundRequest viewState;
    public final ReplayGroundContext baseState;
    public final StateSetter stateSink;

    public RepositoryLayerFunction(ServiceGateway serviceGateway, ReplayGroundInputs replayGroundInputs, ReplayGroundRequest replayGroundRequest, ReplayGroundContext replayGroundContext, StateSetter stateSetter, Continuation continuation) {
        super(2, continuation);
        this.repository = serviceGateway;
        this.layerOptions = replayGroundInputs;
        this.viewState = replayGroundRequest;
        this.baseState = replayGroundContext;
        this.stateSink = stateSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepositoryLayerFunction repositoryLayerFunction = (RepositoryLayerFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body on a fresh instance made by create and always returns Unit.
        repositoryLayerFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateSetter stateSetter = this.stateSink;
        ReplayGroundInputs replayGroundInputs = this.layerOptions;
        ReplayGroundRequest replayGroundRequest = this.viewState;
        RepositoryLayerFunction repositoryLayerFunction = new RepositoryLayerFunction(this.repository, replayGroundInputs, replayGroundRequest, this.baseState, stateSetter, continuation);
        // The launching scope is kept in L$0 and is the scope passed to every async and launch
        // call below.
        repositoryLayerFunction.L$0 = obj;
        return repositoryLayerFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AppServiceEventOperation appServiceEventOperation = this.repository.operation;
        ReplayGroundInputs replayGroundInputs = this.layerOptions;
        // Each enabled flag adds one LayerKind: surface and imagery on gives {SURFACE, IMAGERY},
        // and all off gives an empty set.
        SetBuilder layerSet = new SetBuilder();
        boolean z = replayGroundInputs.surface;
        if (z) {
            layerSet.add(LayerKind.SURFACE);
        }
        boolean z2 = replayGroundInputs.palette;
        if (z2) {
            layerSet.add(LayerKind.PALETTE);
        }
        boolean z3 = replayGroundInputs.imagery;
        if (z3) {
            layerSet.add(LayerKind.IMAGERY);
        }
        SetBuilder inputs = SetUtils.build(layerSet);
        appServiceEventOperation.getClass();
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Sequence steps = CollectionUtils.asSequence(appServiceEventOperation.steps);
        DispatchLambda stepFilter = new DispatchLambda(11, inputs);
        FilterSequence filteredSteps = new FilterSequence(steps, true, stepFilter);
        SettingsMappers stepMapper = new SettingsMappers(8);
        // A filter built from the layer set keeps some of the operation's steps, each kept step
        // expands into an iterable of values, and the results are merged into one set, so repeats
        // collapse.
        Set set = SequenceUtils.toSet(new FlatMapSequence(filteredSteps, stepMapper, SequenceIterators.ITERABLE));
        ReplayGroundRequest replayGroundRequest = this.viewState;
        // Radius is clamped to 750..300000 m: 100 becomes 750, 500000 becomes 300000, and 20000
        // stays as it is.
        float fCoerceFloat = AppUtils.coerceFloat(replayGroundRequest.radiusM, 750.0f, 300000.0f);
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        LoadState loading = LoadState.LOADING;
        ReplayGroundContext base = this.baseState;
        // Only requested layers switch to LOADING, and the imagery target tier comes from the
        // inputs only when imagery is requested; everything else stays as in the base state. The
        // result also seeds objectRef.
        ReplayGroundContext replayGroundContextCopy$default = (ReplayGroundContext) (objectRef.element = ReplayGroundContext.copy$default(base, null, z ? loading : base.terrainState, null, z2 ? loading : base.paletteState, null, null, null, !z3 ? base.imageryState : loading, z3 ? replayGroundInputs.imageryTier : base.imageryTargetTier, null, null, 1653));
        StateSetter stateSetter = this.stateSink;
        // The loading state is published before any load starts, so a later LOADING write cannot
        // overwrite a fast load's result.
        stateSetter.invoke(replayGroundContextCopy$default);
        Job jobLaunch;
        if (replayGroundInputs.surface) {
            DefaultIoScheduler ioDispatcher = CoroutineDispatchers.IO;
            // Every load runs on DispatchQueue.DEFAULT; the surface and palette loads take the
            // clamped radius, and the imagery load takes the inputs instead.
            jobLaunch = CoroutineLauncher.async(coroutineScope, DispatchQueue.DEFAULT, new LocalCacheContinuation(this.repository, set, replayGroundRequest, fCoerceFloat, replayGroundInputs, null), 2);
        } else {
            jobLaunch = null;
        }
        Job jobLaunch2;
        if (z2) {
            DefaultIoScheduler ioDispatcher = CoroutineDispatchers.IO;
            jobLaunch2 = CoroutineLauncher.async(coroutineScope, DispatchQueue.DEFAULT, new CacheWriteContinuation(this.repository, set, replayGroundRequest, fCoerceFloat, null), 2);
        } else {
            jobLaunch2 = null;
        }
        Job jobLaunch3;
        if (replayGroundInputs.imagery) {
            DefaultIoScheduler ioDispatcher = CoroutineDispatchers.IO;
            jobLaunch3 = CoroutineLauncher.async(coroutineScope, DispatchQueue.DEFAULT, new CacheRefreshContinuation(this.repository, set, replayGroundRequest, replayGroundInputs, null), 2);
        } else {
            jobLaunch3 = null;
        }
        if (jobLaunch != null) {
            // The surface updater gets the surface job together with objectRef and stateSink.
            CoroutineLauncher.launchDetached(coroutineScope, null, new LocationStateUpdater(jobLaunch, objectRef, replayGroundRequest, fCoerceFloat, stateSetter, null), 3);
        }
        // The palette updater takes both the palette job and the surface job, so it starts only
        // when both layers were requested; a palette-only request starts its load but gets no
        // updater here.
        if (jobLaunch2 != null && jobLaunch != null) {
            CoroutineLauncher.launchDetached(coroutineScope, null, new ForecastUpdater(jobLaunch2, jobLaunch, replayGroundRequest, fCoerceFloat, objectRef, stateSetter, null), 3);
        }
        if (jobLaunch3 != null) {
            CoroutineLauncher.launchDetached(coroutineScope, null, new DeviceListMerger(jobLaunch3, objectRef, stateSetter, null), 3);
        }
        if (jobLaunch != null) {
            // Runs whenever surface was requested and also receives the palette job, which is null
            // when palette was not requested.
            CoroutineLauncher.launchDetached(coroutineScope, null, new PinsRefreshContinuation(jobLaunch2, objectRef, replayGroundRequest, stateSetter, this.repository, set, fCoerceFloat, null), 3);
        }
        // Returns right after launching; nothing here waits for the loads or the updaters.
        return Unit.INSTANCE;
    }
}
