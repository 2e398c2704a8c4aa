/*
 * Chooses the onboarding stage to show at startup, as a coroutine body that reads two preference
 * stores. If the acknowledged flag is missing, the result is SAFETY. If it is set, a saved stage
 * name that parses and is among the stages after the first is resumed; anything else gives
 * COMPLETE. When the flag is set but the saved name is missing or fails to parse, COMPLETE is also
 * persisted so that later loads find it.
 */
package app.onboarding;

import app.settings.StoreHolder;
import app.onboarding.stage.OnboardingStage;
import app.onboarding.stage.OnboardingStages;
import app.onboarding.store.OnboardingStore;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.evtator.ui.EvtatorScreensKt;

import app.flight3.CollectionUtils;

public final class OnboardingStageLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super OnboardingStage>, Object> {
    public final OnboardingStore repository;
    public final StoreHolder preferenceStore;

    public OnboardingStageLoader(OnboardingStore onboardingStore, StoreHolder storeHolder, Continuation continuation) {
        super(2, continuation);
        this.repository = onboardingStore;
        this.preferenceStore = storeHolder;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super OnboardingStage> continuation) {
        return ((OnboardingStageLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new OnboardingStageLoader(this.repository, this.preferenceStore, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EvtatorScreensKt.throwIfFailed(result);

        // An absent key reads as false, which sends new installs to SAFETY whatever stage is
        // saved.
        boolean acknowledged = this.preferenceStore.store.getBoolean("acknowledged", false);
        OnboardingStore repository = this.repository;
        SharedPreferences preferences = repository.store.getPrefs();
        Object savedStage = null;
        String savedState = preferences.getString("state", null);
        if (savedState != null) {
            Object parsedStage;
            try {
                // `valueOf` throws on a name that matches no constant; the catch turns this into a
                // failure value, so an unrecognized string leaves `savedStage` null instead of
                // crashing.
                parsedStage = OnboardingStage.valueOf(savedState);
            } catch (Throwable e) {
                parsedStage = EvtatorScreensKt.createFailure(e);
            }

            if (!(parsedStage instanceof Result.Failure)) {
                savedStage = parsedStage;
            }

            savedStage = (OnboardingStage) savedStage;
        }

        OnboardingStage completeStage = OnboardingStage.COMPLETE;
        Object finalStage;

        if (!acknowledged) {
            List stages = OnboardingStages.stages;
            finalStage = OnboardingStage.SAFETY;
        } else if (CollectionUtils.contains(CollectionUtils.drop(OnboardingStages.stages, 1), savedStage)) {
            if (savedStage == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            finalStage = savedStage;
        } else {
            finalStage = completeStage;
        }

        // Writing COMPLETE here is tied to `savedStage` being null; it happens after `finalStage`
        // is chosen and does not change what this call returns.
        if (savedStage == null && acknowledged) {
            repository.persist(completeStage);
        }

        return finalStage;
    }
}
