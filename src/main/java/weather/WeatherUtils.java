/*
 * Collects weather helpers: direction checks, a versioned JSON form of a cloud drift track and the
 * drift vector computed from it, interpolation of forecast values and pressure at a time, map
 * projections, and standard-atmosphere pressure. serializeTrack writes version 1, and parseTrack
 * accepts only that version.
 */
package weather;

import app.flight2.ProjectionSelector;
import app.flight3.CollectionSizes;
import app.flight3.CollectionUtils;
import app.weather.ui.AppUtils;
import kotlin.Lazy;
import kotlin.Pair;
import Y1.SegmentFact;
import kotlin.jvm.functions.Function1;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import json.JsonArrayWriter;
import json.JsonObject;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public abstract class WeatherUtils {
public static final PressureDriftThresholds thresholds;

/**
 * Accepts 0 to 360 inclusive and maps 360 to 0; negative, larger, NaN or infinite input throws,
 * for example -1 or 360.5.
 */
public static final float normalizeDirection(float deg) {
   if (!Float.isInfinite(deg) && !Float.isNaN(deg) && (float)0<=deg && deg<=(float)360) {
      return deg== (float)360?(float)0:deg;
   }
   throw new IllegalArgumentException("Direction must be 0–360°");
}

public static DriftHistorySnapshot parseTrack(String payload) {
   try {
      JsonObject json= new JsonObject(payload);
      // Any v other than 1, including a missing one read as -1, gives null; a missing samples
      // array below counts as empty.
      if (json.optInt("v", -1)!=1) {
         return null;
      }
      JsonArrayWriter array= json.optArray("samples");
      if (array==null) {
         array= new JsonArrayWriter();
      }
      IntRange range= kotlin.ranges.RangesKt.until(0, array.items.size());
      ArrayList destination= new ArrayList<>(CollectionSizes.collectionSize(range));
      IntProgressionIterator indices= (IntProgressionIterator)range.iterator();
      while (indices.hasNext()) {
         JsonObject item= array.getObject(indices.nextInt());
         destination.add(new CloudFieldSample((float)item.getDouble("e"), (float)item.getDouble("n"), item.getLong("t")));
      }
      return new DriftHistorySnapshot(json.getDouble("homeLat"), json.getDouble("homeLon"), destination);
   }
   catch (Exception ignored) {
      return null;
   }
}

/**
 * Writes v = 1 and the same e, n, t, homeLat and homeLon keys that parseTrack reads; put takes the
 * value first and the key second.
 */
public static String serializeTrack(DriftHistorySnapshot snapshot) {
   JsonArrayWriter samplesArray= new JsonArrayWriter();
   for (CloudFieldSample sample : (List<CloudFieldSample>)snapshot.samples) {
      JsonObject entry= new JsonObject();
      entry.put((double)sample.eastM, "e");
      entry.put((double)sample.northM, "n");
      entry.put(sample.timeMs, "t");
      samplesArray.put(entry);
   }
   JsonObject obj= new JsonObject();
   obj.put(1, "v");
   obj.put(snapshot.homeLat, "homeLat");
   obj.put(snapshot.homeLon, "homeLon");
   obj.put(samplesArray, "samples");
   String json= obj.toString();
   return json;
}

// Drift over the last three time-ordered samples; null when too few samples or slower than 5 km/h.
public static CloudDriftVector computeTrackVector(List samples) {
   if (samples.size()<2) {
      return null;
   }
   // Sorting comes before takeLast so the three latest samples are kept; only the first and last
   // of them are used.
   List recent= CollectionUtils.takeLast(CollectionUtils.sortedWith(samples, new SortKeyComparator(0)), 3);
   CloudFieldSample first= (CloudFieldSample)CollectionUtils.first(recent);
   CloudFieldSample last= (CloudFieldSample)CollectionUtils.last(recent);
   // There are 3.6E06 milliseconds per hour; equal or reversed times give zero or negative hours
   // and so null.
   double hours= (last.timeMs-first.timeMs)/3.6E06;
   if (hours<=0.0) {
      return null;
   }
   double dEast= last.eastM-first.eastM;
   double dNorth= last.northM-first.northM;
   // Example: 3000 m east over 30 minutes is 3 km / 0.5 h = 6 km/h, which passes the 5 km/h floor.
   float speedKmh= (float)(Math.hypot(dEast, dNorth)/1000.0/hours);
   if (speedKmh<5.0F) {
      return null;
   }
   // atan2(east, north) measures clockwise from north, and the double modulo turns -90 into 270,
   // so a westward drift has bearing 270.
   float bearing= ((float)Math.toDegrees(Math.atan2(dEast, dNorth)) % 360.0F+360.0F) % 360.0F;
   return new CloudDriftVector(bearing, speedKmh);
}

// Linearly interpolates the selected value between the points around target.
public static final Float interpolateValue(WeatherBriefing briefing, LocalDateTime target, Function1 selector) {
   // The scan stops at the first point at or after target, so the list must be in ascending time
   // order.
   Iterator points= ((List)((Lazy)briefing.parsedTimes).getValue()).iterator();
   float afterValue= 0.0F;
   LocalDateTime beforeTime= null;
   float beforeValue= 0.0F;
   // time of the point being scanned; ends as the first time at or after target, or null
   LocalDateTime afterTime;
   while (true) {
      if (!points.hasNext()) {
         afterTime= null;
         break;
      }
      WeatherPoint point= (WeatherPoint)points.next();
      Float value= (Float)selector.invoke(point);
      // Points whose selector returns null, or whose time does not parse, are skipped entirely.
      if (value==null) {
         continue;
      }
      float num= value;
      afterTime= point.getParsedTime();
      if (afterTime==null) {
         continue;
      }
      if (!afterTime.isAfter(target)) {
         beforeTime= afterTime;
         beforeValue= num;
      }
      if (!afterTime.isBefore(target)) {
         afterValue= num;
         break;
      }
   }
   if (beforeTime==null && afterTime==null) {
      return null;
   }
   // A target before every usable point takes the first later value; a target after every usable
   // point takes the last earlier one.
   if (beforeTime==null) {
      return Float.valueOf(afterValue);
   }
   if (afterTime==null) {
      return Float.valueOf(beforeValue);
   }
   if (beforeTime.equals(afterTime)) {
      return Float.valueOf(beforeValue);
   }
   long rawSpan= Duration.between(beforeTime, afterTime).toMillis();
   // The span is forced to at least 1 ms and elapsed is clamped into it, so ratio stays within
   // 0..1; for example, 1000 at 10:00 and 1010 at 11:00 give 1005 for a target of 10:30.
   long span= rawSpan<(long)1?(long)1:rawSpan;
   long elapsed= kotlin.ranges.RangesKt.coerceIn(Duration.between(beforeTime, target).toMillis(), (long)0, span);
   float ratio= (float)elapsed/(float)span;
   return Float.valueOf((afterValue-beforeValue)*ratio + beforeValue);
}

/**
 * Spherical Mercator on radius 6378137 m: x is longitude in radians times R, y is R times ln
 * tan(lat/2 + π/4), returned as Doubles.
 */
public static Pair toMercator(double lon, double lat) {
   double EARTH_RADIUS_M= 6378137;
   return new Pair(Math.toRadians(lon)*EARTH_RADIUS_M, Math.log(Math.tan(Math.toRadians(lat)/(double)2+0.7853981633974483))*EARTH_RADIUS_M);
}

/**
 * Both coordinate differences are scaled by cos(refLat) and returned as Floats, with the longitude
 * value first.
 */
public static Pair toLocalMeters(double lon, double lat, double originLon, double originLat, double refLat) {
   double cosLat= Math.cos(Math.toRadians(refLat));
   Float x= (float)((lon-originLon)*cosLat);
   return new Pair(x, Float.valueOf((float)((lat-originLat)*cosLat)));
}

/**
 * Returns null for an empty forecast or when neither pressure can be interpolated; otherwise one
 * of the two pressures may still be null.
 */
public static final ForecastPressure forecastPressureAt(WeatherBriefing briefing, LocalDateTime target) {
   if (briefing.forecast.isEmpty()) {
      return null;
   }
   Float surface= WeatherUtils.interpolateValue(briefing, target, new ProjectionSelector(26));
   Float msl= WeatherUtils.interpolateValue(briefing, target, new ProjectionSelector(27));
   ForecastPressure pressure= new ForecastPressure(target, surface, msl);
   if (surface==null && msl==null) {
      return null;
   }
   return pressure;
}

/**
 * Places value between min and max, clamped to 0..1, with 0.5 when min equals max; for example, 15
 * in 10..20 gives 0.5 and 25 gives 1.
 */
public static final float fraction(int value, int min, int max) {
   return min==max?0.5F:kotlin.ranges.RangesKt.coerceIn((float)(value-min)/(float)(max-min), 0.0F, (float)1);
}

public static final void addPoint(ArrayList segments, float azimuth, float altitudeFt, float nextAzimuth, float nextAltFt) {
   segments.add(new CloudSegment(azimuth, altitudeFt, nextAzimuth, nextAltFt));
}

/**
 * Null when the point's time does not parse; otherwise the local time is placed in zoneId and
 * converted to epoch milliseconds.
 */
public static SegmentFact toTimedPoint(WeatherPoint point, float value, ZoneId zoneId) {
   LocalDateTime localDateTime= point.getParsedTime();
   if (localDateTime==null) {
      return null;
   }
   return new SegmentFact(value, localDateTime.atZone(zoneId).toInstant().toEpochMilli());
}

// Standard-atmosphere pressure in hPa at the summed altitude in metres.
public static final float pressureAtAltitude(float baseAltitudeM, float altitudeM) {
   // The two altitudes are summed first; 0 and 0 give 1013.25 hPa.
   return (float)(1013.25F*Math.pow(1.0-(baseAltitudeM+altitudeM)/44330.8F, 5.255882646652266));
}

static {
   thresholds= new PressureDriftThresholds();
}
}
