/*
 * Builds the model for one settings menu when invoked with a push callback, choosing the menu by
 * comparing actionId against fixed ids. "status" yields a HubModel of four stat rows plus a launch
 * entry; "recording", "flight", "display", "units", "system" and "dev" yield a RowsModel whose
 * rows come from a flow over view-model state; "map" and "about" hand off to other screen
 * builders. The constructor stores its arguments without checks, and each branch checks only the
 * dependencies it reads, so a missing handler surfaces only when its menu is opened. Unknown ids
 * throw IllegalStateException.
 */
package app.map2;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.jump.ui.ReplayComposableKt;
import app.altitude.MappedStateFlow;
import app.altitude.SettingsRepository;
import app.altitude.SystemStatus;
import app.altitude.FlightStateBuilder;
import app.atmos.AtmosScreenKt;
import app.consent.OnboardingConfig;
import app.cue.AppIcons;
import app.dial.ui.CircleHostPreviewPort;
import app.dial.ui.RowsModel;
import app.dial.ui.HubModel;
import app.dial.ui.LaunchSpec;
import app.dial.ui.StatRowSpec;
import app.flight4.AltimeterMainViewModel;
import app.onboarding.ActionDispatcher;
import app.onboarding.ScreenActions;
import app.map.ui.EvtatorScreens;
import app.weather4.FlightInputController;
import app.sensors.SensorKeys;
import app.settings2.LegalPage;
import app.settings2.SettingsLabels;
import app.preferences.AppSettings;

public final class SettingsMenuAction implements Function1 {
   /**
    * Selects the branch in invoke; it must be non-null because invoke calls equals on it directly.
    */
   public final String actionId;
   public final AltimeterMainViewModel viewModel;
   public final NavigationController navigator;
   public final AppSettings appInfo;
   public final Function0 resetAllDataHandler;
   public final DiagnosticReportActions dataResetter;
   /**
    * Passed on to the system rows builder, the dev launcher and the dev rows builder.
    */
   public final boolean devMode;
   public final OnboardingConfig distribution;
   public final Function1 openExternalHandler;
   public final CircleHostPreviewPort hostPreviewPort;
   public final Context context;

   public SettingsMenuAction(String actionId, AltimeterMainViewModel viewModel,
                             NavigationController navigator, AppSettings appInfo, Function0 resetAllDataHandler,
                             DiagnosticReportActions dataResetter, boolean devMode, OnboardingConfig distribution,
                             Function1 openExternalHandler, CircleHostPreviewPort hostPreviewPort, Context context) {
      this.actionId = actionId;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.appInfo = appInfo;
      this.resetAllDataHandler = resetAllDataHandler;
      this.dataResetter = dataResetter;
      this.devMode = devMode;
      this.distribution = distribution;
      this.openExternalHandler = openExternalHandler;
      this.hostPreviewPort = hostPreviewPort;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a non-null Function1; a value of another type fails at this cast
      // before the null check. The same callback is handed to most row builders and click handlers
      // below.
      Function1 push = (Function1) arg;
      Intrinsics.checkNotNullParameter(push, "push");
      String actionId = this.actionId;
      boolean isStatus = actionId.equals("status");
      NavigationController navigator = this.navigator;
      AltimeterMainViewModel viewModel = this.viewModel;

      Object result;
      if (isStatus) {
         // Wraps the navigator's enterMap and openCloud3d as callable references; they serve only
         // as click targets of the map and sky rows.
         ActionHandler enterMap = new ActionHandler(0, navigator, NavigationController.class,
                 "enterMap", "enterMap()V", 0, 23);
         ActionHandler openCloud3d = new ActionHandler(0, navigator, NavigationController.class,
                 "openCloud3d", "openCloud3d()V", 0, 24);
         Intrinsics.checkNotNullParameter(viewModel, "vm");
         String skyKey = SensorKeys.skyPrimary;
         // Both sky keys are registered with watchSensor before any row flow is built; only the
         // primary key's sensorFlow feeds the row.
         viewModel.watchSensor(skyKey);
         viewModel.watchSensor(SensorKeys.skySecondary);
         kotlin.Lazy iconCache = AppIcons.cache;
         androidx.compose.ui.graphics.vector.ImageVector skyIcon = AppIcons.sky();
         kotlinx.coroutines.flow.StateFlow skyState = viewModel.skyState;
         // Value and detail are two mappings of the same skyState, differing only in the selector
         // passed.
         MappedStateFlow skyValue = new MappedStateFlow(skyState, 6);
         kotlinx.coroutines.flow.Flow skySource = viewModel.sensorFlow(skyKey);
         MappedStateFlow skyDetail = new MappedStateFlow(skyState, 7);
         ActionDispatcher skyClick = new ActionDispatcher(viewModel, push, openCloud3d, 19);
         // The sky row is the only one built with a separate sensor source flow; the other rows
         // use the six-argument form.
         StatRowSpec skyRow = new StatRowSpec(skyKey, skyIcon, "SKY", skyValue, skySource, skyDetail, skyClick);

         androidx.compose.ui.graphics.vector.ImageVector gpsIcon = AppIcons.gps();
         kotlinx.coroutines.flow.StateFlow gpsState = viewModel.gpsState;
         MappedStateFlow gpsValue = new MappedStateFlow(gpsState, 8);
         kotlinx.coroutines.flow.StateFlow settings = (kotlinx.coroutines.flow.StateFlow) viewModel.settingsStore.settings;
         DeltaLabelFunction gpsCombiner = new DeltaLabelFunction(3, 0, null);
         // The GPS detail combines gpsState with the settings flow through DeltaLabelFunction.
         V4.D_2 gpsDetail = new V4.D_2(gpsState, settings, gpsCombiner);
         ScreenBuilder gpsClick = new ScreenBuilder(viewModel, push, 8);
         StatRowSpec gpsRow = new StatRowSpec("gps", gpsIcon, "GPS", gpsValue, gpsDetail, gpsClick);

         MapDetailFunction mapCombiner = MapDetailFunction.INSTANCE;
         kotlinx.coroutines.flow.StateFlow mapState = viewModel.mapState;
         kotlinx.coroutines.flow.StateFlow mapOverlayState = viewModel.mapOverlayState;
         // One combined flow of map state and overlay state feeds the row's value, detail and
         // click handler, so all three read the same pair.
         V4.D_2 mapCombined = new V4.D_2(mapState, mapOverlayState, mapCombiner);
         androidx.compose.ui.graphics.vector.ImageVector mapIcon = AppIcons.map();
         MappedFlow2 mapValue = new MappedFlow2(mapCombined, 0);
         MappedFlow2 mapDetail = new MappedFlow2(mapCombined, 1);
         ScreenActions mapClick = new ScreenActions(mapCombined, enterMap, push, viewModel, 5);
         StatRowSpec mapRow = new StatRowSpec("map", mapIcon, "MAP", mapValue, mapDetail, mapClick);

         androidx.compose.ui.graphics.vector.ImageVector altRefIcon = AppIcons.altitude();
         V4.i_2 auxFlow = Q4.i_2.H();
         SyncAgeCoroutine altRefCombiner = new SyncAgeCoroutine(3, 0, null);
         kotlinx.coroutines.flow.StateFlow altRefState = viewModel.altitudeRefState;
         // The altitude reference value combines altitudeRefState with the auxiliary flow; its
         // detail maps altitudeRefState alone.
         V4.D_2 altRefValue = new V4.D_2(altRefState, auxFlow, altRefCombiner);
         MappedStateFlow altRefDetail = new MappedStateFlow(altRefState, 9);
         ActionLambda2 altRefClick = new ActionLambda2(viewModel, 11);
         // Rows appear in this fixed order: SKY, GPS, MAP, ALT REF.
         StatRowSpec[] rows = {skyRow, gpsRow, mapRow,
                 new StatRowSpec("altref", altRefIcon, "ALT REF", altRefValue, altRefDetail, altRefClick)};

         String title = SettingsLabels.titleFor("status");
         List rowList = CollectionsKt.listOf(rows);
         androidx.compose.ui.graphics.vector.ImageVector launchIcon = AppIcons.launch();
         ScreenBuilder launchClick = new ScreenBuilder(viewModel, push, 9);
         LaunchSpec launch = new LaunchSpec(launchIcon, launchClick);
         // The hub carries the title, the row list and the launch entry whose click goes through
         // ScreenBuilder.
         result = new HubModel(title, rowList, launch);
      } else if (actionId.equals("recording")) {
         Intrinsics.checkNotNullParameter(viewModel, "vm");
         String title = SettingsLabels.titleFor("recording");
         kotlinx.coroutines.flow.StateFlow recordingState = viewModel.recorder.recordingState;
         // Recording rows are derived from the recorder's state flow alone and, as with units,
         // receive no push callback.
         MappedFlow rows = new MappedFlow(recordingState, viewModel, 2);
         result = new RowsModel(title, rows, true);
      } else if (actionId.equals("flight")) {
         String title = SettingsLabels.titleFor("flight");
         SettingsRepository settingsStore = viewModel.settingsStore;
         kotlinx.coroutines.flow.StateFlow flightSettings = (kotlinx.coroutines.flow.StateFlow) settingsStore.flightSettings;
         SettingsListBuilder builder = new SettingsListBuilder(viewModel, push, null);
         // Flight rows are produced by SettingsListBuilder from three sources: flight settings,
         // general settings and the available flight options.
         kotlinx.coroutines.flow.Flow rows = V4.r_2.f(flightSettings, (kotlinx.coroutines.flow.StateFlow) settingsStore.settings, viewModel.flightOptions, builder);
         result = new RowsModel(title, rows, true);
      } else if (actionId.equals("map")) {
         result = EvtatorScreens.mapTabItem(viewModel, push);
      } else if (actionId.equals("display")) {
         String title = SettingsLabels.titleFor("display");
         kotlinx.coroutines.flow.StateFlow settings = (kotlinx.coroutines.flow.StateFlow) viewModel.settingsStore.settings;
         V4.i_2 auxFlow = Q4.i_2.H();
         ClockFaceSettingsBuilder builder = new ClockFaceSettingsBuilder(viewModel, push, null);
         // Display rows pair the settings flow with the auxiliary flow and pass both to
         // ClockFaceSettingsBuilder.
         V4.D_2 rows = new V4.D_2(settings, auxFlow, builder);
         result = new RowsModel(title, rows, true);
      } else if (actionId.equals("units")) {
         String title = SettingsLabels.titleFor("units");
         kotlinx.coroutines.flow.StateFlow settings = (kotlinx.coroutines.flow.StateFlow) viewModel.settingsStore.settings;
         MappedFlow rows = new MappedFlow(settings, viewModel, 9);
         result = new RowsModel(title, rows, true);
      } else {
         boolean isSystem = actionId.equals("system");
         AppSettings appInfo = this.appInfo;
         boolean devMode = this.devMode;
         if (isSystem) {
            Intrinsics.checkNotNullParameter(viewModel, "vm");
            // The app settings object is checked under the name updateVm, and its update state and
            // progress flows feed the rows below.
            Intrinsics.checkNotNullParameter(appInfo, "updateVm");
            Function0 resetAllDataHandler = this.resetAllDataHandler;
            Intrinsics.checkNotNullParameter(resetAllDataHandler, "onResetAllData");
            DiagnosticReportActions dataResetter = this.dataResetter;
            String title = SettingsLabels.titleFor("system");
            kotlinx.coroutines.flow.StateFlow settings = (kotlinx.coroutines.flow.StateFlow) viewModel.settingsStore.settings;
            SystemStatus systemStatus = viewModel.systemStatus;
            kotlinx.coroutines.flow.StateFlow primaryState = systemStatus.primaryState;
            FlightStateBuilder statusCombiner = new FlightStateBuilder(4, 2, null);
            // Folds the primary, secondary and tertiary system status flows into one status flow
            // for the rows builder.
            kotlinx.coroutines.flow.Flow statusFlow = V4.r_2.f(primaryState, (kotlinx.coroutines.flow.StateFlow) systemStatus.secondaryState,
                    (kotlinx.coroutines.flow.StateFlow) systemStatus.tertiaryState, statusCombiner);
            SystemRowsBuilder builder = new SystemRowsBuilder(viewModel, appInfo, push, dataResetter, devMode,
                    resetAllDataHandler, null);
            // System rows depend on five sources: settings, system info, update state, update
            // progress and the combined status.
            kotlinx.coroutines.flow.Flow rows = V4.r_2.h(settings, viewModel.systemInfo, appInfo.updateState, appInfo.updateProgress,
                    statusFlow, builder);
            result = new RowsModel(title, rows, true);
         } else {
            boolean isAbout = actionId.equals("about");
            OnboardingConfig distribution = this.distribution;
            if (isAbout) {
               String versionName = appInfo.versionName;
               // Joins the enum names of install source and form factor with a middle dot and
               // spaces; the same label goes both into the ABOUT section and to legalRows.
               String distributionLabel = distribution.installSource.name() + " · " + distribution.formFactor.name();
               Intrinsics.checkNotNullParameter(versionName, "versionName");
               Intrinsics.checkNotNullParameter(distributionLabel, "distribution");
               Function1 openExternal = this.openExternalHandler;
               Intrinsics.checkNotNullParameter(openExternal, "openExternal");
               result = AtmosScreenKt.legalRows(ReplayComposableKt.buildSettingsSection(
                       LegalPage.ABOUT, versionName, distributionLabel), versionName, distributionLabel, push, openExternal);
            } else {
               // Reached only after every known id above has been ruled out, so a misspelled or
               // new id fails here with the id in the message.
               if (!actionId.equals("dev")) {
                  String message = ("Action " + actionId + " is not a settings menu").toString();
                  throw new IllegalStateException(message);
               }

               // The developer menu also requires the distribution to allow disclosure; otherwise
               // it fails with IllegalArgumentException even though the id is valid.
               if (!distribution.showDisclosure) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               Context context = this.context;
               // The launcher receives the context and devMode and is later handed to
               // DebugPanelBuilder.
               ShowcaseLauncher launcher = new ShowcaseLauncher(context, devMode);
               Intrinsics.checkNotNullParameter(viewModel, "vm");
               CircleHostPreviewPort hostPreviewPort = this.hostPreviewPort;
               Intrinsics.checkNotNullParameter(hostPreviewPort, "hostPreviewPort");
               String title = SettingsLabels.titleFor("dev");
               kotlinx.coroutines.flow.MutableStateFlow log = viewModel.debug.log;
               FlightInputController inputController = viewModel.inputController;
               kotlinx.coroutines.flow.StateFlow panEnabledState = inputController.panEnabledState;

               ScreenStateBuilder formatter = new ScreenStateBuilder(null);
               // The debug panel flow merges the debug log, the pan-enabled and pressed input
               // states, GPS state and battery state through ScreenStateBuilder.
               kotlinx.coroutines.flow.Flow panelFlow = V4.r_2.h(log, panEnabledState, inputController.pressedState,
                       viewModel.gpsState, viewModel.batteryState, formatter);

               DebugPanelBuilder rowsBuilder = new DebugPanelBuilder(devMode, viewModel, push, navigator, launcher, hostPreviewPort, null);
               // The final dev rows combine that panel flow with sensor and replay state.
               kotlinx.coroutines.flow.Flow rowsFlow = V4.r_2.f(panelFlow, viewModel.sensorState, viewModel.replayState, rowsBuilder);

               result = new RowsModel(title, rowsFlow, true);
            }
         }
      }

      // Every path that reaches here has assigned result; the others have thrown.
      return result;
   }
}
