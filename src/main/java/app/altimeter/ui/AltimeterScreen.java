/*
 * Builds the altimeter screen's content each time it is invoked with a composer and a change mask,
 * and returns Unit. Unless the skip test at the top passes, it picks a renderer mode from the dev
 * layout setting and ambient support, and obtains safety-notice and onboarding stores backed by
 * PreferenceStore. It also creates a ContextScope and several state objects; each is held in an
 * object read from composer.N() and replaced through h0 only when the checks on its inputs return
 * true or N() returns m_2.a. These pieces feed an AppOnboardingController, the StageWatcher and
 * LocationPermissionTask effects, and finally IntroScreen.IntroOverlay wrapping MainScreenContent.
 * MainScreenContent shares the disclosure and ambient-proof flags with the permission task.
 */
package app.altimeter.ui;

import B.w_2;

import O.W_2;
import O.X0_2;
import O.d0_2;
import O.d_2;
import O.m_2;
import O.q_2;
import O.y_2;

import W.i_2;

import kotlinx.coroutines.internal.ContextScope;

import app.atmos.l_2;

import app.cue.CircleHostPreview;
import app.cue.FlightLogRenderer;
import app.onboarding.AppOnboardingController;
import app.onboarding.IntroScreen;
import app.onboarding.OnboardingEffect;
import app.onboarding.ScreenActions;
import app.onboarding.StageActions;
import app.onboarding.stage.OnboardingStage;
import app.onboarding.store.OnboardingStore;
import app.prefs.PreferenceStore;
import app.settings.DevSettings;
import app.settings.LayoutMode;
import app.settings.StoreHolder;
import app.startup.StartupException;
import app.ui.StateUpdater;

import com.elverex.skydivealtimeter.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AltimeterScreen implements Function2 {
    public final MainActivity activity;
    public final String title;

    public AltimeterScreen(MainActivity activity, String title, boolean visible,
                            String label, boolean demoMode, float altitudeM) {
        this.activity = activity;
        this.title = title;
        this.visible = visible;
        this.label = label;
        this.demoMode = demoMode;
        this.altitudeM = altitudeM;
    }
    public final boolean visible;
    public final String label;
    public final boolean demoMode;
    public final float altitudeM;

    @Override
    public final Object invoke(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        int changed = ((Number) p2).intValue();
        // When (changed & 3) equals 2 and composer.C() returns true, only composer.S() runs and
        // nothing below is built.
        if ((changed & 0x3) == 2 && composer.C()) {
            composer.S();
        } else {
            MainActivity activity = this.activity;
            X0_2 settingsState = l_2.s(
                    activity.getSimViewModel().devControls.stateView, composer);
            boolean ambientSupported = activity.isAmbientSupported();
            LayoutMode layoutMode = ((DevSettings) settingsState.getValue()).layoutMode;
            Intrinsics.checkNotNullParameter(layoutMode, "<this>");
            FlightLogRenderer baseMode;
            // Ordinal 0 maps to RESPONSIVE and 1 to WATCH_EXACT; any higher ordinal throws
            // StartupException, so a new LayoutMode constant needs a case here.
            switch (layoutMode.ordinal()) {
                case 0 -> baseMode = FlightLogRenderer.RESPONSIVE;
                case 1 -> baseMode = FlightLogRenderer.WATCH_EXACT;
                default -> throw new StartupException(0);
            }
            FlightLogRenderer mode = CircleHostPreview.resolveMode(ambientSupported, title, baseMode);

            StoreHolder storeHolder;
            // Every X(...) call in this method is closed by exactly one later q(false); this outer
            // one stays open until the controller is built, so the stores, stage flags, effect and
            // action objects all sit inside it.
            composer.X(-974941748);
            composer.X(-561199407);
            boolean safetyInvalid = composer.f(activity);
            Object safetyStoreValue = composer.N();
            // The blocks below share one pattern: a new object is built and passed to h0 when the
            // f, g or h checks on its inputs return true or N() returns m_2.a; otherwise the
            // object N() returned is cast and used as is.
            if (safetyInvalid || safetyStoreValue == m_2.a) {
                StoreHolder created = new StoreHolder(new PreferenceStore(activity, "evtator-altimeter-safety-notice"));
                composer.h0(created);
                safetyStoreValue = created;
            }
            storeHolder = (StoreHolder) safetyStoreValue;
            composer.q(false);

            OnboardingStore onboardingStore;
            composer.X(-561195085);
            boolean onboardingInvalid = composer.f(activity);
            Object onboardingValue = composer.N();
            if (onboardingInvalid || onboardingValue == m_2.a) {
                OnboardingStore created = new OnboardingStore(new PreferenceStore(activity, "evtator-altimeter-onboarding"));
                composer.h0(created);
                onboardingValue = created;
            }
            onboardingStore = (OnboardingStore) onboardingValue;
            composer.q(false);

            // Unlike the other blocks, the scope has no input check and no X/q bracket; it is
            // built only when N() returns m_2.a, and the ContextScope is read from the holder's d
            // field.
            Object scopeValue = composer.N();
            if (scopeValue == m_2.a) {
                ContextScope createdScope = d_2.C(composer);
                y_2 holder = new y_2(createdScope);
                composer.h0(holder);
                scopeValue = holder;
            }
            ContextScope scope = ((y_2) scopeValue).d;

            d0_2 stage;
            composer.X(-561189732);
            Object stageValue = composer.N();
            if (stageValue == m_2.a) {
                // stage starts at OnboardingStage.LOADING and is shared by OnboardingEffect,
                // StageActions and ScreenActions; its value becomes loadState below.
                stageValue = d_2.Q(OnboardingStage.LOADING, W_2.i);
                composer.h0(stageValue);
            }
            stage = (d0_2) stageValue;
            Object safetyAcceptedValue = w_2.d(-561187033, composer, false);
            d0_2 safetyAccepted;
            if (safetyAcceptedValue == m_2.a) {
                // safetyAccepted starts false and is handed only to StageActions and
                // ScreenActions.
                safetyAcceptedValue = d_2.Q(Boolean.FALSE, W_2.i);
                composer.h0(safetyAcceptedValue);
            }
            safetyAccepted = (d0_2) safetyAcceptedValue;
            composer.q(false);

            composer.X(-561184989);
            // The non-short-circuit | evaluates both h calls every time instead of stopping at the
            // first true.
            boolean effectInvalid = composer.h(onboardingStore) | composer.h(storeHolder);
            Object effectValue = composer.N();
            if (effectInvalid || effectValue == m_2.a) {
                effectValue = new OnboardingEffect(onboardingStore, storeHolder, stage, null);
                composer.h0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.q(false);
            d_2.f(effect, composer, Unit.INSTANCE);
            // loadState is read after OnboardingEffect is passed to d_2.f, and it drives the
            // controller, the StageWatcher call and the permission task.
            OnboardingStage loadState = (OnboardingStage) stage.getValue();

            composer.X(-561167532);
            boolean stageActionsInvalid = composer.h(scope) | composer.h(onboardingStore) | composer.h(storeHolder);
            Object stageActionsValue = composer.N();
            if (stageActionsInvalid || stageActionsValue == m_2.a) {
                stageActionsValue = new StageActions(onboardingStore, storeHolder, scope, safetyAccepted, stage,
                        0);
                composer.h0(stageActionsValue);
            }
            Function0 onStageEvent = (Function0) stageActionsValue;
            composer.q(false);

            composer.X(-561153245);
            boolean screenActionsInvalid = composer.h(scope) | composer.h(onboardingStore);
            Object screenActionsValue = composer.N();
            if (screenActionsInvalid || screenActionsValue == m_2.a) {
                screenActionsValue = new ScreenActions((Object) onboardingStore, (Object) scope, (Object) safetyAccepted, (Object) stage, 0);
                composer.h0(screenActionsValue);
            }
            composer.q(false);

            // A new controller is built on every pass through this branch, combining loadState
            // with the stage and screen action objects.
            AppOnboardingController controller = new AppOnboardingController(loadState, onStageEvent, (Function0) screenActionsValue);
            composer.q(false);

            d0_2 visibleState;
            composer.X(-1744459707);
            boolean visibleInvalid = composer.g(this.visible);
            Object visibleValue = composer.N();
            if (visibleInvalid || visibleValue == m_2.a) {
                // visibleState starts as the inverse of visible, so visible true gives false, and
                // it is rebuilt whenever g(visible) returns true.
                visibleValue = d_2.Q(Boolean.valueOf(!this.visible), W_2.i);
                composer.h0(visibleValue);
            }
            visibleState = (d0_2) visibleValue;
            Object disclosureValue = w_2.d(-1744455011, composer, false);
            d0_2 disclosureState;
            if (disclosureValue == m_2.a) {
                disclosureValue = d_2.Q(Boolean.FALSE, W_2.i);
                composer.h0(disclosureValue);
            }
            disclosureState = (d0_2) disclosureValue;
            Object ambientProofValue = w_2.d(-1744452451, composer, false);
            d0_2 ambientProofAccepted;
            if (ambientProofValue == m_2.a) {
                ambientProofValue = d_2.Q(Boolean.FALSE, W_2.i);
                composer.h0(ambientProofValue);
            }
            ambientProofAccepted = (d0_2) ambientProofValue;
            composer.q(false);

            // The current visibleState value goes to d_2.g together with loadState and the
            // StageWatcher.
            Boolean shouldRunPermissionTask = (Boolean) visibleState.getValue();

            composer.X(-1744449095);
            boolean watcherInvalid = composer.f(controller) | composer.f(visibleState) | composer.h(this.activity);
            Object watcherValue = composer.N();
            if (watcherInvalid || watcherValue == m_2.a) {
                watcherValue = new StageWatcher(controller, this.activity, visibleState, null);
                composer.h0(watcherValue);
            }
            Function2 stageEffect = (Function2) watcherValue;
            composer.q(false);
            d_2.g(loadState, shouldRunPermissionTask, stageEffect, composer);

            composer.X(-1744440224);
            boolean permissionInvalid = composer.f(controller) | composer.f(this.label) | composer.h(this.activity);
            Object permissionValue = composer.N();
            if (permissionInvalid || permissionValue == m_2.a) {
                // LocationPermissionTask receives ambientProofAccepted and disclosureState, the
                // same two objects later given to MainScreenContent, so both work on one shared
                // pair of flags.
                permissionValue = new LocationPermissionTask(controller, this.label, this.activity, ambientProofAccepted, disclosureState, null);
                composer.h0(permissionValue);
            }
            Function2 permissionEffect = (Function2) permissionValue;
            composer.q(false);
            d_2.f(permissionEffect, composer, loadState);

            composer.X(-1744389736);
            boolean updaterInvalid = composer.f(visibleState);
            Object updaterValue = composer.N();
            if (updaterInvalid || updaterValue == m_2.a) {
                // StateUpdater is built from visibleState and 9, and IntroOverlay receives it as a
                // Function0 next to the raw visible flag.
                updaterValue = new StateUpdater(visibleState, 9);
                composer.h0(updaterValue);
            }
            composer.q(false);
            // MainScreenContent gets the activity, controller, label, demoMode, the resolved mode,
            // altitudeM and the two permission flags.
            IntroScreen.IntroOverlay(this.visible, (Function0) updaterValue,
                    i_2.b(-260851152, new MainScreenContent(
                                    this.activity, controller, this.label, this.demoMode, mode, this.altitudeM, ambientProofAccepted, disclosureState), composer), composer, 0x180);
        }
        return Unit.INSTANCE;
    }
}
