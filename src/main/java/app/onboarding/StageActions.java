/*
 * Implements one callback type whose invoke runs one of several onboarding, settings and scene
 * actions, chosen by kind. The actions are: moving onboarding past the SAFETY stage, producing a
 * step's rows for the current altitude unit, opening a legal page, cycling view presets, settling
 * the camera orbit to an azimuth, and refitting the viewport. Typed constructors fix kinds 1, 3, 4
 * and 5. The generic constructor takes kind from the caller. Fields are untyped and each branch
 * casts them, so the kind must match how the instance was built.
 */
package app.onboarding;

import runtime.MutableState;

import app.map2.ControlAxis;
import app.map2.IsoSceneViewState;
import app.map2.LiveIsoSceneModel;
import app.map2.LiveIsoViewportState;
import app.iso.ViewPreset;
import app.iso.ViewState;

import app.settings2.BaseEvidence;
import app.settings2.LegalPage;
import app.settings2.LegalPageModel;
import app.settings2.OpenPageAction;
import app.jump.ui.ReplayComposableKt;

import app.onboarding.stage.OnboardingPrefs;
import app.onboarding.stage.OnboardingStage;
import app.onboarding.stage.OnboardingStages;

import app.render.RenderSettings;

import replay.DrariRo;
import replay.ReplayGeometry;
import replay.ReplayViewTransform;
import replay.BlendMode;
import replay.AltitudeScale;

import app.units.AltitudeUnit;

import app.setup.StageContext;

import app.atmos.AtmosScreenKt;
import app.support.ViewportMath;

import app.ui.CameraStateAction;
import app.ui.StateAction;
import app.ui.StateUpdater;

import app.util.AppUtils;

import drariro.OrbitSettleController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback shared by several screens; {@code kind} selects which action runs.
 */
public final class StageActions implements Function0 {
    /**
     * Values 0 to 4 pick the explicit cases; 5 and any unlisted value run the default refit
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object input;
    public final Object target;
    public final Object extra;

    /**
     * Fixes kind 5, which runs the default branch: it cancels the controller, refits the viewport
     * and reports the ZOOM axis.
     */
    public StageActions(OrbitSettleController owner, MutableState state, Function1 input, MutableState target, MutableState extra) {
        kind = 5;
        this.owner = owner;
        this.state = state;
        this.input = input;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind 4: input supplies the azimuth to settle to, and extra, target and state build the
     * completion callback.
     */
    public StageActions(OrbitSettleController owner, DrariRo input, DrariRo extra, BlendMode target, MutableState state) {
        kind = 4;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    /**
     * Fixes kind 1: state holds the altitude unit, and target, input and extra are wrapped into
     * updaters for the rows.
     */
    public StageActions(OnboardingStepSpec owner, MutableState state, MutableState target, MutableState input, MutableState extra) {
        kind = 1;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    /**
     * This is the only constructor that takes kind as an argument, so kinds 0 and 2 can only be
     * created through it.
     */
    public StageActions(Object owner, Object input, Object extra, Object state, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.state = state;
        this.target = target;
    }

    /**
     * Fixes kind 3: owner is the preset list, input the render settings, and state, target and
     * extra the view and transform states.
     */
    public StageActions(List owner, RenderSettings input, MutableState state, MutableState target, MutableState extra) {
        kind = 3;
        this.owner = owner;
        this.input = input;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Move to the stage after SAFETY, or finish if there is none.
                    OnboardingStage safety = OnboardingStage.SAFETY;
                    List order = OnboardingStages.order;
                    // With SAFETY at index 1 of a three-stage order, next is the stage at index 2.
                    // With SAFETY last, or absent (indexOf returns -1), next is COMPLETE.
                    int indexOf = order.indexOf(safety);
                    OnboardingStage next;
                    if (indexOf != -1 && indexOf != CollectionsKt.getLastIndex(order)) {
                        indexOf++;
                        next = (OnboardingStage) order.get(indexOf);
                    } else {
                        next = OnboardingStage.COMPLETE;
                    }
                    // The same next stage goes both into the dispatcher and to launchOnce, along
                    // with the scope from extra and the two states from state and target.
                    ActionDispatcher action = new ActionDispatcher((OnboardingPrefs) owner, next, (StageContext) input, 0);
                    kotlinx.coroutines.internal.ContextScope scope = (kotlinx.coroutines.internal.ContextScope) extra;
                    MutableState targetState = (MutableState) target;
                    util.AppUtils.launchOnce(scope, (O.d0_2) state, (O.d0_2) targetState, action, next);
                    return Unit.INSTANCE;
                }
            case 1:
                // Kind 1 reads the current altitude unit and wraps the other three states so the
                // spec's rows function can change them. The list it returns becomes invoke's
                // result instead of Unit.
                return (List) ((OnboardingStepSpec) owner).rows
                        .invoke(new RowsInput((AltitudeUnit) ((MutableState) state).getValue(), new StateUpdater((MutableState) target, 6),
                        new StateAction((MutableState) input, 10), new StateUpdater((MutableState) extra, 7)));
            case 2:
                {
                    LegalPage page = ((OpenPageAction) (BaseEvidence) input).page;
                    String licensesHtmlBody = (String) extra;
                    String privacyHtmlBody = (String) state;
                    // The model is built from the page plus both HTML bodies. The same navigate
                    // callback is then both passed into legalRows and called with the rows it
                    // produced.
                    LegalPageModel model = ReplayComposableKt.buildSettingsSection(page, licensesHtmlBody, privacyHtmlBody);
                    Function1 navigate = (Function1) owner;
                    navigate.invoke(AtmosScreenKt.legalRows(model, licensesHtmlBody, privacyHtmlBody, navigate, (Function1) target));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Switch to the preset after the current one, wrapping around.
                    List views = (List) owner;
                    // A linear scan finds the position of the preset whose id equals the current
                    // view's presetId. A null current view is compared against null. The index
                    // ends at -1 when nothing matches.
                    Iterator scan = views.iterator();
                    int index = 0;
                    MutableState current;
                    while (true) {
                        boolean hasNext = scan.hasNext();
                        current = (MutableState) state;
                        if (!hasNext) {
                            index = -1;
                            break;
                        }
                        String id = ((ViewPreset) scan.next()).id;
                        ViewState value = (ViewState) current.getValue();
                        if (Intrinsics.areEqual(id, value != null ? value.presetId : null)) {
                            break;
                        }
                        index++;
                    }
                    // With no match, the index falls back to 0, so after the increment the second
                    // preset is chosen. With three presets and the current one at index 2, the
                    // index becomes 3, and 3 % 3 = 0 wraps to the first. The list must be
                    // non-empty, because a modulo by size 0 throws ArithmeticException.
                    if (index < 0) {
                        index = 0;
                    }
                    index++;
                    current.setValue(((ViewPreset) views.get(index % views.size())).create((RenderSettings) input));
                    // Both transform states receive separate new instances built with the same
                    // arguments, so they do not share one object.
                    ReplayViewTransform replayViewTransform = new ReplayViewTransform(0, 15);
                    ((MutableState) target).setValue(replayViewTransform);
                    ReplayViewTransform resetTransform = new ReplayViewTransform(0, 15);
                    ((MutableState) extra).setValue(resetTransform);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    float targetAzimuth = ((DrariRo) input).azimuthDeg;
                    // The callback captures the other endpoint, the blend mode and the state.
                    // settleOrbit receives only the azimuth of the endpoint in input.
                    CameraStateAction callback = new CameraStateAction((DrariRo) extra, (BlendMode) target, (MutableState) state, 10);
                    ((OrbitSettleController) owner).settleOrbit(targetAzimuth, callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((OrbitSettleController) owner).cancel();
                    // The controller is cancelled before the viewport is replaced, then the
                    // viewport is refit from the current model's geometry.
                    LiveIsoSceneModel current = (LiveIsoSceneModel) ((MutableState) state).getValue();
                    MutableState viewportState = (MutableState) target;
                    LiveIsoViewportState viewport = (LiveIsoViewportState) viewportState.getValue();
                    ReplayGeometry geometry = current.geometry;
                    // The call works only as a null check: a null viewport throws
                    // NullPointerException before the fit runs.
                    viewport.getClass();
                    viewportState.setValue(ViewportMath.fit(viewport, geometry, current));
                    MutableState viewState = (MutableState) extra;
                    IsoSceneViewState view = (IsoSceneViewState) viewState.getValue();
                    view.getClass();
                    // Stores a copy of the view built with AltitudeScale.TRUE, replacing the old
                    // value.
                    viewState.setValue(IsoSceneViewState.copy(view, AltitudeScale.TRUE, null, 2));
                    // The ZOOM axis is passed to the input callback only after both the viewport
                    // and the view state have been updated.
                    ControlAxis axis = ControlAxis.ZOOM;
                    ((Function1) input).invoke(axis);
                    return Unit.INSTANCE;
                }
        }
    }
}
