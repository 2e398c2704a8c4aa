package app.jump.ui;

import O.W_2;
import O.q_2;

import kotlinx.coroutines.flow.StateFlow;

import app.flight2.ActivityCell;
import app.flight2.ActivitySummary;
import app.flight2.ActivityWeek;
import app.flight2.ActivityYearSection;
import app.flight2.FlightCatalogEntry;
import app.flight2.JumpHistoryEntry;
import app.flight2.MeasurementStandard;

import app.map.chrome.DelegatingComposable;
import app.map.chrome.MapModeAction;

import app.altitude.CallbackAdapter;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.weather4.JumpCallbackAdapter;

import app.sensor.compass.CompassState;
import composeutil.ComposerHelper;
import app.terrain.ScreensKt;
import app.ui.PreciseEditorCallbacks;
import app.atmos.AtmosScreenKt;
import app.atmos.SkyViewKt;
import heading.CompassAccuracy;
import app.onboarding.ScreenActions;
import app.flightlog.LoadState2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.map2.FetchTask;
import app.map2.LoadListTask;
import app.map2.LoadTask;
import app.map2.MenuActionFunction;
import app.map2.NavigationController;
import app.map2.PendingSiteSync;
import app.map2.RefreshTask;
import app.map2.SectionComposable;
import app.map2.SelectItemTask;
import app.map2.StopTrackingCoroutine;

import preview.ActionStatus;
import app.flightlog.ActivityPreviewUi;
import app.flightlog.ActivityWeekUi;

import world.map.MapStore;
import world.map.ReliefProvider;
import world.map.WorldLand;
import world.map.WorldReliefGrid;
import world.map.WorldReliefRequest;

import app.sampling.Probe;
import app.settings.PowerSettings;
import app.screens.EvtatorScreens;
import app.airfield.JumpSite;
import summary.SkydiveComposables;
import app.flight4.AltimeterMainViewModel;
import app.sync.WatchConnected;
import app.sync.WatchPairingState;

public abstract class ReplayComposableKt {

    /**
     * Shows the flight list. It derives the jumps that have no matching flight and an activity
     * preview from the jumps list, then passes both to AtmosScreenKt.FlightsContent.
     */
    public static final void FlightsScreen(AltimeterMainViewModel viewModel, NavigationController navigation, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(954963394);
        int dirty;
        // Each parameter has its own bit group in the mask. Here 6 covers the view model, and 0x30
        // covers navigation. When the caller left a group at zero, it is filled with 4 or 2 (32 or
        // 16 for navigation) depending on composer.f.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigation) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bits of both groups. With view model 2 and navigation 16,
        // dirty is 18, and 18 & 0x13 is 18, so the body can be skipped. With view model 4, dirty
        // is 20, 20 & 0x13 is 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            O.X0_2 flightsState = SkyViewKt.collectAsState(viewModel.flights, composer);
            O.X0_2 watchState = SkyViewKt.collectAsState(viewModel.watchState, composer);
            O.X0_2 settingsState = SkyViewKt.collectAsState((StateFlow) viewModel.settingsRepository.settings, composer);
            composer.X(706943283);
            Object jumpsSlot = composer.N();
            Object empty = O.m_2.a;
            if (jumpsSlot == empty) {
                jumpsSlot = O.d_2.Q(v4.u_2.d, W_2.i);
                composer.h0(jumpsSlot);
            }
            O.d0_2 jumpsState = (O.d0_2) jumpsSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(706947865);
            // The low bits of the changed mask report whether the view model changed
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4;
            Object stopSlot = composer.N();
            // StopTrackingCoroutine is rebuilt only when the view model bits equal 4 or the slot
            // still holds `empty`. Otherwise the stored instance is reused.
            if (viewModelChanged || stopSlot == empty) {
                stopSlot = new StopTrackingCoroutine(viewModel, null);
                composer.h0(stopSlot);
            }
            Function2 stopTracking = (Function2) stopSlot;
            composer.q(false);
            // The key is the constant Unit. LoadListTask below is keyed on the current flights
            // list instead.
            O.d_2.f(stopTracking, composer, unit);
            List flightsKey = (List) flightsState.getValue();
            composer.X(706949786);
            Object loadSlot = composer.N();
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new LoadListTask(viewModel, jumpsState, null);
                composer.h0(loadSlot);
            }
            Function2 loadList = (Function2) loadSlot;
            composer.q(false);
            O.d_2.f(loadList, composer, flightsKey);
            List flightsForIds = (List) flightsState.getValue();
            composer.X(706952390);
            boolean flightsChanged = composer.f(flightsForIds);
            Object idsSlot = composer.N();
            // The id set is rebuilt only when the flights list reported a change. LinkedHashSet
            // keeps the first-seen order and drops duplicate flight ids.
            if (flightsChanged || idsSlot == empty) {
                Iterable currentFlights = (List) flightsState.getValue();
                LinkedHashSet ids = new LinkedHashSet<>();
                idsSlot = ids;
                for (FlightCatalogEntry entry : (Iterable<FlightCatalogEntry>) currentFlights) {
                    ids.add(entry.flight.id);
                }
                composer.h0(idsSlot);
            }
            Set loadedFlightIds = (Set) idsSlot;
            composer.q(false);
            List jumpsForFilter = (List) jumpsState.getValue();
            composer.X(706955550);
            // The single `|` makes both calls run on every pass. `||` would skip the second call
            // whenever the first returns true.
            boolean filterChanged = composer.f(jumpsForFilter) | composer.f(loadedFlightIds);
            Object unloadedSlot = composer.N();
            // A jump is kept only when its id is not among the flight ids, and jumps keep their
            // original order. With an empty flights list, every jump is kept.
            if (filterChanged || unloadedSlot == empty) {
                Iterable jumps = (List) jumpsState.getValue();
                ArrayList unloaded = new ArrayList<>();
                unloadedSlot = unloaded;
                for (Object jump : jumps) {
                    if (!loadedFlightIds.contains(((JumpHistoryEntry) jump).id)) {
                        unloaded.add(jump);
                    }
                }
                composer.h0(unloadedSlot);
            }
            List unloadedJumps = (List) unloadedSlot;
            composer.q(false);
            List jumpsForPreview = (List) jumpsState.getValue();
            composer.X(706959854);
            boolean previewChanged = composer.f(jumpsForPreview);
            Object previewSlot = composer.N();
            // `today` is read only when the preview is rebuilt. The year sections therefore keep
            // the date of the last rebuild until the jumps list changes.
            if (previewChanged || previewSlot == empty) {
                LocalDate today = LocalDate.now();
                List allJumps = (List) jumpsState.getValue();
                Intrinsics.checkNotNull(today);
                ArrayList sections = SkydiveComposables.buildYearSections(today, allJumps);
                ActivitySummary summary = SkydiveComposables.summarize((List) jumpsState.getValue());
                ArrayList weeks = new ArrayList<>();
                int sectionCount = sections.size();
                int sectionIndex = 0;
                while (sectionIndex < sectionCount) {
                    Object section = sections.get(sectionIndex);
                    sectionIndex++;
                    v4.s_2.e0(weeks, ((ActivityYearSection) section).weeks);
                }
                ArrayList weekUis = new ArrayList<>(v4.o.c0(weeks));
                int weekCount = weeks.size();
                int weekIndex = 0;
                // Each week becomes one ActivityWeekUi holding its cell counts in cell order. For
                // example, cells with counts 0, 2 and 1 give ActivityWeekUi([0, 2, 1]).
                while (weekIndex < weekCount) {
                    Object week = weeks.get(weekIndex);
                    weekIndex++;
                    ArrayList cells = ((ActivityWeek) week).cells;
                    ArrayList counts = new ArrayList<>(v4.o.c0(cells));
                    int cellCount = cells.size();
                    int cellIndex = 0;
                    while (cellIndex < cellCount) {
                        Object cell = cells.get(cellIndex);
                        cellIndex++;
                        counts.add(Integer.valueOf(((ActivityCell) cell).count));
                    }
                    weekUis.add(new ActivityWeekUi(counts));
                }
                ActivityPreviewUi activityPreviewUi = new ActivityPreviewUi(weekUis, summary.totalJumps, summary.busiestDayJumps);
                composer.h0(activityPreviewUi);
                previewSlot = activityPreviewUi;
            }
            ActivityPreviewUi preview = (ActivityPreviewUi) previewSlot;
            composer.q(false);
            List flightList = (List) flightsState.getValue();
            MeasurementStandard measurementStandard = ((PowerSettings) settingsState.getValue()).dateFormat;
            composer.X(706975210);
            // Bits 0x70 of the changed mask report whether the navigation changed
            int navigationBits = dirty & 0x70;
            boolean navigationChanged = navigationBits == 32;
            Object openSlot = composer.N();
            // The navigation callbacks are rebuilt when the navigation bits equal 32, so a stored
            // callback is not left bound to an earlier controller.
            if (navigationChanged || openSlot == empty) {
                JumpCallbackAdapter jumpCallbackAdapter = new JumpCallbackAdapter(1, navigation, NavigationController.class, "openFlight", "openFlight(Ljava/lang/String;)V", 0, 5);
                composer.h0(jumpCallbackAdapter);
                openSlot = jumpCallbackAdapter;
            }
            I4.j_2 openReference = (I4.j_2) openSlot;
            composer.q(false);
            composer.X(706976292);
            Object backSlot = composer.N();
            if (navigationChanged || backSlot == empty) {
                backSlot = new MenuActionFunction(0, navigation, NavigationController.class, "back", "back()V", 0, 22);
                composer.h0(backSlot);
            }
            I4.j_2 backReference = (I4.j_2) backSlot;
            composer.q(false);
            // A preview with no weeks is passed as null rather than as an empty preview.
            ActivityPreviewUi shownPreview = !preview.weeks.isEmpty() ? preview : null;
            // A null or any other pairing state gives false. Only a WatchConnected instance
            // counts.
            boolean watchConnected = (WatchPairingState) watchState.getValue() instanceof WatchConnected;
            List allJumps = (List) jumpsState.getValue();
            composer.X(706993322);
            composer.q(false);
            composer.X(706997935);
            composer.q(false);
            Function1 onOpenFlight = (Function1) openReference;
            Function0 onBack = (Function0) backReference;
            // Each of these five MapModeAction callbacks has its own slot and follows the same
            // navigation-change rule as openFlight and back.
            composer.X(706977430);
            Object slot15 = composer.N();
            if (navigationChanged || slot15 == empty) {
                slot15 = new MapModeAction(navigation, 15);
                composer.h0(slot15);
            }
            Function0 onNavigate15 = (Function0) slot15;
            composer.q(false);
            composer.X(706979125);
            Object slot16 = composer.N();
            if (navigationChanged || slot16 == empty) {
                slot16 = new MapModeAction(navigation, 16);
                composer.h0(slot16);
            }
            Function0 onNavigate16 = (Function0) slot16;
            composer.q(false);
            composer.X(706980822);
            Object slot17 = composer.N();
            if (navigationChanged || slot17 == empty) {
                slot17 = new MapModeAction(navigation, 17);
                composer.h0(slot17);
            }
            Function0 onNavigate17 = (Function0) slot17;
            composer.q(false);
            composer.X(706984916);
            Object slot18 = composer.N();
            if (navigationChanged || slot18 == empty) {
                slot18 = new MapModeAction(navigation, 18);
                composer.h0(slot18);
            }
            Function0 onNavigate18 = (Function0) slot18;
            composer.q(false);
            composer.X(706986555);
            Object slot19 = composer.N();
            if (navigationChanged || slot19 == empty) {
                slot19 = new MapModeAction(navigation, 19);
                composer.h0(slot19);
            }
            Function0 onNavigate19 = (Function0) slot19;
            composer.q(false);
            AtmosScreenKt.FlightsContent(flightList, onOpenFlight, onBack, onNavigate15, onNavigate16, onNavigate17, shownPreview, onNavigate18, onNavigate19, watchConnected, unloadedJumps, allJumps, measurementStandard, null, composer, 0);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The caller's original `changed` is passed here, not `dirty`. The trailing 4 differs
            // from the 3 that JumpSitesScreen passes.
            scope.d = new SectionComposable(viewModel, navigation, changed, 4);
        }
    }

    /**
     * Shows one jump site's entry with its load state and action status. SelectItemTask is keyed
     * on siteId.
     */
    public static final void SiteDetailScreen(AltimeterMainViewModel viewModel, NavigationController navigation, String siteId, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(1328285978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigation) ? 32 : 16;
        }
        // siteId uses the 0x180 bits, set to 256 or 128 in the same way as the other parameters.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(siteId) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three groups. 146 is 2 + 16 + 128,
        // meaning no parameter reported a change.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            O.X0_2 settingsState = SkyViewKt.collectAsState((StateFlow) viewModel.settingsRepository.settings, composer);
            composer.X(-1556912026);
            Object entrySlot = composer.N();
            Object empty = O.m_2.a;
            W_2 policy = W_2.i;
            // These three states are created only when their slot holds `empty`. Nothing here
            // resets them when siteId changes.
            if (entrySlot == empty) {
                entrySlot = O.d_2.Q(null, policy);
                composer.h0(entrySlot);
            }
            O.d0_2 entryState = (O.d0_2) entrySlot;
            Object loadStateSlot = ComposerHelper.nextGroupValue(-1556909575, composer, false);
            if (loadStateSlot == empty) {
                loadStateSlot = O.d_2.Q(LoadState2.INITIAL, policy);
                composer.h0(loadStateSlot);
            }
            O.d0_2 loadState = (O.d0_2) loadStateSlot;
            Object statusSlot = ComposerHelper.nextGroupValue(-1556905563, composer, false);
            if (statusSlot == empty) {
                statusSlot = O.d_2.Q(ActionStatus.IDLE, policy);
                composer.h0(statusSlot);
            }
            O.d0_2 statusState = (O.d0_2) statusSlot;
            composer.q(false);
            composer.X(-1556902785);
            int viewModelBits = dirtyAll & 0xe;
            int siteIdBits = dirtyAll & 0x380;
            // SelectItemTask captures both viewModel and siteId, so a change in either one
            // replaces it.
            boolean selectChanged = (viewModelBits == 4) | (siteIdBits == 256);
            Object selectSlot = composer.N();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new SelectItemTask(viewModel, siteId, entryState, loadState, null);
                composer.h0(selectSlot);
            }
            Function2 selectItem = (Function2) selectSlot;
            composer.q(false);
            O.d_2.f(selectItem, composer, siteId);
            JumpHistoryEntry entry = (JumpHistoryEntry) entryState.getValue();
            LoadState2 currentLoadState = (LoadState2) loadState.getValue();
            MeasurementStandard measurementStandard = ((PowerSettings) settingsState.getValue()).dateFormat;
            ActionStatus status = (ActionStatus) statusState.getValue();
            composer.X(-1556889176);
            int navigationBits = dirtyAll & 0x70;
            // ScreenActions captures viewModel, siteId and navigation, so a change in any of the
            // three rebuilds it.
            boolean actionChanged = (siteIdBits == 256) | (viewModelBits == 4) | (navigationBits == 32);
            Object actionSlot = composer.N();
            if (actionChanged || actionSlot == empty) {
                ScreenActions screenActions = new ScreenActions(viewModel, siteId, navigation, statusState, 2);
                composer.h0(screenActions);
                actionSlot = screenActions;
            }
            Function0 onAction = (Function0) actionSlot;
            composer.q(false);
            composer.X(-1556875973);
            boolean navigationChanged = navigationBits == 32;
            Object backSlot = composer.N();
            if (navigationChanged || backSlot == empty) {
                backSlot = new MenuActionFunction(0, navigation, NavigationController.class, "back", "back()V", 0, 23);
                composer.h0(backSlot);
            }
            I4.j_2 backReference = (I4.j_2) backSlot;
            composer.q(false);
            Function0 onBack = (Function0) backReference;
            LoadState2 initialState = LoadState2.INITIAL;
            ScreensKt.DeleteConfirmation(entry, currentLoadState, measurementStandard, status, onAction, onBack, composer, 72);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable(viewModel, navigation, siteId, changed, 13);
        }
    }

    /**
     * Shows the jump site map. It loads land and relief data, refreshes relief for the current
     * request, and passes site callbacks bound to the view model.
     */
    public static final void JumpSitesScreen(AltimeterMainViewModel viewModel, NavigationController navigation, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(776024053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two groups exist here, so the skip test below uses the same 0x13 and 18 as
        // FlightsScreen.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(navigation) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            O.d0_2 sitesState = SkyViewKt.collectAsState(viewModel.jumpSites, composer);
            O.X0_2 compassState = SkyViewKt.collectAsState(viewModel.compass.state, composer);
            composer.X(821272775);
            Object landSlot = composer.N();
            Object empty = O.m_2.a;
            W_2 policy = W_2.i;
            if (landSlot == empty) {
                landSlot = O.d_2.Q(null, policy);
                composer.h0(landSlot);
            }
            O.d0_2 landState = (O.d0_2) landSlot;
            Object reliefSlot = ComposerHelper.nextGroupValue(821274957, composer, false);
            if (reliefSlot == empty) {
                reliefSlot = O.d_2.Q(null, policy);
                composer.h0(reliefSlot);
            }
            O.d0_2 reliefState = (O.d0_2) reliefSlot;
            Object refreshedSlot = ComposerHelper.nextGroupValue(821277389, composer, false);
            if (refreshedSlot == empty) {
                refreshedSlot = O.d_2.Q(null, policy);
                composer.h0(refreshedSlot);
            }
            O.d0_2 refreshedState = (O.d0_2) refreshedSlot;
            Object requestSlot = ComposerHelper.nextGroupValue(821279856, composer, false);
            if (requestSlot == empty) {
                requestSlot = O.d_2.Q(null, policy);
                composer.h0(requestSlot);
            }
            O.d0_2 requestState = (O.d0_2) requestSlot;
            Object busySlot = ComposerHelper.nextGroupValue(821282396, composer, false);
            if (busySlot == empty) {
                busySlot = O.d_2.Q(Boolean.FALSE, policy);
                composer.h0(busySlot);
            }
            O.d0_2 busyState = (O.d0_2) busySlot;
            composer.q(false);
            // MapStore, ReliefProvider and Probe each hold the Context. Each one is rebuilt when
            // composer.f(context) is true, and reused otherwise.
            composer.X(821284332);
            boolean contextChanged = composer.f(context);
            Object storeSlot = composer.N();
            if (contextChanged || storeSlot == empty) {
                storeSlot = new MapStore(context);
                composer.h0(storeSlot);
            }
            MapStore store = (MapStore) storeSlot;
            composer.q(false);
            composer.X(821286830);
            boolean contextChanged2 = composer.f(context);
            Object providerSlot = composer.N();
            if (contextChanged2 || providerSlot == empty) {
                providerSlot = new ReliefProvider(context);
                composer.h0(providerSlot);
            }
            ReliefProvider provider = (ReliefProvider) providerSlot;
            composer.q(false);
            composer.X(821289393);
            boolean contextChanged3 = composer.f(context);
            Object probeSlot = composer.N();
            if (contextChanged3 || probeSlot == empty) {
                probeSlot = new Probe(context);
                composer.h0(probeSlot);
            }
            Probe probe = (Probe) probeSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(821292119);
            int viewModelBits = dirtyAll & 0xe;
            // `==` binds tighter than `|`, so this reads as (viewModelBits == 4) |
            // composer.h(store). Both operands are always evaluated.
            boolean fetchChanged = viewModelBits == 4 | composer.h(store);
            Object fetchSlot = composer.N();
            if (fetchChanged || fetchSlot == empty) {
                fetchSlot = new FetchTask(viewModel, store, landState, null);
                composer.h0(fetchSlot);
            }
            Function2 fetch = (Function2) fetchSlot;
            composer.q(false);
            // Both FetchTask and LoadTask are keyed on the constant Unit. RefreshTask below is
            // keyed on the current request.
            O.d_2.f(fetch, composer, unit);
            composer.X(821297895);
            boolean providerChanged = composer.h(provider);
            Object loadSlot = composer.N();
            if (providerChanged || loadSlot == empty) {
                loadSlot = new LoadTask(provider, reliefState, null);
                composer.h0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.q(false);
            O.d_2.f(load, composer, unit);
            WorldReliefRequest request = (WorldReliefRequest) requestState.getValue();
            composer.X(821301741);
            boolean providerChanged2 = composer.h(provider);
            Object refreshSlot = composer.N();
            if (providerChanged2 || refreshSlot == empty) {
                // RefreshTask shares requestState, refreshedState and busyState with the rest of
                // the screen. Replacing one of those objects would disconnect it.
                refreshSlot = new RefreshTask(provider, requestState, refreshedState, busyState, null);
                composer.h0(refreshSlot);
            }
            Function2 refresh = (Function2) refreshSlot;
            composer.q(false);
            O.d_2.f(refresh, composer, request);
            // The key list is rebuilt on every pass from the current sites, with one (id,
            // suggestions) pair per site in list order. An empty site list gives an empty key
            // list.
            Iterable sites = (List) sitesState.getValue();
            ArrayList siteKeys = new ArrayList<>(v4.o.c0(sites));
            for (JumpSite site : (Iterable<JumpSite>) sites) {
                String id = site.id;
                siteKeys.add(new Pair(id, site.suggestions));
            }
            composer.X(821314386);
            // This checks the sitesState object itself, not its value. Site list changes reach
            // PendingSiteSync through the siteKeys key instead.
            boolean syncChanged = composer.f(sitesState) | composer.h(probe) | viewModelBits == 4;
            Object syncSlot = composer.N();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new PendingSiteSync(sitesState, probe, viewModel, null);
                composer.h0(syncSlot);
            }
            Function2 sync = (Function2) syncSlot;
            composer.q(false);
            O.d_2.f(sync, composer, siteKeys);
            List siteList = (List) sitesState.getValue();
            WorldLand land = (WorldLand) landState.getValue();
            WorldReliefGrid relief = (WorldReliefGrid) reliefState.getValue();
            WorldReliefGrid refreshedRelief = (WorldReliefGrid) refreshedState.getValue();
            // busyState starts as Boolean.FALSE, so the first unboxing never sees null.
            boolean busy = (Boolean) busyState.getValue();
            CompassAccuracy accuracy = ((CompassState) compassState.getValue()).accuracy;
            composer.X(821330706);
            Object requestSetterSlot = composer.N();
            // This setter is created once and never rebuilt. It only captures requestState, which
            // is itself kept for the life of the slot.
            if (requestSetterSlot == empty) {
                requestSetterSlot = new PreciseEditorCallbacks(requestState, 25);
                composer.h0(requestSetterSlot);
            }
            Function1 onRequest = (Function1) requestSetterSlot;
            composer.q(false);
            composer.X(821334131);
            boolean viewModelChanged = viewModelBits == 4;
            Object renameSlot = composer.N();
            // The rename, pin and add-site adapters are bound to viewModel. Each one is rebuilt
            // only when the view model bits equal 4.
            if (viewModelChanged || renameSlot == empty) {
                CallbackAdapter callbackAdapter = new CallbackAdapter(2, viewModel, AltimeterMainViewModel.class, "renameJumpSite",
                        "renameJumpSite(Ljava/lang/String;Ljava/lang/String;)V", 0, 12);
                composer.h0(callbackAdapter);
                renameSlot = callbackAdapter;
            }
            I4.j_2 renameReference = (I4.j_2) renameSlot;
            composer.q(false);
            Function2 onRename = (Function2) renameReference;
            composer.X(821335702);
            Object pinSlot = composer.N();
            if (viewModelChanged || pinSlot == empty) {
                CallbackAdapter callbackAdapter = new CallbackAdapter(2, viewModel, AltimeterMainViewModel.class, "setJumpSitePinned", "setJumpSitePinned(Ljava/lang/String;Z)V", 0,
                        13);
                composer.h0(callbackAdapter);
                pinSlot = callbackAdapter;
            }
            I4.j_2 pinReference = (I4.j_2) pinSlot;
            composer.q(false);
            Function2 onSetPinned = (Function2) pinReference;
            composer.X(821337270);
            Object addSlot = composer.N();
            if (viewModelChanged || addSlot == empty) {
                JumpCallbackAdapter jumpCallbackAdapter = new JumpCallbackAdapter(1, viewModel, AltimeterMainViewModel.class, "addManualJumpSite",
                        "addManualJumpSite(Lcom/example/jumpcore/sites/GeoPoint;)V", 0, 6);
                composer.h0(jumpCallbackAdapter);
                addSlot = jumpCallbackAdapter;
            }
            I4.j_2 addReference = (I4.j_2) addSlot;
            composer.q(false);
            Function1 onAddSite = (Function1) addReference;
            composer.X(821338755);
            boolean navigationChanged = (dirtyAll & 0x70) == 32;
            Object backSlot = composer.N();
            if (navigationChanged || backSlot == empty) {
                backSlot = new MenuActionFunction(0, navigation, NavigationController.class, "back", "back()V", 0, 24);
                composer.h0(backSlot);
            }
            I4.j_2 backReference = (I4.j_2) backSlot;
            composer.q(false);
            EvtatorScreens.siteMapScreen(siteList, land, relief, refreshedRelief, busy, accuracy, onRequest, onRename, onSetPinned, onAddSite, (Function0) backReference, composer, 1577536);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionComposable(viewModel, navigation, changed, 3);
        }
    }
}
