/*
 * Weather helpers. One group blends nearby station cloud observations into a CloudDanger estimate.
 * Others reduce an aviation station report to one StationCloudObs, which is the element type
 * interpolateAt reads, and map a weather code or cloud cover to a SkyCondition. A last group edits
 * the manual wind override. The three adjust/shift editors need an existing override and throw
 * IllegalArgumentException without one. All four editors stamp the result with an update time and
 * keep speed within 0 to 60 and gust at most 80.
 */
package weather;

import app.flight.WindModel;
import app.startup.StartupException;
import app.weather.ui.AppUtils;
import app.weather2.AviationWeatherStation;
import app.weather2.CloudLayer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherSupportKt {
    /**
     * Result for no observations or zero total weight: no base, all values zero, no basis.
     */
    public static final CloudDanger EMPTY = new CloudDanger(null, 0.0f, 0.0f, 0.0f, null);

    // Distance-weighted blend of the station observations around the given point.
    public static final CloudDanger interpolateAt(double lon, double lat, List list) {
        Intrinsics.checkNotNullParameter(list, "obs");
        if (list.isEmpty()) {
            return EMPTY;
        }
        // Equirectangular distance: 111320 m per degree, with east-west degrees shrunk by
        // cos(latitude). E.g. a station 0.1° due north is 11132 m away.
        double cos = Math.cos(Math.toRadians(lat));
        double nearestDistance = Double.MAX_VALUE;
        double weightSum = 0.0d;
        double weightedBase = 0.0d;
        double weightedBlocking = 0.0d;
        float nearestAge = 180.0f;
        double reportedWeight = 0.0d;
        double estimateWeight = 0.0d;
        for (Object next : list) {
            StationCloudObs stationCloudObs = (StationCloudObs) next;
            double hypot = Math.hypot((stationCloudObs.lon - lon) * 111320.0d * cos, (stationCloudObs.lat - lat) * 111320.0d);
            // Tracks the nearest station's age for the freshness score; on equal distance the
            // earlier station is kept.
            if (hypot < nearestDistance) {
                nearestAge = stationCloudObs.ageMin;
                nearestDistance = hypot;
            }
            // Weight decays exponentially with distance: 1 at 0 m, about 0.37 at 40 km, about 0.05
            // at 120 km.
            double exp = Math.exp((-hypot) / 40000.0f);
            weightSum += exp;
            weightedBase += stationCloudObs.baseM * exp;
            weightedBlocking += stationCloudObs.blocking * exp;
            // Basis ordinal 0 adds to the reported weight and ordinal 1 to the estimate weight.
            // Ordinal 2 adds half to each, which changes only the basis split, since weightSum
            // already has the full weight. Any other ordinal throws.
            int ordinal = stationCloudObs.basis.ordinal();
            if (ordinal == 0) {
                reportedWeight += exp;
            } else if (ordinal == 1) {
                estimateWeight += exp;
            } else if (ordinal == 2) {
                exp /= 2.0d;
                reportedWeight += exp;
                estimateWeight += exp;
            } else {
                throw new StartupException(0);
            }
        }
        // Reached only if every weight underflowed to zero.
        if (weightSum <= 0.0d) {
            return EMPTY;
        }
        float baseM = (float) (weightedBase / weightSum);
        float blocking = (float) (weightedBlocking / weightSum);
        float ceilingFactor;
        // Piecewise ceiling factor, continuous at each break. It is 0 at 3000 m or higher, rises
        // to 0.5 at 1500 m, to 0.85 at 800 m, and to 1 at 0 m or below. E.g. 1150 m gives 350 ×
        // 0.35 / 700 + 0.5 = 0.675.
        if (baseM >= 3000.0f) {
            ceilingFactor = 0.0f;
        } else if (baseM >= 1500.0f) {
            ceilingFactor = ((3000.0f - baseM) * 0.5f) / 1500.0f;
        } else if (baseM >= 800.0f) {
            ceilingFactor = (((1500.0f - baseM) * 0.35f) / 700.0f) + 0.5f;
        } else {
            ceilingFactor = (Math.min(1.0f, (800.0f - baseM) / 800.0f) * 0.15f) + 0.85f;
        }
        // Blocking ramps from 0 at 0.5 to 1 at 0.75, then is scaled by the ceiling factor. E.g.
        // blocking 0.625 with a 1150 m base gives 0.5 × 0.675 = 0.3375.
        float danger = kotlin.ranges.RangesKt.coerceIn(kotlin.ranges.RangesKt.coerceIn((blocking - 0.5f) / 0.25f, 0.0f, 1.0f) * ceilingFactor, 0.0f, 1.0f);
        // Proximity reaches 0 at 90 km and freshness at 180 minutes. The confidence stored is
        // their product; e.g. a nearest station 45 km away and 60 minutes old gives 0.5 × 0.667 ≈
        // 0.33.
        float proximity = kotlin.ranges.RangesKt.coerceIn(1.0f - ((float) (nearestDistance / 90000.0f)), 0.0f, 1.0f);
        float freshness = kotlin.ranges.RangesKt.coerceIn(1.0f - (nearestAge / 180.0f), 0.0f, 1.0f);
        // No reported weight means an estimate; reported weight with no estimate weight means a
        // reported layer; anything else is mixed.
        Basis basis = reportedWeight <= 0.0d ? Basis.DEW_POINT_ESTIMATE : estimateWeight <= 0.0d ? Basis.REPORTED_LAYER : Basis.MIXED;
        return new CloudDanger(Float.valueOf(baseM), blocking, danger, freshness * proximity, basis);
    }

    public static final WeatherManualInput withWind(WeatherManualInput weatherManualInput, WindModel windModel, Float gustMs, long updatedAtMs) {
        Intrinsics.checkNotNullParameter(weatherManualInput, "input");
        Intrinsics.checkNotNullParameter(windModel, "seed");
        // Speed is clamped to 0–60. The gust is dropped if it is infinite or NaN, otherwise
        // clamped between the speed and 80; e.g. speed 12 with gust 9 gives gust 12.
        float speed = kotlin.ranges.RangesKt.coerceIn(windModel.speedMs, 0.0f, 60.0f);
        Float clampedGust = null;
        if (gustMs != null) {
            float floatValue = gustMs.floatValue();
            if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
                gustMs = null;
            }
            if (gustMs != null) {
                clampedGust = kotlin.ranges.RangesKt.coerceIn(gustMs.floatValue(), speed, 80.0f);
            }
        }
        // Direction is clamped to 0–360 before normalizeDirection is applied.
        return WeatherManualInput.copyWith(weatherManualInput, new WindOverride(new WindModel(WeatherUtils.normalizeDirection(kotlin.ranges.RangesKt.coerceIn(windModel.fromDeg, 0.0f, 360.0f)), speed), clampedGust), updatedAtMs);
    }

    public static final SkyCondition skyCondition(Integer weatherCode, Float cloudCoverPct) {
        if (weatherCode == null) {
            // Without a code, cloud cover decides: below 25 is clear, below 75 partly cloudy,
            // otherwise cloudy; e.g. 60 gives PARTLY_CLOUDY. Null cover gives UNKNOWN.
            return cloudCoverPct == null ? SkyCondition.UNKNOWN : cloudCoverPct.floatValue() < 25.0f ? SkyCondition.CLEAR : cloudCoverPct.floatValue() < 75.0f ? SkyCondition.PARTLY_CLOUDY : SkyCondition.CLOUDY;
        }
        if (weatherCode.intValue() == 0) {
            return SkyCondition.CLEAR;
        }
        if (weatherCode.intValue() == 1 || weatherCode.intValue() == 2) {
            return SkyCondition.PARTLY_CLOUDY;
        }
        if (weatherCode.intValue() == 3) {
            return SkyCondition.CLOUDY;
        }
        if (weatherCode.intValue() != 45 && weatherCode.intValue() != 48) {
            // Codes 51–57, 61–67 and 80–82 give RAIN; 71–77 and 85–86 give SNOW; 95, 96 and 99
            // give STORM. Any other code falls back to the cloud-cover rule.
            if (!new kotlin.ranges.IntRange(51, 57).contains(weatherCode) && !new kotlin.ranges.IntRange(61, 67).contains(weatherCode) && !new kotlin.ranges.IntRange(80, 82).contains(weatherCode)) {
                if (!new kotlin.ranges.IntRange(71, 77).contains(weatherCode) && !new kotlin.ranges.IntRange(85, 86).contains(weatherCode)) {
                    return (weatherCode.intValue() == 95 || weatherCode.intValue() == 96 || weatherCode.intValue() == 99) ? SkyCondition.STORM : cloudCoverPct == null ? SkyCondition.UNKNOWN : cloudCoverPct.floatValue() < 25.0f ? SkyCondition.CLEAR : cloudCoverPct.floatValue() < 75.0f ? SkyCondition.PARTLY_CLOUDY : SkyCondition.CLOUDY;
                }
                return SkyCondition.SNOW;
            }
            return SkyCondition.RAIN;
        }
        return SkyCondition.FOG;
    }

    public static final StationCloudObs stationObservation(AviationWeatherStation aviationWeatherStation, long nowMs) {
        Intrinsics.checkNotNullParameter(aviationWeatherStation, "station");
        Long reportTime = aviationWeatherStation.reportTimeEpochMs;
        // Age in minutes is never negative, so a future report counts as 0. A missing report time
        // gives 180, which interpolateAt turns into zero freshness.
        float ageMin = reportTime != null ? Math.max(0.0f, (nowMs - reportTime.longValue()) / 60000.0f) : 180.0f;
        List<CloudLayer> list = aviationWeatherStation.clouds;
        ArrayList withBase = new ArrayList();
        for (Object next : list) {
            if (((CloudLayer) next).baseFtAgl != null) {
                withBase.add(next);
            }
        }
        if (!withBase.isEmpty()) {
            ArrayList ceilings = new ArrayList();
            for (Object next2 : withBase) {
                // A fraction of 0.75 or more selects BKN and OVC layers.
                if (cloudCoverFraction(((CloudLayer) next2).cover) >= 0.75f) {
                    ceilings.add(next2);
                }
            }
            // Lowest base among the broken/overcast layers, or among all layers if there are none.
            Iterator it = (!ceilings.isEmpty() ? ceilings : withBase).iterator();
            Object lowest = null;
            if (it.hasNext()) {
                lowest = it.next();
                if (it.hasNext()) {
                    Integer lowestBaseFt = ((CloudLayer) lowest).baseFtAgl;
                    Intrinsics.checkNotNull(lowestBaseFt);
                    int lowestBase = lowestBaseFt.intValue();
                    do {
                        Object next3 = it.next();
                        Integer baseFt = ((CloudLayer) next3).baseFtAgl;
                        Intrinsics.checkNotNull(baseFt);
                        int base = baseFt.intValue();
                        // Only a strictly lower base replaces the current one, so on equal bases
                        // the first layer wins.
                        if (lowestBase > base) {
                            lowest = next3;
                            lowestBase = base;
                        }
                    } while (it.hasNext());
                }
            }
            Intrinsics.checkNotNull(lowest);
            CloudLayer cloudLayer = (CloudLayer) lowest;
            float coverFraction = cloudCoverFraction(cloudLayer.cover);
            Integer layerBaseFt = cloudLayer.baseFtAgl;
            Intrinsics.checkNotNull(layerBaseFt);
            // Feet to metres.
            float baseM = ((float) layerBaseFt.intValue()) * 0.3048f;
            // The chosen layer's cover fraction becomes the observation's blocking value.
            return new StationCloudObs(aviationWeatherStation.lat, aviationWeatherStation.lon, baseM, coverFraction, ageMin, Basis.REPORTED_LAYER);
        }
        // Reached only when no layer reports a base height.
        Integer estimatedBaseFt;
        if (aviationWeatherStation.temperatureC == null || aviationWeatherStation.dewpointC == null) {
            estimatedBaseFt = null;
        } else {
            // Estimated base: 400 ft per degree of temperature/dew point spread.
            float spread = aviationWeatherStation.temperatureC.floatValue() - aviationWeatherStation.dewpointC.floatValue();
            if (spread < 0.0f) {
                // A negative spread counts as 0. E.g. 20 °C and 15 °C give 5 × 400 = 2000 before
                // K4.b_2.N.
                spread = 0.0f;
            }
            estimatedBaseFt = K4.b_2.N(spread * 400);
        }
        if (estimatedBaseFt != null) {
            float baseM = ((float) estimatedBaseFt.intValue()) * 0.3048f;
            // Estimates use a fixed blocking of 0.45, the same value as SCT or an unrecognised
            // cover.
            return new StationCloudObs(aviationWeatherStation.lat, aviationWeatherStation.lon, baseM, 0.45f, ageMin, Basis.DEW_POINT_ESTIMATE);
        }
        // Null when there is no layer base and either temperature or dew point is missing, so
        // callers must skip null results.
        return null;
    }

    public static final float cloudCoverFraction(String str) {
        // Upper-casing with the root locale makes the match ignore both case and device locale.
        String upperCase = Q4.h.y0(str).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // FEW gives 0.2, SCT 0.45, BKN 0.75, OVC 1.0, and any other code 0.45.
        return Intrinsics.areEqual(upperCase, "FEW") ? 0.2f : Intrinsics.areEqual(upperCase, "SCT") ? 0.45f : Intrinsics.areEqual(upperCase, "BKN") ? 0.75f : Intrinsics.areEqual(upperCase, "OVC") ? 1.0f : 0.45f;
    }

    public static final WeatherManualInput shiftWindDirection(WeatherManualInput weatherManualInput, float deltaDeg) {
        long currentTimeMillis = System.currentTimeMillis();
        WindOverride windOverride = weatherManualInput.wind;
        if (windOverride != null) {
            WindModel windModel = windOverride.wind;
            // The double modulo wraps negative results too: 350 + 20 gives 10, and 10 − 30 gives
            // 340. Speed and gust are kept.
            float direction = ((windModel.fromDeg + deltaDeg) % 360.0f + 360.0f) % 360.0f;
            WindModel shifted = new WindModel(direction, windModel.speedMs);
            return WeatherManualInput.copyWith(weatherManualInput, new WindOverride(shifted, windOverride.gustMs), currentTimeMillis);
        }
        throw new IllegalArgumentException("Enable wind override before adjusting it");
    }

    public static final WeatherManualInput adjustWindGust(WeatherManualInput weatherManualInput, float deltaMs) {
        long currentTimeMillis = System.currentTimeMillis();
        WindOverride windOverride = weatherManualInput.wind;
        if (windOverride != null) {
            WindModel windModel = windOverride.wind;
            float speed = windModel.speedMs;
            Float gust = windOverride.gustMs;
            Float newGust;
            // Raising starts from the current gust, or from the speed when there is none, and caps
            // at 80; e.g. speed 8, no gust, +2 gives 10.
            if (deltaMs > 0.0f) {
                float raised = (gust != null ? gust.floatValue() : speed) + deltaMs;
                newGust = Float.valueOf(raised > 80.0f ? 80.0f : raised);
            } else {
                // A zero or negative delta lowers the gust and removes it once it would be at or
                // below the speed; e.g. gust 10, speed 8, −2 gives no gust.
                newGust = (gust == null || gust.floatValue() + deltaMs <= speed) ? null : Float.valueOf(gust.floatValue() + deltaMs);
            }
            Intrinsics.checkNotNullParameter(windModel, "wind");
            return WeatherManualInput.copyWith(weatherManualInput, new WindOverride(windModel, newGust), currentTimeMillis);
        }
        throw new IllegalArgumentException("Enable wind override before adjusting it");
    }

    public static final WeatherManualInput adjustWindSpeed(WeatherManualInput weatherManualInput, float deltaMs) {
        Float newGust;
        long currentTimeMillis = System.currentTimeMillis();
        WindOverride windOverride = weatherManualInput.wind;
        if (windOverride != null) {
            WindModel windModel = windOverride.wind;
            // The new speed is clamped to 0–60. An existing gust below it is raised to match, so
            // gust 10 with speed 8 and +5 becomes gust 13; a missing gust stays missing.
            float speed = kotlin.ranges.RangesKt.coerceIn(windModel.speedMs + deltaMs, 0.0f, 60.0f);
            WindModel adjusted = new WindModel(windModel.fromDeg, speed);
            Float gust = windOverride.gustMs;
            if (gust != null) {
                float floatValue = gust.floatValue();
                newGust = floatValue < speed ? Float.valueOf(speed) : Float.valueOf(floatValue);
            } else {
                newGust = null;
            }
            return WeatherManualInput.copyWith(weatherManualInput, new WindOverride(adjusted, newGust), currentTimeMillis);
        }
        throw new IllegalArgumentException("Enable wind override before adjusting it");
    }
}
