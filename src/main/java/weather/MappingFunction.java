/*
 * Single-argument function whose invoke runs one of thirty small bodies, chosen by the index fixed
 * at construction. The bodies include field extractors, true/false tests over map features and
 * cache files, two-digit hex byte formatting, plain string renderers for entries, layers,
 * coordinates and tile keys, a landing-target scorer, side-effect-only handlers, and a serializer
 * of flight input to a JSON string. The only state is that index. The caller must pass an argument
 * of the type the chosen case casts to, or invoke fails with a ClassCastException.
 */
package weather;

import android.util.Log;

import app.airfield.JumpSiteKind;
import app.airfield.JumpSiteNameSuggestion;
import app.location.filter.FlightInput;
import app.location.filter.RecordingJournalRules;
import app.location.filter.RecordingPosition;
import app.location.filter.Reliability;
import app.map.AviationLandingTarget;
import app.map.LabelSupport;
import app.map.PmTilesArchive;
import app.map.PmTilesProvider;
import app.map.HighwayClassifier;
import app.map.ShapeCandidate;
import app.map.WaterKind;
import app.observation.AttitudeObservation;
import app.observation.PositionFix;
import app.terrain.TileKey;
import app.dial.ui.MenuItemSpec;
import app.tiles2.CacheCategory;
import app.tiles2.MapCacheEntry;
import app.weather.ui.AppUtils;
import json.JsonObject;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.locationtech.jts.geom.Coordinate;
import vectortile.VectorLayer;

// Shared single-argument function; the transform value picks which body runs.
public final class MappingFunction implements Function1 {
    /**
     * Values 0 to 28 select a numbered case; any other value runs the default flight-input
     * serializer.
     */
    public final int transform;

    public MappingFunction(int transform) {
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the cases that exist only for their side effect or null check: 14, 15, 22,
        // 26 and 27.
        Unit unit = Unit.INSTANCE;
        // Starts false. The test cases set it only when their condition holds, so every other path
        // returns false.
        boolean matched = false;
        switch (this.transform) {
            case 0:
                WeatherPoint weatherPoint = (WeatherPoint) obj;
                Intrinsics.checkNotNullParameter(weatherPoint, "it");
                return weatherPoint.cloudCoverPct;
            case 1:
                ShapeCandidate shapeCandidate = (ShapeCandidate) obj;
                Intrinsics.checkNotNullParameter(shapeCandidate, "it");
                // True when the candidate's shape category is a backdrop category according to
                // LabelSupport.
                return Boolean.valueOf(LabelSupport.isBackdropCategory(shapeCandidate.shape.category));
            case 2:
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                String group = matchResult.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return Q4.n_2.W(group);
            case 3:
                float floatValue = ((Float) obj).floatValue();
                // Strictly positive only: 0, negative zero and NaN all give false.
                if (floatValue > 0.0f) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 4:
                // Cases 4, 5 and 6 are identical and return the archive id.
                return ((PmTilesArchive) obj).id;
            case 5:
                return ((PmTilesArchive) obj).id;
            case 6:
                return ((PmTilesArchive) obj).id;
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Renders as key=value; e.g. key "zoom" and value 12 give "zoom=12". Case 9 does
                // the same after a null check.
                return key + "=" + value;
            case 8:
                VectorLayer vectorLayer = (VectorLayer) obj;
                // Layer name and feature count; e.g. a layer "roads" with 3 features gives
                // "roads:3".
                return vectorLayer.name + ":" + vectorLayer.features.size();
            case 9:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                Object key2 = entry2.getKey();
                Object value2 = entry2.getValue();
                return key2 + "=" + value2;
            case 10:
                Coordinate coordinate = (Coordinate) obj;
                // Both doubles are printed with Java's default formatting; e.g. x 8.5 and y 47.0
                // give "8.5,47.0".
                return coordinate.x + "," + coordinate.y;
            case 11:
                Map map = (Map) obj;
                byte[] emptyBytes = PmTilesProvider.EMPTY_BYTES;
                // True only when the tags classify as SEA. Case 12 is the same test for LAKE.
                if (HighwayClassifier.classifyWater(map) == WaterKind.SEA) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 12:
                Map map2 = (Map) obj;
                byte[] emptyBytes2 = PmTilesProvider.EMPTY_BYTES;
                if (HighwayClassifier.classifyWater(map2) == WaterKind.LAKE) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            case 13:
                Object[] formatArgs = new Object[1];
                byte byteValue = ((Byte) obj).byteValue();
                formatArgs[0] = Byte.valueOf(byteValue);
                // Java formats a negative Byte with %x as its unsigned value, so 10 gives "0a" and
                // -1 gives "ff". Cases 24 and 25 repeat this body.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            case 14:
                // The exception is only null-checked and then ignored.
                Intrinsics.checkNotNullParameter((Exception) obj, "it");
                return unit;
            case 15:
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "it");
                // Logs the exception at warning level with a fixed tag and message.
                Log.w("SkyvwDiagnostics", "diagnostic-report-worker", exc);
                return unit;
            case 16:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Directories and other non-regular files give false before the name is looked at;
                // otherwise the result is Q4.o.X(name, ".png").
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (Q4.o.X(name, ".png")) {
                        matched = true;
                    }
                }
                return Boolean.valueOf(matched);
            case 17:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "file");
                String name2 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                // File names start with the zoom level, e.g. "12_...".
                Integer intOrNull = Q4.o.e0(Q4.h.v0(name2, '_'));
                CacheCategory cacheCategory = null;
                if (intOrNull != null) {
                    int intValue = intOrNull.intValue();
                    // Zoom 11 or lower maps to IMAGERY_OVERVIEW, exactly 12 to IMAGERY_MID, and 13
                    // or higher to IMAGERY_DETAIL; e.g. "14_…" gives a detail entry.
                    cacheCategory = intValue <= 11 ? CacheCategory.IMAGERY_OVERVIEW : intValue == 12 ? CacheCategory.IMAGERY_MID : CacheCategory.IMAGERY_DETAIL;
                }
                if (cacheCategory != null) {
                    return new MapCacheEntry(file2, cacheCategory);
                }
                // A null zoom prefix yields no entry, so callers must drop null results.
                return null;
            case 18:
                File file3 = (File) obj;
                Intrinsics.checkNotNullParameter(file3, "it");
                if (file3.isFile()) {
                    String name3 = file3.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    // True for regular files for which Q4.o.X(name, ".tmp") is false.
                    if (!Q4.o.X(name3, ".tmp")) {
                        matched = true;
                    }
                }
                return Boolean.valueOf(matched);
            case 19:
                File file4 = (File) obj;
                Intrinsics.checkNotNullParameter(file4, "it");
                // Every file becomes a TERRAIN entry, with no name or type check.
                return new MapCacheEntry(file4, CacheCategory.TERRAIN);
            case 20:
                // Keeps pairs whose distance (the second value) is 20000 or less; exactly 20000 is
                // kept.
                return Boolean.valueOf(((Number) ((kotlin.Pair) obj).getSecond()).doubleValue() <= 20000.0d);
            case 21:
                kotlin.Pair pair = (kotlin.Pair) obj;
                AviationLandingTarget target = (AviationLandingTarget) pair.getFirst();
                double distance = ((Number) pair.getSecond()).doubleValue();
                // Score falls linearly with distance, floored at 0.25: distance 5000 gives 0.75,
                // while 18000 gives 0.1, which is raised to 0.25.
                return new JumpSiteNameSuggestion(target.name, JumpSiteKind.AVIATION, kotlin.ranges.RangesKt.coerceIn((float) (1.0d - (distance / ((double) 20000))), 0.25f, 1.0f));
            case 22:
                // Null check only; the fix itself is not used.
                Intrinsics.checkNotNullParameter((PositionFix) obj, "it");
                return unit;
            case 23:
                TileKey tileKey = (TileKey) obj;
                // Slash-joined tile path; e.g. zoom 12, x 2200, y 1343 gives "12/2200/1343".
                return tileKey.zoom + "/" + tileKey.x + "/" + tileKey.y;
            case 24:
                Object[] formatArgs2 = new Object[1];
                byte byteValue2 = ((Byte) obj).byteValue();
                formatArgs2[0] = Byte.valueOf(byteValue2);
                return String.format("%02x", Arrays.copyOf(formatArgs2, 1));
            case 25:
                Object[] formatArgs3 = new Object[1];
                byte byteValue3 = ((Byte) obj).byteValue();
                formatArgs3[0] = Byte.valueOf(byteValue3);
                return String.format("%02x", Arrays.copyOf(formatArgs3, 1));
            case 26:
                // Null check only; the observation is not used.
                Intrinsics.checkNotNullParameter((AttitudeObservation) obj, "it");
                return unit;
            case 27:
                MenuItemSpec menuItemSpec = (MenuItemSpec) obj;
                Intrinsics.checkNotNullParameter(menuItemSpec, "it");
                // Runs the item's tap callback for its side effect.
                menuItemSpec.onTap.invoke();
                return unit;
            case 28:
                long longValue = ((Long) obj).longValue();
                // Unboxes and reboxes the Long, returning an equal value.
                return Long.valueOf(longValue);
            default:
                // Default case: serializes one flight input into a JSON object string.
                FlightInput flightInput = (FlightInput) obj;
                Intrinsics.checkNotNullParameter(flightInput, "it");
                JsonObject jsonObject = new JsonObject();
                // Runs before any field is written, so if validation throws, no JSON is produced.
                RecordingJournalRules.requireValid(flightInput);
                // put takes the value first and the key second. Keys t, altM and verticalSpeedMs
                // are always written.
                jsonObject.put(flightInput.timeEpochMs, "t");
                Number ingestionSequence = flightInput.ingestionSequence;
                if (ingestionSequence != null) {
                    // Optional fields are left out entirely when null, rather than written as JSON
                    // null.
                    jsonObject.put(ingestionSequence.longValue(), "ingestionSeq");
                }
                jsonObject.put((double) flightInput.altitudeM, "altM");
                jsonObject.put((double) flightInput.verticalSpeedMs, "verticalSpeedMs");
                Number pressureHpa = flightInput.pressureHpa;
                if (pressureHpa != null) {
                    // Float readings are widened to double before they are stored.
                    jsonObject.put((double) pressureHpa.floatValue(), "pressureHpa");
                }
                Reliability reliability = flightInput.pressureAccuracy;
                if (reliability != null) {
                    jsonObject.put(reliability.name(), "pressureAccuracy");
                }
                RecordingPosition recordingPosition = flightInput.position;
                if (recordingPosition != null) {
                    // Position data goes into a nested object under the key "position".
                    JsonObject positionJson = new JsonObject();
                    positionJson.put(recordingPosition.latitude, "lat");
                    positionJson.put(recordingPosition.longitude, "lon");
                    positionJson.put((double) recordingPosition.accuracyM, "accuracyM");
                    Number groundSpeed = recordingPosition.groundSpeedMs;
                    if (groundSpeed != null) {
                        positionJson.put((double) groundSpeed.floatValue(), "groundSpeedMs");
                    }
                    if (recordingPosition.breakBefore) {
                        // Written only when set, so an absent breakBefore means false.
                        positionJson.putBoolean("breakBefore", true);
                    }
                    jsonObject.put(positionJson, "position");
                }
                String json = jsonObject.toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                return json;
        }
    }
}
