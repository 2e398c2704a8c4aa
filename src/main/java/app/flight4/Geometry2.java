/*
 * A two-step coroutine state machine. Label 0 hands the load to withContext on the IO dispatcher.
 * If that suspends, the marker is returned and the resumption arrives with label 1, carrying the
 * loaded value as result. Both paths then meet at one step that writes the value into owner's
 * state flow, so a failed load never reaches the flow.
 */
package app.flight4;

import app.settings.DevSettings;
import app.settings.LoadSettingsBody;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Launched by AltimeterViewModel2's constructor: reads the stored developer settings on the IO
 * dispatcher (LoadSettingsBody) and publishes them in the view model's state flow.
 */
public final class Geometry2 extends SuspendLambda implements Function2 {
    /**
     * Its settings store feeds the load, and its state flow receives the result.
     */
    public final AltimeterViewModel2 owner;
    /**
     * 0 before the load starts, 1 once withContext has been called.
     */
    public int label;

    public Geometry2(AltimeterViewModel2 owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Geometry2(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Geometry2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set first so a resumed call continues at case 1 rather than loading
                // again.
                this.label = 1;
                loaded = BuildersKt.withContext(Dispatchers.getIO(), new LoadSettingsBody(this.owner.settingsStore, null), this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returns the suspension marker itself; the loaded settings come back later as
                    // result.
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resumption the loaded settings arrive as result, after throwOnFailure has
                // passed it.
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached on both paths. The cast assumes the load body yields DevSettings, and the write
        // runs after withContext has returned to the launching context.
        this.owner.stateFlow.setValue((DevSettings) loaded);
        return Unit.INSTANCE;
    }
}
