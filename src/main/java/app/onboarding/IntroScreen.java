/*
 * Draws the animated onboarding intro: a full-screen clickable box whose canvas paints a
 * four-segment ring that fills as an Animatable advances from 0, plus a separate bell-outline
 * helper. IntroOverlay composes the caller's content and, while its remembered visibility flag is
 * true, stacks IntroContent above it. The dismiss action passed as IntroContent's onFinished
 * clears that flag and then calls the caller's onFinished. Both composables follow the same
 * composer protocol: a restart group, optional skipping, remember slots read in a fixed order,
 * then a layout node configured with measure policy, locals, key hash and modifier.
 */
package app.onboarding;

import app.altitude.StateTransform;
import app.altitude.SettingsMapper;
import app.altitude.ValueSupplier;

import app.ui.ModifierLambda;
import app.ui.Invoker;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.CompositionLocals;
import runtime.EmptyHolder;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

// import androidx.compose.ui.Modifier; (now androidx.compose.ui.Modifier)
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ColorUtils;
import graphics.PathBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.layout.MeasurePolicy;

import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;

import androidx.compose.animation.core.Animatable;
import animation.AnimatableFactory;

import app.util2.SessionUtils;

import sizes.SizeUtils;

import app.weather.ui.MathUtils;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import layout.BoxAlignment;

import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeScope;
import node.ComposeNodeSetter;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import semantics.SemanticsIds;

import drawing.DrawScope;
import drawing.StrokeStyle;

import composable.ComposableLambda;

import kotlin.Unit;

public abstract class IntroScreen {

    /**
     * The start angles step down by 90 degrees modulo 360. Because each segment sweeps -83.64
     * degrees, neighbours are separated by a 6.36-degree gap: the -3.18 segment ends at -86.82,
     * and the next one starts at -93.18. List order is also the order in which drawIntroRing fills
     * the segments.
     */
    public static final List RING_SEGMENTS = ListFactory.listOf(new IntroRingSegment[]{new IntroRingSegment(-93.18F, ColorUtils.fromArgb(4282858090L)), new IntroRingSegment(176.82F, ColorUtils.fromArgb(4286526262L)), new IntroRingSegment(86.82F, ColorUtils.fromArgb(4286801961L)), new IntroRingSegment(-3.18F, ColorUtils.fromArgb(4281647979L))});
    /**
     * Colour of the unfilled track arcs that drawIntroRing paints beneath the coloured segments.
     */
    public static final long ringColor = ColorUtils.fromArgb(4279704094L);
    /**
     * Assigned once, to 11.25, in the static initializer. It is the stroke width for both the
     * track arcs and the filled arcs.
     */
    public static final float ringStrokeWidth;
    /**
     * Stroke colour of drawBell's outline and stem.
     */
    public static final long trackColor = ColorUtils.fromArgb(4294441210L);

    /**
     * The modifier argument is never applied to the box. The body replaces it with the companion
     * instance, and the restart record captures whatever value it holds at that point.
     */
    public static final void IntroContent(int changed, Function0 onFinished, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.startRestartGroup(378451517);
        // onFinished contributes 4 when it has changed and 2 when it has not, and 0x30 is always
        // added. Masking with 0x13 gives 18 only when bit 2 is set and bit 1 of changed is clear.
        // For example, an unchanged callback gives 0x32 & 0x13 = 18 and the group is skipped if
        // the composer allows it; a new callback gives 0x34 & 0x13 = 0x10, so the body runs.
        if ((((composer.changedInstance(onFinished) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1229575505);
            // Remembered values are read back by position within their group, so these remember
            // blocks must keep the same order on every composition. The Animatable is created once
            // at 0 and survives recomposition.
            Object rememberedProgress = composer.rememberedValue();
            Object empty = ComposerCache.EMPTY;
            if (rememberedProgress == empty) {
                rememberedProgress = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            Animatable progress = (Animatable) rememberedProgress;
            composer.end(false);
            // onFinished is kept in a state holder, and the effect below is handed that holder
            // rather than the raw function.
            MutableState finishState = ComposeUtils.rememberUpdated(onFinished, composer);
            composer.startReplaceGroup(1229579293);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(1229581908);
            // The effect key is the constant Unit, so the key itself never differs between
            // compositions. The lambda, however, is rebuilt whenever progress or finishState is a
            // different instance.
            boolean effectChanged = composer.changedInstance(progress) | composer.changed(finishState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PathSegment(progress, finishState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            ComposeUtils.launchEffect(effect, composer, effectKey);
            long background = ColorKt.TRANSPARENT;
            Shape shape = ColorUtils.RECTANGLE;
            // This single fill element sizes both the clickable box and the canvas drawn inside
            // it.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.a.c;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillElement, background, shape);
            composer.startReplaceGroup(1229606488);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ValueSupplier(6);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a.d(backgroundModifier, interactionSource, onClick);
            composer.startReplaceGroup(1229608152);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SettingsMapper(13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.end(false);
            AtomicInteger semanticsCounter = SemanticsIds.counter;
            // ClearAndSetSemanticsElement discards the descendants' semantics and keeps only what
            // the remembered lambda sets.
            Modifier boxModifier = clickableModifier.then(new ClearAndSetSemanticsElement(semantics));
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignment.DEFAULT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier containerModifier = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeScope.COMPANION.getClass();
            ComposeNodeSetter factory = ComposeNodeKeys.CONSTRUCTOR;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Measure policy, locals and modifier are applied on every pass, but the compound key
            // hash is written only on insert or when the stored value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.applyUpdate(ComposeNodeKeys.SET_LOCALS, composer, locals);
            ComposeNodeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applyUpdate(ComposeNodeKeys.SET_MODIFIER, composer, containerModifier);
            composer.startReplaceGroup(-1917551505);
            boolean progressChanged = composer.changedInstance(progress);
            Object rememberedDraw = composer.rememberedValue();
            // The draw lambda captures the Animatable, so it is rebuilt only when a different
            // Animatable instance arrives. The animation changing its value does not recreate the
            // lambda.
            if (progressChanged || rememberedDraw == empty) {
                rememberedDraw = new StateTransform(21, progress);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.end(false);
            FlightUtilsKt.drawCanvas(fillElement, onDraw, composer, 6);
            composer.end(true);
        }

        // The restart block stores onFinished, the current modifier and the original changed
        // flags, not the computed ones.
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierLambda(onFinished, modifier, changed, 1);
        }
    }

    public static final void IntroOverlay(boolean visible, Function0 onFinished, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.startRestartGroup(106903489);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changedInstance(onFinished) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128. A result of 146 requires 2 (visible unchanged), 16
        // (onFinished unchanged) and 128 from changed, with bit 1 clear. For example, a new
        // visible value contributes 4 instead of 2, so the mask yields 144 and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1599664827);
            // (dirty & 0xe) == 4 means visible differs from the last composition, and the state is
            // then recreated from the new value. A dismissed intro therefore comes back only when
            // the visible argument itself changes to true.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedVisible = composer.rememberedValue();
            Object empty = ComposerCache.EMPTY;
            if (visibleChanged != 0 || rememberedVisible == empty) {
                rememberedVisible = ComposeUtils.mutableStateOf(visible, EmptyHolder.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState showIntro = (MutableState) rememberedVisible;
            composer.end(false);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignment.DEFAULT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            // The container fills the available space. Content is emitted first and the intro
            // afterwards, so the intro sits above the content in the stack.
            Modifier containerModifier = ModifierUtils.materialize(composer, androidx.compose.foundation.layout.a.c);
            ComposeNodeScope.COMPANION.getClass();
            ComposeNodeSetter factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyUpdate(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.applyUpdate(ComposeNodeKeys.SET_LOCALS, composer, locals);
            ComposeNodeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.applyUpdate(ComposeNodeKeys.SET_MODIFIER, composer, containerModifier);
            content.invoke(composer, 6);
            composer.startReplaceGroup(-1191424165);
            // The intro is drawn over the content until it reports being finished
            if ((Boolean) showIntro.getValue()) {
                composer.startReplaceGroup(-1191421803);
                // The dismiss action is rebuilt when onFinished is a new instance ((dirty & 0x70)
                // == 32) or when the state holder changes.
                boolean dismissChanged = (dirty & 0x70) == 32 | composer.changed(showIntro);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // Kind 0 sets showIntro to false before calling onFinished, so the next
                    // composition no longer emits IntroContent.
                    rememberedDismiss = new OnboardingDismissAction(onFinished, showIntro, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // A null modifier is acceptable here because IntroContent never applies its
                // modifier argument.
                IntroContent(0, dismiss, composer, null);
            }
            composer.end(false);
            composer.end(true);
        }

        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new Invoker(visible, onFinished, (W.d_2) content, changed);
        }
    }

    /**
     * Strokes a closed outline around the scope origin. Straight edges run from the tip at (0, 54)
     * to (±48, 10), short curves reach (±51, 3), and two cubic quarter-arcs of radius 51 centred
     * on (0, 3) meet at (0, -48). A 10-wide line then runs from the tip up to that centre. The
     * coordinates are fixed, so the caller places the shape by translating the scope.
     */
    public static final void drawBell(DrawScope drawScope, float alpha) {
        androidx.compose.ui.graphics.Path path = ColorUtils.newPath();
        path.moveTo(0.0F, 54.0F);
        path.lineTo(-48.0F, 10.0F);
        path.cubicTo(-50.0F, 8.0F, -51.0F, 6.0F, -51.0F, 3.0F);
        path.cubicTo(-51.0F, -25.0F, -28.0F, -48.0F, 0.0F, -48.0F);
        path.cubicTo(28.0F, -48.0F, 51.0F, -25.0F, 51.0F, 3.0F);
        path.cubicTo(51.0F, 6.0F, 50.0F, 8.0F, 48.0F, 10.0F);
        path.close();
        StrokeStyle stroke = new StrokeStyle(10.0F, 0.0F, 0, 0, null, 18);
        long color = IntroScreen.trackColor;
        DrawScope.drawPath(drawScope, path, color, alpha, stroke, 48);
        DrawScope.drawLine(drawScope, color, SessionUtils.packOffset(0.0F, 54.0F), SessionUtils.packOffset(0.0F, 3.0F), 10.0F, 0, null, alpha, 416);
    }

    /**
     * Draws within a 144-by-144 box whose top-left corner is (-72, -72), giving a ring of radius
     * 72 around the origin. The first pass strokes every segment's full arc in ringColor as a
     * track. The second pass overdraws each segment's coloured part according to progress.
     */
    public static final void drawIntroRing(DrawScope drawScope, float progress, float alpha) {
        long size = SizeUtils.packSize(144.0F, 144.0F);
        long topLeft = SessionUtils.packOffset(-72.0F, -72.0F);
        StrokeStyle stroke = new StrokeStyle(IntroScreen.ringStrokeWidth, 0.0F, 0, 0, null, 26);
        List segments = IntroScreen.RING_SEGMENTS;
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            float startAngle = ((IntroRingSegment) iterator.next()).startAngleDeg;
            DrawScope.drawArc(drawScope, IntroScreen.ringColor, startAngle, -83.64F, false, topLeft, size, alpha, stroke, 768);
        }
        // Segments fill one after another over the first 80% of the progress
        Iterator iterator2 = segments.iterator();
        int index = 0;
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            int nextIndex = index + 1;
            // index counts up from 0 and stays below segments.size() for every element of this
            // four-element list, so neither guard throws here.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            IntroRingSegment segment = (IntroRingSegment) next;
            if (index < 0 || index >= segments.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Worked example with progress 0.5: 0.5 / 0.8 = 0.625, and 0.625 * 4 = 2.5.
            // Subtracting each index gives fractions 1, 1, 0.5 and 0 (clamped up from -0.5), so
            // the third arc sweeps -41.82 degrees. At a progress of 0.8 or more, every arc is
            // full.
            float fraction = MathUtils.clamp(MathUtils.clamp(progress / 0.8F, 0.0F, 1.0F) * segments.size() - index, 0.0F, 1.0F);
            // Segments with a zero fraction are skipped instead of being drawn with zero sweep.
            if (fraction > 0.0F) {
                DrawScope.drawArc(drawScope, segment.color, segment.startAngleDeg, -83.64F * fraction, false, topLeft, size, alpha, stroke, 768);
            }
            index = nextIndex;
        }
    }

    static {
        // Both literal constants are finite, so these requirements always pass and ringStrokeWidth
        // ends up at 11.25.
        if (Float.isInfinite(320.0F) || Float.isNaN(320.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ringStrokeWidth = 11.25F;
    }
}
