/*
 * Runs one of thirty actions chosen by kind, reading receiver and arg through the casts of that
 * branch. The actions cover menu taps and callbacks, popping a screen back stack, paging the home
 * screen, and opening PMTiles readers and caches. Others send a diagnostic report, build terrain
 * caches and preferences, construct the diagnostics view model, build a key from a number pair, or
 * edit Compose state. Kinds 2, 9, 10, 13, 14, 19, 20 and 21 return a value, and kind 9 or 20 may
 * return null; the other kinds return Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import O.MutableState;
import app.actions.ActionHolder;
import app.airfield.GeoPoint;
import app.altitude.DiagnosticsViewModel;
import app.altitude.DispatchLambda;
import app.altitude.FlowOperator;
import app.cue.ActionCueConfirmState;
import app.cue.CircleHostPreviewState;
import app.cue.ThemeEntry;
import app.cue.ThemePalette;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeActionSpec;
import app.dial.home.Shape;
import app.dial.home.HomeSession;
import app.dial.ui.CircleHostPreviewPort;
import app.dial.ui.ItemKind;
import app.dial.ui.MenuItemSpec;
import app.dial.ui.RowSpec;
import app.dial.ui.RowsModel;
import app.dial.ui.ScreenStack;
import app.flight2.ActivityYearSection;
import app.flight2.JumpSitePinner;
import app.flight2.JumpSiteStore;
import app.flight3.FlightUtilsKt;
import app.flight4.FlightViewModel;
import app.flight4.ProviderLambda;
import app.flight4.SettingsMappers;
import app.flightlog.CoverageLevel;
import app.flightlog.TagStateHolder;
import app.jump.TagAction;
import app.map.PmTilesArchive;
import app.map.PmTilesProvider;
import app.map.TileCache;
import app.map.VectorMapCache;
import app.map2.FlightViewTab;
import app.prefs.PreferenceStore;
import app.settings2.ExternalDestination;
import app.settings2.OpenExternalAction;
import app.spec.InspectorEntry;
import app.terrain.TerrainTileCache;
import app.terrain.TerrainTileLoader;
import app.tiles.PmTilesReader;
import app.tiles.Confidence;
import app.wear2.DiagnosticReports;
import app.wear2.ReportSuccessCallback;
import app.weather4.WeatherRepository;
import app.flight.analysis.ReportTransferState;
import app.flight.analysis.RuntimeIncidentReport;
import app.flight.analysis.TransferStage;
import drariro.DrariRoState;
import replay.CameraAxis;
import replay.ChartComposablesKt;
import kotlin.Pair;
import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.elverex.skydivealtimeter.platform.diagnostics.DiagnosticReportWearService;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object arg;

    /**
     * receiver and arg must have the types that the chosen kind casts them to. A mismatch shows up
     * as a ClassCastException only when invoke runs.
     */
    public TaskRunner(Object receiver, int kind, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * Fixes kind 20. The cast to I4.j_2 happens here, so a receiver of another type fails at
     * construction rather than at invoke.
     */
    public TaskRunner(Function0 receiver, Function0 arg) {
        this.kind = 20;
        this.receiver = (I4.j_2) receiver;
        this.arg = arg;
    }

    /**
     * Fixes kind 15, which passes the menu item to the Function1.
     */
    public TaskRunner(Function1 arg, MenuItemSpec receiver) {
        this.kind = 15;
        this.arg = arg;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MenuItemSpec menuItemSpec = (MenuItemSpec) this.receiver;
                // onTap runs first in every case; arg runs after it only for hold-to-confirm items
                // of kind ACTION.
                menuItemSpec.onTap.invoke();
                if (menuItemSpec.holdToConfirm) {
                    ItemKind itemKind = ItemKind.ACTION;
                    if (menuItemSpec.kind == itemKind) {
                        ((Function0) this.arg).invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Shape homeIntent = ((HomeActionSpec) this.arg).intent;
                ((Function1) this.receiver).invoke(homeIntent);
                return Unit.INSTANCE;
            case 2:
                // onExit is read from the state when the back action runs, not when this task was
                // built.
                Function0 onExit = (Function0) ((MutableState) this.arg).getValue();
                CueRootHolder cueRootHolder = (CueRootHolder) this.receiver;
                cueRootHolder.getClass();
                Intrinsics.checkNotNullParameter(onExit, "onExit");
                androidx.compose.runtime.snapshots.SnapshotStateList backStack = cueRootHolder.screenStack.screens;
                // With one screen or none left there is nothing to pop, so the exit callback runs
                // and EXITED is returned. Otherwise one entry is removed, for example a stack of 3
                // becomes 2, and POPPED is returned.
                if (backStack.size() <= 1) {
                    onExit.invoke();
                    return JumpExitState.EXITED;
                }
                backStack.remove(v4.n_2.V(backStack));
                return JumpExitState.POPPED;
            case 3:
                // arg is evaluated at call time, and its number is narrowed to a long for
                // completeUnlock.
                long longValue = ((Number) ((Function0) this.arg).invoke()).longValue();
                ((DialStateHolder) this.receiver).completeUnlock(longValue);
                return Unit.INSTANCE;
            case 4:
                int size = ((ArrayList) this.arg).size();
                HomeSession homeSession = (HomeSession) this.receiver;
                if (homeSession.isUnlocked()) {
                    O.h0_2 pageIndex = homeSession.page;
                    // This clamps the next page to the last one. With pageCount(size) equal to 3
                    // and current page 2, the value 3 is cut to 2. Paging happens only while
                    // unlocked, and touchUnlock then refreshes the unlock.
                    int value = pageIndex.g() + 1;
                    int i = PageRail.pageCount(size) - 1;
                    pageIndex.h(value > i ? i : value);
                    homeSession.touchUnlock();
                }
                return Unit.INSTANCE;
            case 5:
                HomeSession homeSession2 = (HomeSession) this.receiver;
                Function0 function0 = (Function0) this.arg;
                homeSession2.getClass();
                Intrinsics.checkNotNullParameter(function0, "back");
                // back runs whether or not the session is unlocked; only the unlock refresh
                // depends on the unlocked state.
                if (homeSession2.isUnlocked()) {
                    homeSession2.touchUnlock();
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                TagStateHolder tagStateHolder = (TagStateHolder) this.receiver;
                CoverageLevel flightTag = (CoverageLevel) this.arg;
                // Only keep the selection when it is still among the available tags
                Object selected = flightTag != null && ((List) tagStateHolder.defaultTag.getValue()).contains(flightTag) ? flightTag : null;
                // The selection becomes null both when no tag was passed and when the tag is no
                // longer in the list.
                tagStateHolder.selectedTag.setValue(selected);
                return Unit.INSTANCE;
            case 7:
                ((ActionCueConfirmState) this.receiver).setConfirmed(true);
                ((ActionHolder) this.arg).action.invoke();
                return Unit.INSTANCE;
            case 8:
                // The receiver gets a copy built from arg with 0.0f, not arg itself.
                CircleHostPreviewState copy$default = CircleHostPreviewState.copy((CircleHostPreviewState) this.arg, 0.0f, 6);
                ((Function1) this.receiver).invoke(copy$default);
                return Unit.INSTANCE;
            case 9:
                PmTilesProvider pmTilesProvider = (PmTilesProvider) this.receiver;
                PmTilesArchive pmTilesArchive = (PmTilesArchive) this.arg;
                pmTilesProvider.getClass();
                Intrinsics.checkNotNullParameter(pmTilesArchive, "archive");
                // When Q4.h.l0 accepts the URL, no reader is opened: lastError names the archive
                // id and null is returned.
                if (Q4.h.l0(pmTilesArchive.url)) {
                    pmTilesProvider.lastError = pmTilesArchive.id.concat(" PMTiles URL not set");
                    return null;
                }
                // SSL trust is installed before the URL is handed to the reader.
                VectorMapCache.installSslTrust(pmTilesProvider.appContext);
                try {
                    return new PmTilesReader(new Confidence(new URL(pmTilesArchive.url)));
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    String join = B.w_2.w(simpleName, ": ", message != null ? message : "no detail");
                    Log.w("PMTilesProvider", pmTilesArchive.id + " reader init failed: " + join);
                    pmTilesProvider.lastError = join;
                    return null;
                }
            case 10:
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                // Creates one TileCache per archive, keyed by id and rooted in the application
                // files directory; a repeated id replaces the earlier entry in the map.
                for (PmTilesArchive pmTilesArchive2 : ((PmTilesProvider) this.receiver).archives) {
                    String str = pmTilesArchive2.id;
                    File filesDir = ((Context) this.arg).getApplicationContext().getFilesDir();
                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                    concurrentHashMap.put(str, new TileCache(filesDir, pmTilesArchive2.url));
                }
                return concurrentHashMap;
            case 11:
                DiagnosticReports.INSTANCE.showReportNotification((DiagnosticReportWearService) this.receiver, (RuntimeIncidentReport) this.arg);
                return Unit.INSTANCE;
            case 12:
                RuntimeIncidentReport runtimeIncidentReport = (RuntimeIncidentReport) this.receiver;
                String reportId = runtimeIncidentReport.reportId;
                b.m_2 context = (b.m_2) this.arg;
                try {
                    DiagnosticReports diagnosticReports = DiagnosticReports.INSTANCE;
                    // Each report gets its own path because reportId is appended to the fixed
                    // prefix.
                    j2.r_2 request = j2.r_2.k("/skyvw/diagnostics/reports/".concat(reportId));
                    n4.j_2 dataMap = (n4.j_2) request.c;
                    dataMap.b("id", reportId);
                    // occurredAt is put straight into the map's backing store, while the other
                    // keys go through b().
                    dataMap.a.put("occurredAt", runtimeIncidentReport.occurredAtEpochMs);
                    dataMap.b("kind", runtimeIncidentReport.kind.name());
                    dataMap.b("component", runtimeIncidentReport.component);
                    dataMap.b("exceptionType", runtimeIncidentReport.exceptionType);
                    dataMap.b("text", runtimeIncidentReport.text);
                    n4.k_2 putRequest = request.i();
                    putRequest.g = 0L;
                    // sendReport receives the context, a success callback for this report, and a
                    // lambda that holds the built request.
                    DiagnosticReports.sendReport(context, new ReportSuccessCallback(runtimeIncidentReport, 0), new DispatchLambda(putRequest, 15, runtimeIncidentReport));
                } catch (Exception e) {
                    kotlinx.coroutines.flow.MutableStateFlow transfers = ReportTransferState.transferState;
                    ReportTransferState.setTransferStage(reportId, TransferStage.FAILED);
                    Log.w("SkyvwDiagnostics", "diagnostic-report-send", e);
                }
                return Unit.INSTANCE;
            case 13:
                TerrainTileLoader terrainTileLoader = (TerrainTileLoader) this.receiver;
                // The directory comes from the loader's cache function on each call. The cache
                // name is arg appended to the fixed prefix.
                File file = (File) terrainTileLoader.cache.invoke();
                String cacheName = "mapzen-terrarium-v1".concat((String) this.arg);
                return new TerrainTileCache(file, cacheName);
            case 14:
                // Mode 0 is Context.MODE_PRIVATE, and arg is the name of the preferences file.
                return ((PreferenceStore) this.receiver).appContext.getSharedPreferences((String) this.arg, 0);
            case 15:
                ((Function1) this.arg).invoke((MenuItemSpec) this.receiver);
                return Unit.INSTANCE;
            case 16:
                ThemePalette themePalette = ((ThemeEntry) this.arg).palette;
                ((D0.k_2) this.receiver).i(themePalette);
                return Unit.INSTANCE;
            case 17:
                Float f = ((O.g0_2) this.arg).g();
                ((Function1) this.receiver).invoke(f);
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.snapshots.SnapshotStateList backStack2 = ((ScreenStack) this.receiver).screens;
                // Uses the same back logic as kind 2, but the exit callback is arg itself and
                // nothing besides Unit is returned.
                if (backStack2.size() <= 1) {
                    ((Function0) this.arg).invoke();
                } else {
                    backStack2.remove(v4.n_2.V(backStack2));
                }
                return Unit.INSTANCE;
            case 19:
                FlightViewModel flightViewModel = (FlightViewModel) this.arg;
                app.scope.ContextScope scope = app.scope.ViewModelScopeKt.getViewModelScope(flightViewModel);
                kotlinx.coroutines.flow.StateFlow stateFlow2 = flightViewModel.getFlightRuntime().phaseState;
                kotlinx.coroutines.flow.StateFlow stateFlow3 = (kotlinx.coroutines.flow.StateFlow) flightViewModel.getEvtatorController().valueFlow;
                kotlinx.coroutines.flow.StateFlow stateFlow4 = flightViewModel.getLocationTracker().engine.readings;
                kotlinx.coroutines.flow.StateFlow stateFlow5 = (kotlinx.coroutines.flow.StateFlow) flightViewModel.settingsRepository.getPower();
                // The new model is built from the flight model's scope, its phase, value, reading
                // and power flows, and its repositories.
                return new DiagnosticsViewModel((Application) this.receiver, scope, stateFlow2, stateFlow3, stateFlow4, stateFlow5, new ProviderLambda(flightViewModel, 8), flightViewModel.getWeatherRepository(), flightViewModel.getReplayGround(), flightViewModel.getCloudOverlay(), flightViewModel.getFlightLog());
            case 20:
                Pair pair = (Pair) ((Function0) (I4.j_2) this.receiver).invoke();
                // Builds a key from the exact bit patterns of both numbers plus arg's result. For
                // example, the pair (1.0, 2.0) gives "4607182418800017408:4611686018427387904:"
                // followed by arg's value. Using the bits keeps 0.0 and -0.0 apart. When there is
                // no pair, null is returned and arg is never invoked.
                if (pair != null) {
                    return Double.doubleToLongBits(((Number) pair.getFirst()).doubleValue()) + ":" + Double.doubleToLongBits(((Number) pair.getSecond()).doubleValue()) + ":" + ((Function0) this.arg).invoke();
                }
                return null;
            case 21:
                WeatherRepository weatherRepository = (WeatherRepository) this.receiver;
                GeoPoint geoPoint = (GeoPoint) this.arg;
                JumpSiteStore jumpSiteStore = (JumpSiteStore) weatherRepository.summaryFlow.getValue();
                List list;
                // The catalog update runs while holding the store's monitor, so it cannot
                // interleave with other code synchronized on the same store.
                synchronized (jumpSiteStore) {
                    Intrinsics.checkNotNullParameter(geoPoint, "position");
                    list = jumpSiteStore.updateCatalog(new JumpSitePinner(geoPoint, 0));
                }
                return list;
            case 22:
                ExternalDestination externalDestination = ((OpenExternalAction) this.arg).destination;
                ((Function1) this.receiver).invoke(externalDestination);
                return Unit.INSTANCE;
            case 23:
                InspectorEntry inspectorEntry = (InspectorEntry) this.arg;
                String str3 = "APPSPEC · " + inspectorEntry.title;
                String str4 = inspectorEntry.accessibilityProof;
                // STATUS reads "MISSING PROOF" when Q4.h.l0 accepts the proof string and "MUST-NOW
                // · PROVEN" otherwise. Hosts are joined with " + " and consumers with " · ".
                List list2 = v4.n_2.W(new RowSpec[]{FlightUtilsKt.appSpecItem("STATUS", !Q4.h.l0(str4) ? "MUST-NOW · PROVEN" : "MISSING PROOF"), FlightUtilsKt.appSpecItem("CURRENT", inspectorEntry.currentValue), FlightUtilsKt.appSpecItem("DEFAULT", inspectorEntry.defaultValue), FlightUtilsKt.appSpecItem("DECLARATION", inspectorEntry.id), FlightUtilsKt.appSpecItem("GENERATED", inspectorEntry.generatedSymbol), FlightUtilsKt.appSpecItem("NATIVE", inspectorEntry.nativeBindingId), FlightUtilsKt.appSpecItem("WIRE", inspectorEntry.currentWireName), FlightUtilsKt.appSpecItem("SELECTOR", inspectorEntry.selectorId), FlightUtilsKt.appSpecItem("INTENT", inspectorEntry.intentId), FlightUtilsKt.appSpecItem("CONTROL", inspectorEntry.controlId), FlightUtilsKt.appSpecItem("HOSTS", v4.m_2.t0((Iterable) inspectorEntry.requiredHosts, " + ", null, null, new SettingsMappers(12), 30)), FlightUtilsKt.appSpecItem("CONSUMERS", v4.m_2.t0(inspectorEntry.consumers, " · ", null, null, null, 62)), FlightUtilsKt.appSpecItem("PROOF", str4), FlightUtilsKt.appSpecItem("SOURCE", inspectorEntry.source), FlightUtilsKt.appSpecItem("REGISTRY", "v11 · CIRCLEKIT 0.3.20")});
                RowsModel rowsModel = new RowsModel(str3, new V4.i_2(0, list2), true);
                ((Function1) this.receiver).invoke(rowsModel);
                return Unit.INSTANCE;
            case 24:
                CameraAxis cameraAxis = (CameraAxis) this.arg;
                Intrinsics.checkNotNullParameter(cameraAxis, "control");
                CameraAxis resolveControlMode = ChartComposablesKt.resolveControlMode(cameraAxis);
                ((Function1) this.receiver).invoke(resolveControlMode);
                return Unit.INSTANCE;
            case 25:
                CircleHostPreviewPort circleHostPreviewPort = (CircleHostPreviewPort) this.arg;
                Intrinsics.checkNotNullParameter(circleHostPreviewPort, "port");
                RowsModel rowsModel2 = new RowsModel("DEV HOST", new FlowOperator(circleHostPreviewPort.state, circleHostPreviewPort, 5), true);
                ((Function1) this.receiver).invoke(rowsModel2);
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState = (MutableState) this.arg;
                // Leaving TAG_EDIT goes to DETAILS; from any other tab, the tab held in receiver
                // is chosen.
                mutableState.setValue(mutableState.getValue() == FlightViewTab.TAG_EDIT ? FlightViewTab.DETAILS : (FlightViewTab) this.receiver);
                return Unit.INSTANCE;
            case 27:
                Integer year = ((ActivityYearSection) this.arg).year;
                ((Function1) this.receiver).invoke(year);
                return Unit.INSTANCE;
            case 28:
                MutableState mutableState2 = (MutableState) this.arg;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // The value just written is read back: a false-to-true flip raises stepState by
                // one, and a true-to-false flip leaves it unchanged.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    O.h0_2 revision = ((DrariRoState) this.receiver).stepState;
                    revision.h(revision.g() + 1);
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.receiver).invoke((TagAction) this.arg);
                return Unit.INSTANCE;
        }
    }
}
