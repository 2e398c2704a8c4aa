/*
 * Runs one of two two-argument callbacks for a shared FlightViewModel, chosen by kind. Kind 0
 * plays an altitude threshold cue as haptic pulses, a tone, or both, depending on the cue setting
 * and on whether a tone output exists. The default kind builds a jump context for a time and
 * position from the weather repository, then fills in the dew point from the nearest reporting
 * station when the forecast lacks one. It also attaches cloud base segments taken from a recent
 * cloud contour frame.
 */
package app.flight4;

import app.altitude.CallbackAdapter;
import app.altitude.PulseRepeatJob;
import app.altitude.ToneRepeatJob;
import app.altitude.VibrationController;
import app.scope.ContextScope;
import app.coroutines.CoroutineLauncher;
import app.flight.AltitudeCues;
import app.flight.AltitudeAudioSettings;
import app.flight.FlightSnapshot;
import app.flight.Threshold;
import app.flight2.JumpContext;
import app.flight2.JumpWeatherSnapshot;
import app.flight2.LatLon;
import app.flight2.SavedCloudBase;
import kotlin.collections.CollectionsKt;
import app.settings.PowerSettings;
import app.tone.AudioOutput;
import app.weather4.WeatherRepository2;
import weather.CloudIsoBuilder;
import weather.CloudIsoScene;
import weather.CloudIsoSegment;
import weather.WeatherSupportKt;
import weather.CloudOverlayFrame;
import weather.StationCloudObs;
import app.weather2.AviationWeatherStation;
import replay.IsoPoint3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Two-argument callbacks selected by kind: altitude alert cues and jump context snapshots. */
public final class SnapshotCalculator implements Function2 {

    /**
     * Selects the branch of invoke: 0 plays an altitude cue, and any other value builds a jump
     * context.
     */
    public final int kind;
    public final FlightViewModel owner;

    public SnapshotCalculator(FlightViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Threshold threshold = (Threshold) p1;
                FlightSnapshot flightSnapshot = (FlightSnapshot) p2;
                Intrinsics.checkNotNullParameter(threshold, "threshold");
                Intrinsics.checkNotNullParameter(flightSnapshot, "snapshot");
                VibrationController vibrationController = this.owner.varioPlayer;
                vibrationController.getClass();
                AltitudeAudioSettings altitudeAudio = ((PowerSettings) vibrationController.getSettingsRepository().powerFlow.getValue()).altitudeAudio;
                // Refreshed before the output check below, so that check sees the current state.
                vibrationController.hapticsHelper.refresh();
                // True when some tone output is available.
                boolean z = vibrationController.helperFlow.getValue() != AudioOutput.NONE;
                AltitudeCues alertChannel = altitudeAudio.altitudeCues;
                alertChannel.getClass();
                AltitudeCues alertChannel2 = AltitudeCues.HAPTIC;
                AltitudeCues alertChannel3 = AltitudeCues.SOUND;
                AltitudeCues alertChannel4 = AltitudeCues.BOTH;
                ContextScope contextScope = vibrationController.settings;
                AltitudeCues alertChannel5 = altitudeAudio.altitudeCues;
                // Haptics also stand in for sound when no tone output is available.
                if (alertChannel == alertChannel2 || alertChannel == alertChannel4 || ((alertChannel5 == alertChannel3 || alertChannel5 == alertChannel4) && !z)) {
                    // Both jobs are launched in the controller's scope and not awaited, so this
                    // returns at once.
                    CoroutineLauncher.launch(contextScope, null, new PulseRepeatJob(threshold.pulses, vibrationController, threshold.pulseMs, null), 3);
                }
                alertChannel5.getClass();
                if ((alertChannel5 == alertChannel3 || alertChannel5 == alertChannel4) && z) {
                    CoroutineLauncher.launch(contextScope, null, new ToneRepeatJob(threshold, vibrationController, altitudeAudio, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Long time = (Long) p1;
                long timeMs = time;
                LatLon position = (LatLon) p2;
                FlightViewModel viewModel = this.owner;
                WeatherRepository2 repo = viewModel.windLayers;
                // Wraps the repository's jumpContextNow as a two-argument callable, which is
                // invoked with the time and position further down.
                CallbackAdapter jumpContextCallback = new CallbackAdapter(2, repo, WeatherRepository2.class, "jumpContextNow", "jumpContextNow(JLcom/example/skydivealtimeter/core/flightlog/LatLon;)Lcom/example/skydivealtimeter/core/flightlog/JumpContextSnapshot;", 0, 10);
                List station = (List) viewModel.stationFlow.getValue();
                CloudOverlayFrame cloud = (CloudOverlayFrame) viewModel.cloudFrame.getValue();
                Intrinsics.checkNotNullParameter(station, "stations");
                JumpContext snapshot = (JumpContext) jumpContextCallback.invoke(time, position);
                // Dew point of the nearest station that reports one; used when the forecast has none.
                Float valueOf;
                // Without a position no station is chosen and the dew point stays null.
                if (position != null) {
                    ArrayList withDewPoint = new ArrayList();
                    for (Object candidate : station) {
                        if (((AviationWeatherStation) candidate).dewpointC != null) {
                            withDewPoint.add(candidate);
                        }
                    }
                    AviationWeatherStation nearest = null;
                    double nearestDistance = 0.0;
                    for (Object candidate : withDewPoint) {
                        AviationWeatherStation weatherStation = (AviationWeatherStation) candidate;
                        // Distance is a planar hypot of degree differences, used only to rank
                        // stations; on a tie the first station is kept because only a strictly
                        // smaller distance replaces it.
                        double distance = Math.hypot(weatherStation.lat - position.latitude, weatherStation.lon - position.longitude);
                        if (nearest == null || Double.compare(nearestDistance, distance) > 0) {
                            nearest = weatherStation;
                            nearestDistance = distance;
                        }
                    }
                    valueOf = nearest != null ? nearest.dewpointC : null;
                } else {
                    valueOf = null;
                }
                ArrayList cloudBases = new ArrayList();
                for (Object wind : station) {
                    // Stations that yield no cloud observation for this time are left out.
                    StationCloudObs cloudObs = WeatherSupportKt.stationObservation((AviationWeatherStation) wind, timeMs);
                    if (cloudObs != null) cloudBases.add(cloudObs);
                }
                List savedCloudBases = CollectionsKt.emptyList();
                // Cloud contours are only used when fetched within the last hour.
                if (cloud != null && position != null && timeMs - cloud.fetchedAtMs <= 3600000L) {
                    CloudIsoScene buildScene = CloudIsoBuilder.buildScene(cloud.contours, position.latitude, position.longitude, cloudBases, 20000, 150);
                    ArrayList arrayList2 = new ArrayList();
                    for (CloudIsoSegment savedCloudBase : buildScene.segments) {
                        SavedCloudBase saved;
                        // Segments with no base height are dropped.
                        if (savedCloudBase.baseM != null) {
                            Number number = savedCloudBase.baseM;
                            float floatValue = number.floatValue();
                            IsoPoint3 isoPoint3 = savedCloudBase.start;
                            IsoPoint3 isoPoint32 = savedCloudBase.end;
                            float f = isoPoint3.northM;
                            float f2 = isoPoint32.northM;
                            float f3 = isoPoint3.eastM;
                            float f4 = isoPoint32.eastM;
                            int i = savedCloudBase.level;
                            // Argument order is start east, start north, end east, end north, base
                            // height, level.
                            saved = new SavedCloudBase(f3, f, f4, f2, floatValue, i);

                        } else {
                            saved = null;
                        }
                        if (saved != null) arrayList2.add(saved);
                    }
                    savedCloudBases = arrayList2;
                }
                JumpWeatherSnapshot w = snapshot.weather;
                JumpWeatherSnapshot jumpWeatherSnapshot;
                if (w != null) {
                    // The forecast dew point is kept when present; otherwise the nearest station's
                    // value is used, which may itself be null.
                    jumpWeatherSnapshot = new JumpWeatherSnapshot(w.source, w.validAtEpochMs, w.fetchedAtEpochMs, w.latitude, w.longitude, w.weatherCode, w.temperatureC, w.precipitationMm, w.cloudCoverPct, w.cloudCoverLowPct, w.visibilityM, w.windGustMs, w.surfaceWind, (w.dewPointC == null) ? valueOf : w.dewPointC);
                } else jumpWeatherSnapshot = null;
                // Only the weather and cloud bases are replaced; a context without weather keeps
                // null weather.
                return JumpContext.copy(snapshot, null, jumpWeatherSnapshot, savedCloudBases, 1);
        }
    }
}
