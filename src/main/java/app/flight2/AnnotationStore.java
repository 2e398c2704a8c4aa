/*
 * Keeps one JSON file per flight annotation in a directory, with loading, saving, deleting and
 * pruning serialized on the store instance. load reads a file and parses it with fromJson, and
 * falls back to a new annotation when the file is missing or unreadable. save serializes with
 * toJson into a ".tmp" sibling and renames it over the flight's file. A weather override nests its
 * own object, handled by weatherToJson and weatherFromJson. Optional floats are written only when
 * present and read back as null when absent or non-finite.
 */
package app.flight2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The per-flight annotations (flag, note, tags, weather override and weather backfill state), one
 * JSON file per flight in dir, named after the flight id. The keys are the ones the flight log's
 * annotation JSON uses (AppUtils.flightToJson / parseFlightReport): a null note, a null override
 * and empty tag lists are left out; status, attempt count and retry time are always written.
 */
public final class AnnotationStore {
    /** The files this store owns: a flight id and ".json". */
    public static final Pattern filenamePattern = Pattern.compile("(.+)\\.json");

    /**
     * Only save creates this directory; load, delete and pruneExcept work with whatever exists.
     */
    public final File dir;

    public AnnotationStore(File dir) {
        this.dir = dir;
    }

    /**
     * The name ends in ".json", so filenamePattern's group 1 gives the flight id back to
     * pruneExcept.
     */
    public final File fileFor(String flightId) {
        return new File(this.dir, flightId + ".json");
    }

    /** The stored annotation, or a new one (MISSING weather) when none is stored or it is unreadable. */
    public final synchronized FlightAnnotation load(String flightId) {
        File file = fileFor(flightId);
        if (file.isFile()) {
            try {
                // The whole file is decoded as UTF-8. An unknown WeatherSource name in the
                // override throws IllegalArgumentException, and a missing "flightId" throws
                // JSONException; both lead to the fallback below.
                return fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException | IllegalArgumentException e) {
                // An unreadable file reads as no annotation.
            }
        }
        // The fallback carries the requested id, whatever the unreadable file held.
        return new FlightAnnotation(flightId, null, 8);
    }

    /** Writes the annotation through a temporary file renamed over the old one. */
    public final synchronized void save(FlightAnnotation annotation) {
        try {
            this.dir.mkdirs();
            File file = fileFor(annotation.flightId);
            // The temporary file sits in the same directory, so the rename stays on one
            // filesystem.
            File tmp = new File(this.dir, file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(toJson(annotation).toString().getBytes(StandardCharsets.UTF_8));
            }
            // renameTo can fail while the target exists, so the old file is deleted and the rename
            // tried once more. If that also fails, the temporary file is removed and the failure
            // reported.
            if (!tmp.renameTo(file)) {
                file.delete();
                if (!tmp.renameTo(file)) {
                    tmp.delete();
                    throw new IOException("annotation rename failed for " + annotation.flightId);
                }
            }
        } catch (IOException | JSONException e) {
            // Callers get an unchecked exception that wraps the I/O or JSON cause.
            throw new IllegalStateException("annotation save failed for " + annotation.flightId, e);
        }
    }

    /** Removes the annotation of one flight; true when none is left on disk. */
    public final synchronized boolean delete(String flightId) {
        File file = fileFor(flightId);
        // An already absent file counts as success, so deleting twice returns true both times.
        return !file.exists() || file.delete();
    }

    /** Deletes the annotations of flights that are not in flightIds. */
    public final synchronized void pruneExcept(Set flightIds) {
        // listFiles gives null when the directory is missing or cannot be listed, and then nothing
        // is pruned.
        File[] files = this.dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            java.util.regex.Matcher m = filenamePattern.matcher(file.getName());
            // matches() needs the whole name to fit the pattern. "abc.json" yields id "abc", while
            // a leftover "abc.json.tmp" does not match and is kept.
            if (file.isFile() && m.matches() && !flightIds.contains(m.group(1))) {
                file.delete();
            }
        }
    }

    public static JSONObject toJson(FlightAnnotation a) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("flightId", a.flightId);
        json.put("flaggedForReview", a.flaggedForReview);
        if (a.note != null) {
            json.put("note", a.note);
        }
        // tags is read without a null check, while rejectedTags is checked first.
        if (!a.tags.isEmpty()) {
            json.put("tags", new JSONArray(a.tags));
        }
        if (a.rejectedTags != null && !a.rejectedTags.isEmpty()) {
            json.put("rejectedTags", new JSONArray(a.rejectedTags));
        }
        if (a.weatherOverride != null) {
            json.put("weatherOverride", weatherToJson(a.weatherOverride));
        }
        // The status is stored by enum name; fromJson reads a missing or unknown name as MISSING.
        json.put("weatherBackfillStatus", a.weatherBackfillStatus.name());
        json.put("weatherAttemptCount", a.weatherAttemptCount);
        json.put("weatherRetryAtEpochMs", a.weatherRetryAtEpochMs);
        return json;
    }

    /** Reads what toJson writes; a blank note reads as none, negative counts and times as 0. */
    public static FlightAnnotation fromJson(JSONObject json) throws JSONException {
        // A missing note gives "", and any blank note such as "  " then becomes null below.
        String note = json.optString("note", "");
        JSONObject override = json.optJSONObject("weatherOverride");
        WeatherBackfillStatus status;
        try {
            // valueOf("") throws IllegalArgumentException, so a missing status takes the catch
            // branch.
            status = WeatherBackfillStatus.valueOf(json.optString("weatherBackfillStatus", ""));
        } catch (IllegalArgumentException e) {
            status = WeatherBackfillStatus.MISSING;
        }
        // getString throws JSONException when "flightId" is absent. The max calls turn a stored -3
        // attempts or a negative retry time into 0.
        return new FlightAnnotation(json.getString("flightId"), json.optBoolean("flaggedForReview"),
                note.trim().isEmpty() ? null : note, strings(json.optJSONArray("tags")),
                strings(json.optJSONArray("rejectedTags")), override != null ? weatherFromJson(override) : null,
                status, Math.max(0, json.optInt("weatherAttemptCount", 0)),
                Math.max(0L, json.optLong("weatherRetryAtEpochMs", 0L)));
    }

    public static JSONObject weatherToJson(JumpWeatherSnapshot w) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("source", w.source.name());
        json.put("validAtEpochMs", w.validAtEpochMs);
        json.put("fetchedAtEpochMs", w.fetchedAtEpochMs);
        json.put("latitude", w.latitude);
        json.put("longitude", w.longitude);
        // The code is written only when present and read back only when the key exists.
        if (w.weatherCode != null) json.put("weatherCode", w.weatherCode.intValue());
        putFloat(json, "temperatureC", w.temperatureC);
        putFloat(json, "precipitationMm", w.precipitationMm);
        putFloat(json, "cloudCoverPct", w.cloudCoverPct);
        putFloat(json, "cloudCoverLowPct", w.cloudCoverLowPct);
        putFloat(json, "visibilityM", w.visibilityM);
        putFloat(json, "windGustMs", w.windGustMs);
        putFloat(json, "dewPointC", w.dewPointC);
        if (w.surfaceWind != null) {
            JSONObject wind = new JSONObject();
            // The floats are widened to double for JSONObject and cast back to float when read.
            wind.put("altM", (double) w.surfaceWind.altM);
            wind.put("fromDeg", (double) w.surfaceWind.fromDeg);
            wind.put("speedMs", (double) w.surfaceWind.speedMs);
            json.put("surfaceWind", wind);
        }
        return json;
    }

    public static JumpWeatherSnapshot weatherFromJson(JSONObject json) throws JSONException {
        JSONObject wind = json.optJSONObject("surfaceWind");
        // source, both times and the coordinates are required: a missing key throws JSONException,
        // and an unknown source name throws IllegalArgumentException.
        return new JumpWeatherSnapshot(WeatherSource.valueOf(json.getString("source")),
                json.getLong("validAtEpochMs"), json.getLong("fetchedAtEpochMs"),
                json.getDouble("latitude"), json.getDouble("longitude"),
                json.has("weatherCode") ? Integer.valueOf(json.getInt("weatherCode")) : null,
                optFloat(json, "temperatureC"), optFloat(json, "precipitationMm"), optFloat(json, "cloudCoverPct"),
                optFloat(json, "cloudCoverLowPct"), optFloat(json, "visibilityM"), optFloat(json, "windGustMs"),
                wind != null ? new weather.WindLayer((float) wind.getDouble("altM"), (float) wind.getDouble("fromDeg"),
                        (float) wind.getDouble("speedMs")) : null,
                optFloat(json, "dewPointC"));
    }

    private static void putFloat(JSONObject json, String key, Float value) throws JSONException {
        if (value != null) {
            // org.json's put rejects NaN and infinite doubles with JSONException, which save
            // wraps.
            json.put(key, (double) value.floatValue());
        }
    }

    private static Float optFloat(JSONObject json, String key) {
        // A missing key or a non-numeric value gives NaN. NaN and infinities both read as null,
        // matching putFloat skipping nulls.
        double value = json.optDouble(key, Double.NaN);
        return Double.isNaN(value) || Double.isInfinite(value) ? null : Float.valueOf((float) value);
    }

    private static List strings(JSONArray array) throws JSONException {
        // A missing array reads as an empty list, the same thing toJson means by leaving the key
        // out.
        if (array == null) {
            return Collections.emptyList();
        }
        List out = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return out;
    }
}
