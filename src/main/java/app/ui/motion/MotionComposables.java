/*
 * Composables that carry a motion value down the tree and react to it. ObserveReduceMotion
 * remembers a MotionEffectLambda for the flight path and passes it down as the collector.
 * ReduceMotionContent remembers one MutableStateHolder built on a derived state, links it to any
 * holder read from motionValue, provides it through motionValue to the shared lambda, and launches
 * CollectStateContinuation. Each function records a restart block when its group ends, so the
 * composer can run it again with the same arguments.
 */
package app.ui.motion;

import app.font.MotionAttachLambda;
import app.font.MotionStateFactory;
import app.font.ReduceMotionContentRestart;
import app.font.ReduceMotionRestartable;

import flight.FlightPath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.MotionLocal;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.ScopeUpdateRecord;

public abstract class MotionComposables {
    /**
     * Built from variantThree, whose createValue returns null; ReduceMotionContent reads this
     * local as the enclosing holder and provides its own holder through it.
     */
    public static final MotionLocal motionValue = new MotionLocal(MotionVariant.variantThree);

    public static final void ObserveReduceMotion(final FlightPath flightPath, Composer composer, final int i) {
        Object effect;
        composer.startRestartGroup(-2112725629);
        // For the first parameter, 4 means changed and 2 means unchanged. With i = 0 and an
        // unchanged path, i2 is 2 and (i2 & 3) == 2, so the group may be skipped. A changed path
        // gives 4 and always runs.
        int i2 = (composer.changedInstance(flightPath) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only a change reported in this call replaces the remembered effect; otherwise the
            // instance from the earlier composition is reused.
            boolean changed = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCache.EMPTY) {
                effect = new MotionEffectLambda(flightPath);
                composer.updateRememberedValue(effect);
            } else {
                effect = remembered;
            }
            ReduceMotionContentRestartable((Function2) effect, composer, 0);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls ObserveReduceMotion again with the same flight path.
            scope.updateBlock = new MotionEffectLambda(flightPath, i);
        }
    }

    public static final void ReduceMotionContent(final Function2 function2, Composer composer, final int i) {
        int i2;
        MotionVariant motionVariant = MotionVariant.variantFour;
        ComposableLambda composableLambda = ComposableSingletons.lambda$1686524019;
        composer.startRestartGroup(1975773111);
        // Each parameter has three flag bits: bits 1 to 3 for the variant, 4 to 6 for function2
        // (16 unchanged, 32 changed), and 7 to 9 for the lambda (128, 256). A slot is compared
        // only when the caller left it at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changed(motionVariant) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(composableLambda) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged and bit 0 is clear. From
        // ReduceMotionContentRestartable, 390 supplies 2 and 128, so skipping depends only on
        // function2 being 16.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObservableState variantState = ComposeUtils.rememberUpdatedState(motionVariant, composer);
            MotionLocal local = motionValue;
            MutableState currentState = ComposeUtils.rememberUpdatedState(composer.consume(local), composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCache.EMPTY;
            if (remembered == empty) {
                // Created only on the first composition, so the same holder, and the state derived
                // from currentState and variantState, survives recompositions.
                remembered = new MutableStateHolder(ComposeUtils.derivedStateOf(new MotionStateFactory(currentState, 8, variantState)));
                composer.updateRememberedValue(remembered);
            }
            final MutableStateHolder mutableStateHolder = (MutableStateHolder) remembered;
            MutableStateHolder current = (MutableStateHolder) currentState.getValue();
            composer.startReplaceGroup(-640645418);
            // Attach to the holder provided further up, if any.
            if (current != null) {
                boolean changed = composer.changed(current) | composer.changed(mutableStateHolder);
                Object attach = composer.rememberedValue();
                if (changed || attach == empty) {
                    // A new attach lambda is made when either holder changes; disposableEffect is
                    // keyed by the enclosing holder.
                    attach = new MotionAttachLambda(current, 8, mutableStateHolder);
                    composer.updateRememberedValue(attach);
                }
                ComposeUtils.disposableEffect(current, (Function1) attach, composer);
            }
            // Closes the replace group opened before the null check, so both branches leave the
            // group stack balanced.
            composer.end(false);
            // (i2 >> 3) & 112 moves the lambda's flags from bits 7 to 9 into bits 4 to 6; for
            // example, 384 becomes 48.
            ComposeUtils.provideLocals(local.provides(mutableStateHolder), composableLambda, composer, ((i2 >> 3) & 112) | 8);
            Object value = mutableStateHolder.source.getValue();
            // A new continuation is made when function2 reported a change (32) or the holder
            // changed, so the collector it runs is the current one.
            boolean changed2 = ((i2 & 112) == 32) | composer.changed(mutableStateHolder);
            Object collect = composer.rememberedValue();
            if (changed2 || collect == empty) {
                collect = new CollectStateContinuation(mutableStateHolder, function2, null);
                composer.updateRememberedValue(collect);
            }
            ComposeUtils.launchedEffect((Function2) collect, composer, value);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReduceMotionContentRestart(function2, i);
        }
    }

    public static final void ReduceMotionContentRestartable(final Function2 function2, Composer composer, final int i) {
        composer.startRestartGroup(-2118828981);
        int i2 = (composer.changed(function2) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composableLambda = ComposableSingletons.lambda$1686524019;
            // Shifting left by 3 moves function2's flags from the first slot to the second: 2
            // becomes 16 and 4 becomes 32. The value 390 marks the other two slots as already
            // settled.
            ReduceMotionContent(function2, composer, ((i2 << 3) & 112) | 390);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReduceMotionRestartable(i, 7, function2);
        }
    }
}
