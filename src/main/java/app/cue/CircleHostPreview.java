/*
 * Composable previews that draw content either on a full-size surface or on a stage sized by a
 * watch diameter, plus a value picker and the helpers that pick the mode and the diameter.
 * CircleHostPreviewContent resolves the mode from the watch-exact flag and CircleHostPreviewState.
 * It then hands one remembered content wrapper to SurfaceContent or PreviewSurface; in the second
 * branch it also builds remembered tap and overlay callbacks from overlayContent. Each composable
 * opens a restart group, folds per-parameter changed bits, skips when nothing changed, and
 * registers a restart block carrying its arguments. DiameterOptionsDp is the shared list of
 * allowed diameters, which CircleHostPreviewState validates against and diameterOrDefault
 * searches.
 */
package app.cue;

import app.altitude.DispatchLambda;
import app.altitude.ValueSupplier;
import app.flight3.ListFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.LambdaFactory;
import app.layout.BoxLayout;
import app.layout.ColumnAlignment;
import app.layout.LayoutKeys;
import app.layout.Spacing;
import app.lazy.LazyItemSource;
import app.map.ui.BooleanParser;
import app.providers.ProviderWrapper;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCache;
import app.runtime.EmptyHolder;
import androidx.compose.runtime.MovableContent;
import app.runtime.ProvidableLocal;
import app.runtime.ScopeUpdateRecord;
import app.startup.StartupException;
import app.ui.ItemsLambda;
import app.ui.PreviewSurfaceUpdate;
import app.ui.TaskRunner;
import app.ui2.ComposeScreens;
import app.uicore.Alignment;
import androidx.compose.ui.Modifier;
import app.uicore.ModifierCompanion;
import replay.StageLayoutContent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CircleHostPreview {
    /**
     * Seven allowed diameters in dp, ascending from 192 to 400; CircleHostPreviewState rejects any
     * other value and diameterOrDefault falls back to the first, 192.
     */
    public static final List DiameterOptionsDp = ListFactory.listOf(new Float[]{Float.valueOf(192.0f), Float.valueOf(216.0f), Float.valueOf(240.0f), Float.valueOf(280.0f), Float.valueOf(320.0f), Float.valueOf(360.0f), Float.valueOf(400.0f)});
    /** DiameterOptionsDp under the name the preview's diameter picker (app.dial.ui.SelectionHandler) reads. */
    public static final List diameters = DiameterOptionsDp;
    public static final ProvidableLocal PreviewLocal;
    /** The circle's diameter local (PreviewLocal, 192 dp unless a preview provides another), as WindRowLambda reads it. */
    public static final ProvidableLocal diameter;

    static {
        ValueSupplier defaultValue = new ValueSupplier(14);
        PreviewLocal = new ProvidableLocal(defaultValue);
        diameter = PreviewLocal;
    }

    /**
     * watchExact forces the watch-exact mode and also drops the state's diameter and both overlay
     * callbacks; otherwise circleHostPreviewState supplies mode and diameter. changedFlags holds
     * three bits per parameter; where a slot is zero, the composer is asked and the slot gets 4
     * (changed) or 2 (same), shifted into place.
     */
    public static final void CircleHostPreviewContent(boolean watchExact, CircleHostPreviewState circleHostPreviewState, Function1 overlayContent, ModifierCompanion modifier, ComposableLambda content, Composer composer, int changedFlags) {
        int i;
        int iChanged;
        ModifierCompanion modifierMapOptimizedName;
        Function1 contentLayoutAuxValue;
        Function1 onContentAreaTap;
        Function0 onContentOverlayAction;
        Function1 function1;
        composer.startRestartGroup(-200709285);
        if ((changedFlags & 6) == 0) {
            i = (composer.changed(watchExact) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(circleHostPreviewState) ? 32 : 16;
        }
        if ((384 & changedFlags) == 0) {
            function1 = overlayContent;
            i |= composer.changedInstance(function1) ? 256 : 128;
        } else {
            function1 = overlayContent;
        }
        // The modifier slot gets both bits (3072), so it never counts as changed; the composing
        // branch lays out with ModifierCompanion.Default instead of the passed modifier.
        int i2 = i | 3072;
        if ((changedFlags & 24576) == 0) {
            iChanged = (composer.changedInstance(content) ? 16384 : 8192) | i2;
        } else {
            iChanged = i2;
        }
        // 9362 is the sum of the five slots' "same" bits (2, 16, 128, 1024, 8192); the body is
        // skipped only when all are set and the composer allows skipping. For example, a new
        // content lambda sets 16384 instead of 8192 and forces a run.
        if ((9362 & iChanged) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierMapOptimizedName = modifier;
        } else {
            modifierMapOptimizedName = ModifierCompanion.Default;
            // Content is read through collected state so the wrapper below, built only once, still
            // draws the latest content lambda.
            O.d0_2 contentState = ComposeUtils.collectState(content, composer);
            composer.startReplaceableGroup(-1064849049);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCache.Empty;
            // Built only on first composition: the content renderer is wrapped as movable content
            // and placed under ProviderWrapper, so both mode branches below receive this same
            // Function3.
            if (objRememberedValue == empty) {
                ProfileItemRenderer layoutContent = new ProfileItemRenderer(contentState, 0);
                ComposableLambda layoutLambda = new ComposableLambda(482925149, layoutContent, true);
                MovableContent layoutHolder = new MovableContent(layoutLambda);
                ProviderWrapper providePreviewLayoutResolvers = new ProviderWrapper(4, layoutHolder);
                objRememberedValue = new ComposableLambda(-434707029, providePreviewLayoutResolvers, true);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function3 function3 = (Function3) objRememberedValue;
            composer.end(false);
            FlightLogRenderer flightLogRendererResolveMode = circleHostPreviewState.mode;
            // buildType is null here, so the mode is WATCH_EXACT when watchExact is set and the
            // state's mode otherwise. Ordinal 0 draws SurfaceContent, ordinal 1 draws
            // PreviewSurface, and any other ordinal closes its group and throws StartupException.
            switch (resolveMode(watchExact, null, flightLogRendererResolveMode).ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1064841833);
                    // Shifting by 9 moves the caller's modifier slot into slot 0 (mask 14); 48
                    // marks the remembered content slot as static.
                    SurfaceContent(modifierMapOptimizedName, function3, composer, ((iChanged >> 9) & 14) | 48);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-1064838478);
                    // Boxed so it can be null: with watchExact the stage gets no diameter from the
                    // state.
                    Float fValueOf = circleHostPreviewState.watchDiameterDp;
                    if (watchExact) {
                        fValueOf = null;
                    }
                    // Callbacks exist only when overlayContent is non-null and watchExact is off;
                    // if either check fails, both callbacks are null.
                    if (function1 != null && !watchExact) {
                        contentLayoutAuxValue = function1;
                    } else {
                        contentLayoutAuxValue = null;
                    }
                    composer.startReplaceableGroup(-1064832976);
                    if (contentLayoutAuxValue == null) {
                        onContentAreaTap = null;
                    } else {
                        composer.startReplaceableGroup(-931455743);
                        // Rebuilt when the overlay function changes or the state slot was flagged
                        // changed ((iChanged & 112) == 32), so the callback closes over the
                        // current state.
                        boolean z = composer.changed(contentLayoutAuxValue) | (iChanged & 112) == 32;
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (z || objRememberedValue2 == empty) {
                            objRememberedValue2 = new DispatchLambda(contentLayoutAuxValue, 13, circleHostPreviewState);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        onContentAreaTap = (Function1) objRememberedValue2;
                        composer.end(false);
                    }
                    composer.end(false);
                    if (function1 == null || watchExact) {
                        function1 = null;
                    }
                    composer.startReplaceableGroup(-1064826036);
                    if (function1 == null) {
                        onContentOverlayAction = null;
                    } else {
                        composer.startReplaceableGroup(-931448803);
                        // Same rebuild rule as onContentAreaTap, here for the TaskRunner passed as
                        // onContentOverlayAction.
                        boolean z2 = (iChanged & 112) == 32 | composer.changed(function1);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (z2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new TaskRunner(function1, 8, circleHostPreviewState);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        onContentOverlayAction = (Function0) objRememberedValue3;
                        composer.end(false);
                    }
                    composer.end(false);
                    // (iChanged & 7168) forwards the modifier slot, and 24576 marks the remembered
                    // function3 static; slots 0 to 2 stay zero, so PreviewSurface compares the
                    // diameter and both callbacks itself.
                    PreviewSurface(fValueOf, onContentAreaTap, onContentOverlayAction, function3, composer, (iChanged & 7168) | 24576);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceableGroup(-1064845075);
                    composer.end(false);
                    throw new StartupException(0);
            }
        }
        // endRestartGroup returns null when no restart is needed; otherwise the record gets the
        // arguments, the modifier actually used and the original flags, so the scope can re-run
        // this function.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new SyncApi(watchExact, circleHostPreviewState, overlayContent, modifierMapOptimizedName, content, changedFlags);
        }
    }

    /**
     * The phone surface of the preview (CircleHostPreviewContent's first mode, beside PreviewSurface's watch stage): a
     * box filling modifier whose measured size picks the surface layout and the UI profile; ActionCueSlots kind 0 (the
     * BoxWithConstraints content built for this) provides the layout as CircleLayouts.defaultLayout and draws content with
     * the profile. The changed flags are not read: BoxWithConstraints compares its content itself.
     */
    public static final void SurfaceContent(Modifier modifier, Function3 content, Composer composer, int changedFlags) {
        y.c_2.a(modifier.then(androidx.compose.foundation.layout.a.c),
                androidx.compose.ui.Alignment.Companion.getTopStart(), false, new ActionCueSlots(0, content), composer, 0, 0);
    }

    /**
     * A box with the background color and DefaultShape centers StageLayoutContent, which gets the
     * diameter, both optional callbacks and the content. The modifier is always
     * ModifierCompanion.Default, so its changed check only fills that slot's bits.
     */
    public static final void PreviewSurface(Float diameterDp, Function1 onContentAreaTap, Function0 onContentOverlayAction, Function3 content, Composer composer, int changedFlags) {
        int i;
        ModifierCompanion modifierMapOptimizedName = ModifierCompanion.Default;
        composer.startRestartGroup(400428418);
        if ((changedFlags & 6) == 0) {
            i = (composer.changed(diameterDp) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composer.changedInstance(onContentAreaTap) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= composer.changedInstance(onContentOverlayAction) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i |= composer.changed(modifierMapOptimizedName) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            i |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 9363 also includes the lowest bit, so a caller setting it prevents skipping even
        // when all five "same" bits are present.
        if ((i & 9363) != 9362 || !composer.getSkipping()) {
            BoxLayout.layout(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ColorTokens.backgroundColor, ColorUtils.DefaultShape), Alignment.Center, false,
                    LambdaFactory.rememberLambda(-1877760020, new StageLayoutContent(diameterDp, onContentAreaTap, onContentOverlayAction, content), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new PreviewSurfaceUpdate(diameterDp, onContentAreaTap, onContentOverlayAction, content, changedFlags);
        }
    }

    /**
     * Draws ComposeScreens.ActionSheet with item content from MultiStepLambda, which receives
     * onTriggerKeyEvent, onSelected and f. Unlike the other composables, the caller's flags are
     * ORed with fresh changed results for all four parameters, not just for zero slots.
     */
    public static final void PreviewControl(float f, Function1 onSelected, Function0 onTriggerKeyEvent, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1430742987);
        int i2 = i | (composer.changed(f) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16) | (composer.changedInstance(onTriggerKeyEvent) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the four parameters' "same" bits; the extra lowest bit in 1171
        // means a caller setting it blocks skipping.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierH = androidx.compose.foundation.layout.a.h(modifier, 1.0f);
            y.K paddingA = androidx.compose.foundation.layout.a.a(12, 0.0f, 2);
            ColumnAlignment columnAlignmentStart = LayoutKeys.Default;
            Spacing spacingSpacing = LayoutKeys.spacing(6);
            composer.startReplaceableGroup(-240350788);
            // For example, an unchanged f gives slot bits 2, so (i2 & 14) == 4 is false; with both
            // callbacks also unchanged, the remembered lambda is reused.
            boolean z = (i2 & 112) == 32 | (i2 & 896) == 256 | (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == ComposerCache.Empty) {
                objRememberedValue = new MultiStepLambda(onTriggerKeyEvent, onSelected, f);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 listContent = (Function1) objRememberedValue;
            composer.end(false);
            ComposeScreens.ActionSheet(modifierH, null, paddingA, spacingSpacing, null, null, false, listContent, composer, 24960);
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ItemsLambda(f, onSelected, onTriggerKeyEvent, modifier, i);
        }
    }

    // Watch-exact always wins; otherwise a recognised override name picks the mode, else the given mode is kept.
    public static final FlightLogRenderer resolveMode(boolean watchExact, String buildType, FlightLogRenderer previewRenderMode) {
        String upperCase;
        FlightLogRenderer flightLogRenderer = FlightLogRenderer.WATCH_EXACT;
        if (watchExact) {
            return flightLogRenderer;
        }
        // The name is trimmed and upper-cased with Locale.ROOT: " phone " becomes PHONE and yields
        // RESPONSIVE, and "watch" yields WATCH_EXACT. Null, blank or unknown names such as TABLET
        // fall through to previewRenderMode.
        if (buildType == null || (upperCase = BooleanParser.trim(buildType).toString()) == null) {
            upperCase = null;
        } else {
            upperCase = upperCase.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        }
        if (upperCase != null) {
            switch (upperCase) {
                case "PHONE_RESPONSIVE":
                case "PHONE":
                case "RESPONSIVE":
                    return FlightLogRenderer.RESPONSIVE;
                case "WATCH_EXACT":
                case "WATCH":
                    return flightLogRenderer;
            }
        }
        return previewRenderMode;
    }

    /**
     * Linear search by exact float equality: 240f returns 240, while 250f or NaN match nothing and
     * return 192, the first option.
     */
    public static final float diameterOrDefault(float spec) {
        Object next;
        Iterator it = DiameterOptionsDp.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((Number) next).floatValue() == spec) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Float f = (Float) next;
        return f == null ? 192.0f : f.floatValue();
    }
}
