package app.atmos;

import actions.GroundFetchAction;
import actions.ResetViewAction;

import androidx.compose.foundation.layout.FillElement;

import app.cue.AccentColors;
import app.cue.CircleLayouts;
import app.cue.CircleSurfaceLayout;
import app.cue.ColorTokens;
import app.cue.FeedbackState;
import app.cue.RecordsSurfaceDesignHolder;
import app.cue.SurfaceClass;

import app.map2.ActionThunk;
import app.map2.ControlAxis;
import app.map2.ImageryOpacitySampler;
import app.map2.IsoSceneMenuActions;
import app.map2.IsoSceneMenuState;
import app.map2.IsoScenePreferences;
import app.map2.IsoSceneViewState;
import app.map2.LiveIsoSceneIdentity;
import app.map2.LiveIsoSceneModel;
import app.map2.LiveIsoViewportState;
import app.map2.MapLayerContent;
import app.map2.MapSurfaceContent;
import app.map2.RecordsLazyGridContent;
import app.map2.RecordsSurfaceDesign;
import app.map2.ScheduleLambda;
import app.map2.SpatialMode;
import app.map2.StateUpdater;
import app.map2.StringCallbackAction;
import app.map2.ViewMenus;
import app.map2.WindLiveOverlayContent;

import builder.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import collections.Lists;
import collections.Sets;

import com.google.android.gms.internal.wearable.P_2;

import containers.SkydiveLazyContainers;

import coroutines.CoroutineScopeHolder;
import coroutines.CoroutineScopes;

import draw.Clipping;

import errors.NoWhenBranchMatchedException;

import app.map.ui.MapHelpersKt;

import fonts.FontWeight;

import app.flight2.DateFormats;
import formatting.GridScale;
import formatting.TextUnits;
import formatting.Timestamp;

import foundation.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.AxisGestureHandler;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;

import lists.CollectionBuilders;

import androidx.compose.ui.layout.MeasurePolicy;

import menu.MenuModel;

import menus.MenuDefaults;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.cue.ActionCueContent;
import app.dial.ui.ItemKind;
import records.ItemKindUnit;
import records.RecordSection;

import replay.ChartComposablesKt;
import replay.GroundContext;
import replay.GroundRequest;
import replay.StageBand;
import replay.StageBandPart;
import replay.StageLayout;

import rotary.SkydiveComposables;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyHolder;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeToken;

import scaffold.ScreenScaffolds;

import shapes.RoundedShape;
import shapes.Shapes;

import text.TextKt;

import typeface.TypefaceSpec;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import units.DisplayUnitLocals;
import app.units.DisplayUnitPreferences;

/**
 * Composable entry points for the live iso scene, the records selection bar and its rows. Each one
 * opens a restart group, builds change flags, skips when nothing changed, and sets a restart block
 * that re-runs it with the same arguments.
 */
public abstract class AtmosScreenKt {

    /**
     * Draws the live iso scene inside the screen scaffold. It remembers the view state, viewport,
     * menu and gesture handler, keyed on the scene identity and on the parameters each one reads.
     */
    public static final void drawLiveIsoScene(LiveIsoSceneModel scene, StageLayout stageLayout, GroundContext groundContext,
            Function1 onFetchGroundVisual, Function1 onViewportChange, ControlAxis activeAxis, Function1 onSelectControl,
            IsoScenePreferences preferences, IsoSceneMenuActions menuActions, List overlays, Float markerHeading,
            float contentPadding, Function0 onBack, Function1 onSpatialMode, GroundRequest initialGroundRequest,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-72207941);
        // Two bits per parameter record whether it changed since the last composition.
        int dirtyHead = changedFlags | (composer.changedInstance(scene) ? 4 : 2) | (composer.changed(stageLayout) ? 32 : 16);
        int dirtyUpToContext = dirtyHead | (composer.changedInstance(groundContext) ? 256 : 128);
        int dirtyUpToFetch = dirtyUpToContext | (composer.changedInstance(onFetchGroundVisual) ? 2048 : 1024);
        int dirty = dirtyUpToFetch | (composer.changedInstance(onViewportChange) ? 16384 : 8192)
                | (composer.changed(activeAxis) ? 131072 : 65536)
                | (composer.changedInstance(onSelectControl) ? 1048576 : 524288)
                | (composer.changed(preferences) ? 8388608 : 4194304)
                | (composer.changed(menuActions) ? 67108864 : 33554432)
                | (composer.changedInstance(overlays) ? 536870912 : 268435456);
        int dirtyTail = (composer.changed(markerHeading) ? 4 : 2) | (composer.changedFloat(contentPadding) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSpatialMode) ? 2048 : 1024)
                | (composer.changed(initialGroundRequest) ? 16384 : 8192);
        // The mask picks bit 0 and the low bit of every field. The result equals 0x12492492 only
        // when every field reads 2 (unchanged) and bit 0 is clear. For example, if overlays
        // changed, its field is 4 and its low bit is clear, so this call recomposes instead of
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirtyTail & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isRound = ((CircleSurfaceLayout) composer.consume(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND;
            StageBand stageBands = ChartComposablesKt.stageBandOf(Sets.setOf(new StageBandPart[]{StageBandPart.TITLE, StageBandPart.LEGEND}));
            DisplayUnitPreferences displayUnits = (DisplayUnitPreferences) composer.consume(DisplayUnitLocals.current);
            LiveIsoSceneIdentity identity = scene.identity;
            composer.startReplaceGroup(923538404);
            // Bits 13-15 of the tail hold the initialGroundRequest field, and 16384 means it
            // changed. A new scene identity or a new initial request throws away the user's view
            // state.
            boolean viewStateInvalid = composer.changed(identity) | (dirtyTail & 0xe000) == 16384;
            Object rememberedViewState = composer.rememberedValue();
            RuntimeToken empty = EmptyHolder.EMPTY;
            RuntimeToken structuralPolicy = RuntimeToken.STRUCTURAL_POLICY;
            // EMPTY means this slot holds nothing yet, as on the first composition. Every remember
            // block below uses the same test.
            if (viewStateInvalid || rememberedViewState == empty) {
                rememberedViewState = ComposeUtils.mutableStateOf(new IsoSceneViewState(initialGroundRequest, 1), structuralPolicy);
                composer.updateRememberedValue(rememberedViewState);
            }
            MutableState viewState = (MutableState) rememberedViewState;
            composer.end(false);
            composer.startReplaceGroup(923543901);
            boolean identityChanged = composer.changed(identity);
            Object rememberedViewport = composer.rememberedValue();
            // The viewport is reset only when the identity changes. A new center or zoom level for
            // the same identity does not move a viewport the user has already panned.
            if (identityChanged || rememberedViewport == empty) {
                rememberedViewport = ComposeUtils.mutableStateOf(LiveIsoMenus.viewportStateFor(identity, scene.center, scene.zoomLevel), structuralPolicy);
                composer.updateRememberedValue(rememberedViewport);
            }
            MutableState viewport = (MutableState) rememberedViewport;
            composer.end(false);
            GroundRequest groundRequest = ((IsoSceneViewState) viewState.getValue()).groundRequest;
            Float viewportZoom = ((LiveIsoViewportState) viewport.getValue()).zoomState.targetValue();
            composer.startReplaceGroup(923554118);
            // Bits 13-15 of the flags hold onViewportChange. The sampler is rebuilt when that
            // callback or either state holder changes.
            boolean effectInvalid = composer.changed(viewState) | (dirty & 0xe000) == 16384 | composer.changed(viewport);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ImageryOpacitySampler(onViewportChange, viewState, viewport, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // The effect restarts whenever the ground request or the target zoom changes, so the
            // sampler always works on the current pair.
            ComposeUtils.launchedEffect(groundRequest, viewportZoom, effect, composer);
            // The reset action reads the scene through this holder. It sees the latest scene
            // without being rebuilt on every scene change.
            MutableState latestScene = ComposeUtils.rememberUpdatedState(scene, composer);
            CoroutineScopeHolder scope = CoroutineScopes.rememberCoroutineScope(composer);
            composer.startReplaceGroup(923564854);
            // Bits 19-21 hold onSelectControl, and 1048576 means it changed.
            boolean resetInvalid = composer.changed(identity) | composer.changed(scope) | (dirty & 0x380000) == 1048576;
            Object rememberedReset = composer.rememberedValue();
            Object reset;
            if (!resetInvalid && rememberedReset != empty) {
                reset = rememberedReset;
            } else {
                reset = new ResetViewAction(scope, latestScene, onSelectControl, viewport, viewState);
                composer.updateRememberedValue(reset);
            }
            Function0 onReset = (Function0) reset;
            composer.end(false);
            composer.startReplaceGroup(923577609);
            boolean viewStateChanged = composer.changed(viewState);
            // Bits 7-9 hold groundContext (256 means changed) and bits 10-12 hold
            // onFetchGroundVisual (2048 means changed).
            int contextBits = dirty & 0x380;
            boolean fetchInvalid = viewStateChanged | (contextBits == 256 || composer.changedInstance(groundContext));
            int fetchBits = dirty & 0x1c00;
            boolean fetchActionInvalid = fetchInvalid | fetchBits == 2048;
            Object rememberedFetch = composer.rememberedValue();
            if (fetchActionInvalid || rememberedFetch == empty) {
                rememberedFetch = new GroundFetchAction(groundContext, onFetchGroundVisual, viewState, 16);
                composer.updateRememberedValue(rememberedFetch);
            }
            Function0 onFetchGround = (Function0) rememberedFetch;
            composer.end(false);
            IsoSceneMenuState menuState = preferences.menuStateFor((IsoSceneViewState) viewState.getValue());
            composer.startReplaceGroup(923589951);
            boolean toggleInvalid = composer.changed(viewState);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new StateUpdater(viewState, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.end(false);
            // The first two actions are replaced by the locally remembered toggle and fetch
            // actions. The remaining actions pass through unchanged from menuActions.
            ListBuilder sharedOptions = LiveIsoMenus.sharedOptions(menuState,
                    new IsoSceneMenuActions(onToggle, onFetchGround, menuActions.onToggleLabels, menuActions.onToggleGrid,
                            menuActions.onToggleTerrain, menuActions.onToggleShading, menuActions.onToggleWind,
                            menuActions.onToggleClouds, menuActions.onToggleCompass, menuActions.onToggleScale,
                            menuActions.onToggleLegend, menuActions.onToggleTitle, menuActions.onZoomIn,
                            menuActions.onZoomOut),
                    isRound);
            GroundRequest currentRequest = ((IsoSceneViewState) viewState.getValue()).groundRequest;
            composer.startReplaceGroup(923595890);
            boolean roundChanged = composer.changedBoolean(isRound);
            // Bits 16-18 hold activeAxis, and 131072 means it changed.
            int axisBits = dirty & 0x70000;
            boolean optionsInvalid = roundChanged | axisBits == 131072 | composer.changed(sharedOptions);
            boolean requestInvalid = composer.changed(currentRequest) | optionsInvalid;
            // The menu is rebuilt when the round flag, active axis, shared options, current
            // request, ground context, fetch callback or reset action changes.
            boolean menuInvalid = (contextBits == 256 || composer.changed(groundContext)) | requestInvalid | fetchBits == 2048
                    | composer.changed(onReset);
            Object rememberedMenu = composer.rememberedValue();
            GroundRequest noRequest = GroundRequest.NONE;
            if (menuInvalid || rememberedMenu == empty) {
                IsoSceneViewState value = (IsoSceneViewState) viewState.getValue();
                Intrinsics.checkNotNullParameter(sharedOptions, "sharedOptions");
                Intrinsics.checkNotNullParameter(value, "viewState");
                Intrinsics.checkNotNullParameter(groundContext, "groundContext");
                Intrinsics.checkNotNullParameter(onSelectControl, "onSelectControl");
                Intrinsics.checkNotNullParameter(onFetchGroundVisual, "onFetchGroundVisual");
                Intrinsics.checkNotNullParameter(onReset, "onReset");
                ListBuilder items = CollectionBuilders.createListBuilder();
                // The axis selector is offered only on round surfaces, in the order ZOOM, ORBIT,
                // TILT.
                if (isRound) {
                    items.addAll(ViewMenus.axisItems(activeAxis, Lists.listOf(new ControlAxis[]{ControlAxis.ZOOM, ControlAxis.ORBIT, ControlAxis.TILT}), onSelectControl));
                }
                MenuDefaults.INSTANCE.getClass();
                // Reset always comes before the shared options.
                items.add(menuItem("reset", onReset, null, null, null, null, true, 60));
                items.addAll(sharedOptions);
                GroundRequest request = value.groundRequest;
                // The fetch item appears only while a ground request is set. Its status text is
                // chosen by the status ordinal: 1 gives LOADING, 2 gives READY, 3 gives LOW
                // DETAIL, and any other ordinal gives NOT FETCHED.
                if (request != noRequest) {
                    int ordinal = ChartComposablesKt.groundStatus(groundContext, request).ordinal();
                    String status = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "NOT FETCHED" : "LOW DETAIL" : "READY"
                            : "LOADING";
                    items.add(menuItem("fetch-ground", new ActionThunk(onFetchGroundVisual, 1, value), null, null, null, status, false, 220));
                }
                rememberedMenu = menuSection("LIVE ISO", CollectionBuilders.build(items), null);
                composer.updateRememberedValue(rememberedMenu);
            }
            MenuModel menu = (MenuModel) rememberedMenu;
            composer.end(false);
            composer.startReplaceGroup(923614152);
            Modifier gestureModifier = EmptyModifier.INSTANCE;
            // Axis gestures are attached only on round surfaces. Otherwise the content gets an
            // empty modifier.
            if (isRound) {
                composer.startReplaceGroup(923615945);
                boolean gestureInvalid = composer.changed(scope) | composer.changed(viewport) | axisBits == 131072;
                Object rememberedGesture = composer.rememberedValue();
                if (gestureInvalid || rememberedGesture == empty) {
                    rememberedGesture = new AxisGestureHandler(scope, activeAxis, viewport, 13);
                    composer.updateRememberedValue(rememberedGesture);
                }
                Function1 onGesture = (Function1) rememberedGesture;
                composer.end(false);
                // This moves the activeAxis field (bits 16-18) into the callee's second field
                // (bits 4-6). For example, changed 131072 >> 12 gives 32.
                gestureModifier = ChartComposablesKt.axisGestures(gestureModifier, activeAxis, onGesture, composer, dirty >> 12 & 0x70 | 6);
            }
            composer.end(false);
            boolean groundActive = ((IsoSceneViewState) viewState.getValue()).groundRequest != noRequest;
            List modeSwitches;
            // Without an onSpatialMode callback the scaffold gets an empty list, so no mode switch
            // is shown.
            if (onSpatialMode != null) {
                modeSwitches = CollectionBuilders.listOfSingle(UiHelpers.pairOf(SpatialMode.ISO, onSpatialMode));
            } else {
                modeSwitches = null;
            }
            ScreenScaffolds.ScreenScaffold(isRound, onBack, menu, false, groundActive, modeSwitches == null ? EmptyList.INSTANCE : modeSwitches,
                    ComposableLambdas.composableLambda(-2049354589, new WindLiveOverlayContent(gestureModifier, scene, preferences, overlays,
                            stageBands, stageLayout, viewport, scope, isRound, groundContext, viewState, displayUnits, markerHeading,
                            contentPadding), composer),
                    composer, dirtyTail >> 3 & 0x70 | 0x180200, 8);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the caller's original changedFlags, not the computed
            // fields.
            restartScope.block = new MapSurfaceContent(scene, stageLayout, groundContext, onFetchGroundVisual, onViewportChange,
                    activeAxis, onSelectControl, preferences, menuActions, overlays, markerHeading, contentPadding, onBack,
                    onSpatialMode, initialGroundRequest, changedFlags);
        }
    }

    /**
     * Draws the selection bar as a full-size box that holds a rotary-focus list. The list's item
     * content is remembered and rebuilt only when one of its inputs changes.
     */
    public static final void drawSelectionBar(List entries, Set selected, Function1 onSelect, GridScale scale,
            DisplayUnitPreferences units, ActionCueContent content, Function1 onDismiss, RecordsSurfaceDesign palette,
            float barWidthDp, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1891387536);
        int dirty = changedFlags | (composer.changedInstance(entries) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
                | (composer.changed(units) ? 16384 : 8192) | (composer.changed(content) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288) | (composer.changed(palette) ? 8388608 : 4194304)
                | (composer.changedFloat(barWidthDp) ? 67108864 : 33554432);
        // Nine parameters, so the result equals 0x2492492 only when every field reads unchanged
        // and bit 0 is clear.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            TypefaceSpec typeface = new TypefaceSpec(palette.fontFamily);
            Modifier listModifier = androidx.compose.foundation.layout.a.B(modifier, 0.0F, barWidthDp, 1).then(fillMaxSize);
            float horizontalPadding = 18;
            PaddingValues padding = new PaddingValues(horizontalPadding, 78, horizontalPadding, 28);
            HorizontalArrangement start = Arrangement.START;
            SpacedArrangement textSpacing = Arrangement.spacedBy(palette.textSpacingVertical);
            SpacedArrangement chipSpacing = Arrangement.spacedBy(palette.chipSpacing);
            composer.startReplaceGroup(-801136012);
            // The grid content captures every parameter except barWidthDp. Entries and selected
            // are rechecked by instance here, in addition to their flag fields.
            boolean contentInvalid = (dirty & 0xe000) == 16384 | ((0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | composer.changedInstance(entries) | composer.changedInstance(selected)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == EmptyHolder.EMPTY) {
                RecordsLazyGridContent gridContent = new RecordsLazyGridContent(entries, content, onDismiss, palette, selected, onSelect, scale, units);
                composer.updateRememberedValue(gridContent);
                rememberedContent = gridContent;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            SkydiveComposables.RotaryFocusContainer(typeface, listModifier, null, padding, chipSpacing, textSpacing, null, false, listContent, composer, 0);
            // This closes the box node opened above. It must match the startReusableNode call.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MapLayerContent(entries, selected, onSelect, scale, units, content, onDismiss, palette, barWidthDp, changedFlags);
        }
    }

    /**
     * Draws one ranked row: a circled position badge, then the formatted value and the record's
     * date. Position 1 is highlighted with the accent color.
     */
    public static final void drawDayRow(int position, ItemKind record, ItemKindUnit filter, boolean isSelected,
            GridScale dateFormat, DisplayUnitPreferences displayUnits, Function0 onTap, RecordsSurfaceDesign palette,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1243530396);
        int dirty;
        // A field is computed only when the caller left it zero. A caller that already knows a
        // parameter's state passes it in, and this call trusts that value.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInt(position) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(record) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(filter) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(dateFormat) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            // When bit 0x40000 is set, displayUnits is compared by instance instead of by
            // equality.
            dirty |= ((0x40000 & changedFlags) == 0 ? composer.changed(displayUnits) : composer.changedInstance(displayUnits)) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onTap) ? 1048576 : 524288;
        }
        // The palette field is folded in only for this test. The mask covers eight parameters, so
        // skipping needs every field to read unchanged.
        if ((((0xc00000 & changedFlags) == 0 ? dirty | (composer.changed(palette) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FeedbackState feedback = MapHelpersKt.rememberFeedbackState(composer);
            long accent = AccentColors.rushRed(composer);
            Modifier tapModifier = EmptyModifier.INSTANCE;
            Modifier rowBase = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(tapModifier, palette.rowWidthFraction), palette.rowPadding);
            Modifier companion;
            // Tap feedback and onTap are attached only to a selected row, so unselected rows do
            // not react to taps. Children get the bare modifier kept in companion.
            if (isSelected) {
                Modifier feedbackModifier = MapHelpersKt.withTapFeedback(tapModifier, feedback, false, 0L, onTap, 14);
                companion = tapModifier;
                tapModifier = feedbackModifier;
            } else {
                companion = tapModifier;
            }
            Modifier rowModifier = rowBase.then(tapModifier);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.updateNode(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.updateNode(setModifier, composer, rowMaterialized);
            Modifier iconSize = androidx.compose.foundation.layout.a.w(companion, palette.iconSize);
            RoundedShape circle = Shapes.CIRCLE;
            // Only position 1 gets the first-icon border width and the accent border. All other
            // rows use the muted background color.
            Modifier badgeModifier = UiHelpers.border(Clipping.clip(iconSize, circle),
                    position == 1 ? palette.firstIconBorderWidth : palette.iconBorderWidth,
                    position == 1 ? accent : ColorTokens.BACKGROUND_MUTED, circle);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(Alignment.CENTER, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, badgePolicy);
            ComposeUtils.updateNode(setLocalMap, composer, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                P_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, badgeMaterialized);
            String number = String.valueOf(position);
            long numberColor = position == 1 ? accent : ColorTokens.TEXT_PRIMARY;
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.BOLD;
            TextKt.Text(number, null, numberColor, palette.iconTextSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.w(companion, palette.iconTextGap));
            Modifier labelModifier = SkydiveLazyContainers.applyCircleLabelProgress(companion, null, feedback.interactionSource(), null, composer, 6, 13);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
            float value = record.value;
            Intrinsics.checkNotNullParameter(displayUnits, "displayUnits");
            int ordinal = filter.ordinal();
            String valueText;
            // The value is formatted by the filter's ordinal: 0 as a plain number, 1 as distance,
            // 2 as speed, and 3 as seconds. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        // The cast truncates toward zero, so 12.9 becomes 12 before "s" is added.
                        valueText = P_2.k("s", (int) value);
                    } else {
                        valueText = displayUnits.formatSpeed(value).getText();
                    }
                } else {
                    valueText = displayUnits.formatDistance(value).getText();
                }
            } else {
                valueText = DisplayUnitPreferences.formatNumber(1, value).getText();
            }
            // The value text is highlighted only in the first row, matching the badge.
            long valueColor = position == 1 ? ColorTokens.VALUE_HIGHLIGHT : ColorTokens.VALUE_NORMAL;
            androidx.compose.ui.text.font.FontWeight medium = FontWeight.MEDIUM;
            TextKt.Text(valueText, null, valueColor, palette.rowValueFontSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
            Timestamp timestamp = record.item.timestamp;
            // The date comes from the record's own timestamp and is formatted with the row's
            // dateFormat.
            LocalDate date = timestamp.toLocalDateTime(timestamp.epochMillis).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
            String dateText = DateFormats.format(date, dateFormat, true);
            long dateColor = ColorTokens.TEXT_PRIMARY;
            long letterSpacing = TextUnits.em(0.35);
            TextKt.Text(dateText, null, dateColor, palette.rowDateFontSize, bold, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            // These two calls close the column node and then the row node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScheduleLambda(position, record, filter, isSelected, dateFormat, displayUnits, onTap, palette, changedFlags);
        }
    }

    /**
     * Draws a section card followed by one row per item. Positions are numbered from 1 in
     * iteration order, and each row's tap action is remembered per item.
     */
    public static final void drawItemList(RecordSection recordSection, Set selectedIds, Function1 onItemTap,
            GridScale gridScale, DisplayUnitPreferences displayUnitPreferences, RecordsSurfaceDesign recordsSurfaceDesign,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(195757517);
        int dirty = changedFlags | (composer.changedInstance(recordSection) ? 4 : 2) | (composer.changedInstance(selectedIds) ? 32 : 16)
                | (composer.changedInstance(onItemTap) ? 256 : 128) | (composer.changed(gridScale) ? 2048 : 1024)
                | (composer.changed(displayUnitPreferences) ? 16384 : 8192)
                | (composer.changed(recordsSurfaceDesign) ? 131072 : 65536);
        // Six parameters, so the result equals 0x12492 only when every field reads unchanged and
        // bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 1.0F);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            // The recordSection field stays in field 0. The recordsSurfaceDesign field (bits
            // 16-18) moves to the card's second field: changed 131072 >> 12 gives 32.
            RecordCard(recordSection, recordsSurfaceDesign, composer, dirty & 0xe | dirty >> 12 & 0x70);
            composer.startReplaceGroup(-203056602);
            Iterator iterator = recordSection.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Positions start at 1, so the first item gets the highlighted styling in
                // drawDayRow.
                int position = index + 1;
                // The index goes negative only after an int overflow, which means more than
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ItemKind itemKind = (ItemKind) next;
                ItemKindUnit filter = recordSection.header.filter;
                boolean contains = selectedIds.contains(itemKind.item.id);
                composer.startReplaceGroup(-1264868388);
                // The tap action is rebuilt when onItemTap changed (bits 7-9 read 256) or when the
                // item instance changed.
                boolean tapInvalid = (dirty & 0x380) == 256 | composer.changedInstance(itemKind);
                Object rememberedTap = composer.rememberedValue();
                if (tapInvalid || rememberedTap == EmptyHolder.EMPTY) {
                    rememberedTap = new StringCallbackAction(onItemTap, itemKind, 0);
                    composer.updateRememberedValue(rememberedTap);
                }
                Function0 onTap = (Function0) rememberedTap;
                composer.end(false);
                drawDayRow(position, itemKind, filter, contains, gridScale, displayUnitPreferences, onTap, recordsSurfaceDesign, composer,
                        dirty << 3 & 0x7e000 | dirty << 6 & 0x1c00000);
                index = position;
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecordsSurfaceDesignHolder(recordSection, selectedIds, onItemTap, gridScale, displayUnitPreferences,
                    recordsSurfaceDesign, changedFlags);
        }
    }
}
