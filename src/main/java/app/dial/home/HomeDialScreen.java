/*
 * Builds the home dial's hold-to-act screens as composable functions. DialScreen and DialContent
 * follow the same pattern: they remember a progress animatable starting at 0, a coroutine scope
 * and a pressed flag, wrap the callbacks in updated-state holders, and relaunch a press coroutine
 * whenever pressed flips. Each also attaches a pointer-input coroutine that receives all of these.
 * DialHoldLock reads DialStateHolder and relaunches an auto-lock countdown whenever the lock phase
 * or the unlock timestamp changes, while the static EdgeButtonSpec items describe the unlock, lock
 * and per-target cue buttons handed to the hold callbacks.
 */
package app.dial.home;

import app.ui.RailLambda;

import app.cue.AppIcons;

import runtime.CompositionLocalKey;
import runtime.RecomposeScope;
import runtime.ScopeUpdateRecord;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class HomeDialScreen {

    /**
     * Initial value of DialContent's activeItem, before anything else is stored there.
     */
    public static final app.ui.EdgeButtonSpec UNLOCK_ITEM;

    /**
     * HOME and NORTH share the map icon and MAP label but differ in id and hint; WIND uses the
     * winds icon and label.
     */
    public static final java.util.Map<DialCueTarget, app.ui.EdgeButtonSpec> CUE_ITEMS;

    /**
     * Fixed button that HoldChangeEffect attaches to every CenterHoldState it reports.
     */
    public static final app.ui.EdgeButtonSpec LOCK_ITEM;

    /**
     * The property reference of the screen's delegated pressed flag (the Kotlin compiler's
     * $$delegatedProperties); the gesture lambdas load it before each read or write of the flag.
     */
    public static final kotlin.reflect.KProperty[] style = {new kotlin.jvm.internal.MutablePropertyReference0Impl(HomeDialScreen.class, "pressed", "<v#0>", 0)};

    static {
        UNLOCK_ITEM = new app.ui.EdgeButtonSpec("home-unlock", AppIcons.getLockIcon(), "Hold to unlock", "UNLOCK", null, null, null, null, new app.altitude.ValueSupplier(3), 7152);
        CUE_ITEMS = app.flight3.MapUtil.mapOf(new kotlin.Pair[]{new kotlin.Pair(DialCueTarget.HOME, new app.ui.EdgeButtonSpec("home-cue-map", AppIcons.getMapIcon(), "Hold to open the map toward home", "MAP", null, null, null, null, new app.altitude.ValueSupplier(3), 7152)), new kotlin.Pair(DialCueTarget.NORTH, new app.ui.EdgeButtonSpec("home-cue-north-map", AppIcons.getMapIcon(), "Hold to open the map", "MAP", null, null, null, null, new app.altitude.ValueSupplier(3), 7152)), new kotlin.Pair(DialCueTarget.WIND, new app.ui.EdgeButtonSpec("home-cue-winds", AppIcons.getWindsIcon(), "Hold to open the winds view", "WINDS", null, null, null, null, new app.altitude.ValueSupplier(3), 7152))});
        LOCK_ITEM = new app.ui.EdgeButtonSpec("home-lock-ring", AppIcons.getLockIcon(), "Hold the dial ring to lock", "LOCK", null, null, null, null, new app.altitude.ValueSupplier(3), 7152);
    }

    /**
     * Composes a full-screen box whose pointer handler and drawn ring share one progress
     * animatable and one pressed flag. The handler coroutine gets the hold radius, slop, scope,
     * progress, pressed flag and both callback holders, while the ring reads only the progress and
     * the radius.
     */
    public static final void DialScreen(final kotlin.jvm.functions.Function1 onHoldChange, final kotlin.jvm.functions.Function0 onLock, androidx.compose.ui.Modifier modifier, runtime.Composer $composer, final int $changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onHoldChange, "onHoldChange");
        intrinsics.Intrinsics.checkNotNullParameter(onLock, "onLock");
        // The restart group lets this call be re-run on its own; endRestartGroup below attaches
        // the block that does so.
        $composer.startRestartGroup(52587942);
        androidx.compose.ui.Modifier modifier2;
        // Skip when nothing relevant changed since the last composition.
        if ((($changed | ($composer.changedInstance(onLock) ? 32 : 16) | 384) & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = modifiers.EmptyModifier.INSTANCE;
            $composer.startReplaceGroup(879745994);
            Object objRememberedValue = $composer.rememberedValue();
            Object empty = runtime.ComposerConstants.EMPTY;
            // Remembered slots are filled only on first composition, while they still hold the
            // EMPTY sentinel; later passes reuse the same animatable.
            if (objRememberedValue == empty) {
                objRememberedValue = app.evtator.AnimationKt.createAnimatable(0.0f);
                $composer.updateRememberedValue(objRememberedValue);
            }
            anim.TransitionAnim downProgress = (anim.TransitionAnim) objRememberedValue;
            $composer.end(false);
            Object scope = $composer.rememberedValue();
            // The coroutine scope is created once and kept in a ScopeHolder, so it outlives
            // recomposition and is shared with the gesture coroutine.
            if (scope == empty) {
                kotlinx.coroutines.CoroutineScope scopeC = runtime.ComposeUtils.createCompositionScope($composer);
                runtime.ScopeHolder scopeHolder = new runtime.ScopeHolder(scopeC);
                $composer.updateRememberedValue(scopeHolder);
                scope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scope2 = ((runtime.ScopeHolder) scope).coroutineScope;
            $composer.startReplaceGroup(879748849);
            Object pressedValue = $composer.rememberedValue();
            if (pressedValue == empty) {
                // pressed starts false and is handed to both coroutines; reading it below during
                // composition makes recomposition, and so the press effect, follow its changes.
                pressedValue = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, runtime.RuntimeMarker.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(pressedValue);
            }
            runtime.MutableState pressed = (runtime.MutableState) pressedValue;
            $composer.end(false);
            // Updated-state holders let long-running coroutines call the newest callbacks without
            // being rebuilt when only the lambdas change.
            runtime.MutableState stateOnHoldChange = runtime.ComposeUtils.rememberUpdatedState(onHoldChange, $composer);
            runtime.MutableState stateOnLock = runtime.ComposeUtils.rememberUpdatedState(onLock, $composer);
            $composer.startReplaceGroup(879754467);
            CompositionLocalKey localDensity = locals.Locals.LOCAL_DENSITY;
            // The hold radius is derived from 54 dp passed through scaledDp together with the
            // local density, and the result is used as pixels by the ring and the gesture code.
            float holdRadiusPx = S0.b_2.O((androidx.compose.ui.unit.Density) $composer.consume(localDensity), app.flight2.AppUtils.scaledDp(54.0f, (O.q_2) $composer));
            $composer.end(false);
            $composer.startReplaceGroup(879757734);
            // Touch slop goes through the same path, starting from 16 dp.
            float slopPx = S0.b_2.O((androidx.compose.ui.unit.Density) $composer.consume(localDensity), app.flight2.AppUtils.scaledDp(16.0f, (O.q_2) $composer));
            $composer.end(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.startReplaceGroup(879761419);
            boolean zF = $composer.changed(stateOnHoldChange);
            Object disposeCallbacks = $composer.rememberedValue();
            // The dispose callback is rebuilt only when the callback holder itself changes, not on
            // every recomposition.
            if (zF || disposeCallbacks == empty) {
                disposeCallbacks = new app.ui.PreciseEditorCallbacks(stateOnHoldChange, 5);
                $composer.updateRememberedValue(disposeCallbacks);
            }
            kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) disposeCallbacks;
            $composer.end(false);
            // Keyed on Unit, the disposable effect is set up once when the screen enters
            // composition, and its cleanup runs when the screen leaves.
            runtime.ComposeUtils.disposableEffect(unit, onDispose, $composer);
            Boolean isPressed = ((Boolean) pressed.getValue()).booleanValue();
            $composer.startReplaceGroup(879764606);
            boolean zH = $composer.changedInstance(downProgress) | $composer.changed(stateOnHoldChange);
            Object pressEffect = $composer.rememberedValue();
            if (zH || pressEffect == empty) {
                pressEffect = new CollectWhenEnabledCoroutine(pressed, stateOnHoldChange, downProgress, null);
                $composer.updateRememberedValue(pressEffect);
            }
            kotlin.jvm.functions.Function2 pressBlock = (kotlin.jvm.functions.Function2) pressEffect;
            $composer.end(false);
            // Keyed on the pressed value, this effect cancels and relaunches the press coroutine
            // each time pressed flips between false and true.
            runtime.ComposeUtils.launchedEffectOneKey(pressBlock, $composer, isPressed);
            Float holdRadiusKey = holdRadiusPx;
            Float slopKey = slopPx;
            $composer.startReplaceGroup(879779836);
            // The gesture block is rebuilt when the radius or slop value, the scope, the
            // animatable or either callback holder changes.
            boolean zC = $composer.changedFloat(holdRadiusPx) | $composer.changedFloat(slopPx) | $composer.changedInstance(scope2) | $composer.changedInstance(downProgress) | $composer.changed(stateOnHoldChange) | $composer.changed(stateOnLock);
            Object gesture = $composer.rememberedValue();
            if (zC || gesture == empty) {
                gesture = new GestureDetectCoroutine(holdRadiusPx, slopPx, scope2, stateOnHoldChange, pressed, downProgress, stateOnLock, null);
                $composer.updateRememberedValue(gesture);
            }
            kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) gesture;
            $composer.end(false);
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            // Pointer input is keyed by the radius and slop, so a change in either restarts
            // gesture detection with the new thresholds.
            androidx.compose.ui.Modifier modifierB = pointer.PointerInput.pointerInputTwoKeys(fillMaxSize, holdRadiusKey, slopKey, gestureBlock);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = box.BoxLayout.measurePolicy(modifiers.Alignments.CENTER, false);
            int keyHash = $composer.compoundKeyHash;
            RecomposeScope recomposeScope = $composer.currentLocals();
            androidx.compose.ui.Modifier materialized = modifiers.ModifierMaterializer.materialize($composer, modifierB);
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused, and only its measure policy, locals, key hash and modifier are updated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            runtime.ComposeUtils.updateNode(node.NodeSetters.SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            runtime.ComposeUtils.updateNode(node.NodeSetters.SET_RESOLVED_LOCALS, $composer, recomposeScope);
            node.NodeKeySetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids a node update on unchanged passes.
            if ($composer.inserting || !intrinsics.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            runtime.ComposeUtils.updateNode(node.NodeSetters.SET_MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(1314819790);
            // The indicator is kind 0 of DialDrawer, bound to the same animatable and radius as
            // the gesture, so the ring follows the press.
            boolean zH2 = $composer.changedInstance(downProgress) | $composer.changedFloat(holdRadiusPx);
            Object obj2 = $composer.rememberedValue();
            if (zH2 || obj2 == empty) {
                obj2 = new DialDrawer(downProgress, holdRadiusPx, 0);
                $composer.updateRememberedValue(obj2);
            }
            kotlin.jvm.functions.Function1 drawIndicator = (kotlin.jvm.functions.Function1) obj2;
            $composer.end(false);
            app.flight3.FlightUtilsKt.drawCanvas(fillMaxSize, drawIndicator, $composer, 6);
            // Closes the box node group opened above.
            $composer.end(true);
        }
        ScopeUpdateRecord scopeUpdateRecordU = $composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // The returned scope record gets a block holding the same callbacks, modifier and
            // change flags, so this call can be re-run on its own.
            scopeUpdateRecordU.block = new RailLambda(onHoldChange, onLock, modifier2, $changed, 2);
        }
    }

    /**
     * Composes an empty full-screen box whose pointer handler drives the dial's cue and lock
     * holds. Besides the progress animatable and the pressed flag, it remembers activeItem, which
     * starts at UNLOCK_ITEM, and shares it with both the press coroutine and the gesture
     * coroutine.
     */
    public static final void DialContent(final DialStateHolder state, final kotlin.jvm.functions.Function1 onHoldChange, androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function0 onLock, final List cueItems, final kotlin.jvm.functions.Function1 onCueChange, runtime.Composer $composer, final int $changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onHoldChange, "onHoldChange");
        $composer.startRestartGroup(1964079711);
        int $dirty2 = $changed;
        // Each parameter owns a bit pair in $changed; when the caller left a pair at zero, the
        // argument is compared here, setting the higher bit if it changed and the lower one if
        // not, so a changed state adds 4 and an unchanged one adds 2.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.changed(state) ? 4 : 2;
        }
        int $dirty3 = $dirty2;
        if (($changed & 48) == 0) {
            $dirty3 |= $composer.changedInstance(onHoldChange) ? 32 : 16;
        }
        int $dirty = $dirty3 | 384;
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onLock) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(cueItems) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onCueChange) ? 131072 : 65536;
        }
        androidx.compose.ui.Modifier modifier2;
        // Skipping needs every checked pair to report unchanged and the composer to allow
        // skipping; any changed argument recomposes the body.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
            Object empty = runtime.ComposerConstants.EMPTY;
            $composer.startReplaceGroup(-439887920);
            Object progressValue = $composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = app.evtator.AnimationKt.createAnimatable(0.0f);
                $composer.updateRememberedValue(progressValue);
            }
            anim.TransitionAnim downProgress = (anim.TransitionAnim) progressValue;
            $composer.end(false);
            Object scope = $composer.rememberedValue();
            if (scope == empty) {
                kotlinx.coroutines.CoroutineScope scopeC = runtime.ComposeUtils.createCompositionScope($composer);
                runtime.ScopeHolder scopeHolder = new runtime.ScopeHolder(scopeC);
                $composer.updateRememberedValue(scopeHolder);
                scope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scope2 = ((runtime.ScopeHolder) scope).coroutineScope;
            $composer.startReplaceGroup(-439885065);
            Object pressedValue = $composer.rememberedValue();
            runtime.RuntimeMarker structuralPolicy = runtime.RuntimeMarker.STRUCTURAL_POLICY;
            if (pressedValue == empty) {
                pressedValue = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, structuralPolicy);
                $composer.updateRememberedValue(pressedValue);
            }
            runtime.MutableState pressed = (runtime.MutableState) pressedValue;
            // activeItem lives in its own remembered slot after pressed and starts as UNLOCK_ITEM
            // until something writes to it.
            Object activeValue = groups.GroupHelper.nextRemembered(-439883294, $composer, false);
            if (activeValue == empty) {
                activeValue = runtime.ComposeUtils.mutableStateOf(HomeDialScreen.UNLOCK_ITEM, structuralPolicy);
                $composer.updateRememberedValue(activeValue);
            }
            runtime.MutableState activeItem = (runtime.MutableState) activeValue;
            $composer.end(false);
            runtime.MutableState stateOnHoldChange = runtime.ComposeUtils.rememberUpdatedState(onHoldChange, $composer);
            runtime.MutableState stateOnLock = runtime.ComposeUtils.rememberUpdatedState(onLock, $composer);
            // The cue list and the cue callback are wrapped as well, so the gesture coroutine
            // reads the current list through a holder instead of capturing one fixed list.
            runtime.MutableState stateCueItems = runtime.ComposeUtils.rememberUpdatedState(cueItems, $composer);
            runtime.MutableState stateOnCueChange = runtime.ComposeUtils.rememberUpdatedState(onCueChange, $composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer.startReplaceGroup(-439867535);
            boolean zF = $composer.changed(stateOnHoldChange);
            Object disposeCallbacks = $composer.rememberedValue();
            if (zF || disposeCallbacks == empty) {
                disposeCallbacks = new app.ui.PreciseEditorCallbacks(stateOnHoldChange, 6);
                $composer.updateRememberedValue(disposeCallbacks);
            }
            kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) disposeCallbacks;
            $composer.end(false);
            runtime.ComposeUtils.disposableEffect(unit, onDispose, $composer);
            Boolean isPressed = (Boolean) pressed.getValue();
            $composer.startReplaceGroup(-439864354);
            boolean zH = $composer.changedInstance(downProgress) | $composer.changed(stateOnHoldChange);
            Object pressEffect = $composer.rememberedValue();
            if (zH || pressEffect == empty) {
                // Unlike in DialScreen, the press coroutine here also receives activeItem.
                pressEffect = new DismissCoroutine(pressed, stateOnHoldChange, activeItem, downProgress, null);
                $composer.updateRememberedValue(pressEffect);
            }
            kotlin.jvm.functions.Function2 pressBlock = (kotlin.jvm.functions.Function2) pressEffect;
            $composer.end(false);
            runtime.ComposeUtils.launchedEffectOneKey(pressBlock, $composer, isPressed);
            $composer.startReplaceGroup(-439848930);
            // ($dirty & 14) == 4 holds only when state was found changed, so a new DialStateHolder
            // rebuilds the gesture block, as does a new scope, animatable or callback holder.
            boolean zH2 = $composer.changed(stateCueItems) | (($dirty & 14) == 4) | $composer.changedInstance(scope2) | $composer.changedInstance(downProgress) | $composer.changed(stateOnHoldChange) | $composer.changed(stateOnCueChange) | $composer.changed(stateOnLock);
            Object gesture = $composer.rememberedValue();
            if (zH2 || gesture == empty) {
                LocationCollector fling = new LocationCollector(stateCueItems, state, scope2, stateOnHoldChange, activeItem, pressed, downProgress, stateOnCueChange, stateOnLock, null);
                $composer.updateRememberedValue(fling);
                gesture = fling;
            }
            kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) gesture;
            $composer.end(false);
            // Pointer input is keyed only on Unit, a constant; callbacks and cue items reach the
            // coroutine through the updated-state holders rather than through the key.
            box.BoxLayout.emptyBox(pointer.PointerInput.pointerInputOneKey(androidx.compose.foundation.layout.a.c, unit, gestureBlock), $composer, 0);
            modifier2 = emptyModifier;
        }
        ScopeUpdateRecord scopeUpdateRecordU = $composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // The restart block is a HomeDialContent holding all arguments, which calls
            // DialContent again with them.
            scopeUpdateRecordU.block = new HomeDialContent(state, onHoldChange, modifier2, onLock, cueItems, onCueChange, $changed);
        }
    }

    /**
     * Launches AutoLockCountdown with the holder, a clock and onExpired, keyed on the current lock
     * phase and the unlock timestamp. DialStateHolder.completeUnlock writes that timestamp, so
     * each completed unlock with a new time restarts the countdown, as does any phase change.
     */
    public static final void DialHoldLock(DialStateHolder state, kotlin.jvm.functions.Function0 nowMillis, kotlin.jvm.functions.Function0 onExpired, runtime.Composer $composer, final int $changed) {
        intrinsics.Intrinsics.checkNotNullParameter(state, "state");
        $composer.startRestartGroup(1603611101);
        // state and onExpired are compared on every call; the pair for nowMillis is always marked
        // with 48, which leaves its handling to the defaults block.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | 48 | ($composer.changedInstance(onExpired) ? 256 : 128);
        kotlin.jvm.functions.Function0 clock;
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            clock = nowMillis;
        } else {
            $composer.startDefaults();
            Object empty = runtime.ComposerConstants.EMPTY;
            // When bit 1 of $changed is clear or the defaults are invalid, the clock is the
            // remembered CURRENT_TIME_MILLIS reference; otherwise the caller's nowMillis is used.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                $composer.startReplaceGroup(-1230870527);
                Object clockRef = $composer.rememberedValue();
                if (clockRef == empty) {
                    clockRef = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
                    $composer.updateRememberedValue(clockRef);
                }
                clock = (kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.AdaptedFunctionReference) clockRef);
                $composer.end(false);
            } else {
                $composer.skipToGroupEnd();
                clock = nowMillis;
            }
            $composer.endDefaults();
            DialLockState lockState = state.getLockState();
            // Reading both values during composition subscribes this call to them, so a change
            // recomposes it and hands new keys to the effect.
            long j = ((Number) state.unlockProgress.getValue()).longValue();
            $composer.startReplaceGroup(-1230865582);
            boolean zF = ($dirty & 14) == 4;
            boolean zF2 = !(((($dirty & 896 ^ 384) <= 256) || !$composer.changed(onExpired)) && ($dirty & 384) != 256);
            Object countdown = $composer.rememberedValue();
            // The countdown block is rebuilt when state is found changed, when the onExpired check
            // succeeds, or on first composition.
            if (zF || zF2 || countdown == empty) {
                countdown = new AutoLockCountdown(state, clock, onExpired, null);
                $composer.updateRememberedValue(countdown);
            }
            kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) countdown;
            $composer.end(false);
            // With two keys, a phase change such as UNLOCKED to LOCKED, or a new timestamp,
            // cancels the running countdown and starts the current block.
            runtime.ComposeUtils.launchedEffectTwoKeys(lockState, Long.valueOf(j), body, $composer);
        }
        ScopeUpdateRecord scopeUpdateRecordU = $composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            // The restart block keeps the resolved clock, together with state, onExpired and the
            // original flags.
            scopeUpdateRecordU.block = new RailLambda(state, clock, onExpired, $changed, 1);
        }
    }
}
