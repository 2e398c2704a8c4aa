/*
 * One-shot coroutine body that switches a MapLayerController's layer state to the imagery layer
 * when an imagery source is present. invoke clones the lambda for the given scope and continuation
 * through create and runs it at once. The body has no suspension point, so it finishes inside that
 * invoke call.
 */
package app.map2;

import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import imagery.ImagerySource;
import replay.TerrainLayerKind;
import kotlinx.coroutines.CoroutineScope;

public final class ImageryLayerEffect extends SuspendLambda implements Function2 {
    public final ImagerySource imagery;
    public final MapLayerController controller;

    public ImageryLayerEffect(ImagerySource imagery, MapLayerController controller, Continuation continuation) {
        super(2, continuation);
        this.imagery = imagery;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each run's continuation apart from this template
        // instance.
        ImageryLayerEffect effect = (ImageryLayerEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageryLayerEffect(imagery, controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        EvtatorScreensKt.throwIfFailed($result);
        // A null source leaves layerState as it was rather than resetting it to another layer.
        if (imagery != null) {
            controller.layerState.setValue(TerrainLayerKind.IMAGERY);
        }
        return Unit.INSTANCE;
    }
}
