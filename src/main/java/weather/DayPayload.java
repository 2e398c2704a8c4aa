/*
 * Holds one day of parsed hourly points together with the response's UTC offset in seconds;
 * PressureForecastFetcher.fetchForecast builds it, using an empty list and offset 0 when the
 * response has no hourly block or no time array.
 */
package weather;

import java.util.List;

public final class DayPayload {
public final Object points;

public final int utcOffsetSeconds;

public DayPayload(List points, int utcOffsetSeconds) {
   super();
   this.points= points;
   this.utcOffsetSeconds= utcOffsetSeconds;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof DayPayload)) {
             return false;
          }
   DayPayload that= (DayPayload)other;
   if (!this.points.equals(that.points)) {
             return false;
          }
   if (utcOffsetSeconds!=that.utcOffsetSeconds) {
             return false;
          }
   return true;
}

/**
 * Points hash times 31 plus the offset, matching the two fields that equals compares.
 */
@Override
public final int hashCode() {
   return Integer.hashCode(utcOffsetSeconds)+points.hashCode()*31;
}

@Override
public final String toString() {
   return "DayPayload(points=" + points + ", utcOffsetSeconds=" + utcOffsetSeconds + ")";
}
}
