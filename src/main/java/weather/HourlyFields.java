/*
 * Turns the hourly block of a forecast response into WeatherPoint values. HOURLY_VARIABLES lists
 * the variables to request, and buildSnapshot reads one index across every hourly array, so the
 * same index in each array describes the same hour.
 */
package weather;

import app.flight3.ListFactory;
import java.util.List;
import json.JsonArrayWriter;
import json.JsonObject;

public abstract class HourlyFields {
public static final List HOURLY_VARIABLES;

// Reads a finite number at the given index; missing, null, NaN or infinite values give null.
public static final Float valueAt(JsonObject hourly, String key, int index) {
   JsonArrayWriter values= hourly.optArray(key);
   // An absent array, an index outside 0..size-1 or an explicit JSON null all go straight to null
   // instead of throwing.
   if (values!=null && index>=0 && index<values.items.size() && !JsonObject.NULL.equals(values.opt(index))) {
      Number number= values.optNumber(index);
      double raw;
      // A present entry that is not a number becomes NaN and so falls to null below, just as NaN
      // and infinite values do.
      if (number==null) {
         raw= Double.NaN;
      } else {
         raw= number.doubleValue();
      }
      Double finite= raw;
      if (Double.isInfinite(raw) || Double.isNaN(raw)) {
         finite= null;
      }
      if (finite!=null) {
         return (float)finite.doubleValue();
      }
   }
   return null;
}

public static final WeatherPoint buildSnapshot(JsonObject hourly, String time, int index) {
   Float temperature= valueAt(hourly, "temperature_2m", index);
   Float apparentTemperature= valueAt(hourly, "apparent_temperature", index);
   Float precipitation= valueAt(hourly, "precipitation", index);
   Float precipitationProbability= valueAt(hourly, "precipitation_probability", index);
   Float rain= valueAt(hourly, "rain", index);
   Float showers= valueAt(hourly, "showers", index);
   JsonArrayWriter codes= hourly.optArray("weather_code");
   Integer weatherCode= null;
   // The weather code gets the same presence checks, but a present non-numeric entry yields 0
   // rather than null, and intValue truncates numbers, so 3.7 gives 3.
   if (codes!=null && index>=0 && index<codes.items.size() && !JsonObject.NULL.equals(codes.opt(index))) {
      Number code= codes.optNumber(index);
      weatherCode= code==null?0:code.intValue();
   }
   Float cloudCover= valueAt(hourly, "cloud_cover", index);
   Float cloudCoverLow= valueAt(hourly, "cloud_cover_low", index);
   Float cloudCoverMid= valueAt(hourly, "cloud_cover_mid", index);
   Float cloudCoverHigh= valueAt(hourly, "cloud_cover_high", index);
   Float visibility= valueAt(hourly, "visibility", index);
   Float windGusts= valueAt(hourly, "wind_gusts_10m", index);
   Float windSpeed= valueAt(hourly, "wind_speed_10m", index);
   Float windDirection= valueAt(hourly, "wind_direction_10m", index);
   Float pressureMsl= valueAt(hourly, "pressure_msl", index);
   Float surfacePressure= valueAt(hourly, "surface_pressure", index);
   return new WeatherPoint(time, temperature, apparentTemperature, precipitation, precipitationProbability, rain, showers, weatherCode, cloudCover, cloudCoverLow, cloudCoverMid, cloudCoverHigh, visibility, windGusts, windSpeed, windDirection, pressureMsl, surfacePressure);
}

static {
   // Holds the same 17 keys that buildSnapshot reads, joined in this order into the request's
   // hourly parameter; a key that is read but not requested would have no array and would always
   // give null.
   HOURLY_VARIABLES=ListFactory.listOf(new String[]{"temperature_2m", "apparent_temperature", "precipitation_probability", "precipitation", "rain", "showers", "weather_code", "cloud_cover", "cloud_cover_low", "cloud_cover_mid", "cloud_cover_high", "visibility", "wind_gusts_10m", "wind_speed_10m", "wind_direction_10m", "pressure_msl", "surface_pressure"});
}
}
