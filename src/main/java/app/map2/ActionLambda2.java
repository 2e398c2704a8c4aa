/*
 * Runs one of many view-model actions, picked by the kind given at construction, as a no-argument
 * callback whose a() returns u4.q_2.a, or a DetailModel for kind 11. Every branch works on the one
 * AltimeterMainViewModel. Some branches ask it to refresh hub sources by HubKeys. Others step the
 * map cache radius or altitude, rewrite PowerSettings or FlightSettings through its settingsStore,
 * pull an airport pressure reference from nearby stations (kind 13), or start barometer noise
 * calibration (kind 23). Kind 11 builds a detail panel whose USE METAR button is another instance
 * of this class with kind 13, so that action runs through the same switch.
 */
package app.map2;

import app.altitude.AltitudeChange;
import app.altitude.AltitudeReferenceController;
import app.altitude.FlightSettingsSaver;
import app.altitude.ReplayRenderFunction;
import app.altitude.SettingsRepository;
import app.altitude.SortComparator;
import app.altitude.SensorSpeedBearingTask;
import app.altitude.TransformingFlow;
import app.cue.AppIcons;
import app.dial.ui.ActionSpec;
import app.dial.ui.DetailModel;
import app.flight.FlightSettings;
import app.flight2.AppUtils2;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterViewModel;
import app.flight4.AltitudeNoiseCalibrationState;
import app.flight4.BarometerCalibration;
import app.flight4.FlightViewModel;
import app.flight4.LiveSettings;
import app.location.LocationFix;
import app.map.VectorMapRepository;
import app.map.ui.MapHelpersKt;
import app.screens.WeatherScreens;
import app.settings.PowerSettings;
import app.tiles2.OfflineManager;
import app.util.AppUtils;
import app.weather.AviationPressureReference;
import app.weather.AviationWeatherStationChoice;
import app.weather2.AviationWeatherStation;
import app.weather4.HubKeys;
import app.weather4.MapDashboard;
import android.location.Location;
import androidx.lifecycle.ViewModelKt;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import weather.ForecastPressure;
import weather.WeatherBriefing;
import weather.WeatherUtils;

public final class ActionLambda2 implements H4.a {
   /**
    * Branch selector for a(). Kinds 0 to 23 have their own cases, and any other value falls to the
    * default refresh of weather and airport pressure.
    */
   public final int kind;
   /**
    * Declared as the main altimeter view model, but assigned to AltimeterViewModel and
    * FlightViewModel locals as well, so every branch reaches this same object.
    */
   public final AltimeterMainViewModel viewModel;

   public ActionLambda2(AltimeterMainViewModel viewModel, int kind) {
      super();
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         // Refreshes clouds, then airport pressure. Case 1 repeats the same two calls.
         case 0: {
            AltimeterViewModel model = this.viewModel;
            model.refreshSource(HubKeys.cloudsKey);
            model.refreshSource(HubKeys.airportPressureKey);
            return u4.q_2.a;
         }
         case 1: {
            AltimeterViewModel model = this.viewModel;
            model.refreshSource(HubKeys.cloudsKey);
            model.refreshSource(HubKeys.airportPressureKey);
            return u4.q_2.a;
         }
         // Cases 2 to 5 move the altitude stepper down or up by one: through step(int) for 2 and
         // 3, and through stepBy(long) for 4 and 5.
         case 2:
            this.viewModel.altitudeStepper.step(-1);
            return u4.q_2.a;
         case 3:
            this.viewModel.altitudeStepper.step(1);
            return u4.q_2.a;
         case 4:
            this.viewModel.altitudeStepper.stepBy(-1L);
            return u4.q_2.a;
         case 5:
            this.viewModel.altitudeStepper.stepBy(1L);
            return u4.q_2.a;
         // Steps mapCacheRadiusM down through MapLayerSettings.sizeThresholds. A radius above the
         // entry that u0 picks is reset to that entry instead of being stepped.
         case 6: {
            FlightViewModel model = this.viewModel;
            int current = ((PowerSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.powerFlow).getValue()).mapCacheRadiusM;
            List steps = MapLayerSettings.sizeThresholds;
            int value = ((Number)v4.m_2.u0(steps)).intValue();
            if (current <= value) {
               // step down to the previous entry, wrapping around when already on a step
               ListIterator iterator = steps.listIterator(steps.size());
               // Set by walking the list backwards to the position of the last entry not above
               // current. Calling nextIndex() right after previous() gives the position of the
               // element just returned. The value is -1 when every entry is above current.
               int index;

               while(true) {
                  if (!iterator.hasPrevious()) {
                     index = -1;
                     break;
                  }

                  if (((Number)iterator.previous()).intValue() <= current) {
                     index = iterator.nextIndex();
                     break;
                  }
               }

               // With steps [500, 1000, 2000], current 1500 stops at index 1 and snaps down to
               // 1000. Current 1000 matches index 1 and takes steps[(3 + 0) % 3] = 500. Current
               // 500 matches index 0 and wraps to steps[(3 - 1) % 3] = 2000. A current below every
               // entry gives -1 and uses the entry o0 picks.
               if (index == -1) {
                  value = ((Number)v4.m_2.o0(steps)).intValue();
               } else if (((Number)steps.get(index)).intValue() == current) {
                  // Adding size before subtracting one keeps the modulo operand non-negative when
                  // index is 0, so the step wraps to the last entry.
                  value = ((Number)steps.get((steps.size() + (index - 1)) % steps.size())).intValue();
               } else {
                  value = ((Number)steps.get(index)).intValue();
               }
            } else {
               value = ((Number)v4.m_2.u0(steps)).intValue();
            }

            SettingsRepository settings = model.settingsStore;
            // The new radius goes through updatePower. When it returns false, nothing else
            // happens: no store is resized and no refresh runs.
            if (settings.updatePower(new AltitudeChange(value))) {
               MapDashboard dashboard = model.pressureSource.dashboard;
               VectorMapRepository surfaceStore = dashboard.surfaceStore;
               // Both stores get the buffer size that AppUtils.computeBufferSize derives from the
               // new radius. Each store is written only when its size differs, and the weather
               // refresher runs after both are set.
               int surfaceBuffer = AppUtils.computeBufferSize(value);
               if (surfaceStore.bufferSize != surfaceBuffer) {
                  surfaceStore.bufferSize = surfaceBuffer;
               }
               OfflineManager flightStore = dashboard.flightStore;
               int flightBuffer = AppUtils.computeBufferSize(value);
               if (flightStore.bufferSize != flightBuffer) {
                  flightStore.bufferSize = flightBuffer;
               }
               model.getWeatherRefresher().refresh();
            }

            return u4.q_2.a;
         }
         // Mirror of case 6 that steps upward: the forward search stops at the first entry not
         // below current.
         case 7: {
            FlightViewModel model = this.viewModel;
            int current = ((PowerSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.powerFlow).getValue()).mapCacheRadiusM;
            List steps = MapLayerSettings.sizeThresholds;
            int value = ((Number)v4.m_2.u0(steps)).intValue();
            if (current <= value) {
               // step up to the next entry, wrapping around when already on a step
               Iterator iterator = steps.iterator();
               // Counts the entries passed before the first one at or above current. It becomes -1
               // when no entry qualifies.
               int index = 0;

               while(true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }

                  if (((Number)iterator.next()).intValue() >= current) {
                     break;
                  }

                  ++index;
               }

               // With steps [500, 1000, 2000], current 700 stops at index 1 and snaps up to 1000.
               // Current 1000 matches and takes steps[(1 + 1) % 3] = 2000. Current 2000 matches
               // index 2 and wraps to steps[0] = 500. A -1 falls back to the entry u0 picks.
               if (index == -1) {
                  value = ((Number)v4.m_2.u0(steps)).intValue();
               } else if (((Number)steps.get(index)).intValue() == current) {
                  value = ((Number)steps.get((index + 1) % steps.size())).intValue();
               } else {
                  value = ((Number)steps.get(index)).intValue();
               }
            } else {
               value = ((Number)v4.m_2.u0(steps)).intValue();
            }

            SettingsRepository settings = model.settingsStore;
            // Same store-then-resize-then-refresh sequence as case 6, gated on updatePower
            // returning true.
            if (settings.updatePower(new AltitudeChange(value))) {
               MapDashboard dashboard = model.pressureSource.dashboard;
               VectorMapRepository surfaceStore = dashboard.surfaceStore;
               int surfaceBuffer = AppUtils.computeBufferSize(value);
               if (surfaceStore.bufferSize != surfaceBuffer) {
                  surfaceStore.bufferSize = surfaceBuffer;
               }
               OfflineManager flightStore = dashboard.flightStore;
               int flightBuffer = AppUtils.computeBufferSize(value);
               if (flightStore.bufferSize != flightBuffer) {
                  flightStore.bufferSize = flightBuffer;
               }
               model.getWeatherRefresher().refresh();
            }

            return u4.q_2.a;
         }
         // Refreshes map tiles, then map objects. Case 12 does the same.
         case 8: {
            AltimeterViewModel model = this.viewModel;
            model.refreshSource(HubKeys.mapTilesKey);
            model.refreshSource(HubKeys.mapObjectsKey);
            return u4.q_2.a;
         }
         // Cases 9, 10 and 14 each refresh a single hub source.
         case 9:
            this.viewModel.refreshSource(HubKeys.airportPressureKey);
            return u4.q_2.a;
         case 10:
            this.viewModel.refreshSource(HubKeys.weatherKey);
            return u4.q_2.a;
         // Builds the altitude reference detail panel instead of acting. Every flow it shows
         // starts from referenceFlow. Three are paired in V4.D_2 with power settings, the altitude
         // tracking state or a default map config. Two pass through TransformingFlow modes 10 and
         // 11.
         case 11: {
            kotlin.Lazy iconHolder = AppIcons.iconHolder;
            androidx.compose.ui.graphics.vector.ImageVector headerIcon = AppIcons.getAltitudeIcon();
            AltimeterMainViewModel model = this.viewModel;
            return new DetailModel("ALT REF", headerIcon, "altref",
                  new V4.D_2(model.referenceFlow, (kotlinx.coroutines.flow.StateFlow)model.settingsStore.powerFlow, new SensorSpeedBearingTask(3, 6, null)),
                  new V4.D_2(model.referenceFlow, model.altitudeController.trackingStateFlow, new SensorSpeedBearingTask(3, 7, null)),
                  new V4.D_2(model.referenceFlow, MapHelpersKt.createDefaultConfig(), new SyncAgeCoroutine(3, 1, null)),
                  new TransformingFlow(model.referenceFlow, 10),
                  new TransformingFlow(model.referenceFlow, 11),
                  v4.n_2.W(new ActionSpec[]{
                        new ActionSpec("RESTORE", AppIcons.getRestoreIcon(), new ActionHandler(0, model, AltimeterMainViewModel.class, "restoreAltitudeReference", "restoreAltitudeReference()V", 0, 18), false, false),
                        new ActionSpec("USE WEATHER", AppIcons.getWeatherIcon(), new ActionHandler(0, model, AltimeterMainViewModel.class, "useWeatherAltitudeReference", "useWeatherAltitudeReference()V", 0, 19), false, false),
                        new ActionSpec("USE METAR", AppIcons.getMetarIcon(), new ActionLambda2(model, 13), false, false),
                        new ActionSpec("ZERO ALT", AppIcons.getAltitudeIcon(), new ActionHandler(0, model, AltimeterMainViewModel.class, "reset", "reset()V", 0, 20), true, true)}),
                  null, 1536);
         }
         case 12: {
            AltimeterViewModel model = this.viewModel;
            model.refreshSource(HubKeys.mapTilesKey);
            model.refreshSource(HubKeys.mapObjectsKey);
            return u4.q_2.a;
         }
         // Picks an airport pressure reference from the cached station list and applies it to the
         // altitude reference controller. Nothing happens when gpsFlow holds no location.
         case 13: {
            AltimeterMainViewModel model = this.viewModel;
            Location location = ((LocationFix)model.gpsFlow.getValue()).location;
            if (location != null) {
               Iterable stations = (List)model.stationFlow.getValue();
               double latitude = location.getLatitude();
               double longitude = location.getLongitude();
               long now = System.currentTimeMillis();
               I4.l_2.e(stations, "stations");
               int capacity = v4.o.c0(stations);
               // One choice per station, each holding the distance, the east and north offsets,
               // and a pressure reference built with a pressure change of 0.
               ArrayList choices = new ArrayList<>(capacity);

               for (AviationWeatherStation station : (Iterable<AviationWeatherStation>)stations) {
                  I4.l_2.e(station, "station");
                  // flat-earth approximation, about 111320 m per degree
                  double cos = Math.cos(Math.toRadians(latitude));
                  // Floors cos at 0.05 so east offsets keep some scale near the poles. At latitude
                  // 60, cos is 0.5, and a station 0.01 degrees east lies 0.01 × 111320 × 0.5 =
                  // 556.6 m away. At latitude 89, cos is about 0.017, so the floor applies.
                  if (cos < 0.05) {
                     cos = 0.05;
                  }
                  float east = (float)((station.lon - longitude) * 111320.0 * cos);
                  float north = (float)((station.lat - latitude) * 111320.0);
                  float distance = (float)Math.hypot(east, north);
                  Float boxedDistance = distance;
                  Long age = station.ageMs(now);
                  // The reference built here, from the station age and distance, is the one the
                  // search below requires to be non-null.
                  AviationPressureReference reference = AppUtils2.buildAirportPressure(station.stationId, station.qnhHpa, station.elevationM, boxedDistance, age, 0.0F);
                  choices.add(new AviationWeatherStationChoice(station, distance, east, north, reference));
               }

               // Sorts the choices by SortComparator mode 9 wrapping a weather SortComparator. The
               // scan then takes the first choice in that order with a non-null pressure reference
               // and distanceM of at most 120000 m. If no choice qualifies, the action ends.
               Iterator iterator = v4.m_2.I0(choices, new SortComparator(9, new app.weather.SortComparator(5))).iterator();

               // nearest station with a usable pressure within 120 km
               AviationWeatherStationChoice nearest;
               while(true) {
                  if (!iterator.hasNext()) {
                     nearest = null;
                     break;
                  }

                  AviationWeatherStationChoice candidate = (AviationWeatherStationChoice)iterator.next();
                  if (candidate.pressureReference != null && candidate.distanceM <= 120000.0F) {
                     nearest = candidate;
                     break;
                  }
               }

               // The chosen station's reference is rebuilt rather than reused from the scan. The
               // distance is recomputed with AppUtils2.distanceMeters from the controller's own
               // location source, and a forecast pressure change is added.
               if (nearest != null) {
                  AviationWeatherStation station = nearest.station;
                  AltitudeReferenceController controller = model.altitudeController;
                  controller.getClass();
                  // The whole update is skipped while the controller's suppressor returns true, or
                  // while its location source has no current location.
                  if (!(Boolean)controller.suppressor.invoke()) {
                     Location currentLocation = controller.locationSource.currentLocation();
                     if (currentLocation != null) {
                        double currentLatitude = currentLocation.getLatitude();
                        double currentLongitude = currentLocation.getLongitude();
                        long currentTime = System.currentTimeMillis();
                        Float distance = AppUtils2.distanceMeters(currentLatitude, currentLongitude, station.lat, station.lon);
                        Long age = station.ageMs(currentTime);
                        ZoneId zone = ZoneId.systemDefault();
                        Long reportTime = station.reportTimeEpochMs;
                        // forecast pressure change between the report time and now
                        Float pressureChange = null;
                        // The change is the forecast MSL pressure now minus the forecast at the
                        // report time, both read from the briefing flow in the system zone. For
                        // example, 1013.0 hPa at report time and 1011.5 hPa now give -1.5. A
                        // missing report time, forecast or pressure leaves it null, and 0 is
                        // passed instead.
                        if (reportTime != null) {
                           LocalDateTime reportDateTime = Instant.ofEpochMilli(reportTime).atZone(zone).toLocalDateTime();
                           LocalDateTime currentDateTime = Instant.ofEpochMilli(currentTime).atZone(zone).toLocalDateTime();
                           kotlinx.coroutines.flow.StateFlow briefingFlow = controller.briefingFlow;
                           WeatherBriefing reportBriefing = (WeatherBriefing)briefingFlow.getValue();
                           I4.l_2.b(reportDateTime);
                           ForecastPressure reportForecast = WeatherUtils.forecastPressureAt(reportBriefing, reportDateTime);
                           if (reportForecast != null) {
                              Float reportPressure = reportForecast.pressureMslHpa;
                              if (reportPressure != null) {
                                 float reportValue = reportPressure;
                                 WeatherBriefing currentBriefing = (WeatherBriefing)briefingFlow.getValue();
                                 I4.l_2.b(currentDateTime);
                                 ForecastPressure currentForecast = WeatherUtils.forecastPressureAt(currentBriefing, currentDateTime);
                                 Float currentPressure;
                                 if (currentForecast != null && (currentPressure = currentForecast.pressureMslHpa) != null) {
                                    pressureChange = currentPressure - reportValue;
                                 }
                              }
                           }
                        }

                        float change = pressureChange != null ? pressureChange : 0.0F;
                        String stationId = station.stationId;
                        Float elevation = station.elevationM;
                        AviationPressureReference reference = AppUtils2.buildAirportPressure(stationId, station.qnhHpa, elevation, distance, age, change);
                        // Only a non-null reference is applied. After onWeatherUpdate, the
                        // controller's timeout policy runs and the value 80 is posted to
                        // refreshRequests.
                        if (reference != null) {
                           controller.onWeatherUpdate(reference);
                           controller.timeoutPolicy.invoke();
                           Long refreshDelay = 80L;
                           controller.refreshRequests.post(refreshDelay);
                        }
                     }
                  }
               }
            }

            return u4.q_2.a;
         }
         case 14:
            this.viewModel.refreshSource(HubKeys.aircraftKey);
            return u4.q_2.a;
         // Cases 15 and 16 pass altitudeDisplayStepM through clampRounded with a delta of -0.1 or
         // +0.1 and bounds of 0.1 and 1.0, then hand the result to adjustAltitude.
         case 15: {
            AltimeterMainViewModel model = this.viewModel;
            model.adjustAltitude(WeatherScreens.clampRounded(((PowerSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.powerFlow).getValue()).altitudeDisplayStepM, -0.1F, 0.1F, 1.0F));
            return u4.q_2.a;
         }
         case 16: {
            AltimeterMainViewModel model = this.viewModel;
            model.adjustAltitude(WeatherScreens.clampRounded(((PowerSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.powerFlow).getValue()).altitudeDisplayStepM, 0.1F, 0.1F, 1.0F));
            return u4.q_2.a;
         }
         // Cases 17 and 18 shift spotAltitudeM by 50 down or up (300 becomes 250 or 350) and store
         // it through updateFlight with ReplayRenderFunction mode 2. No bound is applied here.
         case 17: {
            FlightViewModel model = this.viewModel;
            float altitude = ((FlightSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.flightFlow).getValue()).spotAltitudeM - 50.0F;
            SettingsRepository settings = model.settingsStore;
            settings.updateFlight(new ReplayRenderFunction(2, altitude));
            return u4.q_2.a;
         }
         case 18: {
            FlightViewModel model = this.viewModel;
            float altitude = ((FlightSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.flightFlow).getValue()).spotAltitudeM + 50.0F;
            SettingsRepository settings = model.settingsStore;
            settings.updateFlight(new ReplayRenderFunction(2, altitude));
            return u4.q_2.a;
         }
         // Cases 19 and 20 adjust canopyForwardSpeedMs by -0.5 or +0.5 with clampRounded bounds of
         // 7.0 and 20.0. The result then passes through f5.d_2.u with 0.1 and 50.0 and goes in as
         // the first copy argument.
         case 19: {
            FlightViewModel model = this.viewModel;
            float speed = WeatherScreens.clampRounded(((FlightSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.flightFlow).getValue()).canopyForwardSpeedMs, -0.5F, 7.0F, 20.0F);
            SettingsRepository settings = model.settingsStore;
            settings.getClass();
            // The speed is read from settingsStore.flightFlow, but the copy starts from
            // settings.flightState. That flow is written, and a FlightSettingsSaver is handed to
            // S4.A_2.s on the settings scope, only when I4.l_2.a(updated, current) is false.
            kotlinx.coroutines.flow.MutableStateFlow flightState = (kotlinx.coroutines.flow.MutableStateFlow)settings.flightState;
            FlightSettings current = (FlightSettings)flightState.getValue();
            I4.l_2.e(current, "it");
            FlightSettings updated = FlightSettings.copy$default(current, f5.d_2.u(speed, 0.1F, 50.0F), 0.0F, 0.0F, 0.0F, 125);
            if (!I4.l_2.a(updated, current)) {
               flightState.setValue(updated);
               S4.A_2.s((androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope)settings.scope, null, new FlightSettingsSaver(settings, updated, null), 3);
            }

            return u4.q_2.a;
         }
         case 20: {
            FlightViewModel model = this.viewModel;
            float speed = WeatherScreens.clampRounded(((FlightSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.flightFlow).getValue()).canopyForwardSpeedMs, 0.5F, 7.0F, 20.0F);
            SettingsRepository settings = model.settingsStore;
            settings.getClass();
            kotlinx.coroutines.flow.MutableStateFlow flightState = (kotlinx.coroutines.flow.MutableStateFlow)settings.flightState;
            FlightSettings current = (FlightSettings)flightState.getValue();
            I4.l_2.e(current, "it");
            FlightSettings updated = FlightSettings.copy$default(current, f5.d_2.u(speed, 0.1F, 50.0F), 0.0F, 0.0F, 0.0F, 125);
            if (!I4.l_2.a(updated, current)) {
               flightState.setValue(updated);
               S4.A_2.s((androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope)settings.scope, null, new FlightSettingsSaver(settings, updated, null), 3);
            }

            return u4.q_2.a;
         }
         case 21: {
            FlightViewModel model = this.viewModel;
            // Cases 21 and 22 do the same for canopySinkMs: a 0.5 step, clampRounded bounds of 3.5
            // and 9.0, and f5.d_2.u bounds of 0.1 and 30.0, with the value placed in the second
            // copy argument.
            float sink = WeatherScreens.clampRounded(((FlightSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.flightFlow).getValue()).canopySinkMs, -0.5F, 3.5F, 9.0F);
            SettingsRepository settings = model.settingsStore;
            settings.getClass();
            kotlinx.coroutines.flow.MutableStateFlow flightState = (kotlinx.coroutines.flow.MutableStateFlow)settings.flightState;
            FlightSettings current = (FlightSettings)flightState.getValue();
            I4.l_2.e(current, "it");
            FlightSettings updated = FlightSettings.copy$default(current, 0.0F, f5.d_2.u(sink, 0.1F, 30.0F), 0.0F, 0.0F, 123);
            if (!I4.l_2.a(updated, current)) {
               flightState.setValue(updated);
               S4.A_2.s((androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope)settings.scope, null, new FlightSettingsSaver(settings, updated, null), 3);
            }

            return u4.q_2.a;
         }
         case 22: {
            FlightViewModel model = this.viewModel;
            float sink = WeatherScreens.clampRounded(((FlightSettings)((kotlinx.coroutines.flow.StateFlow)model.settingsStore.flightFlow).getValue()).canopySinkMs, 0.5F, 3.5F, 9.0F);
            SettingsRepository settings = model.settingsStore;
            settings.getClass();
            kotlinx.coroutines.flow.MutableStateFlow flightState = (kotlinx.coroutines.flow.MutableStateFlow)settings.flightState;
            FlightSettings current = (FlightSettings)flightState.getValue();
            I4.l_2.e(current, "it");
            FlightSettings updated = FlightSettings.copy$default(current, 0.0F, f5.d_2.u(sink, 0.1F, 30.0F), 0.0F, 0.0F, 123);
            if (!I4.l_2.a(updated, current)) {
               flightState.setValue(updated);
               S4.A_2.s((androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope)settings.scope, null, new FlightSettingsSaver(settings, updated, null), 3);
            }

            return u4.q_2.a;
         }
         case 23: {
            AltimeterMainViewModel model = this.viewModel;
            // Calibration starts only when neither model.state nor stateFlow2 reports a run in
            // progress. If signals reports hasFix false, only a waiting message is stored.
            // Otherwise BarometerCalibration is passed to S4.A_2.s on the view-model scope.
            if (!((AltitudeNoiseCalibrationState)model.state.getValue()).running) {
               kotlinx.coroutines.flow.MutableStateFlow calibrationState = model.stateFlow2;
               if (!((AltitudeNoiseCalibrationState)calibrationState.getValue()).running) {
                  if (!((LiveSettings)model.signals.stateFlow.getValue()).hasFix) {
                     calibrationState.setValue(new AltitudeNoiseCalibrationState(0, null, "Waiting for barometer", 7));
                  } else {
                     S4.A_2.s(ViewModelKt.getViewModelScope(model), null, new BarometerCalibration(model, null), 3);
                  }
               }
            }

            return u4.q_2.a;
         }
         // Any kind outside 0 to 23 refreshes weather, then airport pressure.
         default: {
            String weatherKey = HubKeys.weatherKey;
            AltimeterViewModel model = this.viewModel;
            model.refreshSource(weatherKey);
            model.refreshSource(HubKeys.airportPressureKey);
            return u4.q_2.a;
         }
      }
   }
}
