/*
 * Renders one of two round-screen layouts, chosen by `kind`: a cloud scene view, or a filterable
 * jump log list. Each constructor fills the shared fields for one layout. The matching case in
 * `invoke` reads those fields back and emits a Box node. The cloud layout (kind 0) shows a status
 * text or the cloud scene, then a blinking overlay and, when not compact, camera controls. The log
 * layout (kind 1) shows an empty state or a lazy list of title, preview, tag-filter, day header
 * and row items, then, when not compact, a column of icon buttons.
 */
package app.map2;

import androidx.compose.foundation.layout.BoxScopeInstance;
// import androidx.compose.ui.Modifier; (now androidx.compose.ui.Modifier)
import androidx.compose.foundation.layout.LayoutModifiers;

import com.google.android.gms.internal.wearable.FilterMath;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.TaskRunner;
import app.ui.JumpScreenLambda;
import app.ui.LambdaContent;
import app.ui.ScreenContent;
import app.ui.PreciseEditorCallbacks;
import app.ui.StateUpdater;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import app.cue.AppIcons;
import app.cue.CircleLayouts;
import app.cue.CircleModifiersKt;
import app.cue.CircleSurfaceLayout;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.FlightUtilsKt;
import collections.IterableSizes;
import app.flight3.ListFactory;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import effects.BlinkEffect;
import app.startup.StartupException;
import app.flightlog.ActivityPreviewUi;
import app.flightlog.DayCountMode;
import app.flightlog.EntryValueComparator;
import app.flightlog.IntPlusFunction;
import flightlog.FlaggedFilter;
import app.flightlog.FlightLogDayUi;
import app.flightlog.FlightLogListDesign;
import app.flightlog.FlightLogRowUi;
import flightlog.JumpLogEmpty;
import app.flightlog.LogRowStyles;
import flightlog.NamedTagFilter;
import app.flightlog.BinaryAdder;
import flightlog.TagFilter;
import app.flightlog.TagFilterCoroutine;
import app.flightlog.TagGlyphUi;
import app.flightlog.TagStateHolder;
import app.flightlog.IntPlusReference;
import foundation.Arrangement;
import foundation.BoxMeasure;
import foundation.ColumnMeasure;
// import foundation.ColumnMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.IconImage;
import groups.GroupHelper;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import app.screens.FlightUiHelpers;
import app.lazy.ListItem;
import app.scroll.ScrollSpec;
import app.scroll.ListContent;
import app.design.ScrollEffect;
import app.design.ListAnchor;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import replay.CameraAxis;
import replay.DrariRo;
import replay.ReplayViewTransform;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScrollState;
import runtime.StateValue;
import app.atmos.SkyViewKt;
import app.util2.SessionUtils;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import weather.CloudIsoScene;
import weather.CloudOverlayFrame;

/**
 * A composable body of two parameters (composer and changed flags) that returns `Unit`. Each field
 * is shared by both layouts under a combined name, so its runtime type depends on `kind`, and
 * every read in `invoke` casts it to the type its constructor stored.
 */
public final class JumpLogContent implements Function2 {
    /**
     * 1 for the jump log list and 0 for the cloud scene; `invoke` sends 0 to the cloud case and
     * any other value to the default list case.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds the `List` of `FlightLogDayUi` for kind 1 and a possibly null `Double` latitude for
     * kind 0.
     */
    public final Object daysOrLatitude;
    public final Function1 onOpen;
    /**
     * Holds an `ActivityPreviewUi` (possibly null) for kind 1 and a possibly null `Double`
     * longitude for kind 0.
     */
    public final Object previewOrLongitude;
    public final Function0 onAction;
    public final boolean compact;
    /**
     * Holds a `CircleSurfaceLayout` for kind 1, used only for the map padding below the list, and
     * a `CloudOverlayFrame` for kind 0, where null means clouds are still being fetched.
     */
    public final Object layoutOrFrame;
    /**
     * Holds the live-iso `Function0` for kind 1, where a non-null value adds the LIVE ISO button,
     * and the `CloudIsoScene` for kind 0.
     */
    public final Object liveIsoOrScene;
    /**
     * For kind 1, this field and the next two hold optional `Function0` actions, and any non-null
     * one makes the INSIGHTS button appear. For kind 0 they hold the `CameraAxis`, the transform
     * `MutableState` and the index `ScrollState`.
     */
    public final Object secondActionOrAxis;
    public final Object thirdActionOrTransform;
    public final Object fourthActionOrIndex;
    /**
     * For kind 1, this is the state that the remembered INSIGHTS click handler is built from; for
     * kind 0, it is the camera state, read for the scene and used as part of the blink effect key.
     */
    public final MutableState state;

    /**
     * Builds the jump log layout. `secondaryState` is not stored in any field, and `onAction`
     * serves both as the preview action and as one of the actions that show the INSIGHTS button.
     */
    public JumpLogContent(ModifierCompanion modifier, List days, Function1 onOpen, ActivityPreviewUi preview,
            Function0 onAction, boolean compact, CircleSurfaceLayout layout, Function0 onLiveIso,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction, MutableState state,
            MutableState secondaryState) {
        // Any value other than 0 sends `invoke` to the default case, so this constructor always
        // yields the list layout.
        kind = 1;
        this.modifier = modifier;
        this.daysOrLatitude = days;
        this.onOpen = onOpen;
        previewOrLongitude = preview;
        this.onAction = onAction;
        this.compact = compact;
        layoutOrFrame = layout;
        liveIsoOrScene = onLiveIso;
        secondActionOrAxis = secondAction;
        thirdActionOrTransform = thirdAction;
        fourthActionOrIndex = fourthAction;
        this.state = state;
    }

    /**
     * Builds the cloud scene layout. A null latitude or longitude shows the GPS wait text, and a
     * null frame shows the fetching text.
     */
    public JumpLogContent(Modifier modifier, Double latitude, Double longitude, CloudOverlayFrame frame,
            CloudIsoScene scene, CameraAxis axis, boolean compact, Function1 onOpen, Function0 onAction,
            MutableState cameraState, MutableState transformState, ScrollState indexState) {
        kind = 0;
        this.modifier = modifier;
        this.daysOrLatitude = latitude;
        previewOrLongitude = longitude;
        layoutOrFrame = frame;
        liveIsoOrScene = scene;
        secondActionOrAxis = axis;
        this.compact = compact;
        this.onOpen = onOpen;
        this.onAction = onAction;
        // In this layout the shared `state` field carries the camera state, while the transform
        // and index states go into the fields named after actions.
        this.state = cameraState;
        thirdActionOrTransform = transformState;
        fourthActionOrIndex = indexState;
    }

    /**
     * Both cases check the skip bits first; otherwise they emit one Box node and close it with
     * `end(true)`. The start and end calls of every group inside must stay paired in the same
     * order on every path, or the composer's group structure no longer matches between passes.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object fourthActionOrIndex = this.fourthActionOrIndex;
        Object thirdActionOrTransform = this.thirdActionOrTransform;
        Object secondActionOrAxis = this.secondActionOrAxis;
        Object liveIsoOrScene = this.liveIsoOrScene;
        Object layoutOrFrame = this.layoutOrFrame;
        Object previewOrLongitude = this.previewOrLongitude;
        boolean compact = this.compact;
        // The sentinel that `rememberedValue` returns for an empty slot. Each `== emptyMarker`
        // test below means the slot is being filled for the first time, so the object is created
        // once and stored with `updateRememberedValue`.
        Object emptyMarker = ComposerCache.EMPTY;
        Object daysOrLatitude = this.daysOrLatitude;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier modifier = this.modifier;
        // Only 0 is matched explicitly; the default case handles kind 1 and any other value.
        switch (this.kind) {
            case 0:
                {
                    Unit result = unit;
                    Object indexStateValue = fourthActionOrIndex;
                    Object transformStateValue = thirdActionOrTransform;
                    Object axisValue = secondActionOrAxis;
                    Object sceneValue = liveIsoOrScene;
                    Object frameValue = layoutOrFrame;
                    Object longitudeValue = previewOrLongitude;
                    boolean isCompact = compact;
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // it may skip, the whole body is skipped and the previous output stays in
                    // place.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
                        // The caller's modifier is appended after the adapted full-size modifier
                        // and the circle bounds, so any size or padding it adds applies inside
                        // those bounds.
                        Modifier boxModifier = CircleModifiersKt.circleBounds(AppUtils.adaptModifier(composer, fillMaxSize)).then(modifier);
                        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.boxStart, false);
                        // The compound key hash and the current locals are captured before
                        // `startReusableNode`, because they describe the position where the node
                        // is placed.
                        int keyHash = composer.compoundKeyHash;
                        RecomposeScope locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                        ComposeNodeSetter constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // A new layout node is created while inserting; on later passes the
                            // existing node is reused, and only its changed properties are updated
                            // by the setters that follow.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        ComposeNodeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        // The key hash is written when the node is new or when the stored hash
                        // differs from the current one, which avoids a redundant write on every
                        // pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            FilterMath.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The fields are cast back to the types the cloud constructor stored. A
                        // list-layout instance never reaches this case, because its `kind` is 1.
                        Double latitude = (Double) daysOrLatitude;
                        CloudOverlayFrame frame = (CloudOverlayFrame) frameValue;
                        CloudIsoScene scene = (CloudIsoScene) sceneValue;
                        MutableState cameraState = state;
                        MutableState transformState = (MutableState) transformStateValue;
                        CloudIsoScene shownScene;
                        // The status is chosen in this order: missing coordinates, then a missing
                        // frame, then a scene with at least one segment, and otherwise the
                        // empty-contour text. For example, latitude 47.1 with a null longitude
                        // shows WAITING FOR GPS even if a frame is already present.
                        if (latitude != null && (Double) longitudeValue != null) {
                            // Coordinates are known but no cloud frame has arrived, so the
                            // fetching text is shown in place of the scene.
                            if (frame == null) {
                                composer.startReplaceGroup(-1680014399);
                                SessionUtils.statusText("FETCHING CLOUDS\u2026", null, true, composer, 390, 2);
                                composer.end(false);
                                shownScene = scene;
                            } else if (scene != null && !scene.segments.isEmpty()) {
                                // Draws the scene only when it is non-null and has segments.
                                // Camera and transform are read from their states here, so the
                                // scene receives their current values on each pass.
                                composer.startReplaceGroup(-1680008077);
                                DrariRo camera = (DrariRo) cameraState.getValue();
                                ReplayViewTransform transform = (ReplayViewTransform) transformState.getValue();
                                composer.startReplaceGroup(-1680003567);
                                // The three callbacks are each remembered once with no keys, so
                                // they stay bound to the transform and camera state objects seen
                                // on the first pass. The transform state gets both a two-argument
                                // updater and a one-argument setter.
                                Object transformUpdater = composer.rememberedValue();
                                if (transformUpdater == emptyMarker) {
                                    transformUpdater = new app.dial.home.StateUpdater((O.d0_2) transformState, 3);
                                    composer.updateRememberedValue(transformUpdater);
                                }
                                Function2 onTransform = (Function2) transformUpdater;
                                Object transformSetter = GroupHelper.nextRemembered(-1680000311, composer, false);
                                if (transformSetter == emptyMarker) {
                                    transformSetter = new PreciseEditorCallbacks(transformState, 24);
                                    composer.updateRememberedValue(transformSetter);
                                }
                                Function1 onTransformSet = (Function1) transformSetter;
                                Object cameraUpdater = GroupHelper.nextRemembered(-1679996867, composer, false);
                                if (cameraUpdater == emptyMarker) {
                                    cameraUpdater = new app.dial.home.StateUpdater((O.d0_2) cameraState, 4);
                                    composer.updateRememberedValue(cameraUpdater);
                                }
                                Function2 onCamera = (Function2) cameraUpdater;
                                composer.end(false);
                                // In every branch the scene shown is just the field's scene, which
                                // may be null, and it is passed unchanged to the overlay further
                                // down.
                                shownScene = scene;
                                CloudSceneView.cloudScene(shownScene, camera, transform, onTransform, onTransformSet, onCamera,
                                        fillMaxSize, composer, 1797120);
                                composer.end(false);
                            } else {
                                // Reached when a frame exists but the scene is null or has no
                                // segments.
                                shownScene = scene;
                                composer.startReplaceGroup(-1680010829);
                                SessionUtils.statusText("NO CLOUD CONTOURS", null, false, composer, 6, 6);
                                composer.end(false);
                            }
                        } else {
                            shownScene = scene;
                            composer.startReplaceGroup(-1680017056);
                            SessionUtils.statusText("WAITING FOR GPS", null, true, composer, 390, 2);
                            composer.end(false);
                        }
                        // The camera is read again outside the status branches, because the effect
                        // key needs it on every path, including the status text paths.
                        DrariRo camera = (DrariRo) cameraState.getValue();
                        ScrollState indexState = (ScrollState) indexStateValue;
                        Integer index = indexState.getIntValue();
                        CameraAxis axis = (CameraAxis) axisValue;
                        // The key combines camera, axis and index. A change in any one of them
                        // gives an unequal `Triple`, which restarts the blink effect below.
                        Triple effectKey = new Triple(camera, axis, index);
                        int indexValue = indexState.getIntValue();
                        composer.startReplaceGroup(-1210347051);
                        // The visibility flag is remembered once and starts as true, so the
                        // overlay begins at full alpha.
                        composer.startReplaceGroup(1634392602);
                        Object visibleValue = composer.rememberedValue();
                        if (visibleValue == emptyMarker) {
                            visibleValue = ComposeUtils.mutableStateOf(Boolean.TRUE, EmptyHolder.equalityPolicy);
                            composer.updateRememberedValue(visibleValue);
                        }
                        MutableState visible = (MutableState) visibleValue;
                        // The blink effect is created once around the visibility state; the
                        // `launchedEffect` call below decides when it is restarted.
                        Object blinkValue = GroupHelper.nextRemembered(1634394861, composer, false);
                        if (blinkValue == emptyMarker) {
                            blinkValue = new BlinkEffect(visible, null);
                            composer.updateRememberedValue(blinkValue);
                        }
                        Function2 blink = (Function2) blinkValue;
                        composer.end(false);
                        // Restarts the blinking whenever camera, axis or index change.
                        ComposeUtils.launchedEffect(blink, composer, effectKey);
                        // The overlay alpha follows the blink flag: 1.0 while visible is true and
                        // 0.4 while it is false.
                        float alpha = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.4F;
                        composer.end(false);
                        // The overlay is drawn after the status or scene content in the same Box,
                        // so it sits above them. It receives the index read earlier and the
                        // possibly null scene and frame.
                        SkyViewKt.cloudOverlay(shownScene, frame, indexValue, alpha, composer, 0);
                        composer.startReplaceGroup(-1679975498);
                        // In compact mode the camera controls are left out entirely; the group
                        // around this check is still opened and closed, so group structure stays
                        // the same in both modes.
                        if (!isCompact) {
                            composer.startReplaceGroup(-1679971859);
                            Function1 onOpen = this.onOpen;
                            // `|` is used instead of `||` so that both `changed` calls always run.
                            // The axis callback is rebuilt when either the open callback or the
                            // axis differs from the last pass.
                            boolean changed = composer.changed(onOpen) | composer.changed(axis);
                            Object axisCallbackValue = composer.rememberedValue();
                            if (changed || axisCallbackValue == emptyMarker) {
                                axisCallbackValue = new TaskRunner(onOpen, 24, axis);
                                composer.updateRememberedValue(axisCallbackValue);
                            }
                            Function0 onAxis = (Function0) axisCallbackValue;
                            composer.end(false);
                            composer.startReplaceGroup(-1679967910);
                            // This callback is keyed only on `onOpen`. A change to the index,
                            // camera or transform state objects alone keeps the earlier instance.
                            boolean openChanged = composer.changed(onOpen);
                            Object controlsValue = composer.rememberedValue();
                            if (openChanged || controlsValue == emptyMarker) {
                                ResetViewAction callback = new ResetViewAction(onOpen, indexState, cameraState, transformState, 1);
                                composer.updateRememberedValue(callback);
                                controlsValue = callback;
                            }
                            FunctionBase controlsLambda = (FunctionBase) controlsValue;
                            composer.end(false);
                            Function0 onControls = (Function0) controlsLambda;
                            // The controls are aligned to the controls corner of the Box scope and
                            // then padded by 12, so the padding sits inside that aligned position.
                            Modifier controlsModifier = LayoutModifiers.padding(boxScope.align(ModifierCompanion.INSTANCE, Alignment.controlsCorner), 12);
                            SkyViewKt.cameraControls(axis, onAxis, onControls, onAction, controlsModifier, composer, 0);
                        }
                        composer.end(false);
                        // `end(true)` closes the reusable Box node opened at the start of this
                        // case, after all its children have been emitted.
                        composer.end(true);
                    }
                    return result;
                }
            default:
                {
                    // The jump log case; the cloud fields are not used here, and each field is
                    // read with the list constructor's types.
                    Composer composer = (Composer) composerArg;
                    Unit result;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        result = unit;
                    } else {
                        ModifierCompanion companion = (ModifierCompanion) modifier;
                        androidx.compose.ui.Modifier fillMaxSize = LayoutModifiers.FILL_MAX_SIZE;
                        // Unlike the cloud case, this Box uses only the circle bounds over full
                        // size, and the caller's modifier is not chained into it.
                        Modifier boxModifier = CircleModifiersKt.circleBounds(fillMaxSize);
                        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.boxStart, false);
                        int keyHash = composer.compoundKeyHash;
                        result = unit;
                        RecomposeScope locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                        Object fourthAction = fourthActionOrIndex;
                        ComposeNodeSetter constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        Object thirdAction = thirdActionOrTransform;
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeUtils.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        ComposeNodeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            FilterMath.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                        // The day list drives both the empty check and the tag counting below; it
                        // is cast without a null check, so a null list fails here.
                        List days = (List) daysOrLatitude;
                        boolean noDays = days.isEmpty();
                        ModifierCompanion companionInstance = ModifierCompanion.INSTANCE;
                        Function0 action = onAction;
                        Function0 insightsAction;
                        Object secondAction;
                        Object liveIsoAction;
                        boolean isCompact;
                        Composer columnComposer;
                        ModifierCompanion alignTarget;
                        // With no days at all, only the empty-state content is shown, with no list
                        // or tag row. The buttons below can still be added when not compact.
                        if (noDays) {
                            composer.startReplaceGroup(519539072);
                            JumpLogEmpty.emptyState(null, composer, 0);
                            composer.end(false);
                            // Both branches assign the same set of locals, so the shared button
                            // column code after the branch can read them on either path.
                            insightsAction = action;
                            secondAction = secondActionOrAxis;
                            liveIsoAction = liveIsoOrScene;
                            isCompact = compact;
                            columnComposer = composer;
                            alignTarget = companionInstance;
                        } else {
                            composer.startReplaceGroup(519617781);
                            composer.startReplaceGroup(1708121004);
                            // The tag holder is remembered once with no key, so the selected tag
                            // and default tag list survive recompositions, even when the day list
                            // changes.
                            composer.startReplaceGroup(1938140188);
                            Object holderValue = composer.rememberedValue();
                            if (holderValue == emptyMarker) {
                                holderValue = new TagStateHolder();
                                composer.updateRememberedValue(holderValue);
                            }
                            TagStateHolder tagState = (TagStateHolder) holderValue;
                            composer.end(false);
                            composer.startReplaceGroup(1938141928);
                            // The filter list is rebuilt only when the days object has changed or
                            // the slot is empty. Otherwise the remembered list from an earlier
                            // pass is reused as it stands.
                            boolean daysChanged = composer.changed(days);
                            Object tagsValue = composer.rememberedValue();
                            FlaggedFilter flagged = FlaggedFilter.INSTANCE;
                            Object layoutValue;
                            if (!daysChanged && tagsValue != emptyMarker) {
                                secondAction = secondActionOrAxis;
                                liveIsoAction = liveIsoOrScene;
                                layoutValue = layoutOrFrame;
                            } else {
                                // Counts the rows per filter (flag, then each distinct tag name), most used first.
                                LinkedHashMap counts = new LinkedHashMap<>();
                                // Rows of all days are flattened into one list, in day order,
                                // before counting.
                                ArrayList rows = new ArrayList<>();
                                Iterator dayIterator = days.iterator();
                                while (dayIterator.hasNext()) {
                                    CollectionUtils2.addAll(rows, ((FlightLogDayUi) dayIterator.next()).rows);
                                }
                                secondAction = secondActionOrAxis;
                                int rowCount = rows.size();
                                int rowIndex = 0;
                                while (rowIndex < rowCount) {
                                    Object rowValue = rows.get(rowIndex);
                                    rowIndex++;
                                    FlightLogRowUi row = (FlightLogRowUi) rowValue;
                                    // Each flagged row adds one to the shared flagged filter.
                                    // `merge` stores 1 when the key is absent and otherwise
                                    // combines the old and new counts with the adder.
                                    if (row.flagged) {
                                        Integer one = 1;
                                        IntPlusFunction flagSum = IntPlusFunction.INSTANCE;
                                        counts.merge(flagged, one, new BinaryAdder(0));
                                    }
                                    // Tags are de-duplicated by label within each row, so a row
                                    // holding the same label twice counts once. For example, a
                                    // flagged row tagged x, x and y plus an unflagged row tagged y
                                    // give flag 1, x 1 and y 2.
                                    HashSet seen = new HashSet<>();
                                    ArrayList distinctTags = new ArrayList<>();
                                    ArrayList tags = row.tags;
                                    int tagCount = tags.size();
                                    int tagIndex = 0;
                                    while (tagIndex < tagCount) {
                                        Object tag = tags.get(tagIndex);
                                        tagIndex++;
                                        if (seen.add(((TagGlyphUi) tag).label)) {
                                            distinctTags.add(tag);
                                        }
                                    }
                                    int distinctCount = distinctTags.size();
                                    int distinctIndex = 0;
                                    // A new named filter is built for each distinct label, so map
                                    // lookups depend on how `NamedTagFilter` defines equality with
                                    // its name.
                                    while (distinctIndex < distinctCount) {
                                        Object tag = distinctTags.get(distinctIndex);
                                        distinctIndex++;
                                        String name = ((TagGlyphUi) tag).label;
                                        NamedTagFilter filter = new NamedTagFilter(name);
                                        Integer one = 1;
                                        IntPlusReference tagSum = IntPlusReference.INSTANCE;
                                        counts.merge(filter, one, new BinaryAdder(1));
                                    }
                                }
                                liveIsoAction = liveIsoOrScene;
                                layoutValue = layoutOrFrame;
                                // The entries are sorted with the comparator, and only their keys
                                // are kept, so the stored list holds filters in sorted order with
                                // their counts dropped.
                                Set entries = counts.entrySet();
                                Iterable sorted = CollectionUtils.sortedWith((Iterable) entries, new EntryValueComparator());
                                int capacity = IterableSizes.collectionSizeOrDefault(sorted);
                                ArrayList filters = new ArrayList<>(capacity);
                                tagsValue = filters;
                                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                                    filters.add((TagFilter) entry.getKey());
                                }
                                // The new list is stored in the same slot that `rememberedValue`
                                // was read from, and is reused until the days change.
                                composer.updateRememberedValue(tagsValue);
                            }
                            List tagFilters = (List) tagsValue;
                            composer.end(false);
                            // The holder's default-tag state receives the current list on every
                            // pass through this branch, whether it was just rebuilt or reused.
                            StateValue tagsState = tagState.defaultTag;
                            tagsState.setValue(tagFilters);
                            composer.startReplaceGroup(1938145314);
                            // The coroutine is rebuilt when the list instance changes.
                            // `launchedEffect` is keyed on the same list, so the effect restarts
                            // each time the filters are recounted.
                            boolean tagsChanged = composer.changedInstance(tagFilters);
                            Object filterEffect = composer.rememberedValue();
                            if (tagsChanged || filterEffect == emptyMarker) {
                                filterEffect = new TagFilterCoroutine(tagState, tagFilters, null);
                                composer.updateRememberedValue(filterEffect);
                            }
                            Function2 onTagsChanged = (Function2) filterEffect;
                            composer.end(false);
                            ComposeUtils.launchedEffect(onTagsChanged, composer, tagFilters);
                            composer.end(false);
                            Function1 onOpen = this.onOpen;
                            composer.startReplaceGroup(-1924470229);
                            // Sizes and placement rules come from the surface class of the layout
                            // read from `CircleLayouts.defaultLayout`, not from the layout passed
                            // to the constructor.
                            FlightLogListDesign design = LogRowStyles.dimensionsFor(((CircleSurfaceLayout) composer.consume(CircleLayouts.defaultLayout)).surfaceClass);
                            // The selection is read from the tag holder on each pass; null means
                            // no filter, and the full day list is shown.
                            TagFilter selected = (TagFilter) tagState.selectedTag.getValue();
                            List shownDays;
                            if (selected == null) {
                                shownDays = days;
                            } else {
                                // Keeps only the rows that match the selected filter and drops days left empty.
                                ArrayList filteredDays = new ArrayList<>();
                                shownDays = filteredDays;
                                Iterator dayIterator = days.iterator();
                                while (dayIterator.hasNext()) {
                                    FlightLogDayUi day = (FlightLogDayUi) dayIterator.next();
                                    Iterable dayRows = day.rows;
                                    ArrayList matchingRows = new ArrayList<>();
                                    Iterator rowIterator = dayRows.iterator();
                                    while (rowIterator.hasNext()) {
                                        Object rowValue = rowIterator.next();
                                        FlightLogRowUi row = (FlightLogRowUi) rowValue;
                                        boolean matches;
                                        matchCheck: {
                                            // The flagged filter keeps rows whose flag is set;
                                            // every other filter must be a named tag filter.
                                            if (selected.equals(flagged)) {
                                                matches = row.flagged;
                                            } else {
                                                // Any selected filter type other than the flagged
                                                // filter or a named tag filter throws here, during
                                                // composition.
                                                if (!(selected instanceof NamedTagFilter)) {
                                                    throw new StartupException(0);
                                                }
                                                ArrayList rowTags = row.tags;
                                                // A row matches when any of its tag labels equals
                                                // the filter name; an empty tag list, or no equal
                                                // label, gives false.
                                                if (!rowTags.isEmpty()) {
                                                    int tagCount = rowTags.size();
                                                    for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
                                                        String name = ((TagGlyphUi) rowTags.get(tagIndex)).label;
                                                        if (name.equals(((NamedTagFilter) selected).name)) {
                                                            matches = true;
                                                            break matchCheck;
                                                        }
                                                    }
                                                }
                                                matches = false;
                                            }
                                        }
                                        if (matches) {
                                            matchingRows.add(rowValue);
                                        }
                                    }
                                    FlightLogDayUi filteredDay;
                                    // Days with no matching rows are dropped. Kept days are
                                    // rebuilt with their original key and label but only the
                                    // matching rows, in their original order.
                                    if (matchingRows.isEmpty()) {
                                        filteredDay = null;
                                    } else {
                                        filteredDay = new FlightLogDayUi(day.key, day.label, matchingRows);
                                    }
                                    if (filteredDay != null) {
                                        filteredDays.add(filteredDay);
                                    }
                                }
                            }
                            StateValue tagsHolder = tagsState;
                            isCompact = compact;
                            composer.startReplaceGroup(-2054752186);
                            // The preview item is built only when both the preview and the action
                            // are non-null. It uses the fixed key "activity-preview", so it is
                            // added at most once in the branches below.
                            ActivityPreviewUi preview = (ActivityPreviewUi) previewOrLongitude;
                            ListItem previewItem;
                            if (preview != null && action != null) {
                                ComposableLambda previewContent = ComposableLambdas.remember(-2076834032, new JumpScreenLambda(preview, action, design, 4), composer);
                                previewItem = new ListItem("activity-preview", previewContent);
                            } else {
                                previewItem = null;
                            }
                            composer.end(false);
                            ListAnchor style = design.anchor;
                            // The ordinal of the initial focus decides whether the list starts
                            // scrolled to its first jump row. Ordinal 0 means none; any ordinal
                            // above 1 throws.
                            int layoutOrdinal = design.initialFocus.ordinal();
                            DayCountMode placement = design.activityPlacement;
                            DayCountMode beforeDays = DayCountMode.BEFORE_DAYS;
                            // Number of items placed before the first jump row.
                            int leadingCount;
                            // The sum must match the items added before the first row below: the
                            // title, the preview when placed before days, the tag row when tags
                            // exist, and the first date header.
                            if (layoutOrdinal != 0) {
                                if (layoutOrdinal != 1) {
                                    throw new StartupException(0);
                                }
                                int previewCount;
                                if (previewItem != null && placement == beforeDays) {
                                    previewCount = 1;
                                } else {
                                    previewCount = 0;
                                }
                                // The tag row is counted under the same non-empty test used when
                                // the tag-filter item is added, so the count and the item list
                                // stay in step.
                                int tagRowCount = !((List) tagsHolder.getValue()).isEmpty() ? 1 : 0;
                                int dateRowCount = !shownDays.isEmpty() ? 1 : 0;
                                // The increment adds the title item, which is always first. For
                                // example, a before-days preview, some tags and a non-empty day
                                // list give 1 + 1 + 1 + 1 = 4.
                                previewCount++;
                                leadingCount = previewCount + tagRowCount + dateRowCount;
                            } else {
                                // With ordinal 0 the leading count is zero, whatever items come
                                // before the rows.
                                leadingCount = 0;
                            }
                            ScrollEffect spacing = design.scrollEffect;
                            float paddingTop = design.paddingTop;
                            insightsAction = action;
                            float paddingBottom = design.paddingBottom;
                            float paddingStart = design.paddingHorizontal;
                            float paddingEnd = design.paddingHorizontal;
                            // Horizontal padding is used for both start and end, and the leading
                            // count computed above is passed as the list's initial position.
                            ScrollSpec config = new ScrollSpec(style, spacing, leadingCount, 0.0F, paddingStart, paddingEnd, paddingTop, paddingBottom, 20);
                            // Items are added in display order, and each key is used to tell items
                            // apart across passes, so keys have to stay unique within one list.
                            ListBuilder items = ComposeHelpers.newListBuilder();
                            List visibleDays = shownDays;
                            ComposableLambda titleContent = ComposableLambdas.remember(1389701947, new ScreenContent(7, design), composer);
                            // The title item is always added first, including when every day is
                            // filtered out.
                            items.add(new ListItem("jump-log-title", titleContent));
                            // With before-days placement, the preview follows the title directly,
                            // matching the leading count above.
                            if (placement == beforeDays && previewItem != null) {
                                items.add(previewItem);
                            }
                            composer.startReplaceGroup(-2054682190);
                            // The tag-filter row gets the unfiltered days and the tag holder, so
                            // it still appears while a selected filter hides rows.
                            if (!((List) tagsHolder.getValue()).isEmpty()) {
                                ComposableLambda filterContent = ComposableLambdas.remember(20011405, new JumpScreenLambda(days, tagState, design, 3), composer);
                                items.add(new ListItem("tag-filter", filterContent));
                            }
                            composer.end(false);
                            boolean noVisibleDays = visibleDays.isEmpty();
                            DayCountMode afterFirstDay = DayCountMode.AFTER_FIRST_DAY;
                            // With after-first-day placement and no visible days, the preview is
                            // added here, so it still appears once when every day is filtered out.
                            if (noVisibleDays && placement == afterFirstDay && previewItem != null) {
                                items.add(previewItem);
                            }
                            composer.startReplaceGroup(-2054670387);
                            Iterator visibleIterator = visibleDays.iterator();
                            int dayIndex = 0;
                            while (visibleIterator.hasNext()) {
                                Object dayValue = visibleIterator.next();
                                int nextIndex = dayIndex + 1;
                                // The counter is guarded against wrapping past the largest int,
                                // which would make it negative; the check then throws before any
                                // item is added for that day.
                                if (dayIndex < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                FlightLogDayUi day = (FlightLogDayUi) dayValue;
                                String date = day.key;
                                // Each day header is keyed by the day key with a "date-" prefix,
                                // and its rows follow it, keyed by their own row keys.
                                String dayKey = "date-".concat(date);
                                ComposableLambda dayContent = ComposableLambdas.remember(1552905814, new LambdaContent(day, 6, design), composer);
                                items.add(new ListItem(dayKey, dayContent));
                                composer.startReplaceGroup(-2054665952);
                                // Rows are added in the order of the day's row list. Each row's
                                // content gets the open callback for that row.
                                for (FlightLogRowUi row : (List<FlightLogRowUi>) day.rows) {
                                    String rowId = row.key;
                                    ComposableLambda rowContent = ComposableLambdas.remember(1262354779, new LambdaContent(row, 7, onOpen), composer);
                                    items.add(new ListItem(rowId, rowContent));
                                }
                                composer.end(false);
                                // With after-first-day placement, the preview goes right after the
                                // first day's rows. If the day list is empty, the earlier branch
                                // has added it instead.
                                if (dayIndex == 0 && placement == afterFirstDay && previewItem != null) {
                                    items.add(previewItem);
                                }
                                dayIndex = nextIndex;
                            }
                            composer.end(false);
                            ListBuilder builtItems = ComposeHelpers.buildList(items);
                            ListContent model = new ListContent(config, builtItems);
                            composer.end(false);
                            // Compact mode passes no bottom inset; otherwise the map padding comes
                            // from the layout stored by the constructor, which must then be
                            // non-null.
                            Float bottomInset = isCompact ? null : Float.valueOf(MapChromeLayouts.layoutFor(((CircleSurfaceLayout) layoutValue).surfaceClass).jumpPlacesMapPadding);
                            Composer listComposer = composer;
                            // The list is built from the scroll settings and the frozen item list,
                            // and is emitted as a child of the Box.
                            FlightUiHelpers.lazyList(model, companionInstance, bottomInset, listComposer, 48, 0);
                            alignTarget = companionInstance;
                            columnComposer = listComposer;
                            columnComposer.end(false);
                        }
                        columnComposer.startReplaceGroup(1263711701);
                        // The button column is emitted only when not compact. It is placed after
                        // the list in the same Box, so it draws above it in the buttons corner.
                        if (!isCompact) {
                            // The column is aligned to the buttons corner, padded by 18, and
                            // spaces its children 8 apart.
                            Modifier columnModifier = LayoutModifiers.padding(boxScope.align(alignTarget, Alignment.buttonsCorner), 18);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnMeasure.policy(Arrangement.spacedBy(8), Alignment.columnStart, columnComposer, 6);
                            int columnKeyHash = columnComposer.compoundKeyHash;
                            RecomposeScope columnLocals = columnComposer.currentLocals();
                            Modifier columnMaterialized = ModifierUtils.materialize(columnComposer, columnModifier);
                            ComposeNodeSetter columnConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            columnComposer.startReusableNode();
                            if (columnComposer.inserting) {
                                columnComposer.createNode(columnConstructor);
                            } else {
                                columnComposer.useNode();
                            }
                            ComposeUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnComposer, columnPolicy);
                            ComposeUtils.set(ComposeNodeKeys.SET_LOCALS, columnComposer, columnLocals);
                            ComposeNodeKey columnSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                                FilterMath.updateKeyHash(columnKeyHash, columnComposer, columnKeyHash, columnSetKeyHash);
                            }
                            ComposeUtils.set(ComposeNodeKeys.SET_MODIFIER, columnComposer, columnMaterialized);
                            columnComposer.startReplaceGroup(-959687251);
                            Function0 liveIso = (Function0) liveIsoAction;
                            // The LIVE ISO button appears only when the live-iso action is
                            // non-null, and clicking it calls that action directly.
                            if (liveIso != null) {
                                Lazy icons = AppIcons.icons;
                                AppUtils2.iconButton(AppIcons.liveIso(), "Live isometric jump view", "LIVE ISO", liveIso, false, null, columnComposer, 432,
                                        240);
                            }
                            columnComposer.end(false);
                            columnComposer.startReplaceGroup(-959676076);
                            // Any one non-null action among the second, the preview action, the
                            // third and the fourth shows INSIGHTS. Its click runs the handler
                            // built from `state`, not those actions.
                            if ((Function0) secondAction != null || insightsAction != null || (Function0) thirdAction != null || (Function0) fourthAction != null) {
                                Lazy icons = AppIcons.icons;
                                androidx.compose.ui.graphics.vector.ImageVector insightsIcon = AppIcons.insights();
                                columnComposer.startReplaceGroup(-959661276);
                                // The click handler is remembered once with no key, so it keeps
                                // the state object from the first pass.
                                Object toggleValue = columnComposer.rememberedValue();
                                if (toggleValue == emptyMarker) {
                                    MutableState insightsState = state;
                                    toggleValue = new StateUpdater(insightsState, 20);
                                    columnComposer.updateRememberedValue(toggleValue);
                                }
                                Function0 onInsights = (Function0) toggleValue;
                                columnComposer.end(false);
                                AppUtils2.iconButton(insightsIcon, "Jump log insights and sync", "INSIGHTS", onInsights, false, null, columnComposer, 3504, 240);
                            }
                            columnComposer.end(false);
                            columnComposer.startReplaceGroup(-959657905);
                            columnComposer.end(false);
                            columnComposer.end(true);
                        }
                        // Closes the group opened for the button column; `end(true)` below closes
                        // the Box node of this case.
                        columnComposer.end(false);
                        columnComposer.end(true);
                    }
                    return result;
                }
        }
    }
}
