/*
 * Coroutine body that keeps a selected map layer valid for the current map mode. It asks
 * ScreensKt.mapLayers for the layers offered under source, and if item is not among them it
 * reports the first offered layer through onChange. invoke builds a fresh instance with create and
 * runs it at once.
 */
package app.map2;

import kotlin.Unit;
import app.flight3.CollectionUtils;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.settings.AtmosMapMode;
import replay.CameraAxis;
import app.evtator.ui.EvtatorScreensKt;
import app.terrain.ScreensKt;
import java.util.List;

public final class SelectionSuspend extends SuspendLambda implements Function2 {
    public final CameraAxis item;
    public final Function1 onChange;
    public final AtmosMapMode source;

    /**
     * Parameter order is source, item, onChange, and create passes the captured fields back in
     * that same order.
     */
    public SelectionSuspend(AtmosMapMode atmosMapMode, CameraAxis atmosViewControl, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.source = atmosMapMode;
        this.item = atmosViewControl;
        this.onChange = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectionSuspend(this.source, this.item, this.onChange, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectionSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes to throwIfFailed before the layer list is read.
        EvtatorScreensKt.throwIfFailed(result);
        List mapLayers = ScreensKt.mapLayers(this.source);
        // Fall back to the first available layer when the current one is not offered.
        if (!mapLayers.contains(this.item)) {
            // When item is already offered, nothing is called, so running this again with the same
            // inputs has no effect.
            this.onChange.invoke(CollectionUtils.first(mapLayers));
        }
        return Unit.INSTANCE;
    }
}
