/*
 * Fetches one day of hourly forecast data for a position. fetchForecast builds a query string from
 * the position, the date and HourlyFields.HOURLY_VARIABLES, reads the response text through the
 * http function, and turns each hour into a WeatherPoint inside a DayPayload.
 */
package weather;

import app.flight2.LatLon;
import app.flight2.WeatherSource;
import app.flight3.CollectionSizes;
import app.flight3.CollectionUtils;
import kotlin.collections.EmptyList;
import app.weather.ui.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.net.MalformedURLException;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import json.JsonArrayWriter;
import json.JsonObject;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public final class PressureForecastFetcher {
public final String baseUrl;

public final WeatherSource store;

public final Function0<Long> clock;

public final Function1 http;

public final LinkedHashMap<ForecastKey, DayPayload> entries;

public PressureForecastFetcher(String baseUrl, WeatherSource store) {
   super();
   this.baseUrl= baseUrl;
   this.store= store;
   this.clock= ClockMillis.CLOCK;
   this.http= UrlTextReader.READER;
   // access-ordered, so iteration runs from least to most recently used
   this.entries= new LinkedHashMap<>(4, 0.75F, true);
}

public final DayPayload fetchForecast(PointWeatherQuery query) throws MalformedURLException {
   LatLon position= query.position;
   double lat= position.latitude;
   double lon= position.longitude;
   LocalDate date= query.localDate;
   // The date is sent as both start_date and end_date, so the response covers that single day;
   // wind speed is requested in m/s and timezone is set to auto.
   String params= "latitude=" + lat + "&longitude=" + lon + "&start_date=" + date + "&end_date=" + date + "&hourly="
                + CollectionUtils.joinToString(HourlyFields.HOURLY_VARIABLES, ",", null, null, null, 62) + "&wind_speed_unit=ms&timezone=auto";
   // Exceptions from building the URL or reading the response are not caught here and propagate to
   // the caller.
   JsonObject root= new JsonObject((String)this.http.invoke(new URL(baseUrl + "?" + params)));
   JsonObject hourly= root.optObject("hourly");
   if (hourly==null) {
      return new DayPayload(EmptyList.INSTANCE, 0);
   }
   JsonArrayWriter times= hourly.optArray("time");
   if (times==null) {
      return new DayPayload(EmptyList.INSTANCE, 0);
   }
   // Builds one WeatherPoint per entry of the time array; the other hourly arrays are read at the
   // same index, so a shorter or missing array just yields nulls.
   IntRange range= kotlin.ranges.RangesKt.until(0, times.items.size());
   ArrayList destination= new ArrayList<>(CollectionSizes.collectionSize(range));
   IntProgressionIterator indices= (IntProgressionIterator)range.iterator();
   while (indices.hasNext()) {
      int index= indices.nextInt();
      String time= times.optString(index);
      destination.add(HourlyFields.buildSnapshot(hourly, time, index));
   }
   // utc_offset_seconds defaults to 0 when the response omits it.
   return new DayPayload(destination, root.optInt("utc_offset_seconds", 0));
}
}
