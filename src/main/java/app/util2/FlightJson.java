/*
 * Converts saved flight sessions to and from org.json objects and builds the short summaries
 * listed for them. sessionToJson writes a FlightSession key by key; parseSession reads the same
 * keys back in FlightSession's constructor order, and parseSessionSummary parses a session first
 * and then reduces it through copySession. The private helpers come in writer and reader pairs
 * that must agree on key names and types. Optional values are written only when present and read
 * back as null, and missing list keys read back as empty lists. Required keys or unknown enum
 * names make reading throw.
 */
package app.util2;

import app.altimeter.model.TailPoint;
import app.flight2.AnnotationStore;
import app.flight2.Completeness;
import app.flight2.FlightBbox;
import app.flight2.FlightPerformanceSummary;
import app.flight2.FlightSession;
import app.flight2.FlightSource;
import app.flight2.FlightSummary;
import weather.WindLayer;
import app.flight2.JumpContext;
import app.flight2.JumpTimeContext;
import app.flight2.LatLon;
import app.flight2.PressureTracePoint;
import app.flight2.SavedCloudBase;
import app.flight2.TimeZoneSource;
import app.flight2.TrackOutlinePoint;
import app.landing2.GradeRejection;
import app.landing2.GradeResult;
import app.landing2.Graded;
import app.landing2.LandingBand;
import app.landing2.LandingGrade;
import app.landing2.LandingReading;
import app.landing2.LandingSector;
import app.landing2.NotGradable;
import app.location.filter.Reliability;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import rotation.RotationEvent;
import rotation.RotationTraceSample;
import simulation.RotationAxis;

/**
 * The JSON form of a saved flight session (schema version 4), one file per flight: FlightStore
 * lists, loads and saves it, and RecordingController writes a stopped recording in it. Keys are the
 * field names; enums are stored by name; absent optional values (and null lists) are left out and
 * read back as null (lists as empty). A malformed file throws, and the callers quarantine it.
 */
public final class FlightJson {

    /**
     * Compared with the stored "schemaVersion" by isSchemaVersion4; sessionToJson writes the
     * session's own schemaVersion field, not this constant.
     */
    public static final int SCHEMA_VERSION = 4;

    private FlightJson() {
    }

    /** Whether a stored flight object is of the schema this class reads. */
    public static boolean isSchemaVersion4(c5.c_2 json) {
        return json.p("schemaVersion", -1) == SCHEMA_VERSION;
    }

    /** The summary of a stored flight, as listed under its file name. */
    public static FlightSummary parseSessionSummary(c5.c_2 json, String filename) throws JSONException {
        // Parses the whole session, including every point list, just to build the smaller summary,
        // so listing costs as much as a full load.
        return copySession(filename, parseSession(json));
    }

    /** The summary of a session saved under filename. */
    public static FlightSummary copySession(String filename, FlightSession s) {
        // The outline stays null when the session has no landing points or an empty list, so a
        // summary never holds an empty outline.
        ArrayList<TrackOutlinePoint> outline = null;
        if (s.landingPoints != null && !s.landingPoints.isEmpty()) {
            outline = new ArrayList<>(s.landingPoints.size());
            for (Object o : s.landingPoints) {
                TailPoint p = (TailPoint) o;
                // Only the planar x and y of each landing point are kept; altitude, time and
                // speeds are dropped from the summary.
                outline.add(new TrackOutlinePoint(p.xM, p.yM));
            }
        }
        // Arguments are positional and must follow FlightSummary's constructor order. A null
        // rotation event list counts as 0, the same as an empty one.
        return new FlightSummary(filename, s.schemaVersion, s.flightId, s.startEpochMs, s.endEpochMs, s.peakAltM,
                s.minAltM, s.totalPoints, s.bbox, s.homePos, s.landingPos, s.landingAssessment, s.source,
                s.completion, s.windLayersAtStart, s.jumpContext, s.performance,
                s.rotationEvents == null ? 0 : s.rotationEvents.size(), outline);
    }

    /** A full session read from its stored object (the bundled JSON object the store parsed). */
    public static FlightSession parseSession(c5.c_2 stored) throws JSONException {
        // The stored object's toString() text is parsed anew, so every read below goes through
        // JSONObject; text that is not a valid JSON object throws JSONException here.
        JSONObject json = new JSONObject(stored.toString());
        // The bounding box is required: getJSONObject throws when "bbox" is absent, while
        // "performance" below may be missing and then gives a null summary.
        JSONObject bbox = json.getJSONObject("bbox");
        JSONObject perf = json.optJSONObject("performance");
        // Positional constructor call: the four track lists (points, freefall, ascent, landing)
        // share pointsFromJson and differ only by key. The rotation totals default to 0 when
        // absent, while landingImpactPeakSinkMs and touchdownEpochMs read back as null.
        return new FlightSession(
                json.getInt("schemaVersion"),
                json.getString("flightId"),
                FlightSource.valueOf(json.getString("source")),
                Completeness.valueOf(json.getString("completion")),
                json.getLong("startEpochMs"),
                json.getLong("endEpochMs"),
                (float) json.getDouble("peakAltM"),
                (float) json.getDouble("minAltM"),
                json.getInt("totalPoints"),
                new FlightBbox((float) bbox.getDouble("minX"), (float) bbox.getDouble("maxX"),
                        (float) bbox.getDouble("minY"), (float) bbox.getDouble("maxY")),
                latLonFromJson(json.optJSONObject("homePos")),
                latLonFromJson(json.optJSONObject("landingPos")),
                windLayersFromJson(json.optJSONArray("windLayersAtStart")),
                jumpContextFromJson(json.getJSONObject("jumpContext")),
                pointsFromJson(json.optJSONArray("points")),
                pressureTraceFromJson(json.optJSONArray("pressureTrace")),
                pointsFromJson(json.optJSONArray("freefallPoints")),
                pointsFromJson(json.optJSONArray("ascentPoints")),
                perf == null ? null : new FlightPerformanceSummary(perf.getLong("freefallStartEpochMs"),
                        perf.getLong("canopyStartEpochMs"), (float) perf.getDouble("freefallStartAltM"),
                        (float) perf.getDouble("deployAltM"), (float) perf.getDouble("averageFreefallSinkMs"),
                        (float) perf.getDouble("highFreefallSinkMs"), (float) perf.getDouble("validFreefallCoverage")),
                (float) json.optDouble("yawTurns", 0.0),
                (float) json.optDouble("pitchTurns", 0.0),
                (float) json.optDouble("rollTurns", 0.0),
                (float) json.optDouble("peakRotRateDegPerS", 0.0),
                rotationEventsFromJson(json.optJSONArray("rotationEvents")),
                rotationTraceFromJson(json.optJSONArray("rotationTrace")),
                json.has("touchdownEpochMs") ? Long.valueOf(json.getLong("touchdownEpochMs")) : null,
                pointsFromJson(json.optJSONArray("landingPoints")),
                optFloat(json, "landingImpactPeakSinkMs"),
                gradeFromJson(json.optJSONObject("landingAssessment")));
    }

    /** A session as its stored object; toString() gives the file's text. */
    public static JSONObject sessionToJson(FlightSession s) throws JSONException {
        JSONObject json = new JSONObject();
        // Numbers put as double go through org.json's own check, which on Android throws
        // JSONException for NaN or infinite values, so a session holding such a float cannot be
        // written.
        json.put("schemaVersion", s.schemaVersion);
        json.put("flightId", s.flightId);
        json.put("source", s.source.name());
        json.put("completion", s.completion.name());
        json.put("startEpochMs", s.startEpochMs);
        json.put("endEpochMs", s.endEpochMs);
        json.put("peakAltM", (double) s.peakAltM);
        json.put("minAltM", (double) s.minAltM);
        json.put("totalPoints", s.totalPoints);
        JSONObject bbox = new JSONObject();
        bbox.put("minX", (double) s.bbox.minX);
        bbox.put("maxX", (double) s.bbox.maxX);
        bbox.put("minY", (double) s.bbox.minY);
        bbox.put("maxY", (double) s.bbox.maxY);
        json.put("bbox", bbox);
        // Absent positions leave their key out, and latLonFromJson turns the missing key
        // (optJSONObject gives null) back into null.
        if (s.homePos != null) json.put("homePos", latLonToJson(s.homePos));
        if (s.landingPos != null) json.put("landingPos", latLonToJson(s.landingPos));
        JSONArray winds = new JSONArray();
        // Wind layers are always written as an array, empty when there are none, and read back
        // with windLayersFromJson.
        for (Object o : s.windLayersAtStart) {
            WindLayer layer = (WindLayer) o;
            JSONObject w = new JSONObject();
            w.put("altM", (double) layer.altM);
            w.put("fromDeg", (double) layer.fromDeg);
            w.put("speedMs", (double) layer.speedMs);
            winds.put(w);
        }
        json.put("windLayersAtStart", winds);
        json.put("jumpContext", jumpContextToJson(s.jumpContext));
        // putPoints writes nothing for a null list, and the reader then gives an empty list, so a
        // null track comes back empty, not null.
        putPoints(json, "points", s.points);
        // A null trace leaves "pressureTrace" out; on reading it becomes an empty list, and each
        // point's accuracy is stored by enum name.
        if (s.pressureTrace != null) {
            JSONArray trace = new JSONArray();
            for (Object o : s.pressureTrace) {
                PressureTracePoint p = (PressureTracePoint) o;
                JSONObject t = new JSONObject();
                t.put("pressureHpa", (double) p.pressureHpa);
                t.put("timeEpochMs", p.timeEpochMs);
                t.put("accuracy", p.accuracy.name());
                trace.put(t);
            }
            json.put("pressureTrace", trace);
        }
        putPoints(json, "freefallPoints", s.freefallPoints);
        putPoints(json, "ascentPoints", s.ascentPoints);
        // The performance block is all or nothing: when present, the reader requires all seven
        // keys, read with getLong or getDouble.
        FlightPerformanceSummary perf = s.performance;
        if (perf != null) {
            JSONObject p = new JSONObject();
            p.put("freefallStartEpochMs", perf.freefallStartEpochMs);
            p.put("canopyStartEpochMs", perf.canopyStartEpochMs);
            p.put("freefallStartAltM", (double) perf.freefallStartAltM);
            p.put("deployAltM", (double) perf.deployAltM);
            p.put("averageFreefallSinkMs", (double) perf.averageFreefallSinkMs);
            p.put("highFreefallSinkMs", (double) perf.highFreefallSinkMs);
            p.put("validFreefallCoverage", (double) perf.validFreefallCoverage);
            json.put("performance", p);
        }
        // The four rotation totals are always written; the reader still falls back to 0.0 so that
        // objects without them load.
        json.put("yawTurns", (double) s.yawTurns);
        json.put("pitchTurns", (double) s.pitchTurns);
        json.put("rollTurns", (double) s.rollTurns);
        json.put("peakRotRateDegPerS", (double) s.peakRotRateDegPerS);
        // Events are written only for a non-null list; each one's axis is stored by enum name and
        // read back with RotationAxis.valueOf.
        if (s.rotationEvents != null) {
            JSONArray events = new JSONArray();
            for (Object o : s.rotationEvents) {
                RotationEvent e = (RotationEvent) o;
                JSONObject j = new JSONObject();
                j.put("axis", e.axis.name());
                j.put("turns", (double) e.turns);
                j.put("endEpochMs", e.endEpochMs);
                j.put("altM", (double) e.altM);
                j.put("durationMs", e.durationMs);
                j.put("duringFreefall", e.duringFreefall);
                events.put(j);
            }
            json.put("rotationEvents", events);
        }
        // Trace samples keep yaw, pitch and roll in degrees with their epoch time; a null trace is
        // left out and read back as an empty list.
        if (s.rotationTrace != null) {
            JSONArray trace = new JSONArray();
            for (Object o : s.rotationTrace) {
                RotationTraceSample r = (RotationTraceSample) o;
                JSONObject j = new JSONObject();
                j.put("yawDeg", (double) r.yawDeg);
                j.put("pitchDeg", (double) r.pitchDeg);
                j.put("rollDeg", (double) r.rollDeg);
                j.put("epochMs", r.epochMs);
                trace.put(j);
            }
            json.put("rotationTrace", trace);
        }
        // The touchdown time is unboxed and written only when known; the reader checks
        // has("touchdownEpochMs") before getLong, so the null survives the round trip.
        if (s.touchdownEpochMs != null) json.put("touchdownEpochMs", s.touchdownEpochMs.longValue());
        putPoints(json, "landingPoints", s.landingPoints);
        // Written only when present; optFloat on the reading side turns a missing key back into
        // null.
        if (s.landingImpactPeakSinkMs != null) {
            json.put("landingImpactPeakSinkMs", (double) s.landingImpactPeakSinkMs.floatValue());
        }
        // Example: a landing with no assessment writes no "landingAssessment" key, and
        // gradeFromJson receives null from optJSONObject and returns null.
        if (s.landingAssessment != null) json.put("landingAssessment", gradeToJson(s.landingAssessment));
        return json;
    }

    private static JSONObject latLonToJson(LatLon pos) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("latitude", pos.latitude);
        json.put("longitude", pos.longitude);
        return json;
    }

    private static LatLon latLonFromJson(JSONObject json) throws JSONException {
        return json == null ? null : new LatLon(json.getDouble("latitude"), json.getDouble("longitude"));
    }

    /**
     * A missing array gives an empty list; each element needs all three numbers, or getDouble
     * throws.
     */
    private static List windLayersFromJson(JSONArray array) throws JSONException {
        List out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject w = array.getJSONObject(i);
                out.add(new WindLayer((float) w.getDouble("altM"), (float) w.getDouble("fromDeg"),
                        (float) w.getDouble("speedMs")));
            }
        }
        return out;
    }

    private static JSONObject jumpContextToJson(JumpContext context) throws JSONException {
        JSONObject json = new JSONObject();
        // The time block is required on reading: occurredAtEpochMs, timeZoneId, the offset and
        // source must all be present.
        JumpTimeContext time = context.time;
        JSONObject t = new JSONObject();
        t.put("occurredAtEpochMs", time.occurredAtEpochMs);
        t.put("timeZoneId", time.timeZoneId);
        // The field utcOffsetSeconds is stored under a longer key, and jumpContextFromJson reads
        // that same key, so the two must change together.
        t.put("utcOffsetSecondsAtOccurrence", time.utcOffsetSeconds);
        t.put("source", time.source.name());
        json.put("time", t);
        // Weather goes through AnnotationStore's own converters and is optional in both
        // directions.
        if (context.weather != null) json.put("weather", AnnotationStore.weatherToJson(context.weather));
        JSONArray bases = new JSONArray();
        // A null cloud base list is written as an empty array, so it reads back as an empty list,
        // not null.
        if (context.cloudBases != null) {
            for (SavedCloudBase b : context.cloudBases) {
                JSONObject j = new JSONObject();
                j.put("east1M", (double) b.east1M);
                j.put("north1M", (double) b.north1M);
                j.put("east2M", (double) b.east2M);
                j.put("north2M", (double) b.north2M);
                j.put("baseM", (double) b.baseM);
                j.put("level", b.level);
                bases.put(j);
            }
        }
        json.put("cloudBases", bases);
        return json;
    }

    /**
     * The context itself is required: parseSession gets it with getJSONObject, which throws when
     * "jumpContext" is absent.
     */
    private static JumpContext jumpContextFromJson(JSONObject json) throws JSONException {
        JSONObject t = json.getJSONObject("time");
        JumpTimeContext time = new JumpTimeContext(t.getLong("occurredAtEpochMs"), t.getString("timeZoneId"),
                t.getInt("utcOffsetSecondsAtOccurrence"), TimeZoneSource.valueOf(t.getString("source")));
        JSONObject weather = json.optJSONObject("weather");
        List<SavedCloudBase> bases = new ArrayList<>();
        JSONArray array = json.optJSONArray("cloudBases");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject j = array.getJSONObject(i);
                bases.add(new SavedCloudBase((float) j.getDouble("east1M"), (float) j.getDouble("north1M"),
                        (float) j.getDouble("east2M"), (float) j.getDouble("north2M"), (float) j.getDouble("baseM"),
                        j.getInt("level")));
            }
        }
        return new JumpContext(time, weather != null ? AnnotationStore.weatherFromJson(weather) : null, bases);
    }

    /**
     * Each point always gets position, altitude, accuracy, time and the two flags; the nullable
     * speeds and fix age are added only when present.
     */
    private static void putPoints(JSONObject json, String key, List points) throws JSONException {
        if (points == null) return;
        JSONArray array = new JSONArray();
        for (Object o : points) {
            TailPoint p = (TailPoint) o;
            JSONObject j = new JSONObject();
            j.put("xM", (double) p.xM);
            j.put("yM", (double) p.yM);
            j.put("altM", (double) p.altM);
            j.put("accuracyM", (double) p.accuracyM);
            j.put("timeEpochMs", p.timeEpochMs);
            j.put("breakBefore", p.breakBefore);
            // Boxed Float values are unboxed before putting; omitting the key is what lets
            // optFloat read them back as null.
            if (p.groundSpeedMs != null) j.put("groundSpeedMs", (double) p.groundSpeedMs.floatValue());
            if (p.groundSpeedAccuracyMs != null) {
                j.put("groundSpeedAccuracyMs", (double) p.groundSpeedAccuracyMs.floatValue());
            }
            if (p.verticalSpeedMs != null) j.put("verticalSpeedMs", (double) p.verticalSpeedMs.floatValue());
            if (p.fixAgeMs != null) j.put("fixAgeMs", p.fixAgeMs.longValue());
            j.put("barometerStale", p.barometerStale);
            array.put(j);
        }
        json.put(key, array);
    }

    /**
     * Only xM, yM and altM are required per point. Accuracy and time default to 0, the flags to
     * false, and speeds and fix age to null. Example: {"xM":1,"yM":2,"altM":300} gives a point
     * with accuracy 0, time 0 and no speeds.
     */
    private static List pointsFromJson(JSONArray array) throws JSONException {
        List out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject j = array.getJSONObject(i);
                out.add(new TailPoint((float) j.getDouble("xM"), (float) j.getDouble("yM"), (float) j.getDouble("altM"),
                        (float) j.optDouble("accuracyM", 0.0), j.optLong("timeEpochMs", 0L),
                        j.optBoolean("breakBefore", false), optFloat(j, "groundSpeedMs"),
                        optFloat(j, "groundSpeedAccuracyMs"), optFloat(j, "verticalSpeedMs"),
                        j.has("fixAgeMs") ? Long.valueOf(j.getLong("fixAgeMs")) : null,
                        j.optBoolean("barometerStale", false)));
            }
        }
        return out;
    }

    /**
     * Every trace element needs all three keys, and an accuracy name that is not a Reliability
     * constant makes valueOf throw IllegalArgumentException, not JSONException.
     */
    private static List pressureTraceFromJson(JSONArray array) throws JSONException {
        List out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject j = array.getJSONObject(i);
                out.add(new PressureTracePoint((float) j.getDouble("pressureHpa"), j.getLong("timeEpochMs"),
                        Reliability.valueOf(j.getString("accuracy"))));
            }
        }
        return out;
    }

    /**
     * All six event keys are required; the "duringFreefall" flag is read with getBoolean.
     */
    private static List rotationEventsFromJson(JSONArray array) throws JSONException {
        List out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject j = array.getJSONObject(i);
                out.add(new RotationEvent(RotationAxis.valueOf(j.getString("axis")), (float) j.getDouble("turns"),
                        j.getLong("endEpochMs"), (float) j.getDouble("altM"), j.getLong("durationMs"),
                        j.getBoolean("duringFreefall")));
            }
        }
        return out;
    }

    /**
     * Each sample requires its three angles and its epoch time.
     */
    private static List rotationTraceFromJson(JSONArray array) throws JSONException {
        List out = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject j = array.getJSONObject(i);
                out.add(new RotationTraceSample((float) j.getDouble("yawDeg"), (float) j.getDouble("pitchDeg"),
                        (float) j.getDouble("rollDeg"), j.getLong("epochMs")));
            }
        }
        return out;
    }

    private static JSONObject gradeToJson(GradeResult result) throws JSONException {
        JSONObject json = new JSONObject();
        // Any result that is not Graded is stored only by its rejection reason, under "rejection",
        // the key that gradeFromJson checks first.
        if (result instanceof Graded) {
            Graded graded = (Graded) result;
            LandingGrade grade = graded.grade;
            json.put("groundSpeedMs", (double) grade.reading.groundSpeedMs);
            json.put("sinkSpeedMs", (double) grade.reading.sinkSpeedMs);
            json.put("distance", grade.distance);
            json.put("band", grade.band.name());
            // With a null sector, org.json's put with a null value removes the key, so the object
            // has no "sector" and the reader's has("sector") check yields null.
            json.put("sector", grade.sector == null ? null : grade.sector.name());
            json.put("groundComponent", grade.groundComponent);
            json.put("sinkComponent", grade.sinkComponent);
            // Carry distance is optional and left out when null.
            if (graded.carryMeters != null) json.put("carryMeters", (double) graded.carryMeters.floatValue());
        } else {
            json.put("rejection", ((NotGradable) result).reason.name());
        }
        return json;
    }

    private static GradeResult gradeFromJson(JSONObject json) throws JSONException {
        if (json == null) return null;
        // An object with a "rejection" key is read as NotGradable whatever else it holds;
        // otherwise all the grade keys except sector and carryMeters are required.
        if (json.has("rejection")) return new NotGradable(GradeRejection.valueOf(json.getString("rejection")));
        LandingGrade grade = new LandingGrade(
                new LandingReading((float) json.getDouble("groundSpeedMs"), (float) json.getDouble("sinkSpeedMs")),
                json.getDouble("distance"), LandingBand.valueOf(json.getString("band")),
                json.has("sector") ? LandingSector.valueOf(json.getString("sector")) : null, json.getDouble("groundComponent"),
                json.getDouble("sinkComponent"));
        // The carry distance comes back through optFloat, so a missing key yields a Graded with
        // null carry.
        return new Graded(grade, optFloat(json, "carryMeters"));
    }

    private static Float optFloat(JSONObject json, String key) {
        // optDouble gives NaN when the key is missing or not a number. Example: "carryMeters":12.5
        // gives 12.5f; a missing key gives NaN and so null.
        double value = json.optDouble(key, Double.NaN);
        // Infinite values are turned into null as well, matching the writer, which cannot store
        // them.
        return Double.isNaN(value) || Double.isInfinite(value) ? null : Float.valueOf((float) value);
    }
}
