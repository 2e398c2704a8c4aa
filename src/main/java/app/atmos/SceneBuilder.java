/*
 * Runs one of three coroutine bodies, chosen by variant, and each body combines five values into
 * one result. invoke is the entry point: it makes a fresh SceneBuilder for the variant, parks the
 * five arguments in L$0 to L$4 and runs invokeSuspend, which reads them back. Variant 0 wraps a
 * tile set and four lists in a FetchContinuation. Variant 1 turns a location fix, aviation
 * stations, a weather briefing, a cloud overlay frame and drift state into SkyWeatherInputs. Any
 * other variant builds a WeatherRuntimeState. No body calls a suspending function, so each returns
 * its result directly.
 */
package app.atmos;

import android.location.Location;

import app.altitude.WeatherRuntimeState;
import app.flight.WindModel;
import app.flight2.ProjectionSelector;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.ListFactory;
import app.location.LocationFix;
import app.map.ui.BooleanParser;
import app.map.ui.IntParser;
import kotlin.text.Regex;
import app.evtator.ui.EvtatorScreensKt;
import app.tiles2.MapTileSet;
import app.weather2.AviationWeatherStation;
import app.weather2.WhitespacePatterns;
import app.wear.weather.WeatherUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import weather.CloudDriftState;
import weather.CloudDriftVector;
import weather.CloudOverlayFrame;
import weather.CoverageLevel;
import weather.DriftInputs;
import weather.ForecastInputs;
import weather.MappingFunction;
import weather.MetarInputs;
import weather.MetarSkyParser;
import weather.OverlayInputs;
import weather.SkyWeatherInputs;
import weather.Source;
import weather.StormCodes;
import weather.StormInputs;
import weather.WeatherBriefing;
import weather.WeatherManualInput;
import weather.WeatherPoint;
import weather.WindOverride;
import weather.WindProfile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public final class SceneBuilder extends SuspendLambda implements Function6 {
    /**
     * Picks the body in both invoke and invokeSuspend: 0, 1, or any other value for the wind
     * state.
     */
    public final int variant;
    /**
     * Argument slots filled by invoke and read back by invokeSuspend; what they hold depends on
     * variant.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;

    /**
     * The 6 passed to the superclass is the arity: five values plus the continuation.
     */
    public SceneBuilder(int i, Continuation continuation) {
        super(6, continuation);
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable serializable) {
        switch (this.variant) {
            case 0:
                MapTileSet mapTileSet = (MapTileSet) p1;
                List first = (List) p2;
                List second = (List) p3;
                List third = (List) p4;
                List fourth = (List) p5;
                Continuation continuation = (Continuation) serializable;
                SceneBuilder sceneBuilder = new SceneBuilder(0, continuation);
                sceneBuilder.L$0 = mapTileSet;
                sceneBuilder.L$1 = first;
                sceneBuilder.L$2 = second;
                sceneBuilder.L$3 = third;
                sceneBuilder.L$4 = fourth;
                return sceneBuilder.invokeSuspend(Unit.INSTANCE);
            case 1:
                LocationFix locationFix = (LocationFix) p1;
                List stations = (List) p2;
                WeatherBriefing weatherBriefing = (WeatherBriefing) p3;
                CloudOverlayFrame cloudOverlayFrame = (CloudOverlayFrame) p4;
                CloudDriftState cloudDriftState = (CloudDriftState) p5;
                Continuation continuation2 = (Continuation) serializable;
                SceneBuilder sceneBuilder2 = new SceneBuilder(1, continuation2);
                sceneBuilder2.L$0 = locationFix;
                sceneBuilder2.L$1 = stations;
                sceneBuilder2.L$2 = weatherBriefing;
                sceneBuilder2.L$3 = cloudOverlayFrame;
                sceneBuilder2.L$4 = cloudDriftState;
                return sceneBuilder2.invokeSuspend(Unit.INSTANCE);
            default:
                WindModel windModel = (WindModel) p1;
                WindProfile windProfile = (WindProfile) p2;
                Float f = (Float) p3;
                WeatherManualInput weatherManualInput = (WeatherManualInput) p4;
                WindOverride windOverride = (WindOverride) p5;
                Continuation continuation3 = (Continuation) serializable;
                SceneBuilder sceneBuilder3 = new SceneBuilder(2, continuation3);
                sceneBuilder3.L$0 = windModel;
                sceneBuilder3.L$1 = windProfile;
                sceneBuilder3.L$2 = f;
                sceneBuilder3.L$3 = weatherManualInput;
                sceneBuilder3.L$4 = windOverride;
                return sceneBuilder3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The resumed value goes to throwIfFailed before any stored argument is read.
                EvtatorScreensKt.throwIfFailed(obj);
                return new FetchContinuation((MapTileSet) this.L$0, (List) this.L$1, (List) this.L$2, (List) this.L$3, (List) this.L$4);
            case 1:
                EvtatorScreensKt.throwIfFailed(obj);
                LocationFix locationFix = (LocationFix) this.L$0;
                List aviationStations = (List) this.L$1;
                WeatherBriefing briefing = (WeatherBriefing) this.L$2;
                CloudOverlayFrame cloudOverlayFrame = (CloudOverlayFrame) this.L$3;
                CloudDriftState driftState = (CloudDriftState) this.L$4;
                // The position is optional. Without a location both coordinates stay null and no
                // METAR inputs are built.
                Location preciseLocation = locationFix.location;
                long currentTimeMillis = System.currentTimeMillis();
                Set STORM_CODES = StormCodes.STORM_CODES;
                Double latitude = null;
                if (preciseLocation != null) {
                    latitude = Double.valueOf(preciseLocation.getLatitude());
                }
                Double longitude = null;
                if (preciseLocation != null) {
                    longitude = Double.valueOf(preciseLocation.getLongitude());
                }
                Float overlayAgeMinutes = null;
                // Overlay age in minutes, clamped at zero so a fetch time ahead of the clock gives
                // 0. For example, a frame fetched 90,000 ms ago gives 1.5.
                if (cloudOverlayFrame != null) {
                    long longValue = currentTimeMillis - cloudOverlayFrame.fetchedAtMs;
                    if (longValue < 0) {
                        longValue = 0;
                    }
                    overlayAgeMinutes = Float.valueOf(((float) longValue) / 60000.0f);
                }
                CloudDriftVector currentVector = driftState.vector;
                WeatherPoint weatherPoint = briefing.current;
                String timeIso = weatherPoint != null ? weatherPoint.timeIso : null;
                Intrinsics.checkNotNullParameter(aviationStations, "stations");
                List trail = driftState.trail;
                MetarInputs metarInputs = null;
                if (latitude != null && longitude != null) {
                    double ownLon = longitude.doubleValue();
                    double ownLat = latitude.doubleValue();
                    // distance in metres from the current position to each station
                    ArrayList distances = new ArrayList(CollectionUtils2.sizeOf(aviationStations));
                    for (Object stationObj : aviationStations) {
                        AviationWeatherStation station = (AviationWeatherStation) stationObj;
                        // Both coordinate differences are multiplied by 111320, and the longitude
                        // one also by the cosine of the own latitude, floored at 0.05 so it cannot
                        // vanish near the poles. At latitude 60, a station one degree east on the
                        // same latitude gives 1 × 111320 × 0.5 = 55660.
                        distances.add(new Pair(station, Float.valueOf((float) Math.hypot((float) ((ownLon - station.lon) * 111320 * Math.max(Math.cos(Math.toRadians(ownLat)), 0.05d)), (float) ((ownLat - station.lat) * 111320.0d)))));
                    }
                    ArrayList nearby = new ArrayList();
                    for (Object entry : distances) {
                        // Only stations within 120000 are candidates. If there are none, nearest
                        // is null and metarInputs stays null.
                        if (((Number) ((Pair) entry).getSecond()).floatValue() <= 120000.0f) {
                            nearby.add(entry);
                        }
                    }
                    // A minimum search by distance. The strict comparison keeps the earlier
                    // station on a tie, so list order decides between equally distant stations.
                    Object nearest;
                    Iterator it = nearby.iterator();
                    if (!it.hasNext()) {
                        nearest = null;
                    } else {
                        Object best = it.next();
                        if (!it.hasNext()) {
                            nearest = best;
                        } else {
                            float bestDistance = ((Number) ((Pair) best).getSecond()).floatValue();
                            do {
                                Object candidate = it.next();
                                float candidateDistance = ((Number) ((Pair) candidate).getSecond()).floatValue();
                                if (Float.compare(bestDistance, candidateDistance) > 0) {
                                    best = candidate;
                                    bestDistance = candidateDistance;
                                }
                            } while (it.hasNext());
                            nearest = best;
                        }
                    }
                    Pair pair = (Pair) nearest;
                    AviationWeatherStation aviationWeatherStation = pair != null ? (AviationWeatherStation) pair.getFirst() : null;
                    if (aviationWeatherStation != null) {
                        String stationId = aviationWeatherStation.stationId;
                        Float qnhHpa = aviationWeatherStation.qnhHpa;
                        Integer windDirectionDeg = aviationWeatherStation.windDirectionDeg;
                        Long reportTime = aviationWeatherStation.reportTimeEpochMs;
                        Integer windSpeedKt = aviationWeatherStation.windSpeedKt;
                        Integer windGustKt = aviationWeatherStation.windGustKt;
                        // The chosen station's distance is computed again with the same formula
                        // and passed to MetarInputs divided by 1000.
                        double stationLonBase = longitude.doubleValue();
                        double stationLatBase = latitude.doubleValue();
                        double max = Math.max(Math.cos(Math.toRadians(stationLatBase)), 0.05d);
                        float hypot = (float) Math.hypot((float) ((stationLonBase - aviationWeatherStation.lon) * 111320 * max), (float) ((stationLatBase - aviationWeatherStation.lat) * 111320.0d));
                        Long reportTimeForAge = aviationWeatherStation.reportTimeEpochMs;
                        // Report age in minutes, never negative. It is null when the station has
                        // no report time.
                        Float reportAgeMinutes = reportTimeForAge != null ? Float.valueOf(Math.max(0.0f, (float) ((currentTimeMillis - reportTimeForAge.longValue()) / 60000.0f))) : null;
                        Integer findCeilingFt = MetarSkyParser.findCeilingFt(aviationWeatherStation);
                        CoverageLevel findCoverage = MetarSkyParser.findCoverage(aviationWeatherStation);
                        Float temperatureC = aviationWeatherStation.temperatureC;
                        Integer spreadValue = null;
                        if (temperatureC != null) {
                            float temperature = temperatureC.floatValue();
                            Float dewpointC = aviationWeatherStation.dewpointC;
                            if (dewpointC != null) {
                                // Temperature minus dewpoint, floored at zero, times 400, rounded.
                                // For example, 15 and 10 give 2000, and a dewpoint above the
                                // temperature gives 0. If either reading is missing, the value
                                // stays null.
                                spreadValue = Integer.valueOf(WeatherUtils.roundToInt(400 * Math.max(0.0f, temperature - dewpointC.floatValue())));
                            }
                        }
                        metarInputs = new MetarInputs(stationId, hypot / 1000.0f, reportTime, reportAgeMinutes, findCeilingFt, findCoverage, qnhHpa, windDirectionDeg, windSpeedKt, windGustKt, spreadValue);
                    }
                }
                ForecastInputs forecastInputs;
                // An empty briefing yields no forecast inputs at all.
                if (briefing.isEmpty()) {
                    forecastInputs = null;
                } else {
                    Float valueAt;
                    // Current cloud cover comes from the current point when it has one, otherwise
                    // from the briefing at offset 0.
                    if (weatherPoint == null || (valueAt = weatherPoint.cloudCoverPct) == null) {
                        valueAt = briefing.valueAt(0L, timeIso, new MappingFunction(0));
                    }
                    // The peak is the largest non-null value at offsets 0, 1, 3 and 6, read
                    // through ProjectionSelector(28). Missing offsets are skipped.
                    Iterable horizons = ListFactory.of(new Long[]{0L, 1L, 3L, 6L});
                    ArrayList arrayList3 = new ArrayList();
                    for (Number horizon : (Iterable<Number>) horizons) {
                        Float valueAt2 = briefing.valueAt(horizon.longValue(), timeIso, new ProjectionSelector(28));
                        if (valueAt2 != null) {
                            arrayList3.add(valueAt2);
                        }
                    }
                    Float maxValue = CollectionUtils.max(arrayList3);
                    Float valueAt1h = briefing.valueAt(1L, timeIso, new MappingFunction(0));
                    Float valueAt3h = briefing.valueAt(3L, timeIso, new MappingFunction(0));
                    Float valueAt6h = briefing.valueAt(6L, timeIso, new MappingFunction(0));
                    forecastInputs = new ForecastInputs(valueAt, valueAt1h, valueAt3h, valueAt6h, maxValue, weatherPoint != null ? weatherPoint.windGustMs : null);
                }
                OverlayInputs overlayInputs = overlayAgeMinutes != null ? new OverlayInputs(overlayAgeMinutes.floatValue()) : null;
                // Drift is reported only with a vector and at least two frames, so a frameCount of
                // 1 gives null.
                DriftInputs driftInputs = (currentVector == null || driftState.frameCount < 2) ? null : new DriftInputs(currentVector, driftState.frameCount, trail);
                StormInputs stormInputs = null;
                // Stations are scanned in list order. The labelled break leaves both loops at the
                // first storm token found in any report.
                if (!aviationStations.isEmpty()) {
                    metarSearch:
                    for (Object stationObj : aviationStations) {
                        AviationWeatherStation aviationWeatherStation2 = (AviationWeatherStation) stationObj;
                        Regex patternWrapper = WhitespacePatterns.WHITESPACE;
                        String rawMetar = aviationWeatherStation2.rawMetar;
                        if (rawMetar == null) {
                            continue;
                        }
                        // Locale.ROOT keeps the upper-casing independent of the device locale.
                        // Null or blank reports are skipped.
                        String str = rawMetar.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str, "toUpperCase(...)");
                        if (BooleanParser.isBlank(str)) {
                            str = null;
                        }
                        if (str == null) {
                            continue;
                        }
                        // split the report into whitespace-separated groups
                        Matcher matcher = WhitespacePatterns.WHITESPACE.toPattern().matcher(str);
                        List split;
                        // Splits on every match of the whitespace pattern and keeps the text
                        // between matches. A report with no match becomes a single token, and
                        // leading whitespace gives an empty first token.
                        if (!matcher.find()) {
                            split = EvtatorScreensKt.singletonListOf(str.toString());
                        } else {
                            ArrayList parts = new ArrayList(10);
                            int start = 0;
                            do {
                                parts.add(str.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(str.subSequence(start, str.length()).toString());
                            split = parts;
                        }
                        if (split.isEmpty()) {
                            continue;
                        }
                        for (Object tokenObj : split) {
                            String token = (String) tokenObj;
                            // TS and VCTS are tested against the token after both remove calls,
                            // while CB and TCU are searched for anywhere in the token as written.
                            String remove = BooleanParser.remove(BooleanParser.remove(token, "+"), "-");
                            if (IntParser.startsWith(remove, "TS") || IntParser.startsWith(remove, "VCTS") || IntParser.contains(token, "CB") || IntParser.contains(token, "TCU")) {
                                stormInputs = new StormInputs(Source.METAR);
                                break metarSearch;
                            }
                        }
                    }
                }
                // The forecast is checked only when no METAR matched. The list holds the current
                // weather code, then the codes at offsets 0, 1, 3 and 6, read through
                // ProjectionSelector(29) and rounded, with null where a value is missing. The
                // first listed code found in STORM_CODES marks the source as FORECAST.
                if (stormInputs == null) {
                    List currentCodes = EvtatorScreensKt.singletonListOf(weatherPoint != null ? weatherPoint.weatherCode : null);
                    Iterable codeHorizons = ListFactory.of(new Long[]{0L, 1L, 3L, 6L});
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOf(codeHorizons));
                    for (Number horizon : (Iterable<Number>) codeHorizons) {
                        Float valueAt3 = briefing.valueAt(horizon.longValue(), timeIso, new ProjectionSelector(29));
                        arrayList4.add(valueAt3 != null ? Integer.valueOf(WeatherUtils.roundToInt(valueAt3.floatValue())) : null);
                    }
                    ArrayList codes = CollectionUtils.plus(currentCodes, arrayList4);
                    for (int index = 0; index < codes.size(); index++) {
                        if (CollectionUtils.contains(STORM_CODES, (Integer) codes.get(index))) {
                            stormInputs = new StormInputs(Source.FORECAST);
                            break;
                        }
                    }
                }
                // Each of the five parts is null when its data was missing, so the result carries
                // whatever subset could be built.
                return new SkyWeatherInputs(metarInputs, forecastInputs, overlayInputs, driftInputs, stormInputs);
            default:
                EvtatorScreensKt.throwIfFailed(obj);
                WindModel windModel = (WindModel) this.L$0;
                WindProfile windProfile = (WindProfile) this.L$1;
                Float f = (Float) this.L$2;
                WeatherManualInput manualInput = (WeatherManualInput) this.L$3;
                WindOverride fallbackWind = (WindOverride) this.L$4;
                // A manual wind, when set, wins over the fallback. Otherwise the fallback is used
                // as passed, even when it is null.
                WindOverride manualWind = manualInput.wind;
                return new WeatherRuntimeState(windModel, windProfile, f, manualWind != null ? manualWind : fallbackWind);
        }
    }
}
