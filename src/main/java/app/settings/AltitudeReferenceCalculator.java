/*
 * Turns saved altitude-reference snapshots, a live pressure reading and a weather forecast into a
 * corrected ground reference and a height estimate. computeStatus reads the clock and the default
 * zone, takes the forecast for now, and runs computeReference on the first and second history
 * entries with the same inputs. It then packs both results into a Status2. computeReference shifts
 * a snapshot's ground reference by the forecast pressure change since the snapshot was saved, and
 * grades the result with a Confidence and a reason text. No state is kept between calls.
 */
package app.settings;

import app.flight3.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import app.startup.StartupException;
import weather.ForecastPressure;
import weather.WeatherBriefing;
import weather.WeatherUtils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

public final class AltitudeReferenceCalculator {
    // Altitudes below come from the standard-atmosphere formula 44330.8 * (1 - (p / 1013.25) ^ 0.190263).
    public static ReferenceComputation computeReference(Snapshot snapshot, Float currentPressureHpa, Float forecastSurfaceNowHpa, WeatherBriefing weatherBriefing, ZoneId zoneId) {
        // Local time is needed because forecasts are looked up by LocalDateTime in the given zone.
        LocalDateTime savedAt = Instant.ofEpochMilli(snapshot.savedAtEpochMs).atZone(zoneId).toLocalDateTime();
        Float savedForecastHpa = snapshot.forecastSurfacePressureHpa;
        // A snapshot without a stored forecast falls back to the briefing's forecast at its save
        // time. That value stays null when the briefing gives none.
        if (savedForecastHpa == null) {
            Intrinsics.checkNotNull(savedAt);
            ForecastPressure forecastAtSave = WeatherUtils.forecastPressureAt(weatherBriefing, savedAt);
            savedForecastHpa = forecastAtSave == null ? null : Float.valueOf(forecastAtSave.surfacePressureHpa);
        }
        // Forecast surface-pressure change from save time to now, where a positive value means
        // pressure rose. It is null unless both ends are known, and a null here turns off the
        // observed-pressure branch below.
        Float forecastDeltaHpa = (savedForecastHpa == null || forecastSurfaceNowHpa == null) ? null : Float.valueOf(forecastSurfaceNowHpa.floatValue() - savedForecastHpa.floatValue());
        ReferenceSource weatherSource = ReferenceSource.WEATHER;
        ReferenceSource source = snapshot.source;
        float groundReferenceM = snapshot.groundReferenceM;
        Float observedHpa = snapshot.observedPressureHpa;
        // There are three cases. With an observed pressure and a trend, the stored reference moves
        // by the altitude difference between the observed pressure and that pressure plus the
        // trend. Otherwise a WEATHER snapshot with a current forecast takes the forecast
        // pressure's own altitude. Otherwise the stored value is kept. Example: observed 1000 hPa,
        // trend -5 hPa and stored 300 m give altitudes of about 110.9 m and 153.0 m, so the result
        // is 300 + 42.1 ≈ 342 m.
        float adjustedGroundReferenceM = (observedHpa == null || forecastDeltaHpa == null) ? (source != weatherSource || forecastSurfaceNowHpa == null) ? groundReferenceM : ((float) (1.0d - Math.pow(forecastSurfaceNowHpa.floatValue() / 1013.25f, 0.190263d))) * 44330.8f : ((((float) (1.0d - Math.pow((observedHpa.floatValue() + forecastDeltaHpa.floatValue()) / 1013.25f, 0.190263d))) * 44330.8f) - (((float) (1.0d - Math.pow(observedHpa.floatValue() / 1013.25f, 0.190263d))) * 44330.8f)) + groundReferenceM;
        // Ground pressure now is the observed reset pressure moved by the forecast trend, e.g.
        // 1000 + (-5) = 995 hPa. Without both values it falls back to the current forecast, which
        // may itself be null.
        Float expectedGroundPressureNowHpa = (observedHpa == null || forecastDeltaHpa == null) ? null : Float.valueOf(forecastDeltaHpa.floatValue() + observedHpa.floatValue());
        if (expectedGroundPressureNowHpa == null) {
            expectedGroundPressureNowHpa = forecastSurfaceNowHpa;
        }
        // Height of the live reading above the expected ground: the altitude of the current
        // pressure minus the altitude of the expected ground pressure. It is null if either
        // pressure is missing.
        Float pressureEstimatedAltitudeM = (currentPressureHpa == null || expectedGroundPressureNowHpa == null) ? null : Float.valueOf(((float) (1.0d - Math.pow(currentPressureHpa.floatValue() / 1013.25f, 0.190263d))) * 44330.8f) - Float.valueOf(((float) (1.0d - Math.pow(expectedGroundPressureNowHpa.floatValue() / 1013.25f, 0.190263d))) * 44330.8f);
        float correctionM = adjustedGroundReferenceM - groundReferenceM;
        // Mirrors the branch tests above: HIGH for the observed-trend case, LOW for forecast-only
        // and MEDIUM when the stored value is kept. This method never yields UNAVAILABLE.
        Confidence confidence = (observedHpa == null || forecastDeltaHpa == null) ? (source != weatherSource || forecastSurfaceNowHpa == null) ? Confidence.MEDIUM : Confidence.LOW : Confidence.HIGH;
        String reason;
        // The switch keys on ordinal, so the texts follow Confidence's declaration order;
        // reordering that enum would swap them.
        switch (confidence.ordinal()) {
            case 0:
                reason = "Observed reset pressure + forecast pressure trend";
                break;
            case 1:
                reason = "Stored reference, no pressure trend";
                break;
            case 2:
                reason = "Forecast-only pressure estimate";
                break;
            case 3:
                reason = "No altitude reference yet";
                break;
            default:
                throw new StartupException(0);
        }
        return new ReferenceComputation(expectedGroundPressureNowHpa, adjustedGroundReferenceM, correctionM, pressureEstimatedAltitudeM, forecastDeltaHpa, confidence, reason);
    }

    /**
     * Reads the clock and the default zone itself, so results change over time. history and
     * weatherBriefing must be non-null.
     */
    public static Status2 computeStatus(List<Snapshot> history, Float currentPressureHpa, Float displayedAltitudeM, WeatherBriefing weatherBriefing) {
        long nowMs = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        Float restoreGroundReferenceM = null;
        GroundMode groundMode = GroundMode.UNAVAILABLE;
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(weatherBriefing, "briefing");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        // The first entry is used as the latest reference and the second as the restore target.
        // Either is null when the list is too short, and the caller's ordering decides which entry
        // is which.
        Snapshot latest = (Snapshot) CollectionUtils.firstOrNull(history);
        Snapshot restoreTarget = (Snapshot) CollectionUtils.firstOrNull(CollectionUtils.drop(history, 1));
        LocalDateTime now = Instant.ofEpochMilli(nowMs).atZone(zoneId).toLocalDateTime();
        Intrinsics.checkNotNull(now);
        ForecastPressure forecastNow = WeatherUtils.forecastPressureAt(weatherBriefing, now);
        Float forecastSurfaceNowHpa = forecastNow == null ? null : Float.valueOf(forecastNow.surfacePressureHpa);
        ReferenceComputation latestReference = latest == null ? null : computeReference(latest, currentPressureHpa, forecastSurfaceNowHpa, weatherBriefing, zoneId);
        ReferenceComputation restoreReference = restoreTarget == null ? null : computeReference(restoreTarget, currentPressureHpa, forecastSurfaceNowHpa, weatherBriefing, zoneId);
        Float forecastAltitudeM = forecastSurfaceNowHpa == null ? null : Float.valueOf(((float) (1.0d - Math.pow(forecastSurfaceNowHpa.floatValue() / 1013.25f, 0.190263d))) * 44330.8f);
        // This estimate is measured against the forecast surface pressure, not the latest
        // reference's expected ground. For example, 990 hPa now over a 1000 hPa forecast gives
        // about 195.4 - 110.9 ≈ 84.5 m.
        Float pressureEstimatedAltitudeM = (currentPressureHpa == null || forecastSurfaceNowHpa == null) ? null : Float.valueOf(((float) (1.0d - Math.pow(currentPressureHpa.floatValue() / 1013.25f, 0.190263d))) * 44330.8f) - Float.valueOf(((float) (1.0d - Math.pow(forecastSurfaceNowHpa.floatValue() / 1013.25f, 0.190263d))) * 44330.8f);
        // With no history, only forecast-based values are filled in. Confidence is LOW when both a
        // forecast altitude and a live pressure exist, and UNAVAILABLE otherwise. The reason names
        // the forecast whenever a forecast altitude exists.
        if (latest == null) {
            Float forecastMslNowHpa = forecastNow == null ? null : forecastNow.pressureMslHpa;
            Float displayedVsForecastOffsetM = (displayedAltitudeM == null || pressureEstimatedAltitudeM == null) ? null : Float.valueOf(displayedAltitudeM.floatValue() - pressureEstimatedAltitudeM.floatValue());
            Confidence confidence = (forecastAltitudeM == null || currentPressureHpa == null) ? Confidence.UNAVAILABLE : Confidence.LOW;
            return new Status2(null, null, currentPressureHpa, forecastSurfaceNowHpa, forecastMslNowHpa, null, null, null, pressureEstimatedAltitudeM, null, null, null, Confidence.UNAVAILABLE, displayedAltitudeM, displayedVsForecastOffsetM, null, groundMode, confidence, forecastAltitudeM != null ? "Forecast-only ground pressure" : "No altitude reference yet");
        }
        Float forecastMslNowHpa = forecastNow == null ? null : forecastNow.pressureMslHpa;
        Float expectedGroundPressureNowHpa = latestReference == null ? null : latestReference.expectedGroundPressureNowHpa;
        Float adjustedGroundReferenceM = latestReference == null ? null : Float.valueOf(latestReference.adjustedGroundReferenceM);
        Float correctionM = latestReference == null ? null : Float.valueOf(latestReference.correctionM);
        Float restoreAdjustedGroundReferenceM = restoreReference == null ? null : Float.valueOf(restoreReference.adjustedGroundReferenceM);
        Float restoreCorrectionM = restoreReference == null ? null : Float.valueOf(restoreReference.correctionM);
        Float restorePressureEstimatedAltitudeM = restoreReference == null ? null : restoreReference.pressureEstimatedAltitudeM;
        Float displayedVsForecastOffsetM = (displayedAltitudeM == null || pressureEstimatedAltitudeM == null) ? null : Float.valueOf(displayedAltitudeM.floatValue() - pressureEstimatedAltitudeM.floatValue());
        Float forecastDeltaHpa = latestReference == null ? null : latestReference.forecastDeltaHpa;
        if (restoreReference != null) {
            restoreGroundReferenceM = Float.valueOf(restoreReference.adjustedGroundReferenceM);
        }
        // Restore mode is SAVED_GROUND only when a restore target exists; this method never sets
        // WEATHER_GROUND.
        GroundMode restoreMode = restoreGroundReferenceM != null ? GroundMode.SAVED_GROUND : groundMode;
        Confidence restoreConfidence = restoreReference == null ? Confidence.UNAVAILABLE : restoreReference.confidence;
        Confidence confidence = latestReference == null ? Confidence.UNAVAILABLE : latestReference.confidence;
        return new Status2(latest, restoreTarget, currentPressureHpa, forecastSurfaceNowHpa, forecastMslNowHpa, expectedGroundPressureNowHpa, adjustedGroundReferenceM, correctionM, pressureEstimatedAltitudeM, restoreAdjustedGroundReferenceM, restoreCorrectionM, restorePressureEstimatedAltitudeM, restoreConfidence, displayedAltitudeM, displayedVsForecastOffsetM, forecastDeltaHpa, restoreMode, confidence, latestReference == null ? "No altitude reference yet" : latestReference.reason);
    }
}
