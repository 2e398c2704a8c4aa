/*
 * Builds the composable UI for several unrelated screens through one three-argument function.
 * invoke switches on kind, then casts the receiver, the composer, the change flags and the two
 * stored values first and second to the types that branch expects. Most branches read the change
 * flags and skip to the group end when nothing changed and the composer is skipping; otherwise
 * they call shared renderers. Callbacks and list content are cached in the composer's remembered
 * slots and rebuilt only when their inputs change. Branch 1 differs from the rest: it returns a
 * pointer-input Modifier instead of Unit.
 */
package app.dial.home;

import app.ui.RailLabel;
import app.ui.SizeMode;

import androidx.compose.runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import composable.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutModifiers;
import y.K;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerLayout;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import S0.Dp;

import androidx.wear.compose.foundation.rotary.RotaryScrollableKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import app.atmos.SkyViewKt;
import app.benchmark.BatteryReading;
import app.benchmark.BenchmarkScenarioResult;
import kotlin.collections.builders.ListBuilder;
import app.battery.BatteryStatusReader;
import app.cue.CircleLayouts;
import app.cue.CircleSlotLayoutKt;
import app.cue.CircleSurfaceLayout;
import app.cue.CircleUiProfile;
import app.cue.DimenTokens;
import app.cue.SurfaceClass;
import app.cue.MenuGridSpec;
import app.dial.ui.Adjustment;
import app.dial.ui.Adjustment;
import app.dial.ui.AdjustmentValuePresentation;
import app.dial.ui.ChoiceRowDefaults;
import app.dial.ui.HubModel;
import app.dial.ui.SinkDispatchAction;
import app.dial.ui.LaunchAction;
import app.dial.ui.LaunchSpec;
import app.dial.ui.RowSpec;
import app.dial.ui.ScreenStack;
import app.dial.ui.StatRowSpec;
import app.fetch.CacheState;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.flight3.CollectionUtils;
import app.flightlog.JumpScreensKt;
import app.gesture.GestureSessionStart;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.lazy.LazyItemSource;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import app.map2.LazyListContent;
import app.map2.StoreCloseContinuation;
import app.jump.ui.ReplayComposableKt;
import periods.TimePeriod;
import app.list.ListSpec;
import app.list.ListStyle;
import app.screens.FlightUiHelpers;
import app.screens.EvtatorScreens;
import app.settings.PowerSettings;
import app.cards.SpecCards;
import app.evtator.ui.EvtatorScreensKt;
import app.strings.Strings;
import app.terrain.ScreensKt;
import app.text.TextComponent;
import app.ui2.ComposeScreens;
import app.units.DisplayUnitPreferences;
import com.google.android.gms.internal.wearable.ComposeOutlines;
import weather.SkyWeatherInputs;
import weather.WeatherDetailStation;
import wind.ui.WindPalette;
import wind.ui.WindRamp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content lambdas for several screens; kind selects the body.
public final class ContentLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke; values 0 to 12 have their own branch, and any other
     * value falls through to the ceiling-warning default branch.
     */
    public final int kind;
    /**
     * Branch-specific payload such as a callback, spec or model; each branch casts it to the type
     * it needs, so a mismatched kind and payload fails with ClassCastException at invoke time.
     */
    public final Object first;
    /**
     * Second branch-specific payload, cast per branch in the same way as first, for example a
     * ScreenStack, MutableState or DisplayUnitPreferences.
     */
    public final Object second;

    /**
     * Argument order differs from the other constructor: the Serializable comes first but is
     * stored as second, and the Function1 is stored as first.
     */
    public ContentLambda(Serializable second, Function1 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared locals that several branches reuse; empty is the composer's sentinel for a
        // remembered slot never written, which is how each branch detects its first composition.
        Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                HomeActionSpec spec = (HomeActionSpec) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(spec, "spec");
                // When bits 6 are clear, the caller left the spec's change state undetermined, so
                // it is computed here: 4 if it changed, 2 if not. For example, flags 0 with an
                // unchanged spec becomes 2.
                if ((flags & 6) == 0) {
                    // Bit 8 selects identity comparison through changedInstance instead of
                    // equality through changed.
                    flags |= ((flags & 8) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and the composer allows
                // skipping. Continuing the example, flags 2 masks to 2, so the card is drawn
                // unless the caller also set bit 16.
                if ((flags & 19) != 18 || !composer.getSkipping()) {
                    // Passes only the spec's change bits (flags & 14) on to SpecCard, together
                    // with a fixed 48 for the SizeMode argument.
                    SpecCards.SpecCard(spec, SizeMode.FIXED, (Function1) firstValue, (Function2) secondValue, null, composer, (flags & 14) | 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Composed-modifier factory. It returns a Modifier with pointer input attached
                // rather than Unit.
                Modifier composed = (Modifier) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer2.startReplaceableGroup(2141110877);
                // Wrapping both callbacks in updated-state holders lets a running gesture block
                // read the latest callbacks without being restarted on every recomposition.
                MutableState firstState = ComposeUtils.rememberUpdatedState((Function1) firstValue, composer2);
                MutableState secondState = ComposeUtils.rememberUpdatedState((Function1) secondValue, composer2);
                composer2.startReplaceableGroup(939303173);
                // The gesture block is rebuilt only when either holder object is replaced or the
                // slot is still empty; plain callback updates flow through the holders instead.
                boolean statesChanged = composer2.changed(firstState) | composer2.changed(secondState);
                Object gestureBlock = composer2.rememberedValue();
                if (statesChanged || gestureBlock == empty) {
                    gestureBlock = new GestureSessionStart(firstState, secondState, null);
                    composer2.updateRememberedValue(gestureBlock);
                }
                Function2 pointerBlock = (Function2) gestureBlock;
                composer2.endReplaceableGroup();
                // Keyed on Unit, so the pointer-input coroutine is not restarted by key changes;
                // only a new pointerBlock instance affects it.
                Modifier modifierWithPointerInput = SuspendingPointerInputFilterKt.pointerInput(composed, unit, pointerBlock);
                composer2.endReplaceableGroup();
                return modifierWithPointerInput;
            case 2:
                StatRowSpec row = (StatRowSpec) receiver;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "row");
                // Each observed state falls back to a default while unset: the value shows "–",
                // health is CacheState.OFF and the icon rotation is 0.
                String valueText = (String) ComposeUtils.observeState(row.value, "–", composer3, 48).getValue();
                CacheState status = (CacheState) ComposeUtils.observeState(row.health, CacheState.OFF, composer3, 48).getValue();
                float progress = ((Number) ComposeUtils.observeState(row.iconRotation, Float.valueOf(0.0f), composer3, 48).getValue()).floatValue();
                MenuGridSpec gridSpec = (MenuGridSpec) firstValue;
                composer3.startReplaceableGroup(401875368);
                ScreenStack screenStack = (ScreenStack) secondValue;
                // The click action is cached and rebuilt only when the screen stack changes or a
                // different row instance arrives, so the tile sees a stable callback across
                // recompositions.
                boolean rowChanged = composer3.changed(screenStack) | composer3.changedInstance(row);
                Object rowAction = composer3.rememberedValue();
                if (rowChanged || rowAction == empty) {
                    // The trailing 0 is passed unchanged to SinkDispatchAction; the hub grid in
                    // branch 5 passes 1 instead.
                    rowAction = new SinkDispatchAction(screenStack, row, 0);
                    composer3.updateRememberedValue(rowAction);
                }
                Function0 onRowClick = (Function0) rowAction;
                composer3.endReplaceableGroup();
                // Tile size comes from the grid spec's diameter. Branch 5 instead computes its own
                // size from the available space.
                FlightUiHelpers.renderHealthTile(row.icon, progress, valueText, status, row.label, onRowClick, null, gridSpec.diameter, composer3, 0);
                return unit;
            case 3:
                LazyItemScope listItem = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(listItem, "$this$item");
                // With bit 16 set and bit 1 clear, and the composer skipping, the header is
                // skipped; otherwise the Adjustment title is drawn with the secondValue callback.
                if ((flags2 & 17) != 16 || !composer4.getSkipping()) {
                    SkyViewKt.sectionHeader(((Adjustment) firstValue).title, (Function0) secondValue, null, null, null, composer4, 0, 28);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) receiver;
                Composer composer5 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((flags3 & 6) == 0) {
                    flags3 |= composer5.changed(BoxWithConstraints) ? 4 : 2;
                }
                if ((flags3 & 19) != 18 || !composer5.getSkipping()) {
                    // Round surfaces use the round inset and may widen it further below; any other
                    // surface class keeps the plain row inset.
                    boolean round = ((CircleSurfaceLayout) composer5.consume(CircleLayouts.getDefaultLayout())).surfaceClass == SurfaceClass.ROUND;
                    float horizontalPadding = round ? ChoiceRowDefaults.roundRowInset : ChoiceRowDefaults.rowInset;
                    float maxWidth = BoxWithConstraints.maxWidth();
                    float maxHeight = BoxWithConstraints.maxHeight();
                    List reservedSlots = (List) composer5.consume(CircleSlotLayoutKt.getReservedSlotsLocal());
                    if (round) {
                        // On round screens the padding becomes the larger of the inset and the
                        // padding required to clear the reserved slots, measured against a circle
                        // of radius maxHeight / 2. For example, an inset of 8 with a required 14
                        // yields 14.
                        horizontalPadding = Math.max(horizontalPadding, CircleSlotLayoutKt.getRequiredHorizontalPadding(maxWidth, maxHeight, maxHeight / 2.0f, reservedSlots));
                    }
                    // A full-size, top-start Box node is emitted by hand: start node, create or
                    // reuse it, set measure policy, locals, key hash and modifier, then the
                    // children, then endNode. Changing this order breaks the node tree.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer5, fillMaxSize);
                    Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(boxConstructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, boxMeasurePolicy);
                    ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert, or when the remembered hash differs from
                    // the current one, which avoids redundant writes on plain recompositions.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeOutlines.reconcileKey(compoundKeyHash, composer5, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetModifier(), composer5, boxModifier);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    ScreensKt.InfoText(((Adjustment) firstValue).title, null, 0.0f, (O.q_2) composer5, 0, 6);
                    RowSpec rowSpec = (RowSpec) secondValue;
                    AdjustmentValuePresentation adjustmentValuePresentation = rowSpec.adjustmentValue;
                    // With an adjustment presentation, its primary text is shown and labelled
                    // "ABOVE START"; without one, the row's sub text is shown with no label.
                    String primaryText = adjustmentValuePresentation != null ? adjustmentValuePresentation.primary : rowSpec.sub;
                    String startLabel = adjustmentValuePresentation != null ? "ABOVE START" : null;
                    Function0 onDec = rowSpec.onDec;
                    // The value row needs both decrement and increment callbacks. A RowSpec
                    // missing either makes this branch throw IllegalArgumentException during
                    // composition.
                    if (onDec == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Function0 onInc = rowSpec.onInc;
                    if (onInc == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Centered in the box at full width, with only horizontal padding applied.
                    Modifier valueRowModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.fillMaxWidth(boxScopeInstance.align(companion, Alignment.Companion.getCenter()), 1.0f), horizontalPadding, 0.0f, 2);
                    Long centerHoldMs = rowSpec.centerHoldMs;
                    EvtatorScreensKt.ValueRow(primaryText, startLabel, onDec, onInc, rowSpec.icon, rowSpec.semanticColor, rowSpec.accent, rowSpec.enabled, rowSpec.onToggle, rowSpec.adjustHoldMs, centerHoldMs, valueRowModifier, composer5, 6, 0);
                    composer5.endNode();
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                androidx.compose.foundation.layout.c_2 BoxWithConstraints2 = (androidx.compose.foundation.layout.c_2) receiver;
                Composer composer6 = (Composer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                if ((flags4 & 6) == 0) {
                    flags4 |= composer6.changed(BoxWithConstraints2) ? 4 : 2;
                }
                if ((flags4 & 19) != 18 || !composer6.getSkipping()) {
                    float maxWidth2 = BoxWithConstraints2.maxWidth();
                    Dp widthDp = new Dp(maxWidth2);
                    float maxHeight2 = BoxWithConstraints2.maxHeight();
                    // The tile grid is sized from the smaller of width and height, so a non-square
                    // viewport uses its short side.
                    Dp sideDp = (Dp) EvtatorScreens.minOf(widthDp, new Dp(maxHeight2));
                    List reservedSlots2 = (List) composer6.consume(CircleSlotLayoutKt.getReservedSlotsLocal());
                    float side = sideDp.getValue();
                    // Subtracts the reserved inset on both sides of the square. For example, side
                    // 200 with an inset of 20 leaves 160.
                    float innerSide = side - CircleSlotLayoutKt.maxReservedInset(side, side, side / 2.0f, DimenTokens.slotGap, reservedSlots2) * 2.0f;
                    // Both clamps keep the result from going negative. Continuing the example, 160
                    // - 6 = 154, and 154 / 3 ≈ 51.3 per tile. A tiny side clamps to 0, which gives
                    // zero-size tiles.
                    float spareSide = (innerSide < 0.0f ? 0.0f : innerSide) - 6.0f;
                    float perTile = (spareSide < 0.0f ? 0.0f : spareSide) / 3;
                    // Tiles never exceed tileMaxSize, so on large screens the cap wins over the
                    // computed share.
                    float tileSize = Math.min(DimenTokens.tileMaxSize, perTile);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    float topPadding = 6;
                    // Only the top edge is padded, by topPadding; the same value is reused for the
                    // spacer under the title.
                    Modifier columnModifier = LayoutModifiers.paddingEdges(fillMaxSize, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer6, 48);
                    int compoundKeyHash2 = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer6, columnModifier);
                    Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(columnConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, columnMeasurePolicy);
                    ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, currentCompositionLocalMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeOutlines.reconcileKey(compoundKeyHash2, composer6, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetModifier(), composer6, columnMaterialized);
                    HubModel hubModel = (HubModel) firstValue;
                    ScreensKt.InfoText(hubModel.title, null, 0.0f, (O.q_2) composer6, 0, 6);
                    SpacerLayout.spacer(composer6, LayoutModifiers.padding(companion, topPadding));
                    composer6.startReplaceableGroup(-1619041783);
                    // Each chunk of up to three rows becomes one horizontal Row node with 3
                    // spacing, followed by a spacer of 4. This matches the division by 3 used for
                    // tileSize.
                    Iterator rowChunks = CollectionUtils.chunked(hubModel.rows, 3).iterator();
                    ScreenStack screenStack2 = (ScreenStack) secondValue;
                    while (rowChunks.hasNext()) {
                        List list = (List) rowChunks.next();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(y.j_2.g(3.0f), Alignment.Companion.getCenterVertically(), composer6, 6);
                        int compoundKeyHash3 = composer6.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer6.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer6, companion);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer6.startNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(rowConstructor);
                        } else {
                            composer6.useNode();
                        }
                        ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, rowMeasurePolicy);
                        ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, currentCompositionLocalMap3);
                        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            ComposeOutlines.reconcileKey(compoundKeyHash3, composer6, compoundKeyHash3, setCompositeKeyHash3);
                        }
                        ComposeUtils.setNodeProperty(ComposeUiNode.Companion.getSetModifier(), composer6, rowMaterialized);
                        composer6.startReplaceableGroup(-2055632525);
                        Iterator tiles = list.iterator();
                        while (tiles.hasNext()) {
                            StatRowSpec statRowSpec = (StatRowSpec) tiles.next();
                            String tileText = (String) ComposeUtils.observeState(statRowSpec.value, "–", composer6, 48).getValue();
                            CacheState tileStatus = (CacheState) ComposeUtils.observeState(statRowSpec.health, CacheState.OFF, composer6, 48).getValue();
                            float tileProgress = ((Number) ComposeUtils.observeState(statRowSpec.iconRotation, Float.valueOf(0.0f), composer6, 48).getValue()).floatValue();
                            composer6.startReplaceableGroup(728390073);
                            // The tile's click action is cached per tile, keyed on the screen
                            // stack and the tile instance, the same scheme branch 2 uses.
                            boolean tileChanged = composer6.changed(screenStack2) | composer6.changedInstance(statRowSpec);
                            Object tileAction = composer6.rememberedValue();
                            if (tileChanged || tileAction == empty) {
                                tileAction = new SinkDispatchAction(screenStack2, statRowSpec, 1);
                                composer6.updateRememberedValue(tileAction);
                            }
                            Function0 onTileClick = (Function0) tileAction;
                            composer6.endReplaceableGroup();
                            FlightUiHelpers.renderHealthTile(statRowSpec.icon, tileProgress, tileText, tileStatus, statRowSpec.label, onTileClick, null, tileSize, composer6, 0);
                        }
                        composer6.endReplaceableGroup();
                        composer6.endNode();
                        // Added after every row, including the last; the extra spacer of 2 before
                        // the corner icon follows it.
                        SpacerLayout.spacer(composer6, LayoutModifiers.padding(companion, 4));
                    }
                    composer6.endReplaceableGroup();
                    SpacerLayout.spacer(composer6, LayoutModifiers.padding(companion, 2));
                    composer6.startReplaceableGroup(-1619010428);
                    LaunchSpec launchSpec = hubModel.corner;
                    float cornerIconSize = DimenTokens.cornerIconSize;
                    composer6.startReplaceableGroup(1113441178);
                    // The corner launcher's action is rebuilt only when the launch spec instance
                    // or the screen stack changes.
                    boolean launchChanged = composer6.changedInstance(launchSpec) | composer6.changed(screenStack2);
                    Object launchAction = composer6.rememberedValue();
                    if (launchChanged || launchAction == empty) {
                        launchAction = new LaunchAction(launchSpec, screenStack2, 1);
                        composer6.updateRememberedValue(launchAction);
                    }
                    Function0 onLaunch = (Function0) launchAction;
                    composer6.endReplaceableGroup();
                    // The corner icon is drawn with an empty label at cornerIconSize; it is the
                    // last child of the column before endNode.
                    FlightUiHelpers.renderLabeledIcon(launchSpec.icon, "", onLaunch, null, cornerIconSize, null, null, null, 0L, null, false, composer6, 48, 16360);
                    composer6.endReplaceableGroup();
                    composer6.endNode();
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                CircleUiProfile uiProfile = (CircleUiProfile) receiver;
                Composer composer7 = (Composer) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(uiProfile, "uiProfile");
                if ((flags5 & 6) == 0) {
                    flags5 |= composer7.changed(uiProfile) ? 4 : 2;
                }
                if ((flags5 & 19) != 18 || !composer7.getSkipping()) {
                    // Reading the MutableState value here makes this branch recompose when the
                    // settings change, so the wind ramp follows the current colorTheme.
                    WindRamp.WindRampContent(uiProfile, ((PowerSettings) ((MutableState) secondValue).getValue()).colorTheme, (ComposableLambda) firstValue, composer7, (flags5 & 14) | 384);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                ColumnScope SectionCard = (ColumnScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((flags6 & 17) != 16 || !composer8.getSkipping()) {
                    // An empty counters list shows a fixed message; otherwise the entries are
                    // joined with " · ", for example "a · b · c".
                    String countersText = ((ListBuilder) firstValue).isEmpty() ? "No battery counters exposed" : CollectionUtils.joinToString((ListBuilder) firstValue, " · ", null, null, null, 62);
                    TextComponent.renderText(countersText, null, RailLabel.pressedTint, AppUtils2.packIntBits(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                    BatteryReading batteryReading = (BatteryReading) secondValue;
                    Boolean yes = Boolean.TRUE;
                    Boolean isCharging = batteryReading.isCharging;
                    boolean charging = Intrinsics.areEqual(isCharging, yes);
                    Boolean plugged = batteryReading.plugged;
                    String heatStatus;
                    // Charging or plugged readings always produce the warning text. Only a reading
                    // that is neither falls through to the temperature line.
                    if (!charging && !Intrinsics.areEqual(plugged, yes)) {
                        Integer temperatureDeciC = batteryReading.temperatureDeciC;
                        if (temperatureDeciC != null) {
                            // Temperature is stored in tenths of a degree, so 312 becomes "Battery
                            // 31.2°C". A null temperature gives no line at all.
                            heatStatus = String.format("Battery %.1f°C", Float.valueOf(temperatureDeciC.intValue() / 10.0f));
                        } else {
                            heatStatus = null;
                        }
                    } else {
                        heatStatus = "Charging/plugged: unplug before trusting results.";
                    }
                    composer8.startReplaceableGroup(421470519);
                    if (heatStatus != null) {
                        // The warning case is drawn with the fixed color constant, and the
                        // temperature case with softTint.
                        TextComponent.renderText(heatStatus, null, (!Intrinsics.areEqual(isCharging, yes) && !Intrinsics.areEqual(plugged, yes)) ? RailLabel.softTint : ColorUtils.color(4294688548L), AppUtils2.packIntBits(8), null, 0L, null, AppUtils2.packIntBits(10), 0, false, 0, 0, null, null, composer8, 3072, 6, 130034);
                    }
                    composer8.endReplaceableGroup();
                    TextComponent.renderText("5 min is precise only when charge/energy/current exists. Percent-only runs need 10+ min.", null, RailLabel.softTint, AppUtils2.packIntBits(8), null, 0L, null, AppUtils2.packIntBits(10), 0, false, 0, 0, null, null, composer8, 3078, 6, 130034);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                ScalingLazyListItemScope item = (ScalingLazyListItemScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags7 & 17) != 16 || !composer9.getSkipping()) {
                    // Prefers the end reading of the first benchmark result. With an empty result
                    // list, it takes a fresh sample from the reader during composition.
                    BenchmarkScenarioResult benchmarkScenarioResult = (BenchmarkScenarioResult) CollectionUtils.firstOrNull((List) ((MutableState) secondValue).getValue());
                    EvtatorScreens.sourcesSection(benchmarkScenarioResult != null ? benchmarkScenarioResult.end : ((BatteryStatusReader) firstValue).readSampleNow(), composer9, 0);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int flags8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((flags8 & 17) != 16 || !composer10.getSkipping()) {
                    Modifier jumpListModifier = LayoutModifiers.fillMaxWidth(companion, 1.0f);
                    // The jump list spans the full item width; both the list and its callback come
                    // from the stored payloads.
                    JumpScreensKt.jumpList((ArrayList) secondValue, (Function1) firstValue, jumpListModifier, composer10, 384);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item3 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int flags9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((flags9 & 17) != 16 || !composer11.getSkipping()) {
                    // Shows the currently selected period from secondValue, with firstValue as the
                    // selection callback.
                    ReplayComposableKt.PeriodSelector((TimePeriod) secondValue, (Function1) firstValue, null, composer11, 0);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                androidx.compose.foundation.layout.c_2 BoxWithConstraints3 = (androidx.compose.foundation.layout.c_2) receiver;
                Composer composer12 = (Composer) composerArg;
                int flags10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints3, "$this$BoxWithConstraints");
                if ((flags10 & 6) == 0) {
                    flags10 |= composer12.changed(BoxWithConstraints3) ? 4 : 2;
                }
                if ((flags10 & 19) != 18 || !composer12.getSkipping()) {
                    // Font scale, square side, viewport height, inset and reserved slots are all
                    // collected because each one keys the remembered list content below.
                    float fontScale = ((Density) composer12.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
                    float maxWidth3 = BoxWithConstraints3.maxWidth();
                    Dp widthDp3 = new Dp(maxWidth3);
                    float maxHeight3 = BoxWithConstraints3.maxHeight();
                    Dp sideDp3 = (Dp) EvtatorScreens.minOf(widthDp3, new Dp(maxHeight3));
                    float viewportHeight = BoxWithConstraints3.maxHeight();
                    ListSpec arcSpec = (ListSpec) firstValue;
                    ListStyle arcSpecDetails = arcSpec.style;
                    // The side padding is widened by 10; the same sum is recomputed as sidePadding
                    // for contentPadding.
                    float contentInset = arcSpecDetails.sidePadding + 10.0f;
                    List reservedSlots3 = (List) composer12.consume(CircleSlotLayoutKt.getReservedSlotsLocal());
                    LazyListState scrollState = (LazyListState) secondValue;
                    composer12.startReplaceableGroup(47014796);
                    composer12.startReplaceableGroup(-62457407);
                    // The focus requester is created once per composition slot and then reused.
                    // The rotary modifier and the focus effect both need the same instance.
                    Object rememberedFocus = composer12.rememberedValue();
                    if (rememberedFocus == empty) {
                        rememberedFocus = new FocusRequester();
                        composer12.updateRememberedValue(rememberedFocus);
                    }
                    FocusRequester focusRequester = (FocusRequester) rememberedFocus;
                    Object rememberedEffect = Strings.rememberKey(-62455643, composer12, false);
                    if (rememberedEffect == empty) {
                        rememberedEffect = new StoreCloseContinuation(focusRequester, null);
                        composer12.updateRememberedValue(rememberedEffect);
                    }
                    Function2 focusEffect = (Function2) rememberedEffect;
                    composer12.endReplaceableGroup();
                    // Run with Unit as its key, so the effect is launched once on entry and not
                    // relaunched on recomposition.
                    ComposeUtils.runEffect(focusEffect, composer12, unit);
                    // Rotary input scrolls the same LazyListState that the panel displays, through
                    // a rotary config remembered for that state.
                    Modifier modifierRotaryScrollable = RotaryScrollableKt.rotaryScrollable(fillMaxSize, LazyItemSource.rememberRotaryConfig(scrollState, composer12), focusRequester);
                    composer12.endReplaceableGroup();
                    float sidePadding = arcSpecDetails.sidePadding + 10.0f;
                    K contentPadding = new K(sidePadding, arcSpecDetails.topPadding, sidePadding, arcSpecDetails.bottomPadding);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical itemSpacing = app.layout.Arrangements.spacedBy(arcSpecDetails.itemSpacing);
                    Alignment.Horizontal centerHorizontally3 = Alignment.Companion.getCenterHorizontally();
                    composer12.startReplaceableGroup(-1457852589);
                    boolean arcSpecChanged = composer12.changed(arcSpec);
                    float side3 = sideDp3.getValue();
                    // The list content builder is recreated when any of these inputs changes, so a
                    // new font scale or a resized viewport rebuilds the item layout.
                    boolean contentChanged = arcSpecChanged | composer12.changed(side3) | composer12.changed(viewportHeight) | composer12.changed(contentInset) | composer12.changed(fontScale) | composer12.changedInstance(reservedSlots3) | composer12.changed(scrollState);
                    Object rememberedContent = composer12.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new LazyListContent(arcSpec, side3, viewportHeight, contentInset, fontScale, reservedSlots3, (LazyListState) secondValue);
                        composer12.updateRememberedValue(rememberedContent);
                    }
                    Function1 listContent = (Function1) rememberedContent;
                    composer12.endReplaceableGroup();
                    // The rotary modifier, the shared scroll state, the padding, the spacing from
                    // the style and the cached content builder all feed one surface panel.
                    ComposeScreens.SurfacePanel(modifierRotaryScrollable, (LazyListState) secondValue, contentPadding, itemSpacing, centerHorizontally3, null, false, listContent, composer12, 196608, 200);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                ScalingLazyListItemScope item4 = (ScalingLazyListItemScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int flags11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((flags11 & 17) != 16 || !composer13.getSkipping()) {
                    // Only the drift part of the weather inputs is rendered, formatted according
                    // to the unit preferences.
                    FlightUiHelpers.renderDriftStatus(((SkyWeatherInputs) firstValue).drift, (DisplayUnitPreferences) secondValue, composer13, 0);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            default:
                ScalingLazyListItemScope item5 = (ScalingLazyListItemScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int flags12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((flags12 & 17) != 16 || !composer14.getSkipping()) {
                    // Default branch, reached for any kind other than 0 to 12; it shows a warning
                    // icon with the worst nearby ceiling.
                    androidx.compose.ui.graphics.vector.ImageVector modifierCreateWarningIcon = AppUtils.createWarningIcon();
                    WeatherDetailStation weatherDetailStation = (WeatherDetailStation) firstValue;
                    DisplayUnitPreferences displayUnitPreferences = (DisplayUnitPreferences) secondValue;
                    Integer ceilingFt = weatherDetailStation.ceilingFt;
                    String formattedCeiling = FlightUiHelpers.formatCeiling(ceilingFt, displayUnitPreferences);
                    // Produces text such as "worst near " + formatted ceiling + " " + station id,
                    // with the ceiling formatted by the unit preferences.
                    StringBuilder sb = new StringBuilder("worst near ");
                    sb.append(formattedCeiling);
                    sb.append(" ");
                    sb.append(weatherDetailStation.stationId);
                    String ceilingText = sb.toString();
                    // Color depends on the raw ceiling value: null gives slate, below 1500 gives
                    // cloudLight, below 3000 gives storm, and anything else gives the fallback
                    // color. For example, 1500 or 2000 gives storm and 3000 gives fallback.
                    FlightUiHelpers.renderValueLabel(modifierCreateWarningIcon, ceilingText, ceilingFt == null ? WindPalette.colorSlate : ceilingFt.intValue() < 1500 ? WindPalette.colorCloudLight : ceilingFt.intValue() < 3000 ? WindPalette.colorStorm : ColorKt.getFallbackColor(), composer14, 0, 0);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
        }
    }
}
