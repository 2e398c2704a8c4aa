package app.map.ui;

import A4.SuspendLambda;
import app.cadence.DisplayCadences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block of MapHelpersKt.createDefaultConfig's ticker flow: emits the current time in
 * milliseconds at once and then every status-text cadence (DisplayCadences.statusText), until the
 * collector is cancelled, so texts combined with it (ages, "SET ..." labels) stay current.
 */
public final class StatusTextTicker extends SuspendLambda implements Function2 {
    public FlowCollector collector;
    public int label;

    public StatusTextTicker(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StatusTextTicker ticker = new StatusTextTicker(completion);
        ticker.collector = (FlowCollector) value;
        return ticker;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((StatusTextTicker) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label < 0 || this.label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            // Label 1 resumes after an emit (the delay comes next); 0 and 2 emit first.
            if (this.label != 1) {
                this.label = 1;
                if (this.collector.emit(Long.valueOf(System.currentTimeMillis()), this) == suspended) {
                    return suspended;
                }
            }
            this.label = 2;
            if (DelayKt.delay(DisplayCadences.statusText.periodMs, this) == suspended) {
                return suspended;
            }
        }
    }
}
