/*
 * Runs as a suspend lambda each time a new float progress value arrives and reports an edge-hold
 * snapshot through a callback held in state. create copies the shared states and icon into a fresh
 * instance that holds the progress. invokeSuspend then checks the loading and visible flags and
 * calls the callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdateEffect extends SuspendLambda implements Function2 {

    /**
     * Set only by create, so it always holds the value this instance was created for.
     */
    public float progress;
    public final MutableState isLoading;
    public final MutableState isVisible;
    public final ImageVector icon;
    public final MutableState visibleState;

    public ProgressUpdateEffect(MutableState mutableState, ImageVector icon, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.icon = icon;
        this.isLoading = mutableState2;
        this.isVisible = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        // A new instance is created for every call, so concurrent values never overwrite each
        // other's progress. It runs straight through without suspending, and Unit is returned.
        ProgressUpdateEffect progressUpdateEffect = (ProgressUpdateEffect) (Object) create(Float.valueOf(fFloatValue), continuation);
        Unit unit = Unit.INSTANCE;
        progressUpdateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The three states and the icon are shared by reference, so every instance reads their
        // current values when it runs.
        ProgressUpdateEffect progressUpdateEffect = new ProgressUpdateEffect(this.visibleState, this.icon, this.isLoading, this.isVisible, continuation);
        progressUpdateEffect.progress = ((Number) obj).floatValue();
        return progressUpdateEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p0.e_2.O(obj);
        float f = this.progress;
        // Nothing is reported unless loading or visible is true. With both false, the progress
        // value is dropped.
        if (((Boolean) this.isLoading.getValue()).booleanValue() || ((Boolean) this.isVisible.getValue()).booleanValue()) {
            // The callback is read from state at run time and may be null, in which case the value
            // is silently ignored.
            Function1 function1 = (Function1) this.visibleState.getValue();
            if (function1 != null) {
                // The visible flag is read again here, so the snapshot carries its value at this
                // moment.
                function1.invoke(new EdgeHoldSnapshot(this.icon, f, ((Boolean) this.isVisible.getValue()).booleanValue()));
            }
        }
        return Unit.INSTANCE;
    }
}
