/*
 * Derives tag suggestions for recorded jumps, reads and writes jump history, parses weather
 * station reports and draws a few Compose views. buildJumpTags packs a FlightSession into
 * SummaryTagFacts and gathers suggestions from sinkRateTag, a GPS drive estimate,
 * buildAltitudeTags (which adds dayPhaseTag), history, rotation events and buildLandingTags. Every
 * suggestion goes through buildTag, which throws on an id TagCatalog lacks. flightsToJson and
 * flightsFromJson write and read the same keys for JumpHistoryEntry, and parseMetarJson turns a
 * station array into AviationWeatherStation values. WeatherTimelineRow draws one
 * WeatherTimelineCell per bin, and the only shared state is the static icon cache that
 * getFlightTakeoffIcon fills on first use.
 */
package app.flight.analysis;

import A1.Q_2;

import app.altitude.SettingsMapper;

import app.ui.DialogBridge;
import app.ui.ExportInvoker;
import app.ui.HudStatusIconPresentation;
import app.ui.ItemsLambda;
import app.ui.ViewDensity;

import app.flightlog.WeatherCondition;
import app.flightlog.WeatherIconKt;

import O.d0_2;
import O.o0_2;
import O.s0_2;

import replay.DrariRo;
import replay.ChartComposablesKt;
import replay.ReplayDefaults;
import androidx.compose.ui.graphics.Paint;

import app.flight2.DayPhase;
import app.flight2.DayPhasePresentation;
import app.flight2.FlightLogRows;
import app.flight2.FlightPerformanceSummary;
import app.flight2.JumpHistoryEntry;
import app.flight2.FlightSession;
import app.flight2.FlightSource;
import app.flight2.JumpTimeContext;
import app.flight2.JumpWeatherSnapshot;
import app.flight2.LatLon;
import app.flight2.TimeZoneSource;

import app.cue.AppIcons;
import app.cue.CircleIconStyle;
import app.cue.Candidate;
import app.cue.IconSupplier;
import app.cue.Confidence;
import app.cue.LayerIcons;

import app.jump.FreefallDriveEstimate;
import app.jump.BodyDriveCondition;
import app.jump.SolarPhases;
import app.jump.JumpMetric;
import app.jump.SensorSource;
import app.jump.MinimumTouchdownGroundSpeed;
import app.jump.MinimumExitAltitude;
import app.jump.HopNPopCondition;
import app.jump.TagIndex;
import app.jump.JumpPhase;
import app.jump.TagSuggestion;
import app.jump.LandingBands;
import app.jump.MinimumFreefallDuration;
import app.jump.Rotation;
import app.jump.SinkBand;
import app.jump.SummaryTagFacts;
import app.jump.TagCatalog;
import app.jump.JumpTag;
import app.jump.TagEvidence;
import app.jump.TagRule;
import app.jump.MinimumSurfaceWind;

import app.landing2.Graded;
import app.landing2.GradeResult;
import app.landing2.LandingBand;
import app.landing2.LandingGrade;

import conditions.SkyConditions;


import app.util2.SessionUtils;

import icons.UnknownIconKey;

import app.weather2.CloudLayer;
import app.weather2.AviationWeatherStation;

import app.jump.Rotation;
import app.attitude.Vector3;

import simulation.RotationAxis;
import rotation.RotationEvent;

import app.altimeter.model.TailPoint;

import weather.SkyCondition;
import weather.HudStatusIconState;
import weather.WeatherTimelineBin;
import weather.WindLayer;
import weather.WindProfile;

import app.flight.WindModel;

import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.zip.InflaterInputStream;

import androidx.compose.foundation.MutatePriority;

import y.O_2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Only static members live here; because the class is abstract, it cannot be created with new.
 */
public abstract class FlightUtilsKt {
    public static androidx.compose.ui.graphics.ImageBitmap cachedImage;
    public static androidx.compose.ui.graphics.Canvas cachedCanvas;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope cachedDrawScope;
    /**
     * Stays null until getFlightTakeoffIcon first runs, which then stores the built vector here so
     * that later calls reuse it.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector flightTakeoffIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector alertIcon;

    /**
     * A grid item's span of the given number of cells (Compose's GridItemSpan, packed as a long);
     * the span must be positive, as GridItemSpan requires.
     */
    public static final long toPositiveSpan(int span) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(span);
    }

    /**
     * Returns the elevation, in degrees above the horizon, of the up axis after rotation.
     * Math.acos of the rotated z gives the angle from vertical, and 90 minus that turns it into an
     * elevation: z 1 gives acos 0 and so 90, and z 0.5 gives 60 and so 30. The z value first goes
     * through f5.d_2.u with -1 and 1, the domain outside which Math.acos returns NaN. The result
     * then goes through f5.d_2.u with 20 and 90.
     */
    public static final float verticalAngleDegrees(app.map.MapZoom rotation) {
        if (rotation == null) {
            // A missing rotation yields a fixed 35 degrees without reading any vector.
            return 35.0F;
        }
        return f5.d_2.u(90.0F - (float) Math.toDegrees(Math.acos(f5.d_2.u(rotation.rotate(Vector3.UP).z, -1.0F, 1.0F))),
                20.0F, 90.0F);
    }

    /**
     * Content equality for two Icons. The same reference, or both null, counts as equal, while one
     * null or differing getType values count as unequal. Resource icons need both resource id and
     * package to match under I4.l_2.a. URI icons compare their URIs with I4.l_2.a, and every other
     * type falls back to Icon.equals. iconHashCode mirrors the resource and URI cases, so the two
     * can back a hash-based key.
     */
    public static final boolean iconsEqual(Icon icon, Icon other) {
        if (icon != other) {
            int equal;
            if (icon != null || other != null) {
                if (icon != null && other != null && icon.getType() == other.getType()) {
                    int type = icon.getType();
                    // 2: resource icon, 4: URI icon
                    if (type != 2 ? type != 4 ? icon.equals(other) : I4.l_2.a(icon.getUri(), other.getUri())
                            : icon.getResId() == other.getResId()
                            && I4.l_2.a(icon.getResPackage(), other.getResPackage())) {
                        equal = 1;
                    } else {
                        equal = 0;
                    }
                } else {
                    equal = 0;
                }
            } else {
                equal = 1;
            }
            if (equal == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash partner of iconsEqual. The icon must not be null, since getType is called on it
     * directly. Resource icons hash type, resource id and package, and URI icons hash type and
     * URI, which are the fields iconsEqual compares. Every other type returns the single
     * UnknownIconKey hash, so all such icons share one hash value, and lookups fall through to
     * iconsEqual, which still tells them apart with Icon.equals.
     */
    public static final int iconHashCode(Icon icon) {
        UnknownIconKey fallback = UnknownIconKey.INSTANCE;
        int type = icon.getType();
        if (type != 2) {
            if (type != 4) {
                return fallback.hashCode();
            }
            return Objects.hash(icon.getType(), icon.getUri());
        }
        return Objects.hash(icon.getType(), icon.getResId(), icon.getResPackage());
    }

    /**
     * Converts each JumpHistoryEntry in list to a c5.c_2 object and adds it to the returned c5.a
     * in the list's order. The key names here are the ones flightsFromJson reads back, so renaming
     * a key on one side only leaves that field unread. The time data goes into its own nested
     * object under the key time. The elements must be JumpHistoryEntry, or the cast in the loop
     * fails.
     */
    public static final c5.a flightsToJson(List list) {
        c5.a array = new c5.a();
        for (JumpHistoryEntry entry : (List<JumpHistoryEntry>) list) {
            c5.c_2 json = new c5.c_2();
            json.w(entry.flightId, "flightId");
            c5.c_2 timeJson = new c5.c_2();
            JumpTimeContext time = entry.time;
            timeJson.w(time.occurredAtEpochMs, "occurredAtEpochMs");
            timeJson.w(time.timeZoneId, "timeZoneId");
            timeJson.w(time.utcOffsetSeconds, "utcOffsetSecondsAtOccurrence");
            timeJson.w(time.source.name(), "source");
            json.w(timeJson, "time");
            json.x("isDebug", entry.isDebug);
            json.w(entry.source.name(), "source");
            // Each nullable measurement below is written only when present, so a missing value
            // produces no key at all, and flightsFromJson reads an absent key back as null. Floats
            // are widened to double before being passed on.
            Number exitAltM = entry.exitAltM;
            if (exitAltM != null) {
                json.w((double) exitAltM.floatValue(), "exitAltM");
            }
            Number deployAltM = entry.deployAltM;
            if (deployAltM != null) {
                json.w((double) deployAltM.floatValue(), "deployAltM");
            }
            Number freefallDurationS = entry.freefallDurationS;
            if (freefallDurationS != null) {
                // The duration goes out as a whole number through longValue, so a value such as
                // 42.7 is written as 42.
                json.w(freefallDurationS.longValue(), "freefallDurationS");
            }
            Number avgFreefallSinkMs = entry.avgFreefallSinkMs;
            if (avgFreefallSinkMs != null) {
                json.w((double) avgFreefallSinkMs.floatValue(), "avgFreefallSinkMs");
            }
            Number highFreefallSinkMs = entry.highFreefallSinkMs;
            if (highFreefallSinkMs != null) {
                json.w((double) highFreefallSinkMs.floatValue(), "highFreefallSinkMs");
            }
            Number groundTrackDistanceM = entry.groundTrackDistanceM;
            if (groundTrackDistanceM != null) {
                json.w((double) groundTrackDistanceM.floatValue(), "groundTrackDistanceM");
            }
            String landingBandKey = entry.landingBandKey;
            if (landingBandKey != null) {
                json.w(landingBandKey, "landingBandKey");
            }
            Number landingOffsetM = entry.landingOffsetM;
            if (landingOffsetM != null) {
                json.w((double) landingOffsetM.floatValue(), "landingOffsetM");
            }
            Number maxHomeDistanceM = entry.maxHomeDistanceM;
            if (maxHomeDistanceM != null) {
                json.w((double) maxHomeDistanceM.floatValue(), "maxHomeDistanceM");
            }
            // An empty tag list produces no tags key, and the same holds below for an empty
            // wind-layer list. flightsFromJson has its own branch for a missing tags array.
            Collection tags = entry.tags;
            if (!tags.isEmpty()) {
                json.w(new c5.a(tags), "tags");
            }
            Number latitude = entry.latitude;
            if (latitude != null) {
                json.w(latitude.doubleValue(), "latitude");
            }
            Number longitude = entry.longitude;
            if (longitude != null) {
                json.w(longitude.doubleValue(), "longitude");
            }
            JumpWeatherSnapshot weather = entry.weather;
            if (weather != null) {
                json.w(app.weather.ui.AppUtils.weatherToJson(weather), "weather");
            }
            List windLayersAtStart = entry.windLayersAtStart;
            if (!windLayersAtStart.isEmpty()) {
                json.w(Q4.i_2.windLayersToJson(windLayersAtStart), "windLayersAtStart");
            }
            Number landingGroundSpeedMs = entry.landingGroundSpeedMs;
            if (landingGroundSpeedMs != null) {
                json.w((double) landingGroundSpeedMs.floatValue(), "landingGroundSpeedMs");
            }
            Number landingSinkSpeedMs = entry.landingSinkSpeedMs;
            if (landingSinkSpeedMs != null) {
                json.w((double) landingSinkSpeedMs.floatValue(), "landingSinkSpeedMs");
            }
            Number landingCarryM = entry.landingCarryM;
            if (landingCarryM != null) {
                json.w((double) landingCarryM.floatValue(), "landingCarryM");
            }
            // Only counts above zero are written, so a session with no rotation events carries no
            // rotationEventCount key.
            int rotationEventCount = entry.rotationEventCount;
            if (rotationEventCount > 0) {
                json.w(rotationEventCount, "rotationEventCount");
            }
            array.p(json);
        }
        return array;
    }

    /**
     * Stores u4.q_2.a, which is also the value newTrigger creates its state with.
     */
    public static final void clearValue(d0_2 state) {
        state.setValue(u4.q_2.a);
    }

    /**
     * Only a Graded landing assessment produces tags; any other GradeResult, and null (instanceof
     * is false for null), returns v4.u_2.d at once. A graded result is unpacked into its band key,
     * its distance as a float, and the reading's ground and sink speeds for buildLandingTagList.
     */
    public static List buildLandingTags(SummaryTagFacts facts) {
        GradeResult assessment = facts.landingAssessment;
        Graded graded;
        if (assessment instanceof Graded) {
            graded = (Graded) assessment;
        } else {
            graded = null;
        }
        if (graded == null) {
            return v4.u_2.d;
        }
        LandingGrade grade = graded.grade;
        return buildLandingTagList(grade.band.key, (float) grade.distance, grade.reading.groundSpeedMs,
                grade.reading.sinkSpeedMs);
    }

    /**
     * Builds up to two landing tags: one for the graded band and, separately, a fast-landing tag
     * when the ground speed reaches 14 m/s. The band tag comes from the first TagCatalog entry
     * whose LandingBands rule lists the band matching bandKey. An unknown key, or a band that no
     * rule lists, gives no band tag. Both tags pass through buildTag, so the catalog ids they
     * carry must resolve there.
     */
    public static kotlin.collections.builders.ListBuilder buildLandingTagList(String bandKey, float distance, Float groundSpeed, Float sinkSpeed) {
        kotlin.collections.builders.ListBuilder tags = p0.e_2.C();
        kotlin.enums.EnumEntries bands = LandingBand.entries;
        I4.b_2 bandIterator = new I4.b_2(bands);
        kotlin.Pair fastLanding;
        Object candidate;
        // Linear search of LandingBand.entries for the entry whose key equals bandKey; candidate
        // ends as null when none does. fastLanding is set to null on each pass so that it starts
        // null for the later search.
        do {
            boolean hasNext = bandIterator.hasNext();
            fastLanding = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = bandIterator.next();
        } while (!((LandingBand) candidate).key.equals(bandKey));
        LandingBand band = (LandingBand) candidate;
        SensorSource graderSource = SensorSource.LANDING_GRADER;
        JumpMetric touchdownMetric = JumpMetric.TOUCHDOWN_SPEED_MS;
        if (band != null) {
            Iterator definitions = TagCatalog.tags.iterator();
            Object definition;
            LandingBands bandRule;
            // Scans the catalog in order for the first tag whose rule is a LandingBands containing
            // the band. A tag with any other rule type is tested against v4.w_2.d instead of a
            // band list.
            do {
                if (!definitions.hasNext()) {
                    definition = null;
                    break;
                }
                definition = definitions.next();
                TagRule rule = ((JumpTag) definition).rule;
                if (rule instanceof LandingBands) {
                    bandRule = (LandingBands) rule;
                } else {
                    bandRule = null;
                }
            } while (!(bandRule != null ? bandRule.bands : v4.w_2.d).contains(band));
            JumpTag bandTag = (JumpTag) definition;
            if (bandTag != null) {
                // BUMPY bands get 0.85 and every other band gets 0.9, so a bumpy landing is
                // suggested with slightly less certainty.
                float confidence = band == LandingBand.BUMPY ? 0.85F : 0.9F;
                Q_2 evidence = new Q_2(2);
                JumpMetric bandMetric = JumpMetric.LANDING_BAND;
                String key = band.key;
                // The band evidence records the graded distance as its value and the band key as
                // its label. The ground and sink entries that follow both use TOUCHDOWN_SPEED_MS
                // and are told apart by the labels GROUND and SINK.
                evidence.b(new TagEvidence(bandMetric, distance, graderSource, null, null, null, key, null, 184));
                TagEvidence groundEvidence;
                if (groundSpeed != null) {
                    float value = groundSpeed.floatValue();
                    groundEvidence = new TagEvidence(touchdownMetric, value, graderSource, null, null, null, "GROUND",
                            null, 184);
                } else {
                    groundEvidence = null;
                }
                TagEvidence sinkEvidence;
                if (sinkSpeed != null) {
                    float value = sinkSpeed.floatValue();
                    sinkEvidence = new TagEvidence(touchdownMetric, value, graderSource, null, null, null, "SINK", null,
                            184);
                } else {
                    sinkEvidence = null;
                }
                // Either speed evidence is null when its reading is missing. The pair goes through
                // v4.l_2.R before being added, and the final array is then rebuilt from
                // evidence.e.
                evidence.c(v4.l_2.R(new TagEvidence[]{groundEvidence, sinkEvidence}).toArray(new TagEvidence[0]));
                ArrayList items = evidence.e;
                TagEvidence[] evidenceArray = (TagEvidence[]) items.toArray(new TagEvidence[items.size()]);
                tags.add(buildTag(bandTag.tagId, confidence, evidenceArray));
            }
        }
        // Looks for a MinimumTouchdownGroundSpeed tag that applies. A definition of that kind is
        // taken only when groundSpeed is at least 14 m/s, so 13.9 gives no tag, 14.0 does, and a
        // null speed never does. The 14 is written in this method and is not read from the rule.
        for (JumpTag definition : (List<JumpTag>) TagCatalog.tags) {
            TagRule rule = definition.rule;
            MinimumTouchdownGroundSpeed fastRule;
            if (rule instanceof MinimumTouchdownGroundSpeed) {
                fastRule = (MinimumTouchdownGroundSpeed) rule;
            } else {
                fastRule = null;
            }
            kotlin.Pair match;
            if (fastRule != null) {
                match = new kotlin.Pair(definition, fastRule);
                if (groundSpeed == null || !(groundSpeed >= 14.0F)) {
                    match = null;
                }
            } else {
                match = null;
            }
            if (match != null) {
                fastLanding = match;
                break;
            }
        }
        if (fastLanding != null) {
            JumpTag definition = (JumpTag) fastLanding.getFirst();
            String id = definition.tagId;
            if (groundSpeed == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            TagEvidence[] evidence = new TagEvidence[1];
            float value = groundSpeed.floatValue();
            Float threshold = 14.0F;
            // The evidence carries 14 as its threshold, so the reason shown for the tag matches
            // the comparison above, with the measured speed as the value and GROUND as the label.
            // The fixed 0.7 confidence is below both band confidences.
            evidence[0] = new TagEvidence(touchdownMetric, value, graderSource, threshold, null, null, "GROUND", null,
                    176);
            tags.add(buildTag(id, 0.7F, evidence));
        }
        return p0.e_2.z(tags);
    }

    public static final H.v_2 createSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        A.k_2 saveAdapter = new A.k_2(save);
        H.v_2 autoSaver = X.n_2.a;
        return new H.v_2(saveAdapter, 21, restore);
    }

    /**
     * Reads a number and returns it as a Float only when it is finite. NaN is passed as the
     * fallback, so whenever json.o returns that fallback the result is null. Infinities also
     * become null, which keeps them out of JumpHistoryEntry. A finite double is then narrowed to
     * float.
     */
    public static final Float optFiniteFloat(c5.c_2 json, String key) {
        double raw = json.o(Double.NaN, key);
        Double value = raw;
        if (Double.isInfinite(raw) || Double.isNaN(raw)) {
            value = null;
        }
        if (value != null) {
            return (float) value.doubleValue();
        }
        return null;
    }

    /**
     * Returns the number only when the key exists in json.a and json.l(key) is false; a NaN from
     * json.o also gives null. Unlike optFiniteFloat, infinite values are returned as they are.
     * parseMetarJson uses this for every optional numeric field, so an absent key and a key for
     * which json.l holds both end as a null field.
     */
    public static Double optDoubleOrNull(c5.c_2 json, String key) {
        if (json.a.containsKey(key) && !json.l(key)) {
            double raw = json.o(Double.NaN, key);
            Double value = raw;
            if (!Double.isNaN(raw)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Uses the same presence test as optDoubleOrNull. When it passes, the value comes from json.p
     * with 0 as the second argument; otherwise the result is null, so a missing wind field stays
     * null and does not become 0.
     */
    public static Integer optIntOrNull(c5.c_2 json, String key) {
        if (json.a.containsKey(key) && !json.l(key)) {
            return json.p(key, 0);
        }
        return null;
    }

    /**
     * Reads the array written by flightsToJson back into JumpHistoryEntry values, in array order.
     * The result is all or nothing: a slot that array.l returns as null, or an entry whose parsing
     * ends in a kotlin.Result.Failure, makes the whole method return null and not a shorter list.
     * Optional numbers are read through optFiniteFloat, so absent or non-finite values become
     * null.
     */
    public static final ArrayList flightsFromJson(c5.a array) {
        kotlin.ranges.IntProgression indices = f5.d_2.c0(0, array.d.size());
        ArrayList entries = new ArrayList<>(v4.o.c0(indices));
        Iterator iterator = indices.iterator();
        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
            c5.c_2 json = array.l(((kotlin.ranges.IntProgressionIterator) iterator).nextInt());
            if (json == null) {
                return null;
            }
            Object result;
            // Required fields are read without fallbacks: flightId, the time object with its four
            // keys, isDebug and source. TimeZoneSource.valueOf and FlightSource.valueOf throw on a
            // name they do not know. That error is caught below, so an unknown enum name rejects
            // the entry.
            try {
                String flightId = json.j("flightId");
                c5.c_2 timeJson = json.h("time");
                JumpTimeContext time = new JumpTimeContext(timeJson.i("occurredAtEpochMs"), timeJson.j("timeZoneId"),
                        timeJson.f("utcOffsetSecondsAtOccurrence"), TimeZoneSource.valueOf(timeJson.j("source")));
                boolean isDebug = json.n("isDebug");
                FlightSource source = FlightSource.valueOf(json.j("source"));
                Float exitAltM = optFiniteFloat(json, "exitAltM");
                Float deployAltM = optFiniteFloat(json, "deployAltM");
                // Passes -1 as the fallback, and any negative result, including that fallback,
                // becomes a null duration. A value of 0 stays a valid duration of zero seconds.
                long duration = json.s(-1L, "freefallDurationS");
                Long durationValue = duration;
                Long freefallDurationS = duration >= 0L ? durationValue : null;
                Float avgFreefallSinkMs = optFiniteFloat(json, "avgFreefallSinkMs");
                Float highFreefallSinkMs = optFiniteFloat(json, "highFreefallSinkMs");
                Float groundTrackDistanceM = optFiniteFloat(json, "groundTrackDistanceM");
                String bandKey = json.u("landingBandKey", "");
                // The band key is read with an empty-string fallback and becomes null whenever
                // Q4.h.l0 holds for it.
                String landingBandKey = !Q4.h.l0(bandKey) ? bandKey : null;
                Float landingOffsetM = optFiniteFloat(json, "landingOffsetM");
                Float maxHomeDistanceM = optFiniteFloat(json, "maxHomeDistanceM");
                // Tags are copied element by element from the tags array. An element is dropped
                // when Q4.h.l0 holds for it or when it comes back null, and a missing array gives
                // v4.u_2.d.
                c5.a tagArray = json.q("tags");
                List tags;
                if (tagArray != null) {
                    kotlin.ranges.IntProgression tagIndices = f5.d_2.c0(0, tagArray.d.size());
                    ArrayList tagList = new ArrayList<>();
                    tags = tagList;
                    Iterator tagIterator = tagIndices.iterator();
                    while (((kotlin.ranges.IntProgressionIterator) tagIterator).hasNext()) {
                        String tag = tagArray.n(((kotlin.ranges.IntProgressionIterator) tagIterator).nextInt());
                        if (Q4.h.l0(tag)) {
                            tag = null;
                        }
                        if (tag != null) {
                            tagList.add(tag);
                        }
                    }
                } else {
                    tags = null;
                }
                if (tags == null) {
                    tags = v4.u_2.d;
                }
                // Latitude and longitude stay as doubles and, like the floats above, become null
                // when NaN or infinite. They are checked separately, so one can be present without
                // the other.
                double rawLatitude = json.o(Double.NaN, "latitude");
                Double latitude = rawLatitude;
                if (Double.isInfinite(rawLatitude) || Double.isNaN(rawLatitude)) {
                    latitude = null;
                }
                double rawLongitude = json.o(Double.NaN, "longitude");
                Double longitudeValue = rawLongitude;
                Double longitude = !Double.isInfinite(rawLongitude) && !Double.isNaN(rawLongitude) ? longitudeValue
                        : null;
                c5.c_2 weatherJson = json.r("weather");
                JumpWeatherSnapshot weather = weatherJson != null ? app.weather.ui.AppUtils.parseWeather(weatherJson) : null;
                List windLayers = Q4.i_2.windLayersFromJson(json.q("windLayersAtStart"));
                Float landingGroundSpeedMs = optFiniteFloat(json, "landingGroundSpeedMs");
                Float landingSinkSpeedMs = optFiniteFloat(json, "landingSinkSpeedMs");
                Float landingCarryM = optFiniteFloat(json, "landingCarryM");
                // The rotation count is read with 0 as the second argument, which matches
                // flightsToJson writing only counts above zero.
                int rotationEventCount = json.p("rotationEventCount", 0);
                result = new JumpHistoryEntry(flightId, time, isDebug, source, exitAltM, deployAltM, freefallDurationS,
                        avgFreefallSinkMs, highFreefallSinkMs, groundTrackDistanceM, landingBandKey, landingOffsetM,
                        maxHomeDistanceM, tags, latitude, longitude, weather, windLayers, landingGroundSpeedMs,
                        landingSinkSpeedMs, landingCarryM, rotationEventCount);
            } catch (Throwable error) {
                // Any Throwable from the reads above lands here and does not escape; the Failure
                // check below then rejects the entry.
                result = p0.e_2.B(error);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            JumpHistoryEntry entry = (JumpHistoryEntry) result;
            if (entry == null) {
                return null;
            }
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Parses the JSON array text of weather station reports into AviationWeatherStation values.
     * The first half walks the characters itself to collect the raw elements into values. The
     * second half keeps only elements that are c5.c_2 and turns each into a station, dropping any
     * without a station id, latitude or longitude. Bad array syntax throws the tokener's error,
     * but a bad element only leads to no station.
     */
    public static ArrayList parseMetarJson(String jsonText) {
        c5.f_2 tokener = new c5.f_2(jsonText);
        ArrayList values = new ArrayList<>();
        // A first character other than '[' throws at once. A NUL character from tokener.c where a
        // value or separator belongs throws the Expected a ',' or ']' error.
        if (tokener.c() != '[') {
            throw tokener.f("A JSONArray text must start with '['");
        }
        char first = tokener.c();
        if (first == '\0') {
            throw tokener.f("Expected a ',' or ']'");
        }
        // An immediate ']' leaves values with no elements. Otherwise each slot either starts with
        // ',', in which case it is filled with c5.c_2.c, or holds a value from tokener.e.
        if (first != ']') {
            tokener.a();
            while (true) {
                if (tokener.c() == ',') {
                    tokener.a();
                    values.add(c5.c_2.c);
                } else {
                    tokener.a();
                    values.add(tokener.e());
                }
                char separator = tokener.c();
                if (separator == '\0') {
                    throw tokener.f("Expected a ',' or ']'");
                }
                // After a value, ',' continues, ']' ends, and anything else throws. A ']' straight
                // after a ',' also ends the loop, so text such as [1,] yields one element and not
                // an error.
                if (separator != ',') {
                    if (separator != ']') {
                        throw tokener.f("Expected a ',' or ']'");
                    }
                    break;
                }
                char following = tokener.c();
                if (following == '\0') {
                    throw tokener.f("Expected a ',' or ']'");
                }
                if (following == ']') {
                    break;
                }
                tokener.a();
            }
        }
        // Index bounds are checked again before values.get. Anything that is not a c5.c_2, such as
        // a number or string element, leaves json null and leads to no station.
        kotlin.ranges.IntProgression indices = f5.d_2.c0(0, values.size());
        ArrayList observations = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
            int index = ((kotlin.ranges.IntProgressionIterator) iterator).nextInt();
            Object value;
            if (index >= 0 && index < values.size()) {
                value = values.get(index);
            } else {
                value = null;
            }
            c5.c_2 json;
            if (value instanceof c5.c_2) {
                json = (c5.c_2) value;
            } else {
                json = null;
            }
            AviationWeatherStation observation;
            // The labelled block lets each missing requirement leave with observation set to null.
            // The station id comes from icaoId, or from id when Q4.h.l0 holds for the first; then
            // lat and lon must both pass optDoubleOrNull.
            parse: {
                if (json != null) {
                    String stationId = json.u("icaoId", "");
                    if (Q4.h.l0(stationId)) {
                        stationId = null;
                    }
                    if (stationId == null) {
                        stationId = json.u("id", "");
                        if (Q4.h.l0(stationId)) {
                            stationId = null;
                        }
                        if (stationId == null) {
                            observation = null;
                            break parse;
                        }
                    }
                    Double lat = optDoubleOrNull(json, "lat");
                    if (lat != null) {
                        double latitude = lat;
                        Double lon = optDoubleOrNull(json, "lon");
                        if (lon != null) {
                            double longitude = lon;
                            // The name falls back from name to site and may stay null. The
                            // elevation is narrowed to float.
                            String name = json.u("name", "");
                            if (Q4.h.l0(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = json.u("site", "");
                                if (Q4.h.l0(name)) {
                                    name = null;
                                }
                            }
                            Double elev = optDoubleOrNull(json, "elev");
                            Float elevation = elev != null ? Float.valueOf((float) elev.doubleValue()) : null;
                            String reportTime = json.u("reportTime", "");
                            if (Q4.h.l0(reportTime)) {
                                reportTime = null;
                            }
                            // The observation time prefers reportTime through Instant.parse, which
                            // takes ISO-8601 instant text. If that text is missing or fails to
                            // parse, the exception is caught, and obsTime, in seconds, is
                            // multiplied by 1000 and passed to K4.b_2.O; an obsTime of 1000 thus
                            // gives 1000000 before that call. With neither field usable, the time
                            // stays null.
                            Long observedAtMs;
                            time: {
                                if (reportTime != null) {
                                    try {
                                        observedAtMs = Instant.parse(reportTime).toEpochMilli();
                                        break time;
                                    } catch (Throwable error) {
                                        p0.e_2.B(error);
                                    }
                                }
                                Double obsTime = optDoubleOrNull(json, "obsTime");
                                observedAtMs = obsTime != null ? Long.valueOf(K4.b_2.O(obsTime.doubleValue() * 1000.0))
                                        : null;
                            }
                            String rawOb = json.u("rawOb", "");
                            String rawText = !Q4.h.l0(rawOb) ? rawOb : null;
                            // Wind direction, speed and gust each stay null on their own, so a
                            // report with a speed but no gust keeps the gust null and does not set
                            // it to 0.
                            Integer windDirection = optIntOrNull(json, "wdir");
                            Integer windSpeed = optIntOrNull(json, "wspd");
                            Integer windGust = optIntOrNull(json, "wgst");
                            String visibilityText = json.u("visib", "");
                            if (Q4.h.l0(visibilityText)) {
                                visibilityText = null;
                            }
                            Float visibility = visibilityText != null ? Q4.n_2.W(Q4.h.q0(visibilityText, "+")) : null;
                            // Temperature tries temp and then tempC, and dewpoint tries dewp,
                            // dewpoint and dewpointC in that order. The first key that
                            // optDoubleOrNull accepts wins, even if a later key holds a different
                            // value.
                            Double temp = optDoubleOrNull(json, "temp");
                            Float temperature;
                            if (temp != null) {
                                temperature = (float) temp.doubleValue();
                            } else {
                                Double tempC = optDoubleOrNull(json, "tempC");
                                temperature = tempC != null ? Float.valueOf((float) tempC.doubleValue()) : null;
                            }
                            Double dewp = optDoubleOrNull(json, "dewp");
                            Float dewpoint;
                            if (dewp != null) {
                                dewpoint = (float) dewp.doubleValue();
                            } else {
                                Double dewpointValue = optDoubleOrNull(json, "dewpoint");
                                if (dewpointValue != null) {
                                    dewpoint = (float) dewpointValue.doubleValue();
                                } else {
                                    Double dewpointC = optDoubleOrNull(json, "dewpointC");
                                    dewpoint = dewpointC != null ? Float.valueOf((float) dewpointC.doubleValue())
                                            : null;
                                }
                            }
                            Double altim = optDoubleOrNull(json, "altim");
                            Float altimeter = altim != null ? Float.valueOf((float) altim.doubleValue()) : null;
                            String category = json.u("fltCat", "");
                            String flightCategory = !Q4.h.l0(category) ? category : null;
                            // Each cloud layer needs a cover. A layer without one, or a slot that
                            // is not an object, is dropped while the rest are kept. The cover is
                            // upper-cased with Locale.ROOT so the result does not change with the
                            // device language, for example with the Turkish dotted i. The base
                            // comes from base, or else from baseFt, through K4.b_2.M.
                            c5.a cloudArray = json.q("clouds");
                            List clouds;
                            if (cloudArray == null) {
                                clouds = v4.u_2.d;
                            } else {
                                kotlin.ranges.IntProgression cloudIndices = f5.d_2.c0(0, cloudArray.d.size());
                                ArrayList cloudLayers = new ArrayList<>();
                                Iterator cloudIterator = cloudIndices.iterator();
                                while (((kotlin.ranges.IntProgressionIterator) cloudIterator).hasNext()) {
                                    c5.c_2 cloudJson = cloudArray.l(((kotlin.ranges.IntProgressionIterator) cloudIterator).nextInt());
                                    CloudLayer layer;
                                    if (cloudJson != null) {
                                        String cover = cloudJson.u("cover", "");
                                        if (Q4.h.l0(cover)) {
                                            cover = null;
                                        }
                                        if (cover != null) {
                                            String coverCode = cover.toUpperCase(Locale.ROOT);
                                            Double base = optDoubleOrNull(cloudJson, "base");
                                            Integer baseFt;
                                            if (base != null) {
                                                baseFt = K4.b_2.M(base);
                                            } else {
                                                Double baseFeet = optDoubleOrNull(cloudJson, "baseFt");
                                                baseFt = baseFeet != null ? Integer.valueOf(K4.b_2.M(baseFeet.doubleValue()))
                                                        : null;
                                            }
                                            layer = new CloudLayer(coverCode, baseFt);
                                        } else {
                                            layer = null;
                                        }
                                    } else {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        cloudLayers.add(layer);
                                    }
                                }
                                clouds = cloudLayers;
                            }
                            // fetchedAt is cut to a long by a plain cast, which drops any fraction
                            // toward zero, so 12.9 becomes 12.
                            Double fetched = optDoubleOrNull(json, "fetchedAt");
                            Long fetchedAt = fetched != null ? Long.valueOf((long) fetched.doubleValue()) : null;
                            observation = new AviationWeatherStation(stationId, name, latitude, longitude, elevation,
                                    observedAtMs, rawText, windDirection, windSpeed, windGust, visibility, temperature,
                                    dewpoint, altimeter, flightCategory, clouds, fetchedAt);
                        } else {
                            observation = null;
                        }
                    } else {
                        observation = null;
                    }
                } else {
                    observation = null;
                }
            }
            if (observation != null) {
                observations.add(observation);
            }
        }
        return observations;
    }

    /**
     * Obtains a ScalingLazyListState through S2.e_2.J with the state's companion Saver and an
     * empty inputs array. The factory J1.x_2(0) is kept in the composer slot. It is replaced only
     * when composer.d(1) or composer.d(0) reports a change, or when the slot holds O.m_2.a.
     */
    public static final androidx.wear.compose.foundation.lazy.ScalingLazyListState rememberSavedState(O.q_2 composer) {
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = androidx.wear.compose.foundation.lazy.ScalingLazyListState.Companion.getSaver();
        boolean changed = composer.d(1) | composer.d(0);
        Object factory = composer.N();
        if (changed || factory == O.m_2.a) {
            factory = new J1.x_2(0);
            composer.h0(factory);
        }
        return (androidx.wear.compose.foundation.lazy.ScalingLazyListState) S2.e_2.J(inputs, saver, (kotlin.jvm.functions.Function0) factory, composer, 0, 4);
    }

    /**
     * Math.round rounds halves upward for each edge, so 1.5 becomes 2 and -1.5 becomes -1. A rect
     * spanning 0.4 to 10.6 becomes 0 to 11, so the integer rect can be a pixel larger than the
     * float one on a side.
     */
    public static final S0.i_2 toIntRect(g0.d_2 rect) {
        return new S0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    // Stable key: the first eight bytes of a SHA-256 digest over the incident fields.
    public static final String incidentKey(Incident incident) {
        try {
            // The four parts are code, kind name, message and detail, in that order. Reordering
            // them changes every key produced, so previously stored keys would stop matching.
            Object[] parts = new Object[4];
            parts[0] = incident.code;
            parts[1] = incident.kind.name();
            String detail = incident.detail;
            parts[2] = incident.message;
            parts[3] = detail;
            String joined = v4.m_2.t0(v4.n_2.W(parts), "|", null, null, null, 62);
            // The digest uses MessageDigest with SHA-256. Any exception that it or the byte
            // conversion throws, checked or not, goes through sneakyThrow unchanged, so callers
            // see the original exception type without a throws clause.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(Q4.a.a);
            byte[] hash = digest.digest(bytes);
            Iterable prefix = v4.u_2.d;
            int length = hash.length;
            int index = 0;
            ArrayList byteList;
            if (8 < length) {
                byteList = new ArrayList<>(8);
                prefix = byteList;
                int count = hash.length;
                int taken = 0;
                // Copies bytes from the start of the digest and stops after the eighth, giving a
                // prefix list in digest order. That list is then passed to v4.m_2.t0 with an empty
                // separator and SettingsMapper(20).
                for (; index < count; index++) {
                    byteList.add(Byte.valueOf(hash[index]));
                    if (++taken == 8) {
                        break;
                    }
                }
            } else {
                int count = hash.length;
                if (count != 0) {
                    if (count != 1) {
                        byteList = new ArrayList<>(hash.length);
                        prefix = byteList;
                        int total = hash.length;
                        for (; index < total; index++) {
                            byteList.add(Byte.valueOf(hash[index]));
                        }
                    } else {
                        prefix = p0.e_2.I(hash[0]);
                    }
                }
            }
            return v4.m_2.t0(prefix, "", null, null, new SettingsMapper(20), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds a ForegroundColorSpan over start to end, except that a color equal to 16L adds nothing
     * and leaves the text's existing color. The color goes through app.graphics.J_2.x before the
     * span is built, and 33 is passed as the span flags.
     */
    public static final void setForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(app.graphics.J_2.x(color)), start, end, 33);
        }
    }

    /**
     * The unit type of fontSize decides the span. A type matching 4294967296L yields an
     * AbsoluteSizeSpan from S0.b_2.P with density, and its false flag means the size is taken in
     * pixels, not dip. A type matching 8589934592L yields a RelativeSizeSpan of
     * S0.m_2.c(fontSize). Any other unit type adds no span.
     */
    public static final void setFontSize(Spannable spannable, long fontSize, androidx.compose.ui.unit.Density density, int start, int end) {
        long unitType = S0.m_2.b(fontSize);
        if (S0.n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(K4.b_2.N(S0.b_2.P(density, fontSize)), false), start, end, 33);
            return;
        }
        if (S0.n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(S0.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Returns a heading in degrees for a wind direction, or 45 when the direction is null, NaN or
     * infinite. Finite values pass through normalizeDegrees and then K4.b_2.N; cameraAngle adds
     * 180 to the result.
     */
    public static final int windDirectionDegrees(Float direction) {
        if (direction != null) {
            float value = direction;
            if (!Float.isInfinite(value) && !Float.isNaN(value)) {
                float degrees = direction;
                Paint style = ReplayDefaults.defaultStyle;
                return K4.b_2.N(app.map.ui.MapHelpersKt.normalizeDegrees(degrees));
            }
        }
        return 45;
    }

    /**
     * Collects every tag suggestion for one session. SummaryTagFacts is built once from the
     * session and shared by the sink, altitude, history and landing steps, while the angle and
     * rotation steps read the session's tracks directly. A sink tag with the id wingsuit skips the
     * angle search entirely. The combined list goes to v4.m_2.I0 with A1.j_2(20) before it is
     * returned.
     */
    public static List buildJumpTags(FlightSession session, JumpWeatherSnapshot weather, TagIndex history) {
        kotlin.collections.builders.ListBuilder tags = p0.e_2.C();
        int utcOffsetSeconds = session.jumpContext.time.utcOffsetSeconds;
        GradeResult landing = session.landingAssessment;
        String flightId = session.flightId;
        float deployAltitudeM = session.peakAltM;
        long startedAtEpochMs = session.startEpochMs;
        FlightPerformanceSummary freefall = session.performance;
        LatLon location = session.homePos;
        SummaryTagFacts facts = new SummaryTagFacts(flightId, freefall, deployAltitudeM, startedAtEpochMs,
                utcOffsetSeconds, weather, location, landing);
        TagSuggestion sinkTag = sinkRateTag(facts);
        if (sinkTag != null) {
            tags.add(sinkTag);
        }
        // When there is no sink tag, I4.l_2.a gets null as its first argument, and the angle
        // search runs then as well.
        if (!I4.l_2.a(sinkTag != null ? sinkTag.tag.tagId : null, "wingsuit")) {
            FlightPerformanceSummary stats = session.performance;
            TagSuggestion angleTag;
            if (stats == null) {
                angleTag = null;
            } else {
                // The angle tag must exist with a BodyDriveCondition rule, or the whole call
                // throws IllegalArgumentException. Only the rule's type is checked; the 10 m/s
                // limit used below is written in this method.
                JumpTag angleDefinition = TagCatalog.findById("angle");
                TagRule rule;
                if (angleDefinition != null) {
                    rule = angleDefinition.rule;
                } else {
                    rule = null;
                }
                if ((BodyDriveCondition) (!(rule instanceof BodyDriveCondition) ? null : rule) == null) {
                    String message = B.w_2.i("tag angle must declare ", I4.x_2.a(BodyDriveCondition.class).getSimpleName()).toString();
                    throw new IllegalArgumentException(message);
                }
                Iterable trackPoints = session.points;
                List windLayers = session.windLayersAtStart;
                // Points with a zero or negative timestamp are dropped before any timing maths,
                // because they would distort the span used as a divisor.
                ArrayList timedPoints = new ArrayList<>();
                for (Object point : trackPoints) {
                    if (((TailPoint) point).timeEpochMs > 0L) {
                        timedPoints.add(point);
                    }
                }
                List sorted = v4.m_2.I0(timedPoints, new A1.j_2(19));
                // Horizontal drive through the air: GPS displacement minus the drift the wind profile explains.
                FreefallDriveEstimate estimate;
                // The estimate needs at least five timed points and a span of 10 s; below either,
                // estimate stays null and no angle tag is made. The span is the difference between
                // the timestamps of the points from v4.m_2.u0 and v4.m_2.o0, in seconds.
                if (sorted.size() < 5) {
                    estimate = null;
                } else {
                    float durationS = (((TailPoint) v4.m_2.u0(sorted)).timeEpochMs
                            - ((TailPoint) v4.m_2.o0(sorted)).timeEpochMs) / 1000.0F;
                    if (!(durationS < 10.0F)) {
                        int capacity = v4.o.c0(sorted);
                        ArrayList speeds = new ArrayList<>(capacity);
                        Iterator pointIterator = sorted.iterator();
                        while (pointIterator.hasNext()) {
                            speeds.add(Float.valueOf(((TailPoint) pointIterator.next()).groundSpeedMs));
                        }
                        ArrayList movingSpeeds = new ArrayList<>();
                        int size = speeds.size();
                        int index = 0;
                        while (index < size) {
                            Object speed = speeds.get(index);
                            index++;
                            if (((Number) speed).floatValue() > 0.0F) {
                                movingSpeeds.add(speed);
                            }
                        }
                        // Zero speeds are left out. The element at index size/2 of the list from
                        // v4.m_2.H0 must not exceed 20 m/s, and a faster value there, or an empty
                        // wind profile, gives no estimate. With speeds 3, 8 and 25 that index is
                        // 1, so 8 is tested.
                        List sortedSpeeds = v4.m_2.H0(movingSpeeds);
                        if (!sortedSpeeds.isEmpty()
                                && !(((Number) sortedSpeeds.get(sortedSpeeds.size() / 2)).floatValue() > 20.0F)
                                && !windLayers.isEmpty()) {
                            Iterator altitudeIterator = sorted.iterator();
                            if (!altitudeIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float maxAltitude = ((TailPoint) altitudeIterator.next()).altM;
                            while (altitudeIterator.hasNext()) {
                                maxAltitude = Math.max(maxAltitude, ((TailPoint) altitudeIterator.next()).altM);
                            }
                            Iterator layerIterator = windLayers.iterator();
                            if (!layerIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float maxLayerAltitude = ((WindLayer) layerIterator.next()).altM;
                            while (layerIterator.hasNext()) {
                                maxLayerAltitude = Math.max(maxLayerAltitude, ((WindLayer) layerIterator.next()).altM);
                            }
                            // The wind layers must reach at least half the highest track altitude.
                            // A track peaking at 4000 m needs a layer at 2000 m or higher, so that
                            // the drift is not taken only from winds far below most of the fall.
                            if (!(maxLayerAltitude < maxAltitude * 0.5F)) {
                                WindProfile profile = new WindProfile(windLayers);
                                int pointCount = sorted.size();
                                float driftX = 0.0F;
                                float driftY = 0.0F;
                                float windPath = 0.0F;
                                // Adds up wind drift step by step. Each pair of neighbouring
                                // points samples the profile at their mean altitude, and the
                                // wind's from-direction plus 180 gives the direction it blows
                                // toward, with sin as the x part and cos as the y part. Wind from
                                // 270 at 10 m/s over a 2 s step adds 20 m to driftX and nothing to
                                // driftY. Steps of zero or negative length are skipped, and
                                // windPath adds speed times time regardless of direction.
                                for (int i = 1; i < pointCount; i++) {
                                    TailPoint previous = (TailPoint) sorted.get(i - 1);
                                    TailPoint current = (TailPoint) sorted.get(i);
                                    float stepS = (current.timeEpochMs - previous.timeEpochMs) / 1000.0F;
                                    if (!(stepS <= 0.0F)) {
                                        WindModel wind = profile.sampleAt((previous.altM + current.altM) / 2.0F);
                                        double toRadians = Math.toRadians(wind.fromDeg + 180.0F);
                                        float windSpeed = wind.speedMs;
                                        double sin = Math.sin(toRadians);
                                        double speed = windSpeed;
                                        driftX += (float) (sin * speed) * stepS;
                                        driftY += (float) (Math.cos(toRadians) * speed) * stepS;
                                        windPath += windSpeed * stepS;
                                    }
                                }
                                // Air speed is the straight-line displacement minus the total
                                // drift, divided by the span. With dx 600 m, driftX 200 m and a 20
                                // s span, airSpeed is 20 m/s and groundSpeed 30 m/s. The span
                                // itself is passed as the last value.
                                float dx = ((TailPoint) v4.m_2.u0(sorted)).xM - ((TailPoint) v4.m_2.o0(sorted)).xM;
                                float dy = ((TailPoint) v4.m_2.u0(sorted)).yM - ((TailPoint) v4.m_2.o0(sorted)).yM;
                                float airSpeed = (float) Math.hypot(dx - driftX, dy - driftY) / durationS;
                                float groundSpeed = (float) Math.hypot(dx, dy) / durationS;
                                estimate = new FreefallDriveEstimate(airSpeed, groundSpeed, windPath / durationS, durationS);
                            } else {
                                estimate = null;
                            }
                        } else {
                            estimate = null;
                        }
                    } else {
                        estimate = null;
                    }
                }
                if (estimate != null) {
                    float drive = estimate.driveMs;
                    // A drive under 10 m/s gives no tag. From 10 up to but not including 20 the
                    // confidence is 0.55, and 20 or more gives 0.75. Coverage is estimate.spanS
                    // divided by the freefall seconds, with the divisor held at 1 or more so that
                    // a zero-length freefall cannot divide by zero; a 30 s span over 60 s of
                    // freefall records 0.5.
                    if (!(drive < 10.0F)) {
                        float confidence = drive >= 2 * 10.0F ? 0.75F : 0.55F;
                        JumpMetric metric = JumpMetric.GPS_DRIVE_MS;
                        SensorSource source = SensorSource.GPS_TAIL;
                        Float threshold = 10.0F;
                        long freefallS = stats.freefallDurationSeconds();
                        long divisor = freefallS < 1L ? 1L : freefallS;
                        TagEvidence[] evidence = new TagEvidence[1];
                        Float coverage = estimate.spanS / divisor;
                        evidence[0] = new TagEvidence(metric, drive, source, threshold, null, coverage, null, null, 208);
                        angleTag = buildTag("angle", confidence, evidence);
                    } else {
                        angleTag = null;
                    }
                } else {
                    angleTag = null;
                }
            }
            if (angleTag != null) {
                tags.add(angleTag);
            }
        }
        // Altitude tags are added first, then history suggestions, then rotation tags, then
        // landing tags, all after the sink and angle tags above.
        tags.addAll(buildAltitudeTags(facts));
        tags.addAll(app.history.HistoryTags.suggestionsFromHistory(facts, history));
        kotlin.collections.builders.ListBuilder rotationTags = p0.e_2.C();
        // Each catalog tag with a Rotation rule is matched against the session's rotation events.
        // An event qualifies when its duringFreefall flag equals whether the rule's moment is
        // FREEFALL, its axis equals the rule's axis, its absolute turns reach minTurns, and it
        // took no more than 12 s per turn. At 2 turns the limit is 24000 ms, so a 30 s event with
        // 2 turns is rejected.
        for (JumpTag definition : (List<JumpTag>) TagCatalog.tags) {
            TagRule rule = definition.rule;
            Rotation rotationRule;
            if (rule instanceof Rotation) {
                rotationRule = (Rotation) rule;
            } else {
                rotationRule = null;
            }
            if (rotationRule == null) {
                continue;
            }
            ArrayList matches = new ArrayList<>();
            Iterator eventIterator = session.rotationEvents.iterator();
            float minTurns;
            while (true) {
                boolean hasNext = eventIterator.hasNext();
                minTurns = rotationRule.minTurns;
                if (!hasNext) {
                    break;
                }
                Object next = eventIterator.next();
                RotationEvent event = (RotationEvent) next;
                boolean inFreefall = event.duringFreefall;
                JumpPhase freefallPhase = JumpPhase.FREEFALL;
                if (inFreefall == (rotationRule.moment == freefallPhase)) {
                    RotationAxis axis = rotationRule.axis;
                    if (event.axis == axis) {
                        float turns = event.turns;
                        if (Math.abs(turns) >= minTurns && event.durationMs <= Math.abs(turns) * 12.0F * 1000.0F) {
                            matches.add(next);
                        }
                    }
                }
            }
            // Of the qualifying events, the one with the largest absolute turns is kept; on a tie
            // the earlier event stays, because the comparison is strict. Its signed turns and axis
            // name go into the evidence with minTurns as the threshold, at a fixed 0.6 confidence,
            // so each Rotation tag yields at most one suggestion.
            if (!matches.isEmpty()) {
                Iterator matchIterator = matches.iterator();
                if (!matchIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object best = matchIterator.next();
                if (matchIterator.hasNext()) {
                    float bestTurns = Math.abs(((RotationEvent) best).turns);
                    do {
                        Object candidate = matchIterator.next();
                        float candidateTurns = Math.abs(((RotationEvent) candidate).turns);
                        if (Float.compare(bestTurns, candidateTurns) < 0) {
                            best = candidate;
                            bestTurns = candidateTurns;
                        }
                    } while (matchIterator.hasNext());
                }
                TagEvidence[] evidence = new TagEvidence[1];
                RotationEvent strongest = (RotationEvent) best;
                JumpMetric metric = JumpMetric.ROTATION_TURNS;
                float turns = strongest.turns;
                SensorSource source = SensorSource.ROTATION_SENSOR;
                Float threshold = minTurns;
                String axisName = strongest.axis.name();
                evidence[0] = new TagEvidence(metric, turns, source, threshold, null, null, axisName, null, 176);
                rotationTags.add(buildTag(definition.tagId, 0.6F, evidence));
            }
        }
        tags.addAll(p0.e_2.z(rotationTags));
        tags.addAll(buildLandingTags(facts));
        return v4.m_2.I0(p0.e_2.z(tags), new A1.j_2(20));
    }

    /**
     * This is the single place where suggestions are made. The id must name a TagCatalog entry, or
     * IllegalArgumentException is thrown with the unknown id in its message. Confidence and
     * evidence are passed on as given, with no range check here, so callers keep confidence within
     * their own bounds.
     */
    public static TagSuggestion buildTag(String id, float confidence, TagEvidence... evidence) {
        JumpTag definition = TagCatalog.findById(id);
        if (definition == null) {
            String message = "unknown tag id ".concat(id);
            throw new IllegalArgumentException(message.toString());
        }
        List list = v4.l_2.X(evidence);
        return new TagSuggestion(definition, confidence, list);
    }

    /**
     * Builds the hop_n_pop, high_altitude, long_freefall, day-phase and windy suggestions. The
     * four named tags must be in the catalog with their expected rule types, or the method throws
     * before any check, even for jumps that none of them would match. Thresholds come from the
     * literals in this method, not from those rules.
     */
    public static kotlin.collections.builders.ListBuilder buildAltitudeTags(SummaryTagFacts facts) {
        kotlin.collections.builders.ListBuilder tags = p0.e_2.C();
        JumpTag hopAndPopDefinition = TagCatalog.findById("hop_n_pop");
        Number surfaceWindSpeed = null;
        TagRule hopAndPopRule;
        if (hopAndPopDefinition != null) {
            hopAndPopRule = hopAndPopDefinition.rule;
        } else {
            hopAndPopRule = null;
        }
        if ((HopNPopCondition) (!(hopAndPopRule instanceof HopNPopCondition) ? null : hopAndPopRule) == null) {
            String message = B.w_2.i("tag hop_n_pop must declare ", I4.x_2.a(HopNPopCondition.class).getSimpleName()).toString();
            throw new IllegalArgumentException(message);
        }
        JumpTag highAltitudeDefinition = TagCatalog.findById("high_altitude");
        TagRule highAltitudeRule;
        if (highAltitudeDefinition != null) {
            highAltitudeRule = highAltitudeDefinition.rule;
        } else {
            highAltitudeRule = null;
        }
        if ((MinimumExitAltitude) (!(highAltitudeRule instanceof MinimumExitAltitude) ? null : highAltitudeRule) == null) {
            String message = B.w_2.i("tag high_altitude must declare ", I4.x_2.a(MinimumExitAltitude.class).getSimpleName())
                    .toString();
            throw new IllegalArgumentException(message);
        }
        JumpTag longFreefallDefinition = TagCatalog.findById("long_freefall");
        TagRule longFreefallRule;
        if (longFreefallDefinition != null) {
            longFreefallRule = longFreefallDefinition.rule;
        } else {
            longFreefallRule = null;
        }
        if ((MinimumFreefallDuration) (!(longFreefallRule instanceof MinimumFreefallDuration) ? null : longFreefallRule) == null) {
            String message = B.w_2.i("tag long_freefall must declare ", I4.x_2.a(MinimumFreefallDuration.class).getSimpleName())
                    .toString();
            throw new IllegalArgumentException(message);
        }
        JumpTag windyDefinition = TagCatalog.findById("windy");
        TagRule windyRule;
        if (windyDefinition != null) {
            windyRule = windyDefinition.rule;
        } else {
            windyRule = null;
        }
        if ((MinimumSurfaceWind) (!(windyRule instanceof MinimumSurfaceWind) ? null : windyRule) == null) {
            String message = B.w_2.i("tag windy must declare ", I4.x_2.a(MinimumSurfaceWind.class).getSimpleName()).toString();
            throw new IllegalArgumentException(message);
        }
        // Without performance data, hop_n_pop can come only from the value in peakAltM, within 600
        // to 2200 m inclusive, at confidence 0.6. So 599 m gives nothing, and both 600 m and 2200
        // m qualify.
        FlightPerformanceSummary freefall = facts.performance;
        if (freefall == null) {
            float deployAltitudeM = facts.peakAltM;
            if (600.0F <= deployAltitudeM && deployAltitudeM <= 2200.0F) {
                TagEvidence[] evidence = new TagEvidence[1];
                JumpMetric metric = JumpMetric.DEPLOY_ALTITUDE;
                SensorSource source = SensorSource.GPS_TAIL;
                Float minAltitude = 600.0F;
                Float maxAltitude = 2200.0F;
                evidence[0] = new TagEvidence(metric, deployAltitudeM, source, minAltitude, maxAltitude, null, null,
                        null, 224);
                tags.add(buildTag("hop_n_pop", 0.6F, evidence));
            }
        }
        if (freefall != null) {
            long durationS = freefall.freefallDurationSeconds();
            JumpMetric exitMetric = JumpMetric.EXIT_ALTITUDE;
            JumpMetric durationMetric = JumpMetric.FREEFALL_DURATION_S;
            SensorSource source = SensorSource.BAROMETER;
            // With performance data, hop_n_pop needs both a freefall of 20 s or less and a start
            // altitude of 2200 m or less, at 0.85. Because 2200 is below 4300 and 20 is below 75,
            // this tag never comes together with high_altitude or long_freefall from the same
            // data.
            if (durationS <= 20L && freefall.freefallStartAltM <= 2200.0F) {
                TagEvidence[] evidence = new TagEvidence[2];
                float duration = freefall.freefallDurationSeconds();
                Float maxDuration = 20.0F;
                evidence[0] = new TagEvidence(durationMetric, duration, source, null, maxDuration, null, null, null,
                        232);
                Float maxExit = 2200.0F;
                float exitAltitude = freefall.freefallStartAltM;
                evidence[1] = new TagEvidence(exitMetric, exitAltitude, source, null, maxExit, null, null, null, 232);
                tags.add(buildTag("hop_n_pop", 0.85F, evidence));
            }
            float exitAltitude = freefall.freefallStartAltM;
            // high_altitude at 4300 m or above and long_freefall at 75 s or above are independent,
            // so both may be suggested for one jump.
            if (exitAltitude >= 4300.0F) {
                TagEvidence[] evidence = new TagEvidence[1];
                Float minExit = 4300.0F;
                evidence[0] = new TagEvidence(exitMetric, exitAltitude, source, minExit, null, null, null, null, 240);
                tags.add(buildTag("high_altitude", 0.9F, evidence));
            }
            if (freefall.freefallDurationSeconds() >= 75L) {
                TagEvidence[] evidence = new TagEvidence[1];
                float duration = freefall.freefallDurationSeconds();
                Float minDuration = 75.0F;
                evidence[0] = new TagEvidence(durationMetric, duration, source, minDuration, null, null, null, null,
                        240);
                tags.add(buildTag("long_freefall", 0.85F, evidence));
            }
        }
        // The day-phase tag is tried whether or not performance data exists, since dayPhaseTag
        // falls back to the session start time.
        TagSuggestion phaseTag = dayPhaseTag(facts);
        if (phaseTag != null) {
            tags.add(phaseTag);
        }
        JumpWeatherSnapshot weather = facts.weather;
        if (weather != null) {
            WindLayer surfaceWind = weather.surfaceWind;
            if (surfaceWind != null) {
                surfaceWindSpeed = surfaceWind.speedMs;
            }
        }
        // A surface wind of 8 m/s or more adds windy at 0.8. A missing weather snapshot or surface
        // wind leaves surfaceWindSpeed null and adds nothing.
        if (surfaceWindSpeed != null) {
            float speed = surfaceWindSpeed.floatValue();
            if (speed >= 8.0F) {
                TagEvidence[] evidence = new TagEvidence[1];
                JumpMetric metric = JumpMetric.SURFACE_WIND_MS;
                SensorSource source = SensorSource.WEATHER;
                Float minSpeed = 8.0F;
                evidence[0] = new TagEvidence(metric, speed, source, minSpeed, null, null, null, null, 240);
                tags.add(buildTag("windy", 0.8F, evidence));
            }
        }
        return p0.e_2.z(tags);
    }

    // Passes codes 1 to 15 through unchanged; anything else becomes 0.
    public static int normalizeCode(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            default:
                return 0;
        }
    }

    /**
     * Throws for a zero or negative span and otherwise returns the span widened to long, so 3
     * gives 3L. Unlike toPositiveSpan, it does not call GridItemSpan.
     */
    public static final long gridItemSpan(int span) {
        if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Draws one SessionUtils.CircleIcon per item in a row, with onHold passed to the row's
     * modifier. An empty items list draws nothing and only stores an ItemsLambda with a final flag
     * of 0. On the drawing path the spacing and modifier arguments are replaced: spacing becomes
     * 14 and the row starts from a0.l_2.a. Those replaced values are what the final ItemsLambda
     * carries.
     */
    public static final void StatusIconRow(List items, kotlin.jvm.functions.Function0 onHold, androidx.compose.ui.Modifier modifier, float spacing, O.q_2 composer,
            int changed) {
        composer.Z(-303076978);
        androidx.compose.ui.Modifier currentModifier;
        if (((changed | (composer.h(items) ? 4 : 2) | (composer.h(onHold) ? 32 : 16) | 0xd80) & 0x493) == 1170
                && composer.C()) {
            composer.S();
            currentModifier = modifier;
        } else {
            a0.l_2 defaultModifier = a0.l_2.a;
            spacing = 14;
            if (items.isEmpty()) {
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemsLambda(items, onHold, defaultModifier, spacing, changed, 0);
                    return;
                }
                return;
            }
            // Each composer.X call here is closed by a later composer.q(false), and the node begun
            // after composer.b0 is closed by composer.q(true). When adding branches, keep those
            // pairs nested in the same order.
            composer.X(2035699362);
            Object interactionSource = composer.N();
            Object empty = O.m_2.a;
            if (interactionSource == empty) {
                interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.h0(interactionSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource source = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
            Object onClick = B.w_2.d(2035705533, composer, false);
            if (onClick == empty) {
                onClick = new LayerIcons(9);
                composer.h0(onClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a.e(defaultModifier, source, onHold, clickAction, 188);
            MeasurePolicy rowPolicy = O_2.a(y.j_2.g(3), a0.b_2.n, composer, 54);
            int compositeKey = composer.P_3;
            o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, clickable);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKey)) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            composer.X(-678915817);
            // The icon's ordinal picks its look. Ordinal 0 uses AppIcons.activeIcon with no tone
            // and ACTIVE strength; 1 uses the primary icon with CAUTION tone and ACTIVE; 2 uses
            // the primary icon with NEUTRAL tone and INACTIVE; 3 uses the secondary icon with
            // NEUTRAL tone and INACTIVE. Any further ordinal throws C1.c_2, so a new enum constant
            // needs a branch here.
            for (HudStatusIconState item : (List<HudStatusIconState>) items) {
                int ordinal = item.icon.ordinal();
                Candidate active = Candidate.ACTIVE;
                Candidate state = Candidate.INACTIVE;
                HudStatusIconPresentation presentation;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Confidence neutral = Confidence.NEUTRAL;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new C1.c_2(0);
                            }
                            kotlin.Lazy registry = AppIcons.registry;
                            CircleIconStyle style = IconSupplier.withTone(AppIcons.secondaryIcon(), neutral);
                            presentation = new HudStatusIconPresentation(style, state);
                        } else {
                            kotlin.Lazy registry = AppIcons.registry;
                            CircleIconStyle style = IconSupplier.withTone(AppIcons.primaryIcon(), neutral);
                            presentation = new HudStatusIconPresentation(style, state);
                        }
                    } else {
                        kotlin.Lazy registry = AppIcons.registry;
                        CircleIconStyle style = IconSupplier.withTone(AppIcons.primaryIcon(), Confidence.CAUTION);
                        presentation = new HudStatusIconPresentation(style, active);
                    }
                } else {
                    kotlin.Lazy registry = AppIcons.registry;
                    CircleIconStyle style = IconSupplier.withTone((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.activeIcon.getValue(), null);
                    presentation = new HudStatusIconPresentation(style, active);
                }
                String description = item.icon.name();
                // A stale item is always drawn INACTIVE whatever its presentation says; only fresh
                // items use the strength chosen above.
                if (!item.stale) {
                    state = presentation.strength;
                }
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.w(defaultModifier, spacing);
                SessionUtils.CircleIcon(presentation.style, description, padded, state, null, composer, 0, 16);
            }
            composer.q(false);
            composer.q(true);
            currentModifier = defaultModifier;
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemsLambda(items, onHold, currentModifier, spacing, changed, 1);
        }
    }

    /**
     * Emits content and then, when it is not null, overlay, so the overlay always comes after the
     * content. Three empty composer.X and composer.q(false) groups sit between them. The modifier
     * argument is replaced with a0.l_2.a before use, and the stored A.g_2 carries that replaced
     * value.
     */
    public static final void OverlayBox(androidx.compose.ui.Modifier modifier, W.d_2 overlay, W.d_2 content, O.q_2 composer, int changed) {
        composer.Z(-135365608);
        if (((changed | 0xdb6) & 0x12493) == 74898 && composer.C()) {
            composer.S();
        } else {
            modifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
            int compositeKey = composer.P_3;
            o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, boxPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKey)) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            content.h(composer, 6);
            composer.X(-642566498);
            composer.q(false);
            composer.X(-642565346);
            composer.q(false);
            composer.X(-642564322);
            composer.q(false);
            composer.X(-642563458);
            if (overlay != null) {
                overlay.h(composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.g_2(finalModifier, overlay, content, changed, 2);
        }
    }

    /**
     * Draws one weather bin as a column: the condition label sized by density and then, in FULL
     * density only, the local hour and a precipitation figure. The state is INACTIVE for an
     * UNKNOWN condition, otherwise ACTIVE for the current bin and SUPPORTING for the rest.
     * SessionUtils.accentColor turns the style's accent and that state into the tint.
     */
    public static final void WeatherTimelineCell(WeatherTimelineBin bin, boolean current, ZoneId zone,
            ViewDensity density, O.q_2 composer, int changed) {
        composer.Z(-2131552151);
        int dirty;
        // Each parameter adds its own bits to dirty only when the caller has not already set them
        // in changed: 4 or 2 for bin, 32 or 16 for current, 256 or 128 for zone, and 2048 or 1024
        // for density. The choice in each pair follows the answer of composer.f, g or h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(bin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(zone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(density) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            SkyCondition sky = bin.sky;
            WeatherCondition condition = SkyConditions.toWeatherCondition(sky);
            CircleIconStyle style = IconSupplier.of(WeatherIconKt.conditionColor(condition));
            Candidate state = condition == WeatherCondition.UNKNOWN ? Candidate.INACTIVE
                    : current ? Candidate.ACTIVE : Candidate.SUPPORTING;
            long tint = SessionUtils.accentColor(style.primaryAccent, state);
            int ordinal = density.ordinal();
            int iconSizeDp;
            // Density ordinal 0 gives an icon size of 14 and ordinal 1 gives 11. Any other ordinal
            // throws C1.c_2, so a new ViewDensity value needs a case here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new C1.c_2(0);
                }
                iconSizeDp = 11;
            } else {
                iconSizeDp = 14;
            }
            float iconSize = iconSizeDp;
            a0.e_2 alignment = a0.b_2.q;
            a0.l_2 baseModifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, alignment, composer, 48);
            int compositeKey = composer.P_3;
            o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, baseModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKey)) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            app.flightlog.JumpScreensKt.weatherLabel(SkyConditions.toWeatherCondition(sky), null, iconSize, current, null, composer,
                    dirty << 6 & 0x1c00, 18);
            composer.X(1576088166);
            // The hour comes from the bin start in the given zone and is zero-padded to two
            // digits, so 7 shows as 07; the same bin can therefore show different hours in
            // different zones.
            if (density == ViewDensity.FULL) {
                L1.q_2.b(String.format("%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(Instant.ofEpochMilli(bin.startMs).atZone(zone).getHour())},
                        1)), null, tint, S2.u_2.y(8), current ? L0.t_2.k : L0.t_2.i, S2.u_2.x(0.3), null, 0L, 0, false,
                        0, 0, null, null, composer, 12585984, 0, 130898);
                Number precipitation = bin.precipitationPercent;
                if (precipitation != null) {
                    float percent = precipitation.floatValue();
                    composer.X(1576113996);
                    // Precipitation is shown only from 30 percent up, and the int cast drops the
                    // fraction, so 45.8 shows as 45 and 29.9 shows nothing.
                    if (percent >= 30.0F) {
                        L1.q_2.b(com.google.android.gms.internal.wearable.P_2.k("%", (int) percent), null,
                                h0.s_2.c(0.75F, tint), S2.u_2.y(7), L0.t_2.i, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                    }
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogBridge(bin, current, zone, density, changed);
        }
    }

    /**
     * Lays out one WeatherTimelineCell per bin, using the device's default time zone for every
     * cell. A bin is current when startMs is at most nowMs and nowMs is below endMs. With startMs
     * 1000 and endMs 2000, nowMs 1000 counts and 2000 does not, so two bins that meet at one
     * instant never both claim it. An empty list draws nothing.
     */
    public static final void WeatherTimelineRow(List bins, androidx.compose.ui.Modifier modifier, ViewDensity density, long nowMs,
            O.q_2 composer, int changed) {
        composer.Z(1218974857);
        if (((changed | (composer.h(bins) ? 4 : 2) | 0x400) & 0x493) != 1170 || !composer.C()) {
            composer.U();
            // nowMs is replaced by System.currentTimeMillis() unless bit 1 of changed is set and
            // composer.A() is false. In that case composer.S() runs instead, and the passed nowMs
            // is kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            } else {
                nowMs = System.currentTimeMillis();
            }
            composer.r();
            if (bins.isEmpty()) {
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ExportInvoker(bins, modifier, density, nowMs, changed, 0);
                    return;
                }
                return;
            }
            ZoneId zone = ZoneId.systemDefault();
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.a.h(modifier, 1.0F);
            MeasurePolicy rowPolicy = O_2.a(y.j_2.d, a0.b_2.n, composer, 54);
            int compositeKey = composer.P_3;
            o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, fillWidth);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKey)) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            composer.X(659901597);
            Iterator iterator = bins.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean current = true;
                if (!hasNext) {
                    break;
                }
                WeatherTimelineBin bin = (WeatherTimelineBin) iterator.next();
                long startMs = bin.startMs;
                if (nowMs >= bin.endMs || startMs > nowMs) {
                    current = false;
                }
                WeatherTimelineCell(bin, current, zone, density, composer, 3072);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExportInvoker(bins, modifier, density, nowMs, changed, 1);
        }
    }

    /**
     * Uses one decimal through formatDecimal when withDecimal is set and K4.b_2.N of the absolute
     * value times 10 is under 10000; otherwise it uses K4.b_2.N of the value alone. With 999.9 the
     * product is about 9999 and a decimal is shown; with 1000 it is 10000 and none is.
     */
    public static final app.units.MeasurementText formatValue(float value, String unit, boolean withDecimal) {
        return new app.units.MeasurementText(withDecimal && K4.b_2.N(Math.abs(value) * 10.0F) < 10000 ? formatDecimal(1, value)
                : String.valueOf(K4.b_2.N(value)), unit);
    }

    /**
     * Searches only the visible items, one by one, so an index that is scrolled out of view
     * returns null even though it exists in the list.
     */
    public static final androidx.compose.foundation.lazy.LazyListItemInfo findItemInfo(androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo, int index) {
        Object items = layoutInfo.getVisibleItemsInfo();
        int size = ((List) items).size();
        int position = 0;
        while (true) {
            Object item;
            if (position < size) {
                item = ((List) items).get(position);
                if (((androidx.compose.foundation.lazy.LazyListItemInfo) item).getIndex() != index) {
                    position++;
                    continue;
                }
            } else {
                item = null;
            }
            return (androidx.compose.foundation.lazy.LazyListItemInfo) item;
        }
    }

    /**
     * Follows the same rules as optDoubleOrNull: the key must be in json.a with json.l false, NaN
     * becomes null, and infinities pass through.
     */
    public static final Double doubleOrNull(c5.c_2 json, String key) {
        if (json.a.containsKey(key) && !json.l(key)) {
            double raw = json.o(Double.NaN, key);
            Double value = raw;
            if (!Double.isNaN(raw)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Replaces the entry whose key has the same category and name as entry's key, or adds entry
     * when none matches. Both parts must match under I4.l_2.a, so a key differing only in name
     * counts as a different entry. Only the first match is replaced, and the replacement goes into
     * the ArrayList from v4.m_2.P0, not into entries. Without a match the result is v4.m_2.F0 of
     * entries and entry.
     */
    public static final ArrayList upsertEntry(List entries, DiagnosticEntry entry) {
        Iterator iterator = entries.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            DiagnosticEntry existing = (DiagnosticEntry) iterator.next();
            String category = existing.key.category;
            DiagnosticKey key = entry.key;
            if (I4.l_2.a(category, key.category) && I4.l_2.a(existing.key.name, key.name)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return v4.m_2.F0(entries, entry);
        }
        ArrayList copy = v4.m_2.P0(entries);
        copy.set(index, entry);
        return copy;
    }

    /**
     * Scrolls to index and offset, animated or not. It returns COROUTINE_SUSPENDED when the
     * state's call suspends, so the caller's coroutine is resumed later through the continuation;
     * any other result is reported as Unit.
     */
    public static final Object scrollToItem(androidx.compose.foundation.lazy.LazyListState state, boolean animated, int index, int offset,
            kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = u4.q_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (animated) {
            // The inlined animated scroll (scroll(MutatePriority.Default) { animateScrollToItem }) is the
            // state's own animateScrollToItem.
            Object result = state.animateScrollToItem(index, offset, continuation);
            if (result != suspended) {
                result = unit;
            }
            if (result != suspended) {
                result = unit;
            }
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = state.scrollToItem(index, offset, continuation);
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    /**
     * Newline, carriage return and NUL characters are removed outright, not replaced, so a\r\nb
     * becomes ab. The result then goes through Q4.h.y0 and Q4.h.w0 with 120, and becomes UNKNOWN
     * when Q4.h.l0 holds for it.
     */
    public static final String sanitizeLine(String text) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt != '\n' && charAt != '\r' && charAt != '\0') {
                builder.append(charAt);
            }
        }
        String stripped = builder.toString();
        String trimmed = Q4.h.w0(Q4.h.y0(stripped).toString(), 120);
        return Q4.h.l0(trimmed) ? "UNKNOWN" : trimmed;
    }

    /**
     * Creates a state holding u4.q_2.a, with O.W_2.f as the second argument. clearValue later
     * writes that same value back.
     */
    public static d0_2 newTrigger() {
        return O.d_2.Q(u4.q_2.a, O.W_2.f);
    }

    /**
     * All four edges are inclusive: x must lie from rect.a to rect.c and y from rect.b to rect.d.
     * With rect.a and rect.b at 0 and rect.c and rect.d at 10, the point (10, 10) counts as
     * inside.
     */
    public static final boolean containsPoint(g0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Drains the stream in reads of up to 1024 bytes until read returns -1, then wraps the
     * collected bytes; 2500 bytes take at least three reads. The try block closes only the output
     * buffer, so input stays open and remains the caller's to close. An IOException from read
     * passes through to the caller.
     */
    public static ByteBuffer readFully(InflaterInputStream input) throws IOException {
        try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    return ByteBuffer.wrap(output.toByteArray());
                }
                output.write(buffer, 0, read);
            }
        }
    }

    /**
     * Suggests the tag for the local phase of day. The time is the freefall start when performance
     * data exists, or else the session start, and a timestamp of 0 or less gives null. The instant
     * is shifted by the stored UTC offset, not by a time zone, so an offset of 3600 turns 17:30
     * UTC into 18:30 local, with hour 18 as the evidence value. FlightLogRows.sunPosition with the
     * home position supplies the phase, and the first catalog tag whose SolarPhases includes it is
     * used at 0.7.
     */
    public static TagSuggestion dayPhaseTag(SummaryTagFacts facts) {
        FlightPerformanceSummary freefall = facts.performance;
        long timestamp;
        if (freefall != null) {
            timestamp = freefall.freefallStartEpochMs;
        } else {
            timestamp = facts.startEpochMs;
        }
        if (timestamp > 0L) {
            Instant instant = Instant.ofEpochMilli(timestamp);
            int offsetSeconds = facts.utcOffsetSeconds;
            LocalDateTime time = instant.atOffset(ZoneOffset.ofTotalSeconds(offsetSeconds)).toLocalDateTime();
            DayPhasePresentation info = FlightLogRows.sunPosition(time, facts.homePos, offsetSeconds);
            Iterator iterator = TagCatalog.tags.iterator();
            DayPhase phase;
            Object definition;
            SolarPhases phaseRule;
            // phase is read on every pass, so it is set even when the catalog has no tags. A tag
            // whose rule is not SolarPhases is tested against v4.w_2.d.
            do {
                boolean hasNext = iterator.hasNext();
                phase = info.tone;
                if (!hasNext) {
                    definition = null;
                    break;
                }
                definition = iterator.next();
                TagRule rule = ((JumpTag) definition).rule;
                if (rule instanceof SolarPhases) {
                    phaseRule = (SolarPhases) rule;
                } else {
                    phaseRule = null;
                }
            } while (!(phaseRule != null ? phaseRule.phases : v4.w_2.d).contains(phase));
            JumpTag phaseDefinition = (JumpTag) definition;
            if (phaseDefinition == null) {
                return null;
            }
            TagEvidence[] evidence = {new TagEvidence(JumpMetric.LOCAL_DAY_PHASE, time.getHour(),
                    SensorSource.CLOCK, null, null, null, phase.name(), null, 184)};
            return buildTag(phaseDefinition.tagId, 0.7F, evidence);
        }
        return null;
    }

    /**
     * Rejects a negative decimal count. A count of 0 returns K4.b_2.N of the value, and any other
     * count formats with String.format and Locale.US, so the decimal separator is a period
     * whatever the device locale.
     */
    public static final String formatDecimal(int decimals, float value) {
        if (decimals < 0) {
            throw new IllegalArgumentException("Decimal places cannot be negative");
        }
        if (decimals == 0) {
            return String.valueOf(K4.b_2.N(value));
        }
        return String.format(Locale.US, B.w_2.g("%.", decimals, "f"), Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    /**
     * Suggests a freefall tag from the average sink speed corrected for air density. The first
     * catalog tag whose SinkBand covers the corrected speed, from minEasMs inclusive to maxEasMs
     * exclusive, is chosen, and a coverage under 0.7 then drops it. Confidence starts from how
     * close the speed sits to the band's middle and is cut by 0.6 when the peak sink exceeds 1.35
     * times the average. A final value under 0.35 gives null.
     */
    public static TagSuggestion sinkRateTag(SummaryTagFacts facts) {
        FlightPerformanceSummary freefall = facts.performance;
        if (freefall != null) {
            // Standard-atmosphere density ratio at the mid-freefall altitude turns the true sink rate into an
            // equivalent sink rate.
            float altitudeFactor = f5.d_2.u((freefall.freefallStartAltM + freefall.deployAltM) / 2.0F, 0.0F, 11000.0F)
                    * 2.25577e-05F;
            float fallbackSink = 1.0F;
            // A mid-freefall altitude of 3000 m gives a factor of about 0.0677. Then 1 minus that,
            // raised to the power 4.256, is about 0.742, and its square root is about 0.861, so an
            // average of 55 m/s becomes about 47.4 m/s equivalent. The altitude first goes through
            // f5.d_2.u with 0 and 11000.
            float densityRatio = (float) Math.sqrt((float) Math.pow(1.0F - altitudeFactor, 4.256) * 1.225F / 1.225F);
            float avgSink = freefall.averageFreefallSinkMs;
            float equivalentSink = avgSink * densityRatio;
            Iterator iterator = TagCatalog.tags.iterator();
            kotlin.Pair match;
            // The loop stops at the first SinkBand tag whose range contains equivalentSink,
            // because continue jumps to the while test with match set. A tag that is not a
            // SinkBand, or whose range misses, clears match, and the scan goes on.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                JumpTag definition = (JumpTag) iterator.next();
                TagRule rule = definition.rule;
                SinkBand sinkRule;
                if (rule instanceof SinkBand) {
                    sinkRule = (SinkBand) rule;
                } else {
                    sinkRule = null;
                }
                if (sinkRule != null) {
                    match = new kotlin.Pair(definition, sinkRule);
                    if (equivalentSink >= sinkRule.minEasMs && equivalentSink < sinkRule.maxEasMs) {
                        continue;
                    }
                }
                match = null;
            } while (match == null);
            if (match == null) {
                return null;
            }
            JumpTag definition = (JumpTag) match.getFirst();
            SinkBand rule = (SinkBand) match.getSecond();
            float quality = freefall.validFreefallCoverage;
            if (quality < 0.7F) {
                return null;
            }
            float minEas = rule.minEasMs;
            float maxEas = rule.maxEasMs;
            // With a band of 40 to 60 and 47.4 m/s, the midpoint is 50 and the half width 10, so
            // the raw value is 1 - 2.6/10 = 0.74 before f5.d_2.u with 0.3 and 1.0. An average
            // under 1 m/s divides the peak by 1 instead, so a near-zero average cannot inflate the
            // ratio.
            float confidence = f5.d_2.u(1.0F - Math.abs(equivalentSink - (minEas + maxEas) / 2.0F)
                    / ((maxEas - minEas) / 2.0F), 0.3F, 1.0F);
            float divisor = !(avgSink < 1.0F) ? avgSink : fallbackSink;
            if (freefall.highFreefallSinkMs / divisor > 1.35F) {
                confidence *= 0.6F;
            }
            if (confidence < 0.35F) {
                return null;
            }
            SensorSource source;
            // The tag carries two pieces of evidence: the equivalent speed with the band limits
            // and coverage, and the measured true average, both from the barometer source.
            return buildTag(definition.tagId, confidence,
                    new TagEvidence(JumpMetric.AVG_SINK_EAS, equivalentSink, source = SensorSource.BAROMETER, minEas,
                            maxEas, quality, null, null, 192),
                    new TagEvidence(JumpMetric.AVG_SINK_TRUE, freefall.averageFreefallSinkMs, source, null, null, null, null,
                            null, 248));
        }
        return null;
    }

    /**
     * Deep equality for PersistableBundle. The same reference, or both null, is equal; a null on
     * one side or a different size is not. Every key of bundle must map to a non-null value in
     * other that matches its own, with nested bundles compared by recursion. Since the sizes match
     * and every key of bundle is found in other, other has no extra keys.
     */
    public static boolean bundlesEqual(PersistableBundle bundle, PersistableBundle other) {
        if (bundle != other) {
            if (bundle != null && other != null && ((BaseBundle) bundle).size() == ((BaseBundle) other).size()) {
                Iterator<String> iterator = ((BaseBundle) bundle).keySet().iterator();
                Object value;
                Object otherValue;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    String key = iterator.next();
                    value = ((BaseBundle) bundle).get(key);
                    otherValue = ((BaseBundle) other).get(key);
                } while (otherValue != null && (value instanceof PersistableBundle && otherValue instanceof PersistableBundle
                        ? bundlesEqual((PersistableBundle) value, (PersistableBundle) otherValue) : value.equals(otherValue)));
            }
            return false;
        }
        return true;
    }

    /**
     * Binary search over paragraphs ordered by position. A paragraph matches when paragraph.b is
     * at most index and paragraph.c is above it. With paragraphs spanning 0 to 5 and 5 to 9, index
     * 5 fails the first, whose c of 5 is not above 5, and then matches index 1. With no match, the
     * result is -(low + 1), the same negative insertion-point form Arrays.binarySearch uses. The
     * midpoint uses >>> 1 so that a large low + high cannot turn negative.
     */
    public static final int findParagraphByIndex(List paragraphs, int index) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            G0.q_2 paragraph = (G0.q_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Runs the same search as findParagraphByIndex, but tests line against paragraph.d, inclusive,
     * and paragraph.e, exclusive.
     */
    public static final int findParagraphByLine(int line, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            G0.q_2 paragraph = (G0.q_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > line) {
                comparison = 1;
            } else if (paragraph.e <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * A y at or below 0 gives 0 without searching, and a y at or past g of the element from
     * v4.m_2.u0 gives v4.n_2.V of the list. Between those, the search tests f inclusive and g
     * exclusive like the other two searches.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((G0.q_2) v4.m_2.u0(paragraphs)).g) {
            return v4.n_2.V(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            G0.q_2 paragraph = (G0.q_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each paragraph that starts before G0.J_2.d(range), beginning at the one
     * found for G0.J_2.e(range), and skips paragraphs whose b equals c. The start index must fall
     * inside a paragraph, because the search result is used directly as the first list index.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, kotlin.jvm.functions.Function1 action) {
        int index = findParagraphByIndex(paragraphs, G0.J_2.e(range));
        int size = paragraphs.size();
        for (; index < size; index++) {
            G0.q_2 paragraph = (G0.q_2) paragraphs.get(index);
            if (paragraph.b >= G0.J_2.d(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Builds the 24 by 24 vector on the first call and keeps it in flightTakeoffIcon; later calls
     * return that same instance.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getFlightTakeoffIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = flightTakeoffIcon;
        if (cached != null) {
            return cached;
        }
        m0.e_2 builder = new m0.e_2("Filled.FlightTakeoff", 24.0F, 24.0F, false, 96);
        int defaultFillType = m0.G_2.a;
        app.graphics.Q_2 fill = new app.graphics.Q_2(h0.s_2.b);
        Q_2 path = new Q_2(6, (byte) 0);
        path.m(2.5F, 19.0F);
        path.i(19.0F);
        path.r(2.0F);
        path.i(-19.0F);
        path.q(19.0F);
        path.d();
        path.m(22.07F, 9.64F);
        path.g(-0.21F, -0.8F, -1.04F, -1.28F, -1.84F, -1.06F);
        path.k(14.92F, 10.0F);
        path.l(-6.9F, -6.43F);
        path.k(6.09F, 4.08F);
        path.l(4.14F, 7.17F);
        path.l(-4.97F, 1.33F);
        path.l(-1.97F, -1.54F);
        path.l(-1.45F, 0.39F);
        path.l(2.59F, 4.49F);
        path.g(0.0F, 0.0F, 7.12F, -1.9F, 16.57F, -4.43F);
        path.e(21.81F, 11.26F, 22.28F, 10.44F, 22.07F, 9.64F);
        path.d();
        m0.e_2.a(builder, path.e, 0, fill, null, 1.0F, 0, 2, 14336);
        return flightTakeoffIcon = builder.b();
    }

    /**
     * The receiver must be a SemanticsConfiguration, since it is cast to one. The value is looked
     * up by key.getKey(), and null comes back when the key is not set.
     */
    public static final Object getSemanticsValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver configuration, E0.u_2 key) {
        Object value = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull((androidx.compose.ui.semantics.SemanticsConfiguration) configuration, key.getKey());
        return value == null ? null : value;
    }

    /**
     * Hash partner of bundlesEqual. A null bundle gives -1, and each key's value hash is folded in
     * as hash * 33 + valueHash, with nested bundles handled by recursion. Keys themselves are not
     * hashed. Values hashing 5 and then 7 give 5 and then 5 * 33 + 7 = 172, and int overflow wraps
     * around.
     */
    public static int bundleHashCode(PersistableBundle bundle) {
        if (bundle == null) {
            return -1;
        }
        int hash = 0;
        for (String key : ((BaseBundle) bundle).keySet()) {
            Object value = ((BaseBundle) bundle).get(key);
            int scaled;
            int valueHash;
            if (value instanceof PersistableBundle) {
                scaled = hash * 33;
                valueHash = bundleHashCode((PersistableBundle) value);
            } else {
                scaled = hash * 33;
                valueHash = value.hashCode();
            }
            hash = scaled + valueHash;
        }
        return hash;
    }

    public static final DrariRo cameraAngle(float elevationDeg, Float windDirection) {
        // The heading is the wind direction plus 180, passed to normalizeDegrees. With no usable
        // direction it starts from 45 + 180 = 225. Elevation is rounded to whole degrees before
        // f5.d_2.v with 20 and 90.
        return ChartComposablesKt.clampCameraTilt(new DrariRo(ChartComposablesKt.normalizeDegrees(windDirectionDegrees(windDirection) + 180),
                f5.d_2.v(K4.b_2.N(elevationDeg), 20, 90), 4));
    }

    /**
     * The generic cast is erased at run time, so the original exception, checked or not, is thrown
     * unchanged, while Java's checked-exception rule sees only a RuntimeException return.
     * incidentKey relies on this to avoid declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The probe results with the entry for result's target replaced by result, or with result
     * appended when no entry has that target; order kept. A new list, so that a state flow
     * holding the old one sees a change.
     */
    public static List replaceOrAppend(List results, ProbeResult result) {
        ArrayList updated = new ArrayList(results.size() + 1);
        boolean replaced = false;
        // Only the first item whose target equals result.target is replaced, and later items with
        // the same target are copied unchanged. Objects.equals lets a null target match another
        // null target.
        for (Object item : results) {
            if (!replaced && Objects.equals(((ProbeResult) item).target, result.target)) {
                updated.add(result);
                replaced = true;
            } else {
                updated.add(item);
            }
        }
        if (!replaced) {
            updated.add(result);
        }
        return updated;
    }

    /**
     * The replay viewport's angles for a pitch and yaw override (ScreensKt.ReplayScreen takes a for the
     * yaw, b for the pitch): the azimuth is the yaw rounded and wrapped into 0..359, the tilt the pitch
     * rounded and held within 0..90 (the range ReplayCameraInteraction.resolveBase keeps). Without a yaw
     * the azimuth is 0 (the caller then reads only the tilt).
     */
    public static ViewportAngles viewportAngles(float pitchDeg, Float yawDeg) {
        int azimuth = yawDeg == null ? 0 : replay.ChartComposablesKt.normalizeDegrees(Math.round(yawDeg));
        int tilt = Math.max(0, Math.min(90, Math.round(pitchDeg)));
        return new ViewportAngles(azimuth, tilt);
    }
}
