/*
 * Renders the onboarding screen for the current stage. It looks the stage up in a fixed two-step
 * table and hands a content lambda plus a back handler to the shared menu-item renderer. The unit
 * and the three callbacks are wrapped in state holders, and the content lambda is rebuilt only
 * when the spec or one of those holders changes. OnboardingLambda kind 0 restarts this function
 * with the same arguments.
 */
package app.onboarding;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.altitude.SettingsMapper;
import app.altitude.ValueSupplier;

import app.flight2.AppUtils;

import app.flight3.ListFactory;

import app.ui.CueOwner;

import app.units.AltitudeUnit;

import app.onboarding.stage.OnboardingStage;

import shared.Strings;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import java.util.Iterator;
import java.util.List;

public abstract class OnboardingHost {

    /**
     * Holds one spec per stage, and the titles carry the step position shown to the user. A stage
     * with no entry here makes OnboardingContent throw.
     */
    public static final List STEPS = ListFactory.listOf(new OnboardingStepSpec[]{new OnboardingStepSpec(OnboardingStage.SAFETY, "SAFETY \u00b7 1 / 2", new SettingsMapper(11)), new OnboardingStepSpec(OnboardingStage.ALTITUDE_UNITS, "SETUP \u00b7 2 / 2", new SettingsMapper(12))});

    public static final void OnboardingContent(OnboardingStage stage, AltitudeUnit selectedUnit, Function0 onAcceptSafety, Function1 onSelectUnit, Function0 onComplete, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(selectedUnit, "selectedUnit");
        Intrinsics.checkNotNullParameter(onAcceptSafety, "onAcceptSafety");
        Intrinsics.checkNotNullParameter(onSelectUnit, "onSelectUnit");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.startRestartGroup(2113579465);
        // Each argument sets one bit of a pair: the lower bit when unchanged, the upper bit when
        // changed (stage 2/4, selectedUnit 16/32, onAcceptSafety 128/256, onSelectUnit 1024/2048,
        // onComplete 8192/16384). 0x2493 masks the lower bits plus bit 1, and 9362 means every
        // lower bit is set with bit 1 clear. A new selectedUnit sets 32 instead of 16, so the test
        // differs and the body runs.
        int dirty = changed | (composer.changed(stage) ? 4 : 2) | (composer.changed(selectedUnit) ? 32 : 16) | (composer.changedInstance(onAcceptSafety) ? 256 : 128) | (composer.changedInstance(onSelectUnit) ? 2048 : 1024) | (composer.changedInstance(onComplete) ? 16384 : 8192);
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            MutableState unitState = ComposeUtils.rememberUpdated(selectedUnit, composer);
            MutableState acceptSafetyState = ComposeUtils.rememberUpdated(onAcceptSafety, composer);
            MutableState selectUnitState = ComposeUtils.rememberUpdated(onSelectUnit, composer);
            MutableState completeState = ComposeUtils.rememberUpdated(onComplete, composer);
            Iterator iterator = STEPS.iterator();
            Object next;
            // Linear search over STEPS for the first spec whose stage is the same instance as the
            // argument. next ends up null when nothing matches.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((OnboardingStepSpec) next).stage != stage);
            OnboardingStepSpec stepSpec = (OnboardingStepSpec) next;
            if (stepSpec == null) {
                throw new IllegalStateException(("No onboarding screen for " + stage).toString());
            }
            CueOwner owner = CueOwner.ROUTE;
            composer.startReplaceGroup(1841375529);
            boolean changedAny = composer.changed(stepSpec) | composer.changed(unitState) | composer.changed(acceptSafetyState) | composer.changed(selectUnitState) | composer.changed(completeState);
            Object rememberedContent = composer.rememberedValue();
            Object empty = ComposerCache.EMPTY;
            if (changedAny || rememberedContent == empty) {
                ChartPainter chartPainter = new ChartPainter(stepSpec, unitState, acceptSafetyState, selectUnitState, completeState, 0);
                composer.updateRememberedValue(chartPainter);
                rememberedContent = chartPainter;
            }
            Function1 content = (Function1) rememberedContent;
            // The back handler is created once and kept in its own remembered slot.
            Object rememberedBack = Strings.nextRemembered(1841394212, composer, false);
            if (rememberedBack == empty) {
                rememberedBack = new ValueSupplier(5);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            // dirty & 0xe forwards only the stage's change bits to the renderer, combined with the
            // fixed flags 0xc30.
            AppUtils.renderMenuItem(stage, owner, content, onBack, null, (O.q_2) composer, dirty & 0xe | 0xc30, 16);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OnboardingLambda(stage, selectedUnit, onAcceptSafety, onSelectUnit, onComplete, changed);
        }
    }
}
