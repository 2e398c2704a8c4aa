/*
 * Immutable record of one weather station's latest observation: identity, position, decoded report
 * values, cloud layers and the time the data was fetched. FetchWeatherJob gets a list of these
 * from parsed JSON and passes each through withFetchedAt, so every station from one fetch carries
 * the same fetch time, then caches and publishes the list. ageMs measures how old the report is
 * against a clock reading the caller supplies. equals and hashCode cover every instance field, so
 * two stations that differ only in fetch time are not equal.
 */
package app.weather2;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AviationWeatherStation {
    public static final int DEFAULT_VALUE;
    /**
     * May be null; equals and hashCode both accept a null name.
     */
    public final String stationName;

    /**
     * Must be non-null: hashCode dereferences it directly, while equals would accept two nulls.
     */
    public final String stationId;

    public final double lat;
    public final double lon;

    /**
     * The boxed fields from here through qnhHpa may be null; equals, hashCode and toString all
     * handle null, and ageMs returns null when reportTimeEpochMs is null.
     */
    public final Float elevationM;

    public final Long reportTimeEpochMs;

    public final String rawMetar;

    public final Integer windDirectionDeg;

    public final Integer windSpeedKt;

    public final Integer windGustKt;

    public final Float visibilitySm;

    public final Float temperatureC;

    public final Float dewpointC;

    public final Float qnhHpa;

    public final String flightCategory;

    /**
     * Shared by reference: withFetchedAt hands this same list object to the copy, so the original
     * and the copy point at one list.
     */
    public final List<CloudLayer> clouds;

    /**
     * Set through withFetchedAt, which changes this field and no other.
     */
    public final Long fetchedAtEpochMs;

    static {
        DEFAULT_VALUE = 0;
        app.flight3.C_2.E(new String[]{"BKN", "OVC", "VV"});
    }

    /**
     * Parameters run id then name, the reverse of the field declaration order, so positional
     * callers must pass stationId first.
     */
    public AviationWeatherStation(String str, String str2, double d, double d2, Float f, Long l, String str3, Integer num, Integer num2, Integer num3, Float f2, Float f3, Float f4, Float f5, String str4, List list, Long l2) {
        this.stationId = str;
        this.stationName = str2;
        this.lat = d;
        this.lon = d2;
        this.elevationM = f;
        this.reportTimeEpochMs = l;
        this.rawMetar = str3;
        this.windDirectionDeg = num;
        this.windSpeedKt = num2;
        this.windGustKt = num3;
        this.visibilitySm = f2;
        this.temperatureC = f3;
        this.dewpointC = f4;
        this.qnhHpa = f5;
        this.flightCategory = str4;
        this.clouds = list;
        this.fetchedAtEpochMs = l2;
    }

    /**
     * Builds a copy of the given station with only fetchedAtEpochMs replaced; every other field,
     * including the clouds list reference, is carried over unchanged. Passing null clears the
     * fetch time.
     */
    public static AviationWeatherStation withFetchedAt(AviationWeatherStation aviationWeatherStation, Long l) {
        String str = aviationWeatherStation.stationId;
        String str2 = aviationWeatherStation.stationName;
        double stationLat = aviationWeatherStation.lat;
        double stationLon = aviationWeatherStation.lon;
        Float f = aviationWeatherStation.elevationM;
        Long l2 = aviationWeatherStation.reportTimeEpochMs;
        String str3 = aviationWeatherStation.rawMetar;
        Integer num = aviationWeatherStation.windDirectionDeg;
        Integer num2 = aviationWeatherStation.windSpeedKt;
        Integer num3 = aviationWeatherStation.windGustKt;
        Float f2 = aviationWeatherStation.visibilitySm;
        Float f3 = aviationWeatherStation.temperatureC;
        Float f4 = aviationWeatherStation.dewpointC;
        Float f5 = aviationWeatherStation.qnhHpa;
        String str4 = aviationWeatherStation.flightCategory;
        List list = aviationWeatherStation.clouds;
        aviationWeatherStation.getClass();
        return new AviationWeatherStation(str, str2, stationLat, stationLon, f, l2, str3, num, num2, num3, f2, f3, f4, f5, str4, list, l);
    }

    /**
     * Returns now minus the report time in milliseconds; for example, now 1000000 and report
     * 940000 give 60000. The result is negative when the report time lies after now and null when
     * no report time is set; the long subtraction is not clamped.
     */
    public final Long ageMs(long j) {
        Long l = this.reportTimeEpochMs;
        if (l != null) {
            return Long.valueOf(j - l.longValue());
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AviationWeatherStation)) {
            return false;
        }
        AviationWeatherStation aviationWeatherStation = (AviationWeatherStation) obj;
        if (!Intrinsics.areEqual(this.stationId, aviationWeatherStation.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationName, aviationWeatherStation.stationName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, aviationWeatherStation.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, aviationWeatherStation.lon) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elevationM, aviationWeatherStation.elevationM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportTimeEpochMs, aviationWeatherStation.reportTimeEpochMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawMetar, aviationWeatherStation.rawMetar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windDirectionDeg, aviationWeatherStation.windDirectionDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeedKt, aviationWeatherStation.windSpeedKt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windGustKt, aviationWeatherStation.windGustKt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibilitySm, aviationWeatherStation.visibilitySm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureC, aviationWeatherStation.temperatureC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dewpointC, aviationWeatherStation.dewpointC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qnhHpa, aviationWeatherStation.qnhHpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightCategory, aviationWeatherStation.flightCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clouds, aviationWeatherStation.clouds)) {
            return false;
        }
        if (Intrinsics.areEqual(this.fetchedAtEpochMs, aviationWeatherStation.fetchedAtEpochMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order equals checks them; each null
        // field adds 0.
        int iHashCode = this.stationId.hashCode() * 31;
        String str = this.stationName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.elevationM;
        int iHashCode3 = P_2.c(this.lon, P_2.c(this.lat, iHashCode2, 31), 31) + (f == null ? 0 : f.hashCode());
        int iHashCode4 = (iHashCode3 * 31) + (this.reportTimeEpochMs == null ? 0 : this.reportTimeEpochMs.hashCode());
        int iHashCode5 = (((iHashCode4 * 31) + (this.rawMetar == null ? 0 : this.rawMetar.hashCode())) * 31) + (this.windDirectionDeg == null ? 0 : this.windDirectionDeg.hashCode());
        int iHashCode6 = (((iHashCode5 * 31) + (this.windSpeedKt == null ? 0 : this.windSpeedKt.hashCode())) * 31) + (this.windGustKt == null ? 0 : this.windGustKt.hashCode());
        int iHashCode7 = (iHashCode6 * 31) + (this.visibilitySm == null ? 0 : this.visibilitySm.hashCode());
        Float f2 = this.temperatureC;
        int iHashCode8 = (iHashCode7 * 31) + (f2 == null ? 0 : f2.hashCode());
        Float f3 = this.dewpointC;
        int iHashCode9 = (iHashCode8 * 31) + (f3 == null ? 0 : f3.hashCode());
        Float f4 = this.qnhHpa;
        int iHashCode10 = (iHashCode9 * 31) + (f4 == null ? 0 : f4.hashCode());
        String str2 = this.flightCategory;
        int cloudsHash = P_2.i(this.clouds, ((iHashCode10 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        Long l = this.fetchedAtEpochMs;
        return cloudsHash + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in the order equals compares them, labelling stationId as id and
        // stationName as name.
        StringBuilder sb = new StringBuilder("AviationWeatherStation(id=");
        sb.append(this.stationId);
        sb.append(", name=");
        sb.append(this.stationName);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", elevationM=");
        sb.append(this.elevationM);
        sb.append(", reportTimeEpochMs=");
        sb.append(this.reportTimeEpochMs);
        sb.append(", rawMetar=");
        sb.append(this.rawMetar);
        sb.append(", windDirectionDeg=");
        sb.append(this.windDirectionDeg);
        sb.append(", windSpeedKt=");
        sb.append(this.windSpeedKt);
        sb.append(", windGustKt=");
        sb.append(this.windGustKt);
        sb.append(", visibilitySm=");
        sb.append(this.visibilitySm);
        sb.append(", temperatureC=");
        sb.append(this.temperatureC);
        sb.append(", dewpointC=");
        sb.append(this.dewpointC);
        sb.append(", qnhHpa=");
        sb.append(this.qnhHpa);
        sb.append(", flightCategory=");
        sb.append(this.flightCategory);
        sb.append(", clouds=");
        sb.append(this.clouds);
        sb.append(", fetchedAtEpochMs=");
        sb.append(this.fetchedAtEpochMs);
        sb.append(")");
        return sb.toString();
    }
}
