/*
 * Parses an hourly forecast response into a wind profile and a weather briefing. It first finds
 * the hourly slot nearest nowLocal and reads every wind band at that slot. It then builds one
 * forecast point per hourly time. Current conditions come from the current object, with each
 * missing field taken from the nearest slot. optFloat and optFloatAt turn absent, null or NaN
 * values into null so callers can skip a layer or fall back.
 */
package app.weather3;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import c5.JSONArray;
import c5.JSONObject;

import I4.Intrinsics;

import weather.HourlyFields;
import weather.WeatherBriefing;
import weather.WeatherPoint;
import weather.WindLayer;
import weather.WindProfile;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ForecastParser {
  public static OpenMeteoPayload parseForecast(String text, LocalDateTime nowLocal) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(nowLocal, "nowLocal");
    JSONObject root = new JSONObject(text);
    float elevation = (float) root.o(0.0d, "elevation");
    JSONObject mHourly = root.r("hourly");
    // Without hourly data or its time array nothing can be aligned, so parsing fails outright.
    if (mHourly == null) throw new IllegalStateException("no hourly object");
    JSONArray arr = mHourly.q("time");
    if (arr == null) throw new IllegalStateException("no time array");

    // Index of the hourly slot closest to nowLocal
    int timeCount = arr.d.size();
    // The strict comparison keeps the earlier slot on a tie: with 10:00 and 11:00, now 10:30 picks
    // 10:00 while now 10:40 picks 11:00. Times that fail to parse are skipped, and index 0 stays
    // chosen if none parse.
    long bestDiff = Long.MAX_VALUE;
    int i = 0;
    for (int index1 = 0; index1 < timeCount; index1++) {
      Object result = null;
      try {
        result = LocalDateTime.parse(arr.n(index1));
      } catch (Throwable t) {
        result = p0.e_2.createFailure(t);
      }
      LocalDateTime time;
      if (!(result instanceof kotlin.Result.Failure)) {
        time = (LocalDateTime) result;
      } else {
        time = null;
      }
      if (time != null) {
        long diff = Math.abs(Duration.between(nowLocal, time).toMinutes());
        if (diff < bestDiff) {
          bestDiff = diff;
          i = index1;
        }
      }
    }
    int j2 = i;
    ArrayList arrayList = new ArrayList();
    List list = WeatherRepository.surfaceWindLevels;
    int count = 0;
    while (count < list.size()) {
      int k = count;
      ++count;
      SurfaceBand mSurfaceWindLevel = (SurfaceBand) list.get(k);
      float f1 = mSurfaceWindLevel.altM;
      Float speedRaw = optFloatAt(mHourly, mSurfaceWindLevel.speedKey, j2);
      if (speedRaw != null) {
        float f = speedRaw;
        Float dirRaw = optFloatAt(mHourly, mSurfaceWindLevel.dirKey, j2);
        if (dirRaw != null) {
          float f2 = dirRaw;
          // Surface layers use the band's fixed altitude and need both speed and direction;
          // WindLayer takes height, direction, then speed.
          arrayList.add(new WindLayer(f1, f2, f));
        }
      }
    }
    List list2 = WeatherRepository.pressureWindLevels;
    int count2 = 0;
    while (count2 < list2.size()) {
      PressureBand mPressureWindLevel = (PressureBand) list2.get(count2);
      count2++;
      Float speedRaw = optFloatAt(mHourly, mPressureWindLevel.speedKey, j2);
      if (speedRaw != null) {
        float f4 = speedRaw;
        Float dirRaw = optFloatAt(mHourly, mPressureWindLevel.dirKey, j2);
        if (dirRaw != null) {
          float f5 = dirRaw;
          Float hRaw = optFloatAt(mHourly, mPressureWindLevel.heightKey, j2);
          if (hRaw != null) {
            float f6 = hRaw;
            // Height above ground; levels below the surface are skipped
            float f7 = f6 - elevation;
            if (!(f7 < 0.0f)) {
              arrayList.add(new WindLayer(f7, f5, f4));
            }
          }
        }
      }
    }

    // One point per time entry, including entries whose time did not parse in the nearest-slot
    // search.
    IntRange partialResult2 = f5.d_2.until(0, arr.d.size());
    int capacity = v4.o.c0(partialResult2);
    ArrayList forecast = new ArrayList(capacity);
    for (IntProgressionIterator arrayListIterator3 = (IntProgressionIterator) partialResult2.iterator();
         arrayListIterator3.hasNext(); ) {
      int j3 = arrayListIterator3.nextInt();
      String mN = arr.n(j3);
      Intrinsics.checkNotNullExpressionValue(mN, "optString(...)");
      WeatherPoint snap = HourlyFields.buildSnapshot(mHourly, mN, j3);
      forecast.add(snap);
    }

    JSONObject right = root.r("current");
    WeatherPoint current;
    if (right != null) {
      ForecastParser parser = WeatherRepository.parser;
      String mN2 = arr.n(j2);
      Intrinsics.checkNotNullExpressionValue(mN2, "optString(...)");
      // The nearest slot's snapshot supplies any field the current object lacks.
      WeatherPoint fallback = HourlyFields.buildSnapshot(mHourly, mN2, j2);
      String iso = right.u("time", fallback.timeIso);
      Intrinsics.checkNotNullExpressionValue(iso, "optString(...)");
      Float tp = optFloat(right, "temperature_2m");
      Float temp = tp == null ? fallback.temperatureC : tp;
      Float af = optFloat(right, "apparent_temperature");
      Float apparentTemp = af == null ? fallback.apparentTemperatureC : af;
      Float pp = optFloat(right, "precipitation");
      Float precip = pp == null ? fallback.precipitationMm : pp;
      Float rainRaw = optFloat(right, "rain");
      Float rain = rainRaw == null ? fallback.rainMm : rainRaw;
      Float sp = optFloat(right, "showers");
      Float showers = sp == null ? fallback.showersMm : sp;
      // A missing or null weather_code falls back to the hourly value rather than to the 0
      // default.
      Integer mW = !right.a.containsKey("weather_code") || right.l("weather_code") ? null :
          right.p("weather_code", 0);
      if (mW == null) mW = fallback.weatherCode;
      Float cc = optFloat(right, "cloud_cover");
      Float cloudCover = cc == null ? fallback.cloudCoverPct : cc;
      Float gustRaw = optFloat(right, "wind_gusts_10m");
      Float windGust = gustRaw == null ? fallback.windGustMs : gustRaw;
      Float mMslRaw = optFloat(right, "pressure_msl");
      Float mMslRaw2 = mMslRaw == null ? fallback.pressureMslHpa : mMslRaw;
      Float surfPress = optFloat(right, "surface_pressure");
      Float mMslRaw3 = surfPress == null ? fallback.surfacePressureHpa : surfPress;
      // These fields are never read from current; they always come from the nearest hourly slot.
      Float cch = fallback.cloudCoverHighPct;
      Float vis = fallback.visibilityM;
      Float precipProb = fallback.precipitationProbabilityPct;
      Float cloudCoverLow = fallback.cloudCoverLowPct;
      Float mEnergy = fallback.cloudCoverMidPct;
      Float ws10 = fallback.windSpeed10mMs;
      Float wd10deg = fallback.windDirection10mDeg;

      current = new WeatherPoint(iso, temp, apparentTemp, precip, precipProb,
          rain, showers, mW, cloudCover, cloudCoverLow, mEnergy, cch, vis, windGust, ws10, wd10deg,
          mMslRaw2, mMslRaw3);
    } else {
      // Without a current object, the nearest slot itself becomes current; it is null only when
      // the time array is empty.
      WeatherPoint fallback2 = (WeatherPoint) v4.m_2.getOrNull(forecast, j2);
      current = fallback2;
    }

    WindProfile profile = new WindProfile(arrayList);
    // The briefing is stamped with the wall-clock time of parsing, not with nowLocal.
    WeatherBriefing briefing = new WeatherBriefing(System.currentTimeMillis(), current, forecast);
    return new OpenMeteoPayload(profile, briefing);
  }

  public static Float optFloat(JSONObject json, String key) {
    // Absent keys and JSON nulls yield null, and a NaN result is turned into null as well.
    if (json.a.containsKey(key) && !json.l(key)) {
      double value = json.o(Double.NaN, key);
      Double mValue = (Double) value;
      if (Double.isNaN(mValue)) {
        mValue = null;
      }
      if (mValue != null) {
        return (float) mValue.doubleValue();
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  public static Float optFloatAt(JSONObject json, String key, int index) {
    JSONArray mQ = json.q(key);
    // Returns null when the array is missing, the index is past its end, or the element is the
    // JSON null. An element that m does not return as a Number becomes NaN and also gives null.
    if (mQ != null && index < mQ.d.size() && !JSONObject.c.equals(mQ.k(index))) {
      Number obj = mQ.m(index);
      double mM = obj == null ? Double.NaN : obj.doubleValue();
      Double value = mM;
      if (Double.isNaN(value)) {
        value = null;
      }
      if (value != null) {
        return (float) value.doubleValue();
      } else {
        return null;
      }
    } else {
      return null;
    }
  }
}
