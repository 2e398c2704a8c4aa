/*
 * Keys one calendar date at an integer latitude bucket and longitude bucket; two keys are equal
 * only when all three fields match, with the date compared null-safely through
 * Intrinsics.areEqual.
 */
package weather;

import app.evtator.FloatPairFormatter;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DayKey {
public final int latBucket;

public final int lonBucket;

public final LocalDate date;

public DayKey(int latBucket, int lonBucket, LocalDate date) {
   super();
   this.latBucket= latBucket;
   this.lonBucket= lonBucket;
   this.date= date;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof DayKey)) {
             return false;
          }
   DayKey that= (DayKey)other;
   if (this.latBucket!=that.latBucket) {
             return false;
          }
   if (lonBucket!=that.lonBucket) {
             return false;
          }
   if (!Intrinsics.areEqual(date, that.date)) {
             return false;
          }
   return true;
}

/**
 * Passes latBucket times 31 and lonBucket through FloatPairFormatter.mixInt, then adds the date's
 * hash, so only the fields that equals compares affect the hash.
 */
@Override
public final int hashCode() {
   return date.hashCode()+FloatPairFormatter.mixInt(lonBucket, Integer.hashCode(latBucket)*31, 31);
}

@Override
public final String toString() {
   return "DayKey(latBucket=" + latBucket + ", lonBucket=" + lonBucket + ", date=" + date + ")";
}
}
