package replay;

import kotlin.jvm.internal.Intrinsics;
import chips.ChipRestart;
import color.ColorChannels;
import color.Colors;
import colorspace.ColorSpaceSet;
import components.Labels;
import design.IconPainter;
import design.Icons;
import design.Painters;
import design.Palette;
import design.PressFeedback;
import drawing.DrawLambda;
import effects.PressEffects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Offsets;
import graphics.GraphicsKit;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import jumps.JumpRowRestart;
import lambdas.ClickLambda;
import lambdas.ComposableRestart;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import lazy.LazyHolder;
import math.MathUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.ClipModifiers;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import palette.StatusColors;
import ranges.Ranges;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Slots;
import runtime.Updater;
import shapes.CapsuleShape;
import text.TextWeight;
import tiles.TileEntry;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.map.ui.MapHelpersKt;
import util.TextUtils;
import app.flight3.Canvases;
import app.flight3.Lists;

public abstract class ChartComposablesKt {

    public static final long project(IsoViewport viewport, float x, float y, float z) {
        return projectPoint(viewport, new IsoPoint3(x, y, z));
    }

    public static final long dimColor(float factor, long color) {
        // The factor is clamped to [0, 1] so the result can only darken, and alpha is kept. Factor
        // 0.5 on a red channel of 0.8 gives 0.4.
        float clamped = Ranges.coerceIn(factor, 0.0f, 1.0f);
        return Colors.colorOf(ColorChannels.red(color) * clamped, ColorChannels.green(color) * clamped, ColorChannels.blue(color) * clamped, ColorChannels.alpha(color), ColorSpaceSet.defaultSpace);
    }

    // Unit vector perpendicular to the segment from -> to.
    public static final long unitNormal(long from, long to) {
        float dx = Offsets.x(to) - Offsets.x(from);
        float dy = Offsets.y(to) - Offsets.y(from);
        // The 0.0001 floor avoids dividing by zero when from equals to; the result is then the
        // zero offset. From (0,0) to (3,4) the length is 5 and the normal is (-0.8, 0.6).
        float length = Math.max(0.0001f, (float) Math.hypot(dx, dy));
        return GraphicsKit.offsetOf((-dy) / length, dx / length);
    }

    public static DrariRo stepCamera(DrariRo camera, int step) {
        ShiftOptions options = new ShiftOptions();
        // Steps along the camera's own axis with default shift options.
        return shiftCamera(camera, camera.axis, step, options);
    }

    public static final float isoAngleDelta(float from, float to) {
        // Java's % keeps the dividend's sign, so adding 360 and taking % again maps any input into
        // [0, 360), e.g. -30 becomes 330.
        float target = ((to % 360.0f) + 360.0f) % 360.0f;
        float start = ((from % 360.0f) + 360.0f) % 360.0f;
        float delta = target - start;
        // Wraps the difference to the shorter signed turn, e.g. from 350 to 10 gives -340, which
        // becomes +20. Exactly ±180 is left as is.
        if (delta > 180.0f) {
            delta -= 360.0f;
        } else if (delta < -180.0f) {
            delta += 360.0f;
        }
        return delta;
    }

    // Snaps a heading to the nearest of 32 compass steps, in [0, 360).
    public static final float isoSnapHeading(float heading) {
        // Non-finite headings return 0 instead of going through the rounding and modulo.
        if (Float.isInfinite(heading) || Float.isNaN(heading)) {
            return 0.0f;
        }
        // Each step is 11.25 degrees. 100 gives 8.89 steps, rounded to 9, so 101.25. -10 gives -1
        // step, so -11.25, which the outer modulo turns into 348.75.
        float step = 360.0f / 32;
        return ((MathUtils.roundToInt(heading / step) * step) % 360.0f + 360.0f) % 360.0f;
    }

    public static final void JumpTitleRow(JumpPresentation presentation, boolean flagged, Function0 onToggleFlag, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        composer.startRestartGroup(-681145566);
        int dirty;
        // Each parameter has a bit slot in changed. A zero slot means the caller could not tell,
        // so the composer is asked; 4 marks the value changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(presentation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(flagged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggleFlag) ? 256 : 128;
        }
        // Bit 8 of defaults means the modifier was omitted. Its slot is then marked settled so it
        // never forces recomposition.
        int modifierDefault = defaults & 8;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            rowModifier = modifier;
        } else if ((changed & 3072) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        // The mask covers the force bit and the low bit of each of the four slots. 1170 means
        // every slot reported unchanged, so the body may be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            PressFeedback feedback = MapHelpersKt.rememberFeedbackState(composer);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // The node is created on first insertion and reused afterwards. The setters follow in
            // a fixed order: measure policy, locals, key hash, then modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            long mutedText = Palette.mutedText;
            androidx.compose.ui.text.font.FontWeight medium = TextWeight.medium;
            Float lineHeight = 20.0F;
            Labels.text(presentation.title, mutedText, 7.0F, null, medium, 0.65F, null, 0, 0, true, lineHeight, null, composer, 805527936, 6, 2504);
            // The replace group keeps slot positions aligned whether or not the flag button is
            // emitted.
            composer.startReplaceGroup(-1693010358);
            // The flag button appears only when a toggle callback is given.
            if (onToggleFlag != null) {
                Modifier flagModifier = MapHelpersKt.pressable(ClipModifiers.clip(androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.t(base,
                        2, 0.0F, 0.0F, 0.0F, 14), 20), CapsuleShape.INSTANCE), feedback, false, 0L, onToggleFlag, 14);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, flagModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, boxMaterialized);
                LazyHolder iconCache = Icons.cache;
                // Both the content description and the tint follow flagged.
                Labels.icon(Icons.flag(), flagged ? "Remove review flag" : "Flag jump for review", flagged ? StatusColors.flagged : Palette.accentText,
                        PressEffects.pressScale(androidx.compose.foundation.layout.a.w(base, 10), null, feedback.interactionSource(), null, composer, 6, 13), composer, 0);
                composer.end(true);
            }
            // Closes the replace group, then the row node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart block re-invokes this function with the same arguments.
            scope.block = new JumpRowRestart(presentation, flagged, onToggleFlag, rowModifier, changed, defaults);
        }
    }

    public static final void DetailAvailabilityIndicator(ReplayGroundContext context, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(79195890);
        if (((((changed & 6) == 0 ? (composer.changedInstance(context) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            // The set drops duplicate zoom levels; only 11, 12 and 13 are read below.
            Iterable entries = getUniqueSortedEntries(context);
            LinkedHashSet zooms = new LinkedHashSet<>();
            for (TileEntry entry : (Iterable<TileEntry>) entries) {
                zooms.add(entry.tile.zoom);
            }
            LoadState ready = LoadState.READY;
            boolean isReady = true;
            LoadState status = context.status;
            // Ready only when the status is exactly READY; loading or failed both count as not
            // ready.
            if (status != ready) {
                isReady = false;
            }
            boolean hasZoom11 = zooms.contains(11);
            boolean hasZoom12 = zooms.contains(12);
            boolean hasZoom13 = zooms.contains(13);
            LoadState loading = LoadState.LOADING;
            // Progress is the detail stage ordinal plus one while detail tiles load, so the first
            // stage reads 1 (ordinal 2 gives 3). It is 0 while only the overall status is loading,
            // and null otherwise.
            Integer progress = context.detailStatus == loading ? Integer.valueOf(context.detailStage.ordinal() + 1)
                    : status == loading ? Integer.valueOf(0) : null;
            DetailAvailability availability = new DetailAvailability(isReady, hasZoom11, hasZoom12, hasZoom13, progress);
            // Flag order is ready, zoom 11, zoom 12, zoom 13, and the draw lambda receives it in
            // this order.
            List flags = Lists.listOf(new Boolean[]{isReady, hasZoom11, hasZoom12, hasZoom13});
            Modifier canvasModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.A(modifier, 22), 4);
            composer.startReplaceGroup(233877982);
            // Single | rather than || keeps both changed() calls running every time, so each one
            // consumes its slot in order; the draw lambda is rebuilt only when the flags or
            // availability differ from the last pass.
            boolean invalid = composer.changed(flags) | composer.changed(availability);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == Slots.EMPTY) {
                drawBlock = new DrawLambda(flags, 8, availability);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.end(false);
            Canvases.canvas(canvasModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(changed, 3, context, modifier);
        }
    }

    public static final void MapStatusChip(ReplayGroundContext context, ReplayViewTransform transform, Timeline mode, SurfaceMode terrainHeightMode, Function0 onRetry, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(707449373);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(transform) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(mode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(terrainHeightMode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // Same rule for five parameters: 9362 means all five slots are unchanged. Otherwise the
        // body runs, and it also runs when the composer cannot skip.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            PressFeedback feedback = MapHelpersKt.rememberFeedbackState(composer);
            String dropZoneName = context.dropZoneName;
            String title;
            if (dropZoneName != null) {
                // Shortens the drop zone name to a compact upper-case label.
                Pattern clubPattern = Pattern.compile("fallsk\u00e4rmsklubb", 66);
                Intrinsics.checkNotNullExpressionValue(clubPattern, "compile(...)");
                String withClub = clubPattern.matcher(dropZoneName).replaceAll("FSK");
                Intrinsics.checkNotNullExpressionValue(withClub, "replaceAll(...)");
                Pattern clubPattern2 = Pattern.compile("fallskjermklubb", 66);
                Intrinsics.checkNotNullExpressionValue(clubPattern2, "compile(...)");
                String withClub2 = clubPattern2.matcher(withClub).replaceAll("FSK");
                Intrinsics.checkNotNullExpressionValue(withClub2, "replaceAll(...)");
                // With flag 66 (case-insensitive plus Unicode case) the ä and à variants match in
                // any case. The club words are replaced before the leading site prefix, with an
                // optional "d'" or "de ", is stripped.
                Pattern prefixPattern = Pattern.compile("^(evtator|aerodrome|aer\u00f2drom)\\s+(d['\u2019]|de\\s+)?", 66);
                Intrinsics.checkNotNullExpressionValue(prefixPattern, "compile(...)");
                String withoutPrefix = prefixPattern.matcher(withClub2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutPrefix, "replaceAll(...)");
                // The trailing site word is removed only at the very end of the name, after the
                // prefix was stripped.
                Pattern suffixPattern = Pattern.compile("\\s+(airport|aerodrome|airfield|flygplats|flyplass)$", 66);
                Intrinsics.checkNotNullExpressionValue(suffixPattern, "compile(...)");
                String withoutSuffix = suffixPattern.matcher(withoutPrefix).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutSuffix, "replaceAll(...)");
                String trimmed = TextUtils.trim(withoutSuffix).toString();
                // Locale.ROOT makes the upper-casing independent of the device locale.
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String upper = trimmed.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                // Truncation to 18 characters happens after upper-casing, so the cut applies to
                // the final label.
                title = TextUtils.take(upper, 18);
            } else {
                // Without a drop zone name the title is fixed.
                title = "AUTO FIT";
            }
            // When the view is not fitted, the subtitle shows the scale to one decimal. Locale.US
            // forces a dot, so 2.345 gives "2.3× · PAN".
            String subtitle = transform.isFitted() ? describeMapStatus(context, mode, terrainHeightMode) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(transform.scale())}, 1)).concat("× · PAN");
            boolean clickable;
            if (onRetry != null) {
                LoadState status = statusForMode(context, mode);
                // The chip accepts taps only with a retry callback and only in IDLE, FAILED or
                // UNAVAILABLE.
                clickable = status == LoadState.IDLE || status == LoadState.FAILED || status == LoadState.UNAVAILABLE;
            } else {
                clickable = false;
            }
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(base, CapsuleShape.INSTANCE);
            composer.startReplaceGroup(2042809655);
            // The click lambda is rebuilt only when the onRetry slot in dirty reports changed.
            boolean retryChanged = (57344 & dirty) == 16384;
            Object rememberedClick = composer.rememberedValue();
            if (retryChanged || rememberedClick == Slots.EMPTY) {
                rememberedClick = new ClickLambda(onRetry, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            Modifier pressable = MapHelpersKt.pressable(clipped, feedback, clickable, 0L, onClick, 12);
            float gap = 3;
            Modifier padded = androidx.compose.foundation.layout.a.q(pressable, gap, 1);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            LazyHolder iconCache = Icons.cache;
            GraphicsKit.image(Painters.vectorPainter(Icons.mapDetail(), null), "Map detail availability",
                    androidx.compose.foundation.layout.a.w(base, 7), null, null, composer, 432, 24);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(base, gap));
            // Only the context slot bits are passed on, so the indicator can reuse what this
            // caller already knows about context.
            DetailAvailabilityIndicator(context, null, composer, dirty & 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(base, gap));
            long mutedText = Palette.mutedText;
            androidx.compose.ui.text.font.FontWeight medium = TextWeight.medium;
            Labels.text(title, mutedText, 6.0f, PressEffects.pressScale(base, null, feedback.interactionSource(), null, composer, 6, 13), medium, 0.18f, null, 1, 0, true, 20.0f, null, composer, 818110848, 6, 2368);
            // Closes the inner row of icon, indicator and title; the subtitle sits below it in the
            // column.
            composer.end(true);
            Labels.text(subtitle, Palette.accentText, 5.25f, null, medium, 0.18f, null, 1, 0, true, 20.0f, null, composer, 818110848, 6, 2376);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(context, transform, mode, terrainHeightMode, onRetry, changed, 1);
        }
    }

    public static final void HeroMetricTile(HeroMetric metric, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2021027731);
        // The composer is always asked about both parameters here. Skipping happens only if both
        // slots read unchanged and no force bit is set.
        if (((changed | (composer.changed(metric) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PressFeedback feedback = MapHelpersKt.rememberFeedbackState(composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier tileModifier = androidx.compose.foundation.layout.a.q(MapHelpersKt.pressable(ClipModifiers.clip(base, CapsuleShape.INSTANCE), feedback, false, 0L, onClick, 14), 4, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tileModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            IconPainter painter = Painters.vectorPainter(iconVector(metric.icon), null);
            Modifier iconModifier = androidx.compose.foundation.layout.a.w(base, 8);
            String label = metric.label;
            // The metric label is both the icon's content description and the caption under the
            // row.
            GraphicsKit.image(painter, label, iconModifier, null, null, composer, 384, 24);
            float gap = 2;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(base, gap));
            long primaryText = Palette.primaryText;
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.bold;
            Float valueLineHeight = 20.0F;
            Labels.text(metric.value, primaryText, 13.0f, null, bold, 0.18f, null, 0, 0, true, valueLineHeight, null, composer, 805527936, 6, 2504);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(base, gap));
            long subtitleColor = ReplayColors.subtitle;
            androidx.compose.ui.text.font.FontWeight medium = TextWeight.medium;
            Float unitLineHeight = 20.0F;
            Labels.text(metric.unit, subtitleColor, 6.0f, null, medium, 0.18f, null, 0, 0, true, unitLineHeight, null, composer, 805527984, 6, 2504);
            // Closes the row of icon, value and unit; the label follows beneath in the column.
            composer.end(true);
            Labels.text(label, Palette.mutedText, 5.25f, PressEffects.pressScale(base, null, feedback.interactionSource(), null, composer, 6, 13), medium, 0.45f, null, 0, 0, true,
                    20.0f, null, composer, 805527936, 6, 2496);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SceneCallback(metric, onClick, changed, 0);
        }
    }

    public static final ChromeOpacity chromeOpacity(Set chrome) {
        Intrinsics.checkNotNullParameter(chrome, "chrome");
        // Chrome is more transparent (0.8) whenever the transport chrome is present; otherwise it
        // is 0.97.
        return new ChromeOpacity(chrome.contains(ChromeKind.TRANSPORT) ? 0.8f : 0.97f);
    }
}
