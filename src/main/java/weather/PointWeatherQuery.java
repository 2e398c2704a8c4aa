/*
 * Describes a forecast request by position, local calendar date and target instant in epoch
 * milliseconds; PressureForecastFetcher.fetchForecast reads the position and the date to build its
 * request.
 */
package weather;

import app.flight2.LatLon;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class PointWeatherQuery {
public final LatLon position;

public final LocalDate localDate;

public final long targetEpochMs;

public PointWeatherQuery(LatLon position, LocalDate localDate, long targetEpochMs) {
   super();
   this.position= position;
   this.localDate= localDate;
   this.targetEpochMs= targetEpochMs;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof PointWeatherQuery)) {
             return false;
          }
   PointWeatherQuery that= (PointWeatherQuery)other;
   if (!Intrinsics.areEqual(this.position, that.position)) {
             return false;
          }
   if (!Intrinsics.areEqual(localDate, that.localDate)) {
             return false;
          }
   // The target instant is part of equality, so two queries for the same place and day at
   // different times are unequal.
   if (that.targetEpochMs!=this.targetEpochMs) {
             return false;
          }
   return true;
}

/**
 * Chains the position, then the date, then the target time with multiplier 31; position and date
 * must be non-null here.
 */
@Override
public final int hashCode() {
   return Long.hashCode(this.targetEpochMs)+(localDate.hashCode()+this.position.hashCode()*31)*31;
}

@Override
public final String toString() {
   return "PointWeatherQuery(position=" + this.position + ", localDate=" + localDate + ", targetEpochMs=" + this.targetEpochMs + ")";
}
}
