/*
 * Turns one HudRuntimeState snapshot into the AltimeterUiState for a frame. computeFrame first
 * resolves the effective wind at the current height. It then derives time to ground, the head or
 * tail wind toward home, glide ratio, reach, margin and a jump status. After that it prepares the
 * altimeter reading and location and packs everything with map, diagnostics and battery values.
 * Simulator frames take altitude, speeds and home distance and bearing from the feed. Real frames
 * with a fix pass through a stepped display filter whose last value and step live in smoother, so
 * each result also depends on the frames mapped before it.
 */
package app.altitude;

import app.altitude2.AltitudeConfigs;
import app.flight.DragTarget;
import app.flight.FlightDerived;
import app.flight.FlightFeed;
import app.flight.FlightSettings;
import app.flight.FlightSnapshot;
import app.flight.JumpStatus;
import app.flight.WindModel;
import app.flight4.AltimeterUiState;
import app.flight4.LiveSettings;
import app.flight4.WindState;
import app.font.CaptureHolder;
import app.location.LocationFix;
import app.recorder.RecorderState;
import app.util.RangeUtils;
import app.atmos.AtmosScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * [HudRuntimeState] から画面状態 [AltimeterUiState] を組み立てるマッパー。
 * 高度表示の段階丸め状態 [smoother] を保持する。
 */
public final class HudStateMapper {

    /**
     * Keeps the last displayed altitude and the step it was snapped to. Both are cleared whenever
     * a frame has no real fix or comes from the simulator.
     */
    public final RecorderState smoother = new RecorderState();
    public final CaptureHolder policy = new CaptureHolder(AltitudeConfigs.defaultPresentationConfig);

    /**
     * 入力の各ランタイム状態から、グライド判定・風・高度表示を含む画面状態を算出する。
     */
    public final AltimeterUiState computeFrame(HudRuntimeState input) {
        Intrinsics.checkNotNullParameter(input, "input");
        DiagnosticsRuntimeState diagnostics = input.diagnostics;
        BatteryRuntimeState battery = diagnostics.battery;
        FlightRuntimeState flightState = input.flight;
        FlightSnapshot snapshot = flightState.snapshot;
        FlightFeed feed = snapshot.feed;
        int stability = WindState.$stable;
        WeatherRuntimeState weather = input.weather;
        float altitude = feed.altitudeAglM;
        WindState effectiveWind = AtmosScreenKt.resolveWind(
                weather.windProfile,
                weather.manualWind,
                altitude,
                weather.surfaceGustMs,
                weather.windOverride
        );
        SettingsRuntimeState settingsState = input.settings;
        FlightSettings settings = settingsState.flight;
        WindModel wind = effectiveWind.effective;
        Intrinsics.checkNotNullParameter(settings, "settings");
        float v = feed.verticalSpeedMs;
        float descent = -v;
        // Descent rate is floored at 0.1 m/s so the divisions below never divide by zero, and
        // level flight or a climb also yields 0.1. Example: a vertical speed of -5 m/s gives 5, so
        // 1000 m AGL gives a time to ground of 200 s.
        if (descent < 0.1f) {
            descent = 0.1f;
        }
        Float timeToGroundSec = altitude > 0f ? Float.valueOf(altitude / descent) : null;
        Float bearingToHomeDeg = feed.bearingToHomeDeg;
        float headTailWind;
        if (bearingToHomeDeg != null) {
            // 風下方向を 0..360 に正規化し、帰還方位との角度差から向かい風/追い風成分を求める
            float windTo = (wind.fromDeg + 180.0f) % 360.0f;
            double diffRad = Math.toRadians(
                    (windTo != 0.0f && Math.signum(windTo) != Math.signum(360.0f) ? windTo + 360.0f : windTo)
                            - bearingToHomeDeg);
            // A positive value is a tailwind along the bearing to home and a negative value a
            // headwind. Example: a 5 m/s wind from 270 blows toward 90, so a home bearing of 90
            // gives +5 and a bearing of 270 gives -5.
            headTailWind = (float) (wind.speedMs * Math.cos(diffRad));
        } else {
            headTailWind = 0.0f;
        }
        float forwardSpeed = settings.canopyForwardSpeedMs;
        float groundSpeed = forwardSpeed + headTailWind;
        // Ground speed is also floored at 0.1. Example: forward speed 10 m/s, tailwind +5 and
        // descent 5 give 15 / 5 = 3.
        float glideRatio = (groundSpeed < 0.1f ? 0.1f : groundSpeed) / descent;
        // At 0.5 m/s descent or less, or with a NaN rate, the measured ratio is replaced by the
        // configured glide ratio plus wind divided by forward speed. Example: configured 2.5, wind
        // -5 and forward 10 give 2.0.
        if (!(descent > 0.5f)) {
            float windRatio = headTailWind / (forwardSpeed < 0.1f ? 0.1f : forwardSpeed);
            glideRatio = settings.glideRatio + windRatio;
        }
        Float glideReachM = altitude > 0f ? Float.valueOf(altitude * glideRatio) : null;
        Float distanceToHomeM = feed.distanceToHomeM;
        // Reach minus distance home, or null when either is missing. Example: 1000 m × 3 gives
        // 3000 m of reach, which leaves 1000 m with home at 2000 m.
        Float glideMarginMeters = (glideReachM != null && distanceToHomeM != null)
                ? Float.valueOf(glideReachM - distanceToHomeM) : null;
        JumpStatus jumpStatus = JumpStatus.UNKNOWN;
        // Status stays UNKNOWN without a distance or an above-ground altitude. Otherwise a margin
        // at or above safetyMarginM is OK, a margin from 0 up to it is MARGINAL, and a margin
        // below 0 is ABORT. Example with a 300 m safety margin: 1000 gives OK, 100 gives MARGINAL
        // and -50 gives ABORT.
        if (distanceToHomeM != null && !(altitude <= 0f) && glideMarginMeters != null) {
            jumpStatus = glideMarginMeters >= settings.safetyMarginM
                    ? JumpStatus.OK
                    : glideMarginMeters >= 0.0f ? JumpStatus.MARGINAL : JumpStatus.ABORT;
        }
        // Only a measured ratio is shown. When the configured fallback was used, the displayed
        // ratio is null, although reach and status still use the fallback.
        Float displayedGlideRatio = descent > 0.5f ? Float.valueOf(glideRatio) : null;

        FlightDerived derivedStat = new FlightDerived(
                v,
                timeToGroundSec,
                displayedGlideRatio,
                glideReachM,
                glideMarginMeters,
                headTailWind,
                jumpStatus
        );
        boolean fromSim = snapshot.fromSim;
        LiveSettings altimeter;
        // Simulator frames replace the stored altimeter reading with the feed's altitude and
        // vertical speeds.
        if (fromSim) {
            altimeter = LiveSettings.copy(flightState.altimeter, altitude, altitude, feed.verticalSpeedMs,
                    feed.safetyVerticalSpeedMs, false, 456);
        } else {
            altimeter = flightState.altimeter;
        }
        RecorderState recorder = smoother;
        LiveSettings flight;
        // Display stepping applies only to real readings with a fix. Every other frame takes the
        // else branch, which resets the smoother.
        if (altimeter.hasFix && !fromSim) {
            float altitudeM = altimeter.altitudeM;
            // Below 200 m in magnitude the step is 0.1 m; otherwise it is the configured step. The
            // clamp below limits it to 0.1..1.0, so a configured 5 m step becomes 1.0.
            float uiStep = Math.abs(altitudeM) < 200.0f ? 0.1f : settingsState.power.altitudeDisplayStepM;
            // NaN or infinite altitudes skip stepping, leave smoother untouched and pass through
            // as they are.
            if (!Float.isInfinite(altitudeM) && !Float.isNaN(altitudeM)) {
                float step = RangeUtils.clamp(uiStep, 0.1f, 1.0f);
                Float lastValue = recorder.lastValue;
                Float lastStep;
                // The filter steps from the previous value only when that value exists and was
                // made with the same step. A changed step, for example after crossing 200 m,
                // re-seeds instead.
                if (lastValue != null && (lastStep = recorder.lastStep) != null && lastStep.floatValue() == step) {
                    // 前回値から一段以上離れたときだけ段単位で追従させる
                    float delta = altitudeM - lastValue;
                    // Changes smaller than one step keep the previous value, which gives
                    // hysteresis. Example: last 250.0 with step 1.0: a reading of 250.6 keeps
                    // 250.0, while 252.7 gives a delta of 2.7, floors to 2 steps and shows 252.0.
                    if (Math.abs(delta) >= step) {
                        int steps = (int) (float) Math.floor(Math.abs(delta) / step);
                        if (steps < 1) {
                            steps = 1;
                        }
                        recorder.lastValue = delta > 0.0f
                                ? Float.valueOf(steps * step + lastValue.floatValue())
                                : Float.valueOf(lastValue.floatValue() - steps * step);
                    }
                    Float updated = recorder.lastValue;
                    if (updated != null) {
                        altitudeM = updated;
                    }
                } else {
                    // Seeding rounds to the nearest step, then to one decimal to drop float noise.
                    // Example: 123.46 with step 0.1 gives 1235 steps and shows 123.5; 1234.56 with
                    // step 1.0 gives 1235.0.
                    altitudeM = MathKt.roundToInt(MathKt.roundToInt(altitudeM / step) * step * 10.0f) / 10.0f;
                    recorder.lastValue = altitudeM;
                    recorder.lastStep = step;
                }
            }
            DragTarget phase = flightState.phase;
            // On the ground or after landing, readings at or below 2 m, negatives included, are
            // shown as 0.
            if (!Float.isInfinite(altitudeM) && !Float.isNaN(altitudeM)
                    && (phase == DragTarget.GROUND || phase == DragTarget.LANDED)) {
                // 地上・着地後はわずかな高度をゼロとして表示する
                if (altitudeM <= 2.0f) {
                    altitudeM = 0.0f;
                }
            }
            flight = LiveSettings.copy(altimeter, 0.0f, altitudeM, 0.0f, 0.0f, false, 507);
        } else {
            // Clearing here makes the next real fix re-seed rather than step from a stale value.
            recorder.lastValue = null;
            recorder.lastStep = null;
            flight = LiveSettings.copy(altimeter, 0.0f, altimeter.altitudeM, 0.0f, 0.0f, false, 507);
        }
        MapRuntimeState mapState = input.map;
        // Simulator frames get a location copy carrying the feed's distance and bearing to home,
        // with missing values replaced by 0.
        LocationFix location = fromSim
                ? LocationFix.copy(mapState.location, null,
                (distanceToHomeM != null ? distanceToHomeM.floatValue() : 0.0f),
                (bearingToHomeDeg != null ? bearingToHomeDeg.floatValue() : 0.0f),
                null, null, 0.0f, 0.0f, null, 2035)
                : mapState.location;
        AltimeterUiState state = new AltimeterUiState(
                diagnostics.sensorPresent,
                flight,
                mapState.compass,
                location,
                mapState.locationPermissionGranted,
                diagnostics.runtime,
                derivedStat,
                effectiveWind,
                settingsState.flight,
                flightState.simulator,
                diagnostics.calibrationSavedAtMs,
                flightState.phase,
                battery.percentage,
                battery.minutesRemaining,
                battery.drainPercentagePerHour,
                feed.paths
        );
        return state;
    }
}
