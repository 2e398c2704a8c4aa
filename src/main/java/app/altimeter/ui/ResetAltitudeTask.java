/*
 * Works as a two-state suspend lambda: label 0 computes how long is left until the activity's
 * keepScreenOnUntil on the elapsedRealtime clock and delays for that long, and label 1 resumes
 * after the wait. Both paths end by applying the activity's screenState.
 */
package app.altimeter.ui;

import android.os.SystemClock;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The dim job that a touch starts: it waits until the touch's full-brightness deadline
 * (keepScreenOnUntil) has passed and then applies the stored screen state again, so the brightness
 * the state asks for comes back.
 */
public final class ResetAltitudeTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public int label;

    public ResetAltitudeTask(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAltitudeTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAltitudeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Example: a deadline 5000 ms ahead gives a 5000 ms wait. A deadline already
                // passed gives zero or less, and delay then returns without suspending, so the
                // state is applied at once.
                long remaining = this.activity.keepScreenOnUntil - SystemClock.elapsedRealtime();
                this.label = 1;
                if (DelayKt.delay(remaining, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                // A cancelled delay resumes here with a failure that throwOnFailure rethrows, so a
                // cancelled job skips applyScreenState.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MainActivity mainActivity = this.activity;
        // screenState is read after the wait, so the state stored at that moment is applied, not
        // the one current when the job started.
        mainActivity.applyScreenState(mainActivity.screenState);
        return Unit.INSTANCE;
    }
}
