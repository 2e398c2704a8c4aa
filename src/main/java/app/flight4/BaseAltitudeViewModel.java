/*
 * Gives altimeter screens one view model over the app container: it aliases the container's state
 * flows and the battery estimator's settings flow, and turns user actions into work on
 * collaborators. Recording is started and stopped by intents to RecordingService, records are
 * purged and the flight log exported as coroutine work, the home point is captured with optional
 * frame timing, and a service test runs either a data-source refresh or a network probe.
 */
package app.flight4;

import app.altitude.BatteryEstimatorViewModel;
import app.altitude.DiagnosticsRuntimeEffects;
import app.altitude.DiagnosticsRepository;
import app.altitude.DiagnosticsViewModel;
import app.benchmark.FrameTimeRecorder;
import app.benchmark.MetricKind;
import app.flight.analysis.FlightUtilsKt;
import app.flight.analysis.InProgress;
import app.flight.analysis.NetworkProbe;
import app.flight.analysis.ProbeResult;
import app.flight.analysis.ProbeTarget;
import app.flight.analysis.ReferenceTask;
import app.flight.analysis.ReportFlowCollector;
import app.flight.analysis.ReportLaunchKt;
import app.flight2.Completeness;
import app.location.filter.SessionSource;
import app.startup.StartupException;
import app.wear.weather.WeatherUtils;
import app.weather4.AppDependencies;
import app.weather4.AppServiceDefinition;
import app.weather4.FlightCoordinator;
import app.weather4.FlightInputController;
import app.weather4.LocationCoordinator;
import app.weather4.Rejected;
import app.weather4.RunSuspendStep;
import app.weather4.Selected;
import app.weather4.StartOutcome;
import app.weather4.ServiceDeclarations;
import app.weather4.ServiceListLoader;
import app.weather4.WeatherRepository;
import replay2.ReplayCache;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.elverex.skydivealtimeter.session.RecordingService;
import com.google.android.gms.internal.wearable.FilterMath;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAltitudeViewModel extends AltimeterViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow altitudeFlow3;
    public final ReplayCache sampleWindow;
    public final kotlinx.coroutines.flow.MutableStateFlow settingsFlow2;
    public final kotlinx.coroutines.flow.MutableStateFlow speedFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow unitsFlow2;
    /**
     * The app container (deps) under the name the ZERO ALT action (ActionHandler kind 20) reads:
     * its targetProvider.current().clear() is the container's clearTail step (DeferredAction 7,
     * LocationCoordinator's recorderControl at the same place of applyAltitude).
     */
    public final AppDependencies targetProvider;

    public BaseAltitudeViewModel(Application application) {
        // deps and batteryEstimator must already be set by the superclass constructor, which runs
        // first.
        super(application);
        I4.Intrinsics.checkNotNullParameter(application, "app");
        AppDependencies appDependencies = this.deps;
        this.targetProvider = appDependencies;
        // These fields hold the container's own flow objects, not copies, so changes made through
        // either side are seen by both.
        this.stateFlow = appDependencies.containerState;
        this.altitudeFlow3 = appDependencies.containerStatus;
        this.speedFlow = appDependencies.containerDetail;
        this.unitsFlow2 = appDependencies.sensorLog;
        this.settingsFlow2 = this.batteryEstimator.getSettingsFlow();
        this.sampleWindow = new ReplayCache(0);
    }

    /**
     * Another name for getFlightController.
     */
    public final FlightInputController getSession() {
        return getFlightController();
    }

    /**
     * Runs ServiceListLoader over the repository on the IO dispatcher and returns withContext's
     * result to the suspended caller.
     */
    public final Object purgeRecords(kotlin.coroutines.Continuation continuation) {
        WeatherRepository weatherRepository = this.deps.dataHolder;
        weatherRepository.getClass();
        kotlinx.coroutines.scheduling.DefaultScheduler defaultScheduler = S4.Dispatchers.Default;
        ServiceListLoader serviceListLoader = new ServiceListLoader(weatherRepository, null);
        return S4.BuildersKt.withContext(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, serviceListLoader, continuation);
    }

    public final void exportFlightLog() {
        WeatherRepository weatherRepository = this.deps.dataHolder;
        weatherRepository.getClass();
        RunSuspendStep step = new RunSuspendStep(weatherRepository);
        // Launches the FLIGHT_LOG report on the repository's flight logger, its block running the
        // RunSuspendStep.
        ReportLaunchKt.launchReportDefault(weatherRepository.flightLogger, ReferenceTask.FLIGHT_LOG, (kotlin.jvm.functions.Function2) (scope, continuation) -> step.invoke((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Captures the home point at the touched position; when the frame recorder is on, the time
     * taken is recorded as INTERACT_SET_HOME.
     */
    public final kotlin.Pair handleInteraction(float x, float y) {
        FrameTimeRecorder frameTimeRecorder = FrameTimeRecorder.INSTANCE;
        if (!frameTimeRecorder.enabled) {
            return ((LocationCoordinator) getLocationCoordinator()).captureHome(x, y);
        }
        long nanoTime = System.nanoTime();
        try {
            return ((LocationCoordinator) getLocationCoordinator()).captureHome(x, y);
        } finally {
            FilterMath.recordFrameTime(nanoTime, frameTimeRecorder, MetricKind.INTERACT_SET_HOME);
        }
    }

    /**
     * Asks the input mode policy to start; a Selected outcome starts RecordingService in the
     * foreground with its source, a Rejected outcome does nothing, and any other outcome throws
     * StartupException.
     */
    public final void startRecording() {
        FlightInputController flightInputController = getFlightController();
        StartOutcome selectionResult = flightInputController.inputModePolicy.start();
        if (!(selectionResult instanceof Selected)) {
            if (!(selectionResult instanceof Rejected)) {
                throw new StartupException(0);
            }
            return;
        }
        DiagnosticsRepository diagnosticsRepository = this.repository;
        diagnosticsRepository.getClass();
        SessionSource sessionSource = ((Selected) selectionResult).source;
        I4.Intrinsics.checkNotNullParameter(sessionSource, "source");
        holders.ApplicationHolder applicationHolder = diagnosticsRepository.source;
        applicationHolder.getClass();
        Context context = (Context) applicationHolder.context;
        // startForegroundService obliges the service to call startForeground soon after starting;
        // the source goes as its enum name under recording_source.
        context.startForegroundService(new Intent(context, RecordingService.class).setAction("com.elverex.skydivealtimeter.action.START_RECORDING").putExtra("recording_source", sessionSource.name()));
    }

    public final void stopRecording() {
        DiagnosticsRepository diagnosticsRepository = this.repository;
        diagnosticsRepository.getClass();
        FlightCoordinator flightState = this.deps.getFlightState();
        // An open session is closed as PARTIAL before the stop intent is sent; without one only
        // the intent goes out.
        if (flightState.hasSession()) {
            flightState.finishSession(Completeness.PARTIAL);
        }
        holders.ApplicationHolder applicationHolder = diagnosticsRepository.source;
        applicationHolder.getClass();
        Context context = (Context) applicationHolder.context;
        context.startService(new Intent(context, RecordingService.class).setAction("com.elverex.skydivealtimeter.action.STOP_RECORDING"));
    }

    /**
     * Runs the test of one declared service, chosen by its testMode ordinal: 0 adds the service's
     * data source to diagnostics, 1 probes its network feed, 2 does nothing and any other throws
     * StartupException.
     */
    public final void handleServiceAction(String serviceId) {
        I4.Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        BatteryEstimatorViewModel batteryEstimatorViewModel = this.batteryEstimator;
        batteryEstimatorViewModel.getClass();
        AppServiceDefinition findService = ServiceDeclarations.findService(serviceId);
        int ordinal = findService.testMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                app.location.LocationFix locationFix = (app.location.LocationFix) batteryEstimatorViewModel.getPhase().getValue();
                // The current fix's location is preferred and home is the fallback; with neither,
                // the default feeds are built with null coordinates.
                Location location = locationFix.location;
                if (location == null) {
                    location = locationFix.home;
                }
                ArrayList createDefaultFeeds = WeatherUtils.createDefaultFeeds(getApplication(), location != null ? Double.valueOf(location.getLatitude()) : null, location != null ? Double.valueOf(location.getLongitude()) : null);
                int size = createDefaultFeeds.size();
                int i = 0;
                Object obj = null;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    Object candidate = createDefaultFeeds.get(i);
                    i++;
                    if (I4.Intrinsics.areEqual(((ProbeTarget) candidate).serviceId, serviceId)) {
                        obj = candidate;
                        break;
                    }
                }
                // The first feed whose serviceId matches is probed; when none matches the action
                // ends quietly.
                ProbeTarget probeTarget = (ProbeTarget) obj;
                if (probeTarget != null) {
                    NetworkProbe networkProbe = (NetworkProbe) batteryEstimatorViewModel.getSelectedSession();
                    networkProbe.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow results;
                    Object value;
                    // The compare-and-set loop retries until the InProgress result is written over
                    // a list no other thread changed in between, so concurrent updates do not drop
                    // each other's entries.
                    do {
                        results = networkProbe.results;
                        value = results.getValue();
                    } while (!results.compareAndSet(value, FlightUtilsKt.replaceOrAppend((List) value, new ProbeResult(probeTarget, InProgress.INSTANCE))));
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultScheduler = S4.Dispatchers.Default;
                    kotlinx.coroutines.scheduling.DefaultIoScheduler ioScheduler = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                    // The probe itself runs on the IO dispatcher in the probe's own context,
                    // reporting through ReportFlowCollector.
                    S4.BuildersKt.launch$default(networkProbe.context, ioScheduler, new ReportFlowCollector(probeTarget, networkProbe, null), 2);
                }
                return;
            }
            if (ordinal == 2) {
                return;
            }
            throw new StartupException(0);
        }
        kotlin.jvm.internal.CallableReference testDataSourceRef = ((DiagnosticsRuntimeEffects) batteryEstimatorViewModel.getChartRange()).refreshDataSource;
        app.datasource.Confidence dataSource = findService.dataSourceId;
        // A data-source test needs dataSourceId; a service declared without one fails with
        // IllegalArgumentException before anything is added.
        if (dataSource == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String id = dataSource.key;
        ((DiagnosticsViewModel) testDataSourceRef.getBoundReceiver()).addSource(id);
    }
}
