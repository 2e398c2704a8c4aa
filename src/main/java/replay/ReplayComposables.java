/*
 * Compose UI for a replay timeline: a row holding a play/pause button and a scrubbable track, plus
 * a helper that cuts recorded points into colour spans by altitude band. ReplayControls emits the
 * row nodes directly through the composer, draws PlaybackIcon inside the button and TimelineTrack
 * inside the track, and overlays elapsed and total duration labels. A cached ScrubPointerInput
 * shares remembered window and active states with a TimelineStateEffect. buildSegments returns
 * ReplayBandSpan lists of the kind ReplayControls takes as bandSpans.
 */
package replay;

import p1.Borders;
import checks.NullChecks;
import clip.Clipping;
import com.google.android.gms.internal.wearable.P_2;
import core.Alignments;
import core.BoxAlign;
import core.EmptyModifier;
import core.Materializer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import indication.PressEffects;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeFns;
import app.map.ui.MapHelpersKt;
import app.wear.weather.WeatherUtils;
import measure.Measurer;
import misc.Strings;
import nodes.ComposeNodeKey;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeSetter;
import paint.Colors;
import androidx.compose.ui.graphics.Shape;
import app.graphics.GraphicsShapes;
import pointer.PointerInputs;
import runtime.ComposeUtils;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.ValueState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundShapes;
import app.cue.ActionCueConfirmHolder;
import app.cue.AppIcons;
import ui.BorderTokens;
import app.cue.ColorTokens;
import ui.SurfaceColors;
import app.weather.ui.AppUtils;
import app.flight3.CollectionUtils;
import kotlin.collections.EmptyList;
import app.flight3.FlightUtilsKt;
import vector.IconVector;
import widgets.EvtatorComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReplayComposables {

    /**
     * Fallback height applied by ReplayControls when bit 256 of defaults marks height as omitted.
     */
    public static final float DEFAULT_HEIGHT_DP = 52;
    /**
     * One shared 12-unit rounded shape clips both the playback button and the track, so their
     * corners match.
     */
    public static final RoundedCornerShape ROUNDED_CORNER_SHAPE = RoundShapes.of(12);

    public static final JogFeel NO_OP = new JogFeel();

    public static final void PlaybackIcon(int changed, UiComposer composer, boolean playing) {
        composer.startRestartGroup(1189134792);
        // The mask-6 slot of changed holds playing's status. If the caller left it open,
        // composer.changed decides, writing 4 for changed and 2 for same.
        int dirty = (changed & 6) == 0 ? (composer.changed(playing) ? 4 : 2) | changed : changed;
        // (dirty & 3) == 2 means playing is marked same and bit 0 is clear, so while the composer
        // is skipping, the body is skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows the pause glyph while playing and the play glyph otherwise.
            androidx.compose.ui.graphics.vector.ImageVector icon = playing ? (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.pauseIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.playIcon.getValue();
            long tint = Colors.withAlpha(0.92F, ColorTokens.onSurfaceColor);
            EvtatorComposables.CircleImageIcon(icon, null, tint, androidx.compose.foundation.layout.a.w(EmptyModifier.INSTANCE, 16), composer, 3120);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope is given a ComposableAction built from the same changed flags and
            // playing value.
            scope.updateBlock = new ComposableAction(changed, 0, playing);
        }
    }

    /**
     * Draws the track by handing a cached RulerDrawer to FlightUtilsKt.drawRotatedIcon.
     */
    public static final void TimelineTrack(ReplayTimelineSpec replayTimelineSpec, float progress, long windowMs, List list, List list2, float height, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2011176113);
        // Each parameter owns a 3-bit slot in changed: spec 6, progress 48, windowMs 384, the
        // lists 3072 and 24576, height 196608. An open slot is filled with that slot's changed or
        // same value.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(replayTimelineSpec) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(windowMs) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(list2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(height) ? 131072 : 65536;
        }
        // 74898 is the sum of the six slots' same bits, and the mask adds bit 0. The body is
        // skipped only when every parameter reads same and nothing is forced.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(385196882);
            // The drawer is rebuilt when spec (4), windowMs (256) or progress (32) is marked
            // changed, or when either list instance differs. Height is not a key because the
            // drawer never receives it.
            boolean invalid = (14 & dirty) == 4 | (896 & dirty) == 256 | ((dirty & 112) == 32) | composer.changedInstance(list) | composer.changedInstance(list2);
            Object cached = composer.rememberedValue();
            // ComposerCache.empty marks a slot never written, so the first composition always
            // builds the drawer.
            if (invalid || cached == ComposerCache.empty) {
                cached = new RulerDrawer(replayTimelineSpec, windowMs, progress, list, list2);
                composer.updateRememberedValue(cached);
            }
            Function1 function1 = (Function1) cached;
            composer.end(false);
            FlightUtilsKt.drawRotatedIcon(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 1.0f), height), function1, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableBinding receives all six arguments plus the caller's changed flags for the
            // restart scope.
            scope.updateBlock = new ComposableBinding(replayTimelineSpec, progress, windowMs, list, list2, height, changed);
        }
    }

    /**
     * Lays out the playback button and the scrub track in one row. Bits 256, 1024 and 2048 of
     * defaults mark height, compact and trackAlpha as omitted. The timeline, both callbacks and
     * both lists are null-checked on entry.
     */
    public static final void ReplayControls(ReplayTimelineSpec replayTimelineSpec, float progress, boolean playing, Function0 function0, Function1 function1, List list, List list2, Modifier modifier, float height, Function1 function12, boolean compact, float trackAlpha, UiComposer composer, int changed, int changed1, int defaults) {
        int dirty;
        int dirty1;
        NullChecks.checkNotNullParameter(replayTimelineSpec, "timeline");
        NullChecks.checkNotNullParameter(function0, "onTogglePlayback");
        NullChecks.checkNotNullParameter(function1, "onScrub");
        NullChecks.checkNotNullParameter(list, "bandSpans");
        NullChecks.checkNotNullParameter(list2, "eventFractions");
        composer.startRestartGroup(-943357522);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(replayTimelineSpec) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(playing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(list) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(list2) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // An omitted height gets both status bits of its slot. That satisfies the skip test, and
        // composer.changed is never asked about it.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.changed(height) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(function12) ? 536870912 : 268435456;
        }
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(compact) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(trackAlpha) ? 32 : 16;
        }
        // The two masks are the sums of each slot's same bit plus bit 0. The body skips only when
        // all ten slots of dirty and both slots of dirty1 read same or are fixed by defaults.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path, after the skip test: height 52,
            // compact off and full track opacity.
            if ((defaults & 256) != 0) {
                height = DEFAULT_HEIGHT_DP;
            }
            if ((defaults & 1024) != 0) {
                compact = false;
            }
            if ((defaults & 2048) != 0) {
                trackAlpha = 1.0f;
            }
            // Progress is clamped once, and this value drives the state, the track and the elapsed
            // label; for example, 1.3 becomes 1 and -0.2 becomes 0.
            float clamped = AppUtils.coerceFloat(progress, 0.0f, 1.0f);
            ActionCueConfirmHolder holder = MapHelpersKt.rememberFeedbackState(composer);
            // The scrub handler receives this state object rather than the float. It is rebuilt
            // below only when the state object itself differs.
            ValueState progressState = ComposeUtils.rememberUpdated(clamped, composer);
            composer.startReplaceGroup(1435381134);
            Object cached = composer.rememberedValue();
            Object emptyHolder = ComposerCache.empty;
            EmptyHolder policy = EmptyHolder.policy;
            if (cached == emptyHolder) {
                // The window state starts at 30000, is remembered across compositions, and is
                // shared by the effect, the scrub handler and the track.
                cached = ComposeUtils.mutableOf(30000L, policy);
                composer.updateRememberedValue(cached);
            }
            ValueState windowState = (ValueState) cached;
            Object cachedActive = Strings.nextGroupValue(1435383732, composer, false);
            if (cachedActive == emptyHolder) {
                // The active flag starts false on first composition and, like the window, is
                // shared with the effect and the scrub handler.
                cachedActive = ComposeUtils.mutableOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedActive);
            }
            ValueState activeState = (ValueState) cachedActive;
            composer.end(false);
            boolean active = ((Boolean) activeState.getValue()).booleanValue();
            composer.startReplaceGroup(1435386159);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == emptyHolder) {
                // The effect object is created once. The current active value is passed with it to
                // launchedEffect as its key.
                cachedEffect = new TimelineStateEffect(activeState, windowState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            composer.end(false);
            ComposeUtils.launchedEffect((Function2) cachedEffect, composer, Boolean.valueOf(active));
            Modifier rowModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.h(modifier, 1.0f), 4, 0.0f, 2);
            // Row measure policy: standard arrangement with children centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.forRow(Arrangements.standard, Alignments.centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.factory;
            // Each node emission here and below follows the same pattern. The node is created when
            // inserting and reused otherwise; then policy, locals, key hash (only when inserting
            // or the stored hash differs) and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyNode(ComposeNodeKeys.setPolicy, composer, rowPolicy);
            ComposeUtils.applyNode(ComposeNodeKeys.setLocals, composer, rowLocals);
            ComposeNodeKey composeNodeKey = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                P_2.t(rowKeyHash, composer, rowKeyHash, composeNodeKey);
            }
            ComposeUtils.applyNode(ComposeNodeKeys.setModifier, composer, rowMaterialized);
            Shape rectangle = GraphicsShapes.rectangle;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            RoundedCornerShape shape = ROUNDED_CORNER_SHAPE;
            Modifier buttonModifier;
            // Compact mode only clips the button to the shared shape. Normal mode also fills it
            // with the panel colour and draws a border with the token stroke width and colour. In
            // both modes, taps call function0 with feedback from holder.
            if (compact) {
                buttonModifier = MapHelpersKt.withTapFeedback(Clipping.clip(androidx.compose.foundation.layout.a.x(modifierCompanion, 24, height), shape), holder, false, 0L, function0, 10);
            } else {
                buttonModifier = MapHelpersKt.withTapFeedback(Borders.border(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.a.w(modifierCompanion, height), shape), SurfaceColors.panel, rectangle), BorderTokens.strokeWidth, BorderTokens.strokeColor, shape), holder, false, 0L, function0, 10);
            }
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalsMap buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = Materializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyNode(ComposeNodeKeys.setPolicy, composer, buttonPolicy);
            ComposeUtils.applyNode(ComposeNodeKeys.setLocals, composer, buttonLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                P_2.t(buttonKeyHash, composer, buttonKeyHash, composeNodeKey);
            }
            ComposeUtils.applyNode(ComposeNodeKeys.setModifier, composer, buttonMaterialized);
            // The press effect driven by holder.feedback() wraps the icon box, so tap feedback
            // appears where the icon is drawn.
            Modifier feedbackModifier = PressEffects.pressEffect(modifierCompanion, null, holder.feedback(), null, composer, 6, 13);
            BoxAlign contentAlign = Alignments.contentStart;
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = BoxPolicies.boxPolicy(contentAlign, false);
            int iconKeyHash = composer.compoundKeyHash;
            LocalsMap iconLocals = composer.currentLocals();
            Modifier iconMaterialized = Materializer.materialize(composer, feedbackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyNode(ComposeNodeKeys.setPolicy, composer, iconPolicy);
            ComposeUtils.applyNode(ComposeNodeKeys.setLocals, composer, iconLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                P_2.t(iconKeyHash, composer, iconKeyHash, composeNodeKey);
            }
            ComposeUtils.applyNode(ComposeNodeKeys.setModifier, composer, iconMaterialized);
            // dirty >> 6 moves playing's slot (384) down to 6, so masking with 14 hands
            // PlaybackIcon its own status bits.
            int shifted = dirty >> 6;
            PlaybackIcon(shifted & 14, composer, playing);
            // These two ends close the icon box and then the button node.
            composer.end(true);
            composer.end(true);
            // Weight 1 gives the track the rest of the row's width, and the shared shape clips it.
            Modifier trackModifier = Clipping.clip(androidx.compose.foundation.layout.a.j(RowScopeFns.weight(androidx.compose.foundation.layout.a.t(modifierCompanion, compact ? 4 : 10, 0.0f, 0.0f, 0.0f, 14), 1.0f), height), shape);
            long panelColor = SurfaceColors.panel;
            // Keeps the panel hue and scales its alpha by trackAlpha; for example, a panel alpha
            // of 0.8 with trackAlpha 0.5 gives 0.4.
            long trackColor = Colors.withAlpha(Colors.alphaOf(panelColor) * trackAlpha, panelColor);
            Modifier trackBackground = androidx.compose.foundation.a.b(trackModifier, trackColor, rectangle);
            composer.startReplaceGroup(-142168785);
            // The handler is rebuilt when function12's slot reads 536870912 (changed), function1's
            // reads 16384, the spec's reads 4, or the progress state object differs.
            boolean inputsChanged = (dirty & 1879048192) == 536870912 | (dirty & 57344) == 16384 | composer.changed(progressState);
            int timelineBits = dirty & 14;
            boolean invalid = timelineBits == 4 | inputsChanged;
            Object cachedInput = composer.rememberedValue();
            if (invalid || cachedInput == emptyHolder) {
                cachedInput = new ScrubPointerInput(function12, function1, replayTimelineSpec, activeState, windowState, progressState, null);
                composer.updateRememberedValue(cachedInput);
            }
            Function2 function2 = (Function2) cachedInput;
            composer.end(false);
            Modifier trackInput = PointerInputs.pointerInput(trackBackground, replayTimelineSpec, function2);
            androidx.compose.ui.layout.MeasurePolicy trackPolicy = BoxPolicies.boxPolicy(contentAlign, false);
            int trackKeyHash = composer.compoundKeyHash;
            LocalsMap trackLocals = composer.currentLocals();
            Modifier trackMaterialized = Materializer.materialize(composer, trackInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.applyNode(ComposeNodeKeys.setPolicy, composer, trackPolicy);
            ComposeUtils.applyNode(ComposeNodeKeys.setLocals, composer, trackLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                P_2.t(trackKeyHash, composer, trackKeyHash, composeNodeKey);
            }
            ComposeUtils.applyNode(ComposeNodeKeys.setModifier, composer, trackMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The window state is read during composition, so a new window value recomposes this
            // body and feeds the track.
            long windowValue = ((Number) windowState.getValue()).longValue();
            // Moves the spec, bandSpans, eventFractions and height status bits into
            // TimelineTrack's slots. Progress and window slots are left zero, so TimelineTrack
            // checks the clamped progress and the state value itself.
            TimelineTrack(replayTimelineSpec, clamped, windowValue, list, list2, height, composer, shifted & 57344 | (timelineBits | shifted & 7168) | dirty >> 9 & 458752);
            long durationMs = replayTimelineSpec.durationMs;
            // Elapsed time is clamped progress times duration, rounded; for example, 0.25 of a
            // 120000 ms timeline gives 30000 ms before formatting.
            String elapsedText = ChartComposablesKt.formatDuration(WeatherUtils.roundToLong(AppUtils.coerceFloat(clamped, 0.0f, 1.0f) * ((float) durationMs)));
            long textColor = ColorTokens.onSurfaceColor;
            Modifier startLabelModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, Alignments.centerStart), 7, 0.0f, 0.0f, 0.0f, 14);
            // The elapsed label is aligned to the track box's start and the total duration to its
            // end, both in on-surface colour.
            EvtatorComposables.SpeedText(elapsedText, textColor, 8.0f, startLabelModifier, null, 0.0f, null, 0, 0, true, 9.0f, null, composer, 805306752, 6, 2544);
            EvtatorComposables.SpeedText(ChartComposablesKt.formatDuration(durationMs), textColor, 8.0f, androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, Alignments.centerEnd), 0.0f, 0.0f, 7, 0.0f, 11), null, 0.0f, null, 0, 0, true, 9.0f, null, composer, 805306752, 6, 2544);
            // These two ends close the track box and then the row.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TerrainSurfaceLayer receives every argument and all three flag words for the restart
            // scope.
            scope.updateBlock = new TerrainSurfaceLayer(replayTimelineSpec, progress, playing, function0, function1, list, list2, modifier, height, function12, compact, trackAlpha, changed, changed1, defaults);
        }
    }

    /**
     * Splits the timeline into contiguous fraction spans, each coloured by the detail band of the
     * altitude where it starts. The result is the shared empty list for a non-positive duration or
     * for fewer than two timed points.
     */
    public static final List buildSegments(ReplayGeometry replayData, ReplayAltitudeBands bands, ReplayTimelineSpec replayTimelineSpec) {
        NullChecks.checkNotNullParameter(bands, "bands");
        float f = replayTimelineSpec.durationMs;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (f <= 0.0f) {
            return emptyList;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = replayData.points.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Points with a time of zero or less are dropped before sorting.
            if (((ReplayPoint3) next).timeEpochMs > 0L) {
                arrayList.add(next);
            }
        }
        // After sorting with SortKeyComparator(5), a single remaining point also yields the empty
        // list.
        List list = CollectionUtils.sortedWith(arrayList, new SortKeyComparator(5));
        if (list.size() < 2) {
            return emptyList;
        }
        ArrayList arrayList2 = new ArrayList();
        // The first sorted point's colour opens the first span at fraction 0. Because that point
        // is visited again in the loop with the same colour, it closes nothing.
        long color = ChartComposablesKt.selectDetailBand(((ReplayPoint3) CollectionUtils.first(list)).altitudeM, bands);
        float start = 0.0f;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            ReplayPoint3 replayPoint3 = (ReplayPoint3) it2.next();
            // Each point's position as a clamped fraction of the timeline; for example, start
            // 1000, duration 4000 and a point at 3000 give 0.5, while points outside the window
            // pin to 0 or 1.
            float fraction = AppUtils.coerceFloat(((float) (replayPoint3.timeEpochMs - replayTimelineSpec.startEpochMs)) / replayTimelineSpec.durationMs, 0.0f, 1.0f);
            long nextColor = ChartComposablesKt.selectDetailBand(replayPoint3.altitudeM, bands);
            // a new span starts wherever the band colour changes
            if (!Colors.same(nextColor, color)) {
                // The closed span ends at the point where the colour changed, so neighbouring
                // spans share boundaries and leave no gaps.
                arrayList2.add(new ReplayBandSpan(start, fraction, color));
                start = fraction;
                color = nextColor;
            }
        }
        // The last span runs to 1, so the spans cover 0..1; for example, one change at 0.5 gives
        // [0, 0.5] and [0.5, 1].
        arrayList2.add(new ReplayBandSpan(start, 1.0f, color));
        return arrayList2;
    }
}
