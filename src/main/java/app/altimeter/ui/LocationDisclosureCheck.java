/*
 * Coroutine body that returns, as a boxed Boolean, whether the PLAY_LOCATION_DISCLOSURE prompt has
 * its dismissed-v1 flag set in the activity's DismissStore.
 */
package app.altimeter.ui;

import app.settings.DismissStore;
import app.settings.PromptType;
import app.evtator.ui.EvtatorScreensKt;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LocationDisclosureCheck extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    public LocationDisclosureCheck(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationDisclosureCheck(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made for each invocation and run once with Unit; nothing suspends,
        // so the call returns the result directly.
        return ((LocationDisclosureCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // The flag is returned as stored, so true means dismissed, and a missing key yields false.
        return ((DismissStore) this.activity.settings.getValue()).editorFor(PromptType.PLAY_LOCATION_DISCLOSURE).getBoolean("dismissed-v1", false);
    }
}
