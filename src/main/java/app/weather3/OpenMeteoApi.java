package app.weather3;

import kotlin.jvm.internal.Ref;
import app.weather.ui.AppUtils;

import java.time.LocalDate;

// Open-Meteo URL building + JSON arrays-at-hour percent reader. The URL
    // targets the historical-forecast endpoint when the requested date lies
    // outside one day before to two days after the reference date — see
    // `buildForecastUrl` for the archive-vs-forecast branch.
    public final class OpenMeteoApi {
        // Build the Open-Meteo URL. If the requested date is within one day
        // before to two days after the reference date, hit the regular
        // forecast endpoint; otherwise hit the historical-forecast endpoint
        // for that single date.
      public static String buildForecastUrl(double lat, double lon, LocalDate requestedDate,
                                         LocalDate today, String forecastUrl, String historicalForecastUrl) {
          // Both bounds are inclusive for the regular endpoint. Today minus 1 and today plus 2 use
          // it, while today minus 2 or today plus 3 go to the archive.
          boolean usesArchive = requestedDate.isBefore(today.minusDays(1L)) ||
                            requestedDate.isAfter(today.plusDays(2L));
          // Wind speeds are requested in m/s, and hourly times use the location's own time zone.
          String query = "latitude=" + lat + "&longitude=" + lon +
                  "&hourly=wind_speed_10m,wind_direction_10m," +
                  "wind_speed_80m,wind_direction_80m," +
                  "wind_speed_120m,wind_direction_120m," +
                  "wind_speed_180m,wind_direction_180m," +
                  "wind_speed_925hPa,wind_direction_925hPa,geopotential_height_925hPa," +
                  "wind_speed_850hPa,wind_direction_850hPa,geopotential_height_850hPa," +
                  "wind_speed_700hPa,wind_direction_700hPa,geopotential_height_700hPa," +
                  "wind_speed_500hPa,wind_direction_500hPa,geopotential_height_500hPa," +
                  "cloud_cover,cloud_cover_low,cloud_cover_mid,cloud_cover_high" +
                  "&windspeed_unit=ms&timezone=auto";
          String base = usesArchive ? historicalForecastUrl
                     : forecastUrl;
          // past_days=1 with forecast_days=3 covers today minus 1 through today plus 2, exactly
          // the non-archive range. The archive fetches only the requested date.
          String window = usesArchive ? "&start_date=" + requestedDate + "&end_date=" + requestedDate
                       : "&forecast_days=3&past_days=1";
          return base + "?" + query + window;
        }

        // Pull a 0..100 percent field out of a parallel-arrays-at-hour forecast
        // JSON, returning null if the array or sample is missing/JSON-null.
      public static final Integer readPercent(c5.c_2 root, int hourIndex, String field) {
          c5.a arr = root.q(field);
          if (arr == null) return null;
          if (c5.c_2.c.equals(arr.k(hourIndex))) return null;
          Number number = arr.m(hourIndex);
          // A null number is mapped to NaN so one check covers both cases.
          double value = number == null ? Double.NaN : number.doubleValue();
          if (Double.isNaN(value)) return null;
          // Truncated toward zero, then clamped: 37.9 gives 37, 104 gives 100, and -3 gives 0.
          return kotlin.ranges.RangesKt.coerceIn((int) value, 0, 100);
        }
    }
