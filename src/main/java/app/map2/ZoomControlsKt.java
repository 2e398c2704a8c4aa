/*
 * Builds a column of two circular zoom buttons. ZoomControlsWithDefaults fills missing arguments
 * and forwards to ZoomControls, which emits a column node holding a zoom-in and a zoom-out
 * ZoomButton that share the hold action and styling values. Each ZoomButton remembers an
 * Animatable and a feedback holder, launches two effects keyed on the confirmed state, picks
 * colors from it, and emits a box with a ring canvas and an icon. Each function ends by giving its
 * restart scope an object holding all arguments and flags.
 */
package app.map2;

import app.evtator.AnimationKt;
import androidx.compose.animation.core.Animatable;
import app.cue.ActionCueConfirmHolder;
import cue.CircleColors;
import app.cue.CircleDefaults;
import app.cue.TapFeedback;
import dimension.Dp;
import app.flight3.FlightUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import icons.AddIconKt;
import intrinsics.Intrinsics;
import layout.BoxAlignment;
import layout.LayoutKeys;
import layout.MeasurePolicy2;
import layout.MeasurePolicyFactory;
import app.lazy.LazyItemSource;
import app.map.ui.MapHelpersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeScope;
import node.ComposeNodeSetter;
import app.altitude.ReplayRenderFunction;
import app.flightlog.RingDrawer;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyHolder;
import runtime.RecomposeScope;
import runtime.ScopeUpdateRecord;
import shapes.Shapes;
import app.ui.EdgeButtonStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import units.AppUtils;
import vector.VectorIcon;

public abstract class ZoomControlsKt {
    static {
        // Result is discarded
        ColorKt.withAlpha(0.85f, ColorUtils.color(4280468830L));
    }

    /**
     * function0 is the tap action and function02 the hold action when z2 is true; z3 gives the
     * ring the active color; f feeds the rest alpha, f2 the box and ring, f3 the icon; z goes to
     * both gesture modifiers; function1 and icon go into the confirm effect.
     */
    public static final void ZoomButton(androidx.compose.ui.graphics.vector.ImageVector icon, String str, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, Function1 function1, float f, float f2, float f3, Composer composer, int i, int i2) {
        // Each parameter owns a three-bit slot in i starting at bit 1 (icon bits 1–3, str 4–6, and
        // so on); the composer marks a change in the slot's middle bit and no change in its low
        // bit. A slot the caller already filled is kept, and f3 spills into slot 0 of i2.
        composer.startRestartGroup(853759084);
        // Record which parameters changed since the last composition
        int i3 = (i & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedBoolean(z3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changedFloat(f) ? 67108864 : 33554432;
        }
        int i4 = (805306368 & i) == 0 ? i3 | (composer.changedFloat(f2) ? 536870912 : 268435456) : i3;
        int i5 = (i2 & 6) == 0 ? i2 | (composer.changedFloat(f3) ? 4 : 2) : i2;
        // 306783378 holds only each slot's low bit, so skipping needs all ten slots unchanged, bit
        // 0 clear and the composer skipping; a caller that sets bit 0, as the wrappers in this
        // package do with | 1, forces the body to run.
        if ((306783379 & i4) == 306783378 && (i5 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1294318396);
            // The Animatable is created at 0 on first composition only; a fresh instance each pass
            // would also count as changed for both effect keys below.
            Object remembered = composer.rememberedValue();
            Object emptyHolder = ComposerConstants.empty;
            if (remembered == emptyHolder) {
                remembered = AnimationKt.animatable(0.0f);
                composer.updateRememberedValue(remembered);
            }
            Animatable commandSender = (Animatable) remembered;
            composer.end(false);
            ActionCueConfirmHolder confirmHolder = MapHelpersKt.rememberFeedbackState(composer);
            boolean confirmed = confirmHolder.getConfirmed();
            Boolean confirmedKey = confirmed;
            Boolean holdKey = z2;
            composer.startReplaceGroup(1294323855);
            // 458752 masks the z2 slot and 131072 is its changed bit, so the reset lambda is
            // rebuilt when confirmed, z2 or the Animatable changes.
            boolean resetChanged = composer.changedBoolean(confirmed) | ((i4 & 458752) == 131072) | composer.changedInstance(commandSender);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == emptyHolder) {
                resetEffect = new ZoomButtonResetEffect(confirmed, z2, commandSender, null);
                composer.updateRememberedValue(resetEffect);
            }
            Function2 function2 = (Function2) resetEffect;
            composer.end(false);
            ComposeUtils.launchedEffect(confirmedKey, holdKey, function2, composer);
            Boolean confirmedKey2 = confirmed;
            composer.startReplaceGroup(1294340901);
            // 29360128 masks the function1 slot with 8388608 its changed bit, and i6 == 4 means
            // the icon slot changed; any of these, a new confirmed value or a new Animatable
            // rebuilds the confirm lambda, whose effect is keyed on confirmed alone.
            boolean confirmKeyChanged = composer.changedBoolean(confirmed) | ((i4 & 29360128) == 8388608);
            int i6 = i4 & 14;
            boolean confirmChanged = confirmKeyChanged | (i6 == 4) | composer.changedInstance(commandSender);
            Object confirmEffect = composer.rememberedValue();
            if (confirmChanged || confirmEffect == emptyHolder) {
                confirmEffect = new ZoomButtonConfirmEffect(confirmed, function1, icon, commandSender, null);
                composer.updateRememberedValue(confirmEffect);
            }
            Function2 function22 = (Function2) confirmEffect;
            composer.end(false);
            ComposeUtils.launchedEffectKeyed(function22, composer, confirmedKey2);
            boolean useSchemeColors = ((Boolean) composer.consume(CircleDefaults.defaultColorScheme)).booleanValue();
            long background = EdgeButtonStyle.animatedBackground(useSchemeColors ? EdgeButtonStyle.schemeBackground : EdgeButtonStyle.background, EdgeButtonStyle.confirmedBackground, confirmed, composer);
            composer.startReplaceGroup(1294377961);
            // Priority is z3, then confirmed, then the scheme flag, then plain: z3 false and
            // confirmed true gives confirmedContent whatever the scheme.
            long ringColor = z3 ? CircleColors.activeColor(composer) : confirmed ? EdgeButtonStyle.confirmedContent : useSchemeColors ? EdgeButtonStyle.schemeContent : EdgeButtonStyle.content;
            composer.end(false);
            float fRestAlpha = EdgeButtonStyle.restAlpha(f, confirmed, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier gestureModifier;
            // With z2 true the box gets a hold-and-tap modifier fed both callbacks and the
            // feedback holder; otherwise only function0 is wired and function02 is ignored.
            if (z2) {
                gestureModifier = MapHelpersKt.withLongPressFeedback(companion, confirmHolder, z, 0L, 500L, true, function02, function0);
            } else {
                Intrinsics.checkNotNullParameter(function0, "onTap");
                gestureModifier = ModifierUtils.withElement(companion, new TapFeedback(z, function0, 0L, true, confirmHolder));
            }
            composer.startReplaceGroup(1294417910);
            boolean alphaChanged = composer.changedFloat(fRestAlpha);
            Object alphaBlock = composer.rememberedValue();
            if (alphaChanged || alphaBlock == emptyHolder) {
                alphaBlock = new ReplayRenderFunction(12, fRestAlpha);
                composer.updateRememberedValue(alphaBlock);
            }
            Function1 function12 = (Function1) alphaBlock;
            composer.end(false);
            // The alpha block comes first, then a.w with f2, the circular clip and the background
            // fill, with the gesture modifier appended last.
            Modifier buttonModifier = androidx.compose.foundation.a.b(LazyItemSource.clipTo(androidx.compose.foundation.layout.a.w(androidx.compose.ui.graphics.a.a(companion, function12), f2), Shapes.circle), background, ColorUtils.rectangleShape).then(gestureModifier);
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.center, false);
            // The key hash and local map are taken before the node starts; the node is created on
            // first insertion and reused on later passes.
            int i7 = composer.compoundKeyHash;
            RecomposeScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, buttonModifier);
            ComposeNodeScope.companion.getClass();
            ComposeNodeSetter nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeProperty(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeKey keyHashSetter = ComposeNodeKeys.setKeyHash;
            // The key hash is written on insertion, and afterwards only when the remembered value
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                com.google.android.gms.internal.wearable.P_2.t(i7, composer, i7, keyHashSetter);
            }
            ComposeUtils.setNodeProperty(ComposeNodeKeys.setModifier, composer, materialized);
            Modifier ringModifier = androidx.compose.foundation.layout.a.w(companion, f2);
            composer.startReplaceGroup(33151127);
            // The ring drawer is remembered per ring color, so becoming confirmed or active builds
            // a new one.
            boolean colorChanged = composer.changedLong(ringColor);
            Object ringBlock = composer.rememberedValue();
            if (colorChanged || ringBlock == emptyHolder) {
                ringBlock = new RingDrawer(ringColor, 3);
                composer.updateRememberedValue(ringBlock);
            }
            Function1 function13 = (Function1) ringBlock;
            composer.end(false);
            FlightUtilsKt.DrawCanvas(ringModifier, function13, composer, 0);
            long iconTint = EdgeButtonStyle.iconTint;
            // The icon (i6) and label (i4 & 112) flags pass through in place since IconText uses
            // the same slots for them, and 3072 fills the slot of the fixed tint.
            MapHelpersKt.IconText(icon, str, androidx.compose.foundation.layout.a.w(companion, f3), iconTint, composer, i6 | 3072 | (i4 & 112), 0);
            composer.end(true);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        // TagEditRowComposable keeps every argument with the original i and i2 so the scope can
        // repeat the call.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new TagEditRowComposable(icon, str, function0, function02, z, z2, z3, function1, f, f2, f3, i, i2);
        }
    }

    /**
     * Both buttons share function03 as hold action, function1, the three booleans and the three
     * sizes, and differ only in icon, label and tap action; f4 spaces the column.
     */
    public static final void ZoomControls(Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, Function0 function03, Function1 function1, float f, float f2, float f3, float f4, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        composer.startRestartGroup(-573756953);
        int i3 = (i & 6) == 0 ? i | (composer.changedInstance(function0) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(z3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(function03) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changedFloat(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changedFloat(f2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.changedFloat(f3) ? 536870912 : 268435456;
        }
        int i4 = (i2 & 6) == 0 ? i2 | (composer.changedFloat(f4) ? 4 : 2) : i2;
        int i5 = (i2 & 48) == 0 ? i4 | (composer.changed(modifier) ? 32 : 16) : i4;
        int i6 = i3;
        // 19 covers bit 0 and the low bits of the f4 and modifier slots in i2, so both must read
        // unchanged for the skip.
        if ((306783379 & i6) == 306783378 && (i5 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(LayoutKeys.spacedBy(f4), Alignment.centerHorizontally, composer, 48);
            int i7 = composer.compoundKeyHash;
            RecomposeScope localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeNodeScope.companion.getClass();
            ComposeNodeSetter nodeFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeProperty(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeKey keyHashSetter = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                com.google.android.gms.internal.wearable.P_2.t(i7, composer, i7, keyHashSetter);
            }
            ComposeUtils.setNodeProperty(ComposeNodeKeys.setModifier, composer, materialized);
            androidx.compose.ui.graphics.vector.ImageVector addIcon = AddIconKt.getAddIcon();
            boolean z4 = z;
            Function0 function04 = function0;
            Function0 function05 = function03;
            float f5 = f;
            float f6 = f2;
            float f7 = f3;
            // Flags move slot by slot to ZoomButton's order: function0 sits in bits 1–3 here and
            // (i6 << 6) & 896 moves it to bits 7–9; 48 fills the label slot for the literal text.
            // z3 is passed as the button's z2 and z2 as its z3, so z3 enables the hold gesture and
            // z2 the active ring, and their slots swap to match.
            ZoomButton(addIcon, "Tap to zoom in, hold for auto-fit", function04, function05, z4, z3, z2, function1, f5, f6, f7, composer, ((i6 << 6) & 896) | 48 | ((i6 >> 6) & 7168) | ((i6 << 6) & 57344) | ((i6 << 3) & 458752) | ((i6 << 9) & 3670016) | ((i6 << 3) & 29360128) | ((i6 << 3) & 234881024) | ((i6 << 3) & 1879048192), (i6 >> 27) & 14);
            // function02 starts in bits 4–6, so a shift of 3 instead of 6 reaches bits 7–9; the
            // other flags match the zoom-in call.
            ZoomButton(MapHelpersKt.getRemoveIcon(), "Tap to zoom out, hold for auto-fit", function02, function05, z4, z3, z2, function1, f5, f6, f7, composer, ((i6 << 3) & 896) | 48 | ((i6 >> 6) & 7168) | ((i6 << 6) & 57344) | ((i6 << 3) & 458752) | ((i6 << 9) & 3670016) | ((i6 << 3) & 29360128) | ((i6 << 3) & 234881024) | ((i6 << 3) & 1879048192), (i6 >> 27) & 14);
            composer.end(true);
            modifier2 = modifier;
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new MapLayerRowAction(function0, function02, z, z2, z3, function03, function1, f, f2, f3, f4, modifier2, i, i2);
        }
    }

    /**
     * Bits of i2 mark defaulted arguments: 8 the modifier, 16 z, 1024 dp, 2048 dp2 and 4096 f3.
     */
    public static final void ZoomControlsWithDefaults(float f, Function0 function0, Function0 function02, Modifier modifier, boolean z, boolean z2, boolean z3, Function0 function03, Function1 function1, float f2, Dp dp, Dp dp2, float f3, Composer composer, int i, int i2) {
        Dp dp3;
        Dp dp4;
        // Both callbacks are checked before the restart group opens, so a null fails before the
        // composer is touched.
        Intrinsics.checkNotNullParameter(function0, "onZoomIn");
        Intrinsics.checkNotNullParameter(function02, "onZoomOut");
        composer.startRestartGroup(-1860901871);
        int i3 = (i & 48) == 0 ? (composer.changedInstance(function0) ? 32 : 16) | i : i;
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(function02) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier3 = modifier;
        if (i4 != 0) {
            // A defaulted argument gets both low bits of its slot instead of a composer query,
            // which passes the skip check as unchanged.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(modifier3) ? 2048 : 1024;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changedBoolean(z3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(function03) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changedInstance(function1) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changedFloat(f2) ? 536870912 : 268435456;
        }
        int i7 = i2 & 1024;
        // dp, dp2 and f3 ignore any flags in i and are queried unless defaulted; defaulted ones
        // get 6, 48 and 384.
        int i6 = i7 != 0 ? 6 : composer.changed(dp) ? 4 : 2;
        int i8 = i2 & 2048;
        if (i8 != 0) {
            i6 |= 48;
        } else {
            i6 |= composer.changed(dp2) ? 32 : 16;
        }
        int i9 = i2 & 4096;
        if (i9 != 0) {
            i6 |= 384;
        } else {
            i6 |= composer.changedFloat(f3) ? 256 : 128;
        }
        // 306783377 leaves out bit 1, so the slot of f is not consulted for skipping; 147 checks
        // bit 0 and the low bits of the dp, dp2 and f3 slots.
        if ((306783377 & i3) == 306783376 && (i6 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dp4 = dp2;
            dp3 = dp;
        } else {
            // Defaults apply only on the running path; on a skip the raw arguments reach the
            // restart object, and the unchanged i2 makes the next run apply them again.
            if (i4 != 0) {
                modifier3 = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                z = true;
            }
            dp4 = null;
            dp3 = i7 != 0 ? null : dp;
            if (i8 == 0) {
                dp4 = dp2;
            }
            if (i9 != 0) {
                f3 = 4;
            }
            composer.startReplaceGroup(378024341);
            // A null dp falls back to scaledDp(30) and a null dp2 to scaledDp(14), so with every
            // default ZoomControls gets the scaled 30 as f2, the scaled 14 as f3 and 4 as spacing.
            float f4 = dp3 == null ? AppUtils.scaledDp(30, composer) : dp3.value;
            composer.end(false);
            composer.startReplaceGroup(378025747);
            float f5 = dp4 == null ? AppUtils.scaledDp(14, composer) : dp4.value;
            composer.end(false);
            int i10 = i3 >> 6;
            // (i3 >> 3) & 126 moves function0 from bits 4–6 to 1–3 and function02 from 7–9 to 4–6;
            // i10 & 112 moves the modifier from slot 3 of i3 to slot 1 of i2, and (i6 >> 6) & 14
            // moves f3 to slot 0.
            ZoomControls(function0, function02, z, z2, z3, function03, function1, f2, f4, f5, f3, modifier3, composer, (i10 & 896) | ((i3 >> 3) & 126) | (i10 & 7168) | (i10 & 57344) | (i10 & 458752) | (i10 & 3670016) | (i10 & 29360128), (i10 & 112) | ((i6 >> 6) & 14));
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ZoomControlsDefaultsRestart(f, function0, function02, modifier3, z, z2, z3, function03, function1, f2, dp3, dp4, f3, i, i2);
        }
    }
}
