/*
 * Coroutine body that reads the cached station snapshot through StationCache.readCache and returns
 * whatever that call yields as the job's result.
 */
package app.weather2;

import kotlinx.coroutines.CoroutineScope;

import app.evtator.ui.EvtatorScreensKt;

import kotlin.Unit;

import A4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class LoadCachedJob extends SuspendLambda implements Function2 {
    public final StationCache repository;

    public LoadCachedJob(StationCache stationCache, Continuation continuation) {
        super(2, continuation);
        this.repository = stationCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always starts a new instance and runs it with Unit as the resumed value.
        return ((LoadCachedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; each run needs only the repository.
        return new LoadCachedJob(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        return StationCache.readCache(this.repository);
    }
}
