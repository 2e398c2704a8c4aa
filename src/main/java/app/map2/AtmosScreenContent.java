/*
 * Draws the body of the ATMOS screen as a composable lambda. It builds a full-size box that holds
 * one of three things: a GPS wait message, a 2D map, or an isometric cloud scene. Below that it
 * adds a drift summary, a cloud summary and, outside compact mode, a row of map controls. All
 * inputs arrive through the constructor as captured values and states, and each call reads those
 * states afresh. Callbacks handed to children are cached in composer slots and rebuilt only when
 * their keys change, so the children do not get a new lambda instance on every pass.
 */
package app.map2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.atmos.AtmosScreenKt;
import app.atmos.SkyViewKt;
import app.cue.AppIcons;
import app.cue.CircleModifiersKt;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.dial.home.StateUpdater;
import app.map.ui.MapHelpersKt;
import app.onboarding.ActionDispatcher;
import app.jump.ui.ReplayComposableKt;
import app.settings.AtmosMapMode;
import replay.CameraAxis;
import app.terrain.ScreensKt;
import app.ui.PreciseEditorCallbacks;
import app.util2.SessionUtils;
import app.weather3.AtmosCloudCover;
import app.weather3.ForecastCloudLookup;
import app.weather3.AtmosWeatherSnapshot;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import replay.IsoFlightCloudSegment;
import replay.IsoPoint3;
import replay.DrariRo;
import replay.ReplayTerrainHeightSpec;
import replay.ReplayViewTransform;
import weather.CloudIsoScene;
import weather.CloudIsoSegment;
import weather.CloudOverlayFrame;
import weather.CutawayDrift;
import snapshot.WeatherSnapshot;
import weather.WindProfile;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AtmosScreenContent implements Function2 {
    public final Modifier.Companion $companion;
    public final ContextLoadRequest $config;
    public final Modifier $modifier;
    public final CloudOverlayFrame $cloudFrame;
    public final CloudIsoScene $cloudScene;
    /**
     * Tick value read as `count` and passed to the map view, the iso view and the drift summary;
     * the decrease and increase actions also receive it.
     */
    public final MutableIntState $counter;
    public final CutawayDrift $drift;
    public final LocalDate $jumpDate;
    public final CameraAxis $layer;
    /**
     * Holds the current AtmosLocation. A null value means no fix yet and selects the wait message
     * instead of a map.
     */
    public final MutableState $locationState;
    public final AtmosMapMode $mode;
    public final Function1 $onLayerChange;
    public final Function1 $onModeChange;
    public final ForecastCloudLookup $repository;
    public final Function0 $onRequestRefresh;
    public final MutableIntState $offset;
    public final MutableState $pendingDateState;
    public final MutableState $previewTransform;
    /**
     * Despite its name, this is read as a ReplayViewTransform and drives the 2D map's view
     * transform and recenter callback.
     */
    public final MutableState $replayCloudSegments;
    /**
     * Holds the DrariRo iso state for the 3D view. The decrease and increase actions in the
     * control row are also given this state.
     */
    public final MutableState $settings;
    public final MutableState $state;
    public final MutableIntState $snapshot;
    public final ReplayTerrainHeightSpec $theme;
    public final MutableState $weatherDbg;
    public final MutableState $weatherState;
    public final WindProfile $wind;
    public final boolean $compactMode;

    /**
     * Stores each capture as given, without copying, so the states stay shared with whoever
     * created them.
     */
    public AtmosScreenContent(
        Modifier.Companion modifierCompanion,
        Modifier modifier,
        AtmosMapMode atmosMapMode,
        ContextLoadRequest contextLoadRequest,
        CloudOverlayFrame cloudOverlayFrame,
        WindProfile windProfile,
        CutawayDrift cutawayDrift,
        MutableState mutableState,
        CloudIsoScene cloudIsoScene,
        boolean z,
        ReplayTerrainHeightSpec replayTerrainHeightSpec,
        LocalDate localDate,
        MutableIntState intState,
        MutableState mutableState2,
        MutableState mutableState3,
        MutableState mutableState4,
        MutableState mutableState5,
        MutableIntState intState2,
        MutableState mutableState6,
        MutableState mutableState7,
        MutableState mutableState8,
        Function1 function1,
        Function1 function12,
        CameraAxis atmosViewControl,
        ForecastCloudLookup forecastCloudLookup,
        Function0 function0,
        MutableIntState intState3
    ) {
        this.$companion = modifierCompanion;
        this.$modifier = modifier;
        this.$mode = atmosMapMode;
        this.$config = contextLoadRequest;
        this.$cloudFrame = cloudOverlayFrame;
        this.$wind = windProfile;
        this.$drift = cutawayDrift;
        this.$locationState = mutableState;
        this.$cloudScene = cloudIsoScene;
        this.$compactMode = z;
        this.$theme = replayTerrainHeightSpec;
        this.$jumpDate = localDate;
        this.$counter = intState;
        this.$pendingDateState = mutableState2;
        this.$replayCloudSegments = mutableState3;
        this.$settings = mutableState4;
        this.$previewTransform = mutableState5;
        this.$offset = intState2;
        this.$weatherDbg = mutableState6;
        this.$weatherState = mutableState7;
        this.$state = mutableState8;
        this.$onModeChange = function1;
        this.$onLayerChange = function12;
        this.$layer = atmosViewControl;
        this.$repository = forecastCloudLookup;
        this.$onRequestRefresh = function0;
        this.$snapshot = intState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips the whole body when the low two bits of the second argument equal 2 and the
        // composer reports it may skip. Nothing is emitted, and only Unit is returned.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = this.$companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier fill = companion.then(fillMaxSize);
            Modifier modifier = CircleModifiersKt.surfaceBackground(AppUtils.applyRoundCorners(composer, fill)).then(this.$modifier);

            // Box layout node
            MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
            // Reads the key hash and the composition locals before the node is started, so they
            // describe this position in the tree.
            int boxHash = composer.getCompositeKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = a0.a.c(composer, modifier);
            x0.n_2 boxFactory = x0.i_2.b;
            composer.startReusableNode();
            // A new node is created only during insertion; on later passes the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            O.d_2.Y(x0.i_2.e, composer, boxPolicy);
            O.d_2.Y(x0.i_2.d, composer, boxLocals);
            x0.h boxSetHash = x0.i_2.f;
            // Stores and applies the hash only when inserting or when it differs from the
            // remembered one, which avoids redundant updates on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxHash));
                composer.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            O.d_2.Y(x0.i_2.c, composer, boxModifier);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MutableState locationState = this.$locationState;
            AtmosLocation location = (AtmosLocation) locationState.getValue();
            // Sentinel compared against each remembered slot to detect first use; any slot that
            // still holds it gets its value built.
            Object empty = Composer.Companion.getEmpty();
            ContextLoadRequest config = this.$config;
            LocalDate jumpDate = this.$jumpDate;
            State pendingDateState = this.$pendingDateState;
            CameraAxis selectedLayer = null;
            AtmosMapMode map2d = AtmosMapMode.MAP_2D;
            AtmosMapMode mode = this.$mode;
            WindProfile wind = this.$wind;
            CutawayDrift drift = this.$drift;
            CloudIsoScene cloudScene = this.$cloudScene;
            boolean compactMode = this.$compactMode;
            MutableIntState counter = this.$counter;
            MutableState settingsState = this.$settings;
            // Without a location, only the message is shown. The drift and cloud summaries below
            // still run and receive a null location.
            if (location == null) {
                composer.startReplaceGroup(1514379204);
                SessionUtils.EmptyStateMessage("WAITING FOR GPS", null, true, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (mode == map2d) {
                composer.startReplaceGroup(1514383845);
                int count = counter.getIntValue();
                AtmosLocation current = (AtmosLocation) locationState.getValue();
                // The state is read again here instead of reusing `location`, so the non-null
                // check guards the value actually passed on.
                Intrinsics.checkNotNull(current);
                // The cloud overlay only applies while the jump date itself is selected
                CloudOverlayFrame frame = Intrinsics.areEqual((LocalDate) pendingDateState.getValue(), jumpDate) ? this.$cloudFrame : null;
                MutableState transformState = this.$replayCloudSegments;
                ReplayViewTransform transform = (ReplayViewTransform) transformState.getValue();
                // Each replace group wraps exactly one remembered slot. The start/end pairs must
                // stay balanced and in this order, or cached values would be read from the wrong
                // slot.
                composer.startReplaceGroup(1514404252);
                Object remembered = composer.rememberedValue();
                // Built once and never rebuilt, because the state object it wraps is the same on
                // every pass.
                if (remembered == empty) {
                    remembered = new PreciseEditorCallbacks((O.d0_2) transformState, 20);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onTransform = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1514406731);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new PreciseEditorCallbacks((O.d0_2) transformState, 21);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 onTransformEnd = (Function1) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1514410393);
                // The recenter handler is keyed on the location state. A different state object
                // rebuilds it, while changes to the value inside that state do not.
                boolean locationChanged = composer.changed(locationState);
                Object remembered3 = composer.rememberedValue();
                if (locationChanged || remembered3 == empty) {
                    remembered3 = new MapViewStateHandler((O.d0_2) locationState, (O.d0_2) transformState, 0);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 onRecenter = (Function1) remembered3;
                composer.endReplaceGroup();
                ReplayComposableKt.showMapView(count, current, config.context, frame, wind, drift, transform, onTransform, onTransformEnd, onRecenter, O.q_2.of(composer), 113246720);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1514431881);
                int count = counter.getIntValue();
                DrariRo isoState = (DrariRo) settingsState.getValue();
                Iterable segments;
                if (cloudScene != null) {
                    segments = cloudScene.segments;
                } else {
                    segments = null;
                }
                // A null scene is treated as an empty segment list, so the loop below runs zero
                // times.
                Iterable iterable = segments == null ? CollectionsKt.emptyList() : segments;
                ArrayList list = new ArrayList<>();
                // Keeps only segments with an altitude and lifts both endpoints to that height.
                // For example, three segments, one without altitude, give a list of two flight
                // segments.
                for (CloudIsoSegment segment : (Iterable<CloudIsoSegment>) iterable) {
                    Float altitude = segment.altitude;
                    IsoFlightCloudSegment isoSegment;
                    if (altitude != null) {
                        float floatValue = altitude;
                        isoSegment = new IsoFlightCloudSegment(IsoPoint3.of(segment.start, floatValue), IsoPoint3.of(segment.end, floatValue), 1);
                    } else {
                        isoSegment = null;
                    }
                    if (isoSegment != null) {
                        list.add(isoSegment);
                    }
                }
                composer.startReplaceGroup(1514453634);
                Object remembered = composer.rememberedValue();
                // The iso-state, gesture and transform callbacks wrap fixed state objects, so each
                // is built once per slot with no keys.
                if (remembered == empty) {
                    remembered = new PreciseEditorCallbacks((O.d0_2) settingsState, 22);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onIsoStateChange = (Function1) remembered;
                composer.endReplaceGroup();
                MutableState previewTransform = this.$previewTransform;
                ReplayViewTransform transform = (ReplayViewTransform) previewTransform.getValue();
                composer.startReplaceGroup(1514456757);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new StateUpdater((O.d0_2) previewTransform, 2);
                    composer.updateRememberedValue(remembered2);
                }
                Function2 onGesture = (Function2) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1514460013);
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new PreciseEditorCallbacks((O.d0_2) previewTransform, 23);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 onTransform = (Function1) remembered3;
                composer.endReplaceGroup();
                ReplayComposableKt.MapContent(count, isoState, wind, list, config.context, compactMode, onIsoStateChange, transform, onGesture, onTransform, this.$theme, O.q_2.of(composer), 907575296);
                composer.endReplaceGroup();
            }
            // The pending date must be non-null here; a null value fails this check before the
            // summary is drawn.
            LocalDate selectedDate = (LocalDate) pendingDateState.getValue();
            Intrinsics.checkNotNullExpressionValue(selectedDate, "access$AtmosScreen$lambda$8(...)");
            int offset = this.$offset.getIntValue();
            int count = counter.getIntValue();
            AtmosLocation currentLocation = (AtmosLocation) locationState.getValue();
            WeatherSnapshot weatherSnapshot = (WeatherSnapshot) this.$weatherDbg.getValue();
            State weatherState = this.$weatherState;
            AtmosScreenKt.DriftSummary(mode, selectedDate, offset, jumpDate, count, currentLocation, drift, weatherSnapshot, (Boolean) weatherState.getValue(), composer, 0);
            AtmosWeatherSnapshot forecastState = (AtmosWeatherSnapshot) this.$state.getValue();
            // With no forecast state the cloud cover is null, and the summary receives it as such.
            AtmosCloudCover cloudCover = forecastState != null ? forecastState.cloudCover : null;
            boolean booleanValue = (Boolean) weatherState.getValue();
            ArrayList segmentList;
            int cloudCount;
            // Counts the same altitude-bearing segments that the iso branch converts, so in 3D
            // mode the count equals that list's size. A null or empty scene yields 0. The throw
            // only happens if the count wraps past the int maximum.
            if (cloudScene != null && !(segmentList = cloudScene.segments).isEmpty()) {
                int size = segmentList.size();
                cloudCount = 0;
                int index = 0;
                while (index < size) {
                    Object item = segmentList.get(index);
                    index++;
                    if (((CloudIsoSegment) item).altitude != null && ++cloudCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                cloudCount = 0;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment panelAlignment = a0.b_2.k;
            // Only in non-compact 2D mode does the summary use the other alignment and the value
            // 18 as its third spacing argument. Compact mode gives 23 as the last value and
            // non-compact gives 72. For example, compact 2D yields panelAlignment, 0 and 23.
            SkyViewKt.cloudSummary(wind, cloudCover, booleanValue, cloudCount,
                    androidx.compose.foundation.layout.a.t(boxScope.align(modifierCompanion, !compactMode && mode == map2d ? a0.b_2.l : panelAlignment), 0.0F, 0.0F,
                    !compactMode && mode == map2d ? (float) 18 : 0, compactMode ? 23 : 72, 3), composer, 0);
            // This group is closed below whether or not the controls row is drawn, which keeps the
            // group structure identical in both modes.
            composer.startReplaceGroup(1514504596);
            // The controls row exists only outside compact mode; in compact mode the screen shows
            // just the map and the two summaries.
            if (!compactMode) {
                Modifier rowModifier = androidx.compose.foundation.layout.a.p(boxScope.align(modifierCompanion, panelAlignment), 12);

                // Row of map controls
                MeasurePolicy rowPolicy = y.O_2.a(y.j_2.g(8), a0.b_2.m, composer, 6);
                int rowHash = composer.getCompositeKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = a0.a.c(composer, rowModifier);
                x0.n_2 rowFactory = x0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                O.d_2.Y(x0.i_2.e, composer, rowPolicy);
                O.d_2.Y(x0.i_2.d, composer, rowLocals);
                x0.h rowSetHash = x0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowHash));
                    composer.apply(Integer.valueOf(rowHash), rowSetHash);
                }
                O.d_2.Y(x0.i_2.c, composer, rowMaterialized);

                // The first button's label shows the current projection, and its choice state
                // marks the current mode among all AtmosMapMode entries.
                String projectionLabel = mode == map2d ? "2D" : "ISO";
                composer.startReplaceGroup(-1684439891);
                boolean modeChanged = composer.changed(mode);
                Function1 onModeChange = this.$onModeChange;
                boolean changed = modeChanged | composer.changed(onModeChange);
                Function1 onLayerChange = this.$onLayerChange;
                boolean changed2 = changed | composer.changed(onLayerChange);
                Object remembered = composer.rememberedValue();
                // Rebuilt when the mode or either change callback differs, so the toggle always
                // calls the latest handlers with the current mode.
                if (changed2 || remembered == empty) {
                    remembered = new MapModeToggle(mode, onModeChange, onLayerChange, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSwitchProjection = (Function0) remembered;
                composer.endReplaceGroup();
                AppUtils2.drawHeaderRow(projectionLabel, "Switch map projection", onSwitchProjection, null,
                        MapHelpersKt.createChoiceState(AtmosMapMode.getEntries(), mode), composer, 48, 8);
                CameraAxis layer = this.$layer;
                String layerName = layer.name();
                composer.startReplaceGroup(-1684417637);
                // Keyed on mode, layer and callback, because cycling depends on which layers the
                // current mode offers.
                boolean changed3 = composer.changed(mode) | composer.changed(layer) | composer.changed(onLayerChange);
                Object remembered2 = composer.rememberedValue();
                if (changed3 || remembered2 == empty) {
                    remembered2 = new ActionDispatcher(mode, layer, onLayerChange, 8);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onCycleLayer = (Function0) remembered2;
                composer.endReplaceGroup();
                List layers = ScreensKt.mapLayers(mode);
                // A layer that does not belong to the current mode is not marked. The last layer
                // of the mode is highlighted instead.
                if (ScreensKt.mapLayers(mode).contains(layer)) {
                    selectedLayer = layer;
                }
                // A mode with one layer (2D: ZOOM) has no choice dots: choice indicators need 2..7 options.
                AppUtils2.drawHeaderRow(layerName, "Change ATMOS control", onCycleLayer, null,
                        layers.size() < 2 ? null : MapHelpersKt.createChoiceState(layers, selectedLayer == null ? (CameraAxis) CollectionsKt.last(ScreensKt.mapLayers(mode)) : selectedLayer), composer, 48, 8);
                String name = layer.name();
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps labels independent of the device language.
                // For example, ZOOM becomes "Decrease zoom".
                String lowerName = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                String decreaseLabel = "Decrease ".concat(lowerName);
                composer.startReplaceGroup(-1684392850);
                boolean layerChanged = composer.changed(layer);
                Object remembered3 = composer.rememberedValue();
                // The decrease and increase actions differ only in their first argument, 0 or 1.
                // Both are rebuilt only when the layer changes.
                if (layerChanged || remembered3 == empty) {
                    remembered3 = new RetryAction(0, layer, (O.d0_2) settingsState, (O.h0_2) counter);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onDecrease = (Function0) remembered3;
                composer.endReplaceGroup();
                AppUtils2.drawHeaderRow("\u2212", decreaseLabel, onDecrease, null, null, composer, 6, 24);
                String lowerName2 = layer.name().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerName2, "toLowerCase(...)");
                String increaseLabel = "Increase ".concat(lowerName2);
                composer.startReplaceGroup(-1684385299);
                boolean layerChanged2 = composer.changed(layer);
                Object remembered4 = composer.rememberedValue();
                if (layerChanged2 || remembered4 == empty) {
                    remembered4 = new RetryAction(1, layer, (O.d0_2) settingsState, (O.h0_2) counter);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 onIncrease = (Function0) remembered4;
                composer.endReplaceGroup();
                AppUtils2.drawHeaderRow("+", increaseLabel, onIncrease, null, null, composer, 6, 24);
                androidx.compose.ui.graphics.vector.ImageVector refreshIcon = AppIcons.getRefreshIcon();
                composer.startReplaceGroup(-1684376321);
                ForecastCloudLookup repository = this.$repository;
                // The config is compared by instance, and the repository and refresh callback by
                // change. Any of the three changing builds a new refresh reference.
                boolean changed5 = composer.changed(repository) | composer.changedInstance(config);
                Function0 onRequestRefresh = this.$onRequestRefresh;
                boolean changed6 = changed5 | composer.changed(onRequestRefresh);
                Object remembered5 = composer.rememberedValue();
                if (changed6 || remembered5 == empty) {
                    RefreshDataReference refreshReference = new RefreshDataReference(repository, config, onRequestRefresh, O.h0_2.of(this.$snapshot), 0);
                    composer.updateRememberedValue(refreshReference);
                    remembered5 = refreshReference;
                }
                Function0 onRefresh = (Function0) remembered5;
                composer.endReplaceGroup();
                AppUtils2.drawActionButton(refreshIcon, "Refresh ATMOS data", "REFRESH", onRefresh, false, null, composer, 432, 240);
                // Closes the row node opened above; the row's children are the four header rows
                // and the refresh button.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer box node. It must match the reusable node started before the
            // content branches.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
