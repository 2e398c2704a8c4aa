/*
 * Packs a kind code and up to three captured values into one no-argument callback, and `invoke`
 * runs the UI action that the kind selects. Those actions include persisting onboarding progress,
 * cycling through option lists, pushing screens or rows models, updating a jump-site catalog,
 * turning metre offsets into coordinates, and opening a replay cutaway on the atmosphere screen.
 * The captured values are stored untyped and cast inside each branch, so whoever builds an
 * instance must pair each kind with the argument types and order that its branch expects. Most
 * branches return `Unit.INSTANCE`; kind 0 returns a Boolean, kinds 3 and 4 return the catalog
 * list, and kind 19 returns a `RowsModel`.
 */
package app.onboarding;

import app.onboarding.stage.OnboardingStage;
import app.onboarding.stage.OnboardingStages;
import app.onboarding.store.OnboardingStore;
import app.altitude.FlowOperator;
import app.altitude.BatteryEstimatorViewModel;
import app.altitude.DiagnosticsRuntimeEffects;
import app.altitude.DispatchLambda;
import app.altitude.TransformingFlow;

import app.ui.ScreenContent;
import app.ui.EdgeButtonSpec;

import app.settings.AtmosMapMode;
import replay.CameraAxis;
import app.settings.PowerSettings;
import app.settings.StoreHolder;

import app.state.MutableFloatState;
import app.state.MutableIntState;
import app.state.MutableState;

import app.flight2.FlightSession;
import app.flight2.JumpSiteStore;
import app.flight2.LatLon;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowHolder;
import app.flow.PairedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.StateFlowFactory;

import app.cue.AppIcons;

import app.ui2.ComposeScreens;

import app.dial.ui.ActionSpec;
import app.dial.ui.Adjustment;
import app.dial.ui.ColorPicker;
import app.dial.ui.ColorDialPreviewSpec;
import app.dial.ui.DetailModel;
import app.dial.ui.RowSpec;
import app.dial.ui.RowsModel;
import app.dial.ui.ScreenStack;

import app.flight3.CollectionUtils;
import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.flight3.MapUtil;

import app.flight4.AltimeterMainViewModel;

import app.weather4.AppServiceDefinition;
import app.weather4.ProbeMode;
import app.weather4.WeatherRepository;

import app.map2.PrimaryView;
import app.map2.ActionHandler;
import app.map2.AppScreen;
import app.map2.AtmosLocation;
import app.map2.CollectorMapper;
import app.map2.CutawayReticle;
import app.map2.FlightViewTab;
import app.map2.IsoSceneViewState;
import app.map2.DebugTool;
import app.map2.NavEntry;
import app.map2.NavigationController;
import app.map2.ElapsedTimestampHolder;
import app.map2.ActionHandler;
import app.map2.WeatherRowsBuilder;
import app.map2.StatusTextFunction;
import app.map2.ThemedContentLambda;

import app.terrain.ScreensKt;

import app.evtator.ui.EvtatorScreensKt;

import app.startup.StartupException;

import app.wear.weather.WeatherUtils;

import replay.ReplayGroundContext;
import replay.TerrainLayerKind;

import replay2.CutawaySeed;
import replay2.ReplayCache;
import replay2.ReplayCursor;
import replay2.ReplayCursorSample;

import app.simulation.SimDirection;
import app.simulation.SimScenario;
import app.altimeter.model.TailPoint;

import kotlin.enums.EnumEntries;

import app.weather.SyncableLandingTarget;

import app.compose.ComposableLambda;

import app.flightlog.ComposeDispatchLambda;

import app.flight.DialAltitudeThresholds;

import app.telemetry.ServiceId;

import app.reflect.FunctionReference;

import app.editor.EditorState;

import app.atmos.AtmosScreenKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.streams.FlowDefaults;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements `Function0` so a single class can stand in for many different no-argument callbacks,
 * told apart only by `kind`; every kind from 0 to 22 has its own branch, and every other value
 * falls into the default branch.
 */
public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch of `invoke`; a kind paired with values of the wrong types is only
     * detected when it is invoked, through a `ClassCastException`, not at construction.
     */
    public final int kind;
    /**
     * The meaning of `first`, `second` and `third` changes per kind; in kind 1, for example,
     * `first` is the callback, `second` the option list and `third` the currently selected value.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * `kind` comes last in the parameter list even though it is stored first; callers pass the
     * three values in the order each branch reads them.
     */
    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OnboardingStore onboardingStore = (OnboardingStore) this.first;
                OnboardingStage stage = (OnboardingStage) this.second;
                // Dropping the first stage means the opening stage can never be persisted; passing
                // it, or a stage not in the list, throws before anything is written.
                if (!CollectionUtils.drop(OnboardingStages.stages, 1).contains(stage)) {
                    throw new IllegalArgumentException("Cannot persist onboarding stage " + stage);
                }
                boolean persisted;
                // The acknowledged flag is written only after `persist` succeeds, and the Boolean
                // returned is the commit result, so `false` means either of the two writes failed.
                if (onboardingStore.persist(stage)) {
                    StoreHolder storeHolder = (StoreHolder) this.third;
                    Map values = MapUtil.mapOf(new Pair("acknowledged", Boolean.TRUE));
                    persisted = storeHolder.store.putAll(values).commit();
                } else {
                    persisted = false;
                }
                return persisted;
            }
            case 1: {
                List list = (List) this.second;
                String str = (String) this.third;
                // Checking membership first guarantees the list is non-empty and `indexOf` is at
                // least 0, so the modulo below cannot divide by zero.
                if (!list.contains(str)) {
                    StringBuilder builder = new StringBuilder("Selected value '");
                    builder.append(str);
                    builder.append("' is not one of ");
                    builder.append(list);
                    throw new IllegalArgumentException(builder.toString());
                }
                // Advances to the following option and wraps around; with list [a, b, c] and str
                // c, the index is 2, (2 + 1) % 3 = 0, so a is chosen.
                String next = (String) list.get((list.indexOf(str) + 1) % list.size());
                ((Function1) this.first).invoke(next);
                return Unit.INSTANCE;
            }
            case 2: {
                Adjustment entry = EvtatorScreensKt.adjustmentScreen((RowsModel) this.second, (RowSpec) this.third);
                ((ScreenStack) this.first).push(entry);
                return Unit.INSTANCE;
            }
            case 3: {
                WeatherRepository repository = (WeatherRepository) this.first;
                String siteId = (String) this.second;
                List values = (List) this.third;
                // Takes the current store instance from the flow at the time of the call; the
                // update runs against that snapshot.
                JumpSiteStore siteStore = (JumpSiteStore) repository.summaryFlow.getValue();
                List result;
                // Locking the store instance means this catalog update cannot interleave with any
                // other code that synchronizes on the same object.
                synchronized (siteStore) {
                    result = siteStore.updateCatalog(new DispatchLambda(siteId, 9, values));
                }
                return result;
            }
            case 4: {
                WeatherRepository repository = (WeatherRepository) this.first;
                String siteId = (String) this.second;
                String value = (String) this.third;
                JumpSiteStore siteStore = (JumpSiteStore) repository.summaryFlow.getValue();
                List result;
                synchronized (siteStore) {
                    // Same locked update as kind 3, but with a single string value instead of a
                    // list.
                    result = siteStore.updateCatalog(new DispatchLambda(siteId, 10, value));
                }
                return result;
            }
            case 5:
                ((Function1) this.third).invoke(((List) this.first).get((((List) this.first).indexOf((CameraAxis) this.second) + 1) % ((List) this.first).size()));
                return Unit.INSTANCE;
            case 6: {
                AtmosLocation origin = (AtmosLocation) this.first;
                double latitude = origin.latitude;
                CutawayReticle offset = (CutawayReticle) this.second;
                // Roughly 111320 m per degree of latitude; longitude degrees shrink with cos(latitude)
                double longitude = offset.eastM / (Math.cos(Math.toRadians(latitude)) * 111320.0) + origin.longitude;
                // Latitude degrees have a fixed length here: northM 111320 shifts the point by
                // exactly 1°.
                double shiftedLatitude = offset.northM / 111320.0 + latitude;
                AtmosLocation location = new AtmosLocation(shiftedLatitude, longitude, "location", null, null);
                ((Function1) this.third).invoke(location);
                return Unit.INSTANCE;
            }
            case 7: {
                ((MutableState) this.second).setValue((LocalDate) this.first);
                // The hour is read from the system clock and default time zone at the moment of
                // the call and is set right after the date, so both states change in one action.
                int hour = LocalTime.now().getHour();
                ((MutableIntState) this.third).setIntValue(hour);
                return Unit.INSTANCE;
            }
            case 8: {
                List mapLayers = ScreensKt.mapLayers((AtmosMapMode) this.first);
                int indexOf = mapLayers.indexOf((CameraAxis) this.second);
                // Clamping −1 to 0 means an axis missing from the layer list leads to the element
                // at 1 % size (the second layer when there are two or more) rather than the first.
                Object next = mapLayers.get(((indexOf < 0 ? 0 : indexOf) + 1) % mapLayers.size());
                ((Function1) this.third).invoke(next);
                return Unit.INSTANCE;
            }
            case 9: {
                List mutableList = EvtatorScreensKt.createListBuilder();
                Object icons = AppIcons.lazyIcons;
                ImageVector reviewIcon = AppIcons.reviewIcon();
                // The notice row is added before the loop, so it always appears above the review
                // items.
                mutableList.add(new RowSpec("review-notice", "REVIEW ONLY", "NOTHING HAS BEEN REMOVED", reviewIcon, null, null, null,
                        null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null,
                        8388592));
                ArrayList reviewItems = EvtatorScreensKt.reviewItems();
                int size = reviewItems.size();
                int i = 0;
                // Each review item becomes one row via `mockItemFor`, sharing the same view model
                // and navigation controller and passing both flags as false.
                while (i < size) {
                    Object item = reviewItems.get(i);
                    i++;
                    DebugTool source = (DebugTool) item;
                    NavigationController navigation = (NavigationController) this.third;
                    mutableList.add(FlightUtilsKt.mockItemFor(source, (AltimeterMainViewModel) this.second, navigation, false, false));
                }
                List rows = EvtatorScreensKt.buildList(mutableList);
                FlowHolder rowsFlow = new FlowHolder(0, rows);
                // The rows are wrapped in a `FlowHolder` that starts with the finished list, and
                // the resulting model is handed to the `first` callback rather than returned.
                RowsModel rowsModel = new RowsModel("TRASH \u00b7 REVIEW", rowsFlow, true);
                ((Function1) this.first).invoke(rowsModel);
                return Unit.INSTANCE;
            }
            case 10: {
                FlightViewTab flightViewTab = FlightViewTab.DETAILS;
                FlightViewTab selected = (FlightViewTab) this.first;
                // Choosing the DETAILS tab runs the callback instead of selecting it, so the
                // stored tab keeps its previous value.
                if (selected == flightViewTab) {
                    ((Function0) this.second).invoke();
                } else {
                    ((MutableState) this.third).setValue(selected);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AltimeterMainViewModel viewModel = (AltimeterMainViewModel) this.first;
                FlightSession session = (FlightSession) this.second;
                ReplayCache sampleWindow = viewModel.sampleWindow;
                List freefallPoints = session.freefallPoints;
                // Main points come before freefall points; because ties in the nearest search keep
                // the earlier sample, main-track samples win equal time distances.
                List tailPoints = CollectionUtils.concat(session.points, freefallPoints);
                String flightId = session.flightId;
                ReplayCursor cursor = sampleWindow.cursorFor(flightId);
                // Keep only timestamped samples with finite coordinates
                ArrayList validPoints = new ArrayList<>();
                int size = tailPoints.size();
                int i = 0;
                while (i < size) {
                    Object item = tailPoints.get(i);
                    i++;
                    TailPoint point = (TailPoint) item;
                    // A timestamp of 0 or less counts as missing, and samples with NaN or infinite
                    // x, y or altitude are dropped as well.
                    if (point.timeEpochMs > 0L) {
                        float x = point.xM;
                        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
                            float y = point.yM;
                            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                                float z = point.altM;
                                if (!Float.isInfinite(z) && !Float.isNaN(z)) {
                                    validPoints.add(item);
                                }
                            }
                        }
                    }
                }
                CutawaySeed seed;
                // At least two valid samples are needed to form a time span; otherwise `seed`
                // stays null and no navigation happens.
                if (validPoints.size() >= 2) {
                    Iterator minIterator = validPoints.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long minTime = ((TailPoint) minIterator.next()).timeEpochMs;
                    while (minIterator.hasNext()) {
                        long time = ((TailPoint) minIterator.next()).timeEpochMs;
                        if (minTime > time) {
                            minTime = time;
                        }
                    }
                    Iterator maxIterator = validPoints.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long maxTime = ((TailPoint) maxIterator.next()).timeEpochMs;
                    while (maxIterator.hasNext()) {
                        long time = ((TailPoint) maxIterator.next()).timeEpochMs;
                        if (maxTime < time) {
                            maxTime = time;
                        }
                    }
                    // If every valid sample shares one timestamp there is no span to interpolate
                    // across, so no cutaway is opened.
                    if (maxTime > minTime) {
                        // Maps cursor progress onto the time span; with minTime 1000, maxTime 5000
                        // and progress 0.25, targetTime is 1000 + 1000 = 2000.
                        long targetTime = WeatherUtils.roundToLong((maxTime - minTime) * cursor.progress) + minTime;
                        // Pick the sample closest in time to the cursor position
                        Iterator candidates = validPoints.iterator();
                        if (!candidates.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object nearest = candidates.next();
                        if (candidates.hasNext()) {
                            long bestDistance = Math.abs(((TailPoint) nearest).timeEpochMs - targetTime);
                            do {
                                Object candidate = candidates.next();
                                long distance = Math.abs(((TailPoint) candidate).timeEpochMs - targetTime);
                                // The strict comparison keeps the earlier candidate on a tie; with
                                // target 2000, samples at 1500 and 2500 both lie 500 away and the
                                // one at 1500 is kept.
                                if (bestDistance > distance) {
                                    nearest = candidate;
                                    bestDistance = distance;
                                }
                            } while (candidates.hasNext());
                        }
                        TailPoint tailPoint = (TailPoint) nearest;
                        LatLon origin = session.homePos;
                        LatLon position;
                        // Without a home position the sample is still used, but the seed's
                        // latitude and longitude are null.
                        if (origin != null) {
                            double east = tailPoint.xM;
                            double north = tailPoint.yM;
                            double originLatitude = origin.latitude;
                            // Local offsets in meters to degrees on a sphere of radius 6371 km
                            double latitudeDelta = north / 6.371E06 * 180.0 / 3.141592653589793;
                            double parallelRadius = Math.cos(originLatitude * 3.141592653589793 / 180.0) * 6.371E06;
                            // Near the poles the parallel radius approaches zero; below 1 m the
                            // longitude offset is set to 0 instead of dividing by a tiny number.
                            double longitudeDelta = Math.abs(parallelRadius) < 1.0 ? 0.0 : east / parallelRadius * 180.0 / 3.141592653589793;
                            double latitude = originLatitude + latitudeDelta;
                            double longitude = origin.longitude + longitudeDelta;
                            position = new LatLon(latitude, longitude);
                        } else {
                            position = null;
                        }
                        long timeMillis = tailPoint.timeEpochMs;
                        float progress = cursor.progress;
                        float x = tailPoint.xM;
                        float y = tailPoint.yM;
                        float z = tailPoint.altM;
                        // The sample keeps the cursor's own progress value, not a progress
                        // recomputed from the chosen sample's timestamp.
                        ReplayCursorSample sample = new ReplayCursorSample(progress, x, y, z, timeMillis);
                        Double latitude = position != null ? Double.valueOf(position.latitude) : null;
                        Double longitude = position != null ? Double.valueOf(position.longitude) : null;
                        seed = new CutawaySeed(flightId, sample, latitude, longitude);
                    } else {
                        seed = null;
                    }
                } else {
                    seed = null;
                }
                if (seed != null) {
                    NavigationController navigation = (NavigationController) this.third;
                    AppScreen screen = AppScreen.ATMOS;
                    NavEntry entry = new NavEntry(screen, null, null, seed, 6);
                    // The entry is added to the back stack, the panel is shown, and the change is
                    // marked, in that order; all three run only when a seed exists.
                    navigation.backStack.add(entry);
                    navigation.setPanelVisible(true);
                    navigation.markChanged();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int ordinal = ((PrimaryView) this.first).ordinal();
                // Ordinal 0 runs `second` and ordinal 1 runs `third`; any other view throws
                // `StartupException`.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    ((Function0) this.third).invoke();
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState expanded = (MutableState) this.first;
                // Collapses the view if it is already expanded; otherwise it opens it, first
                // restarting the progress if it has finished.
                if (EvtatorScreensKt.isSet(expanded)) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    MutableFloatState progress = (MutableFloatState) this.second;
                    // Progress at or above 0.9999 counts as finished and is animated back to 0
                    // before expanding; a lower value is left as it is.
                    if (progress.getFloatValue() >= 0.9999F) {
                        EvtatorScreensKt.animateProgress((Function1) this.third, progress, 0.0F);
                    }
                    expanded.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The timestamp is refreshed before either callback runs.
                ElapsedTimestampHolder.refreshTimestamp((ElapsedTimestampHolder) this.first);
                Function0 onDone = (Function0) this.second;
                // `second` may be null; in that case the edge button's `onConfirm` handles
                // completion instead.
                if (onDone != null) {
                    onDone.invoke();
                } else {
                    ((EdgeButtonSpec) this.third).onConfirm.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((Function1) this.first).invoke((SyncableLandingTarget) this.second);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 16: {
                MutableState viewState = (MutableState) this.third;
                IsoSceneViewState nextState = ((IsoSceneViewState) viewState.getValue()).nextGroundVisualMode();
                // The new visual mode is stored even when that layer is unavailable; the callback
                // only fires when the ground context reports the layer as available.
                viewState.setValue(nextState);
                ReplayGroundContext groundContext = (ReplayGroundContext) this.first;
                TerrainLayerKind layerKind = nextState.groundVisualMode;
                if (ReplayGroundContext.isAvailable(groundContext, layerKind)) {
                    ((Function1) this.second).invoke(layerKind);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function0) this.first).invoke();
                ((AltimeterMainViewModel) this.second).restartCalibration();
                AppScreen screen = AppScreen.WATCH_ACCOUNT;
                ((NavigationController) this.third).pushScreen(screen);
                return Unit.INSTANCE;
            }
            case 18: {
                ElapsedTimestampHolder.refreshTimestamp((ElapsedTimestampHolder) this.first);
                EditorState editorState = (EditorState) this.second;
                // The editor is hidden before its state is reset, and the `third` callback runs
                // last.
                editorState.visible.setValue(Boolean.FALSE);
                editorState.reset();
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                AltimeterMainViewModel viewModel = (AltimeterMainViewModel) this.first;
                Function1 push = (Function1) this.second;
                StateFlow colorTheme = (StateFlow) viewModel.themeStore.colorTheme;
                ActionHandler options = (ActionHandler) this.third;
                WeatherRowsBuilder transform = new WeatherRowsBuilder(options, push, viewModel, null);
                Flow rows = StateFlowFactory.combine(viewModel.skyClock, viewModel.skyLocation, viewModel.skyWeather,
                        viewModel.skyForecast, viewModel.settingsSource.powerSettings, transform);
                // Returns the model instead of pushing it; its rows come from the five view-model
                // sources passed through `WeatherRowsBuilder`.
                return new RowsModel("SKY", rows, true);
            }
            case 20: {
                AltimeterMainViewModel viewModel = (AltimeterMainViewModel) this.second;
                StateFlow colorTheme = (StateFlow) viewModel.themeStore.colorTheme;
                TransformingFlow themeFlow = new TransformingFlow(colorTheme, 28);
                FunctionReference setColorTheme = new FunctionReference(1, viewModel, AltimeterMainViewModel.class, "setColorTheme",
                        "setColorTheme(Lcom/elverex/designkit/ui/CircleColorTheme;)Z", 8, 5);
                PowerSettings power = (PowerSettings) this.third;
                DialAltitudeThresholds thresholds = FlightUtilsKt.toBounds(power.altitudeAudio.alarms);
                ComposeDispatchLambda onSelect = new ComposeDispatchLambda(12, power);
                Float zero = 0.0F;
                float lower = thresholds.hardDeckM;
                // Takes the smaller of the hard deck and 300; a hard deck of 500 gives 300, while
                // one of 200 stays 200.
                float cappedLower = 300.0F > lower ? lower : 300.0F;
                Float[] steps = new Float[7];
                steps[0] = zero;
                steps[1] = cappedLower;
                steps[2] = lower;
                steps[3] = thresholds.pullM;
                steps[4] = thresholds.breakOffM;
                steps[5] = 4000.0F;
                steps[6] = 8000.0F;
                // The stops are 0, min(hardDeck, 300), hardDeck, pull, breakOff, 4000 and 8000;
                // with a hard deck of 200, steps 1 and 2 are equal, and the list goes through
                // `distinct` to drop repeats.
                List stepList = CollectionUtils.distinct(ListFactory.listOf(steps));
                ScreenContent formatter = new ScreenContent(11, onSelect);
                ThemedContentLambda content = new ThemedContentLambda(onSelect);
                ComposableLambda composable = new ComposableLambda(-1523564306, content, true);
                ColorDialPreviewSpec adjustment = new ColorDialPreviewSpec(stepList, formatter, composable);
                // The picker reads the theme through `themeFlow` and writes it back through the
                // `setColorTheme` reference on the same view model.
                ColorPicker colorPicker = new ColorPicker(themeFlow, setColorTheme, adjustment);
                ((Function1) this.first).invoke(colorPicker);
                return Unit.INSTANCE;
            }
            case 21: {
                AltimeterMainViewModel viewModel = (AltimeterMainViewModel) this.second;
                StateFlow serviceStates = (StateFlow) viewModel.battery.serviceStatus;
                AppServiceDefinition service = (AppServiceDefinition) this.third;
                FlowOperator serviceLambda = new FlowOperator(serviceStates, service, 9);
                String serviceId = service.id;
                BatteryEstimatorViewModel serviceManager = viewModel.battery;
                Flow statusFlow = (Flow) ((DiagnosticsRuntimeEffects) serviceManager.pendingState).fetchPlan.invoke(new ServiceId(serviceId));
                ProbeMode observeOnly = ProbeMode.OBSERVE_ONLY;
                // Services in `OBSERVE_ONLY` mode get neither the TEST FETCH action nor a
                // `fetchHandler`; every other mode gets both.
                boolean canFetch = service.testMode != observeOnly;
                ImageVector serviceIcon = AtmosScreenKt.themeFor(service.category);
                String key = "service-" + serviceId;
                CollectorMapper summaryText = new CollectorMapper(serviceLambda, 0);
                Locale locale = Locale.ROOT;
                // `Locale.ROOT` keeps the uppercase label independent of the device language, so
                // letters such as the Turkish dotted i do not change the result.
                String upperLabel = service.label.toUpperCase(locale);
                FlowHolder labelFlow = new FlowHolder(0, upperLabel);
                FlowHolder emptyFlow = FlowDefaults.empty();
                StatusTextFunction mapper = new StatusTextFunction(3, 2, null);
                // Pairs the service's fetch-plan flow with an empty flow through `mapper` to
                // produce one of the detail texts.
                PairedFlow pairedFlow = new PairedFlow(statusFlow, emptyFlow, mapper);
                CollectorMapper detailText = new CollectorMapper(serviceLambda, 1);
                CollectorMapper footerText = new CollectorMapper(serviceLambda, 2);
                List actions = EvtatorScreensKt.createListBuilder();
                Object icons = AppIcons.lazyIcons;
                ImageVector detailsIcon = AppIcons.detailsIcon();
                Function1 push = (Function1) this.first;
                ScreenActions openDetails = new ScreenActions(push, service, serviceLambda, statusFlow, 6);
                // DETAILS is always added first, so when TEST FETCH exists it appears second.
                actions.add(new ActionSpec("DETAILS", detailsIcon, openDetails, false, false));
                if (canFetch) {
                    ImageVector testFetchIcon = AppIcons.testFetchIcon();
                    app.map2.SetTextAction testFetch = new app.map2.SetTextAction(viewModel, service, 0);
                    actions.add(new ActionSpec("TEST FETCH", testFetchIcon, testFetch, false, false));
                }
                List builtActions = EvtatorScreensKt.buildList(actions);
                app.map2.SetTextAction fetchHandler = canFetch ? new app.map2.SetTextAction(viewModel, service, 1) : null;
                String title = service.label;
                // The model is pushed through the same `push` callback that the DETAILS action
                // captured.
                push.invoke(new DetailModel(title, serviceIcon, key, summaryText, labelFlow, pairedFlow, detailText, footerText, builtActions, fetchHandler, 1024));
                return Unit.INSTANCE;
            }
            case 22: {
                MutableIntState selectedIndex = (MutableIntState) this.third;
                int nextIndex = selectedIndex.getIntValue() + 1;
                EnumEntries entries = SimDirection.DIRECTIONS;
                // Wraps the index by the number of directions; with 4 entries, index 3 becomes 4 %
                // 4 = 0, and it is read back after storing so the value passed matches the state.
                selectedIndex.setIntValue(nextIndex % entries.size());
                Object selected = entries.get(selectedIndex.getIntValue());
                ((Function2) this.first).invoke((SimScenario) this.second, selected);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 22 ends up here; it cycles through exit options the
                // same way kind 22 cycles through directions, but passes the picked option first
                // and the direction second.
                MutableIntState selectedIndex = (MutableIntState) this.third;
                int nextIndex = selectedIndex.getIntValue() + 1;
                EnumEntries entries = SimScenario.EXIT_OPTIONS;
                selectedIndex.setIntValue(nextIndex % entries.size());
                Object selected = entries.get(selectedIndex.getIntValue());
                SimDirection itemSpecs = (SimDirection) this.second;
                ((Function2) this.first).invoke(selected, itemSpecs);
                return Unit.INSTANCE;
            }
        }
    }
}
