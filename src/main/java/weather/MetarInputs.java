/*
 * Gathers one station's METAR values with the station's distance: report time and age, measured
 * and estimated ceiling, coverage, QNH, and wind direction, speed and gust. Every field takes part
 * in equality and hashing, so two inputs with the same reported ceiling but a different estimated
 * ceiling are unequal.
 */
package weather;

import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.jvm.internal.Intrinsics;

public final class MetarInputs {
public final String stationId;

/**
 * A primitive compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
public final float distanceKm;

/**
 * This and the boxed fields after it may be null; equals counts two nulls as equal, and hashCode
 * adds 0 for each null.
 */
public final Long reportTimeEpochMs;

public final Float reportAgeMin;

public final Integer ceilingFt;

/**
 * Compared by identity in equals and hashed without a null check.
 */
public final CoverageLevel coverage;

public final Float qnhHpa;

public final Integer windDirectionDeg;

public final Integer windSpeedKt;

public final Integer windGustKt;

public final Integer estimatedCeilingFt;

public MetarInputs(String stationId,
                float distanceKm,
                Long reportTimeEpochMs,
                Float reportAgeMin,
                Integer ceilingFt,
                CoverageLevel coverage,
                Float qnhHpa,
                Integer windDirectionDeg,
                Integer windSpeedKt,
                Integer windGustKt,
                Integer estimatedCeilingFt) {
   super();
   this.stationId= stationId;
   this.distanceKm= distanceKm;
   this.reportTimeEpochMs= reportTimeEpochMs;
   this.reportAgeMin= reportAgeMin;
   this.ceilingFt= ceilingFt;
   this.coverage= coverage;
   this.qnhHpa= qnhHpa;
   this.windDirectionDeg= windDirectionDeg;
   this.windSpeedKt= windSpeedKt;
   this.windGustKt= windGustKt;
   this.estimatedCeilingFt= estimatedCeilingFt;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof MetarInputs)) {
             return false;
          }
   MetarInputs that= (MetarInputs)other;
   // The station id compares null-safely here through Intrinsics.areEqual, unlike in hashCode.
   if (!Intrinsics.areEqual(stationId, that.stationId)) {
             return false;
          }
   if (Float.compare(distanceKm, that.distanceKm)!=0) {
             return false;
          }
   if (!Intrinsics.areEqual(reportTimeEpochMs, that.reportTimeEpochMs)) {
             return false;
          }
   if (!Intrinsics.areEqual(reportAgeMin, that.reportAgeMin)) {
             return false;
          }
   if (!Intrinsics.areEqual(ceilingFt, that.ceilingFt)) {
             return false;
          }
   if (coverage!=that.coverage) {
             return false;
          }
   if (!Intrinsics.areEqual(qnhHpa, that.qnhHpa)) {
             return false;
          }
   if (!Intrinsics.areEqual(windDirectionDeg, that.windDirectionDeg)) {
             return false;
          }
   if (!Intrinsics.areEqual(windSpeedKt, that.windSpeedKt)) {
             return false;
          }
   if (!Intrinsics.areEqual(windGustKt, that.windGustKt)) {
             return false;
          }
   if (!Intrinsics.areEqual(estimatedCeilingFt, that.estimatedCeilingFt)) {
             return false;
          }
   return true;
}

@Override
public final int hashCode() {
   // stationId and coverage are hashed without null checks, so both must be non-null when hashCode
   // runs; the other fields chain in declaration order, each followed by a multiply by 31.
   int result= stationId.hashCode()*31;
   // distanceKm is passed, with the running result and 31, to FilterMath.mixFloat.
   result= FilterMath.mixFloat(distanceKm, result, 31);
   result= (result+(reportTimeEpochMs==null?0:reportTimeEpochMs.hashCode()))*31;
   result= (result+(reportAgeMin==null?0:reportAgeMin.hashCode()))*31;
   result= (result+(ceilingFt==null?0:ceilingFt.hashCode()))*31;
   result= (coverage.hashCode()+result)*31;
   result= (result+(qnhHpa==null?0:qnhHpa.hashCode()))*31;
   result= (result+(windDirectionDeg==null?0:windDirectionDeg.hashCode()))*31;
   result= (result+(windSpeedKt==null?0:windSpeedKt.hashCode()))*31;
   result= (result+(windGustKt==null?0:windGustKt.hashCode()))*31;
   return result+(estimatedCeilingFt!=null?estimatedCeilingFt.hashCode():0);
}

@Override
public final String toString() {
   // Prints every field in declaration order, with absent values shown as null.
   return "MetarInputs(stationId=" + stationId + ", distanceKm=" + distanceKm + ", reportTimeEpochMs=" + reportTimeEpochMs + ", reportAgeMin=" + reportAgeMin + ", ceilingFt=" + ceilingFt + ", coverage=" + coverage + ", qnhHpa=" + qnhHpa + ", windDirectionDeg=" + windDirectionDeg + ", windSpeedKt=" + windSpeedKt + ", windGustKt=" + windGustKt + ", estimatedCeilingFt=" + estimatedCeilingFt + ")";
}
}
