/*
 * Publishes the primary store's current list into the controller's altitudeReferenceState flow
 * each time this coroutine body runs.
 */
package app.altitude;

import app.evtator.ui.EvtatorScreensKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PathSyncFunction extends SuspendLambda implements Function2 {
    public final AltitudeReferenceController owner;

    public PathSyncFunction(AltitudeReferenceController altitudeReferenceController, Continuation continuation) {
        super(2, continuation);
        this.owner = altitudeReferenceController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PathSyncFunction pathSyncFunction = (PathSyncFunction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's own result is ignored and Unit is returned; it does not suspend, since it
        // only reads the store and sets the flow value.
        pathSyncFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PathSyncFunction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        AltitudeReferenceController owner = this.owner;
        MutableStateFlow state = owner.altitudeReferenceState;
        List list = owner.primaryStore.current();
        state.getClass();
        // Setting a MutableStateFlow replaces its value, and collectors are notified only when the
        // new list is not equal to the current one.
        state.setValue(list);
        return Unit.INSTANCE;
    }
}
