/*
 * Reads the saved onboarding stage away from the calling thread and publishes it. The coroutine
 * suspends in withContext on the IO dispatcher while OnboardingStageLoader runs, then casts the
 * loader's result to OnboardingStage and writes it into the stage state.
 */
package app.onboarding;

import app.onboarding.stage.OnboardingStage;
import app.onboarding.store.OnboardingStore;
import app.settings.StoreHolder;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The effect AltimeterScreen launches once: resolves the saved onboarding stage with
 * OnboardingStageLoader on the IO dispatcher (it reads both preference stores) and puts the result
 * into the screen's stage holder, which starts at LOADING.
 */
public final class OnboardingEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the first run, 1 once withContext has been entered, so a resume skips
     * straight to storing the result.
     */
    public int label;
    public final OnboardingStore onboardingStore;
    public final StoreHolder storeHolder;
    public final MutableState stage;

    public OnboardingEffect(OnboardingStore onboardingStore, StoreHolder storeHolder, MutableState stage, Continuation continuation) {
        super(2, continuation);
        this.onboardingStore = onboardingStore;
        this.storeHolder = storeHolder;
        this.stage = stage;
    }

    /**
     * Each launch gets a fresh instance with the same store, holder and stage state; the passed
     * value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnboardingEffect(this.onboardingStore, this.storeHolder, this.stage, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((OnboardingEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call so that, if withContext suspends, the later
                // resume enters case 1 rather than starting the load again.
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new OnboardingStageLoader(this.onboardingStore, this.storeHolder, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result is the loader's stage, or a failure that is rethrown here,
                // which leaves the stage state untouched.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // withContext resumes in the caller's context, so the state is written there and not on an
        // IO thread.
        this.stage.setValue((OnboardingStage) result);
        return Unit.INSTANCE;
    }
}
