package app.flight4;

import app.settings.DevSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The follow-up coroutine that AltimeterViewModel2's mutators launch after replacing the developer
 * settings: it saves them through the view model's settings store (one commit on the IO
 * dispatcher). With no settings given it saves the state current when it runs, so a later change
 * that lands first is not overwritten by an older value. Each mutator names its own subclass.
 */
public class DevSettingsSave extends SuspendLambda implements Function2 {
    public final AltimeterViewModel2 owner;
    public final DevSettings settings;
    public int label;

    public DevSettingsSave(AltimeterViewModel2 owner, DevSettings settings, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DevSettingsSave(this.owner, this.settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DevSettingsSave) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DevSettings toSave = this.settings != null ? this.settings : (DevSettings) this.owner.stateFlow.getValue();
                this.label = 1;
                if (this.owner.settingsStore.runInScope(toSave, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
