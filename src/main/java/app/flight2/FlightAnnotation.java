/*
 * Immutable per-flight annotation: a review flag, an optional note, accepted and rejected tag
 * lists, an optional weather override, and weather backfill progress as a status, an attempt count
 * and a retry time. The short constructor makes a fresh record with everything except the tags
 * defaulted. copy derives a changed record under a bit mask, so updates always create new objects
 * instead of mutating one. equals, hashCode and toString cover all nine fields.
 */
package app.flight2;

import kotlin.collections.EmptyList;
import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

import java.util.List;

public final class FlightAnnotation {
    public final String flightId;
    public final boolean flaggedForReview;
    public final String note;
    public final List tags;
    public final List rejectedTags;
    public final JumpWeatherSnapshot weatherOverride;
    public final WeatherBackfillStatus weatherBackfillStatus;
    /**
     * Starts at 0 in the short constructor.
     */
    public final int weatherAttemptCount;
    /**
     * Epoch milliseconds; 0 in the short constructor.
     */
    public final long weatherRetryAtEpochMs;

    /**
     * flightId, tags and weatherBackfillStatus throw when null; note, rejectedTags and
     * weatherOverride are stored without any check.
     */
    public FlightAnnotation(String str, boolean z, String str2, List list, List list2, JumpWeatherSnapshot jumpWeatherSnapshot, WeatherBackfillStatus weatherBackfillStatus, int i, long j) {
        Intrinsics.checkNotNullParameter(str, "flightId");
        Intrinsics.checkNotNullParameter(list, "tags");
        Intrinsics.checkNotNullParameter(weatherBackfillStatus, "weatherBackfillStatus");
        this.flightId = str;
        this.flaggedForReview = z;
        this.note = str2;
        this.tags = list;
        this.rejectedTags = list2;
        this.weatherOverride = jumpWeatherSnapshot;
        this.weatherBackfillStatus = weatherBackfillStatus;
        this.weatherAttemptCount = i;
        this.weatherRetryAtEpochMs = j;
    }

    /**
     * Gives a fresh annotation: not flagged, no note, no rejected tags, no override, status
     * MISSING, zero attempts and a zero retry time. Bit 8 of i swaps the given tags for an empty
     * list, so i = 8 ignores list and i = 0 keeps it.
     */
    public FlightAnnotation(String str, List list, int i) {
        this(str, false, null, (i & 8) != 0 ? EmptyList.INSTANCE : list, EmptyList.INSTANCE, null, WeatherBackfillStatus.MISSING, 0, 0L);
    }

    /**
     * In i2, each set bit keeps the original field and each clear bit takes the argument. The bits
     * are 1 flightId, 2 flaggedForReview, 8 tags, 16 rejectedTags, 32 weatherOverride, 64
     * weatherBackfillStatus, 128 weatherAttemptCount and 256 weatherRetryAtEpochMs. For example,
     * i2 = 63 keeps the first six and takes the new attempt count and retry time from the
     * arguments.
     */
    public static FlightAnnotation copy(FlightAnnotation flightAnnotation, String str, boolean z, List list, List list2, JumpWeatherSnapshot jumpWeatherSnapshot, WeatherBackfillStatus weatherBackfillStatus, int i, long j, int i2) {
        String str2 = (i2 & 1) != 0 ? flightAnnotation.flightId : str;
        boolean z2 = (i2 & 2) != 0 ? flightAnnotation.flaggedForReview : z;
        String str3 = flightAnnotation.note;
        List list3 = (i2 & 8) != 0 ? flightAnnotation.tags : list;
        List list4 = (i2 & 16) != 0 ? flightAnnotation.rejectedTags : list2;
        JumpWeatherSnapshot jumpWeatherSnapshot2 = (i2 & 32) != 0 ? flightAnnotation.weatherOverride : jumpWeatherSnapshot;
        WeatherBackfillStatus weatherBackfillStatus2 = (i2 & 64) != 0 ? flightAnnotation.weatherBackfillStatus : weatherBackfillStatus;
        int i3 = (i2 & 128) != 0 ? flightAnnotation.weatherAttemptCount : i;
        long j2 = (i2 & 256) != 0 ? flightAnnotation.weatherRetryAtEpochMs : j;
        // The checks run on the values already chosen, so a null argument is accepted whenever its
        // bit keeps the original.
        Intrinsics.checkNotNullParameter(str2, "flightId");
        Intrinsics.checkNotNullParameter(list3, "tags");
        Intrinsics.checkNotNullParameter(list4, "rejectedTags");
        Intrinsics.checkNotNullParameter(weatherBackfillStatus2, "weatherBackfillStatus");
        return new FlightAnnotation(str2, z2, str3, list3, list4, jumpWeatherSnapshot2, weatherBackfillStatus2, i3, j2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightAnnotation)) {
            return false;
        }
        FlightAnnotation flightAnnotation = (FlightAnnotation) obj;
        return Intrinsics.areEqual(this.flightId, flightAnnotation.flightId) && this.flaggedForReview == flightAnnotation.flaggedForReview && Intrinsics.areEqual(this.note, flightAnnotation.note) && Intrinsics.areEqual(this.tags, flightAnnotation.tags) && Intrinsics.areEqual(this.rejectedTags, flightAnnotation.rejectedTags) && Intrinsics.areEqual(this.weatherOverride, flightAnnotation.weatherOverride) && this.weatherBackfillStatus == flightAnnotation.weatherBackfillStatus && this.weatherAttemptCount == flightAnnotation.weatherAttemptCount && this.weatherRetryAtEpochMs == flightAnnotation.weatherRetryAtEpochMs;
    }

    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, and a null note or override adds 0,
        // so records that are equal always hash equal.
        int iCombineBoolean = FilterMath.combineBoolean(this.flightId.hashCode() * 31, 31, this.flaggedForReview);
        String str = this.note;
        int iCombineList = FilterMath.combineList(this.rejectedTags, FilterMath.combineList(this.tags, (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        JumpWeatherSnapshot jumpWeatherSnapshot = this.weatherOverride;
        return Long.hashCode(this.weatherRetryAtEpochMs) + FloatPairFormatter.combineInt(this.weatherAttemptCount, (this.weatherBackfillStatus.hashCode() + ((iCombineList + (jumpWeatherSnapshot != null ? jumpWeatherSnapshot.hashCode() : 0)) * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sbAppendAndFinish = new StringBuilder("FlightAnnotation(flightId=").append(this.flightId).append(", flaggedForReview=").append(this.flaggedForReview).append(", note=").append(this.note).append(", tags=").append(this.tags).append(", rejectedTags=").append(this.rejectedTags).append(", weatherOverride=").append(this.weatherOverride).append(", weatherBackfillStatus=").append(this.weatherBackfillStatus).append(", weatherAttemptCount=").append(this.weatherAttemptCount).append(", weatherRetryAtEpochMs=");
        return Strings.appendAndFinish(this.weatherRetryAtEpochMs, ")", sbAppendAndFinish);
    }
}
