/*
 * Coroutine body that, on a compact map, passes the surface spec's home distance and the stored
 * sinkRate to the state's auto-fit-zoom callback; on other maps it does nothing. invoke gets a
 * fresh instance from create and runs it at once, returning Unit whatever the body returns.
 */
package app.map2;

import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SinkRateReporter extends SuspendLambda implements Function2 {
    public final MapUiState state;
    public final AltimeterSurfaceSpec sinkConfig;
    public final float sinkRate;

    public SinkRateReporter(MapUiState state, AltimeterSurfaceSpec sinkConfig, float sinkRate, Continuation cont) {
        super(2, cont);
        this.state = state;
        this.sinkConfig = sinkConfig;
        this.sinkRate = sinkRate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        SinkRateReporter reporter = (SinkRateReporter)create((CoroutineScope)scopeArg, (Continuation)continuationArg);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        AltimeterSurfaceSpec sinkConfig = this.sinkConfig;
        float sinkRate = this.sinkRate;
        // create ignores its value argument and copies the three captured values into a new
        // instance bound to cont.
        return new SinkRateReporter(this.state, sinkConfig, sinkRate, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EvtatorScreensKt.throwIfFailed(result);
        MapUiState state = this.state;
        // When the map is not compact the callback is skipped, so no zoom is applied.
        if (state.isCompact) {
            Function2 onApplyAutoFitZoom = state.onApplyAutoFitZoom;
            float sink = sinkConfig.ui.location.homeDistanceM;
            // The home distance goes first and the shorter side (dp) second.
            onApplyAutoFitZoom.invoke(new Float(sink), new Float(sinkRate));
        }
        return Unit.INSTANCE;
    }
}
