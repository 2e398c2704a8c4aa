/*
 * Immutable value for one jump in the history, holding identity, timing, source, freefall and
 * landing measurements, tags, position, weather and wind layers. Most measurements are boxed so
 * they can be null. Equality, hashing and text cover all 22 fields in declaration order. copy
 * rebuilds an entry with up to six fields replaced, chosen by bits of a mask whose bit index
 * matches the field's position in the constructor.
 */
package app.flight2;

import I4.Intrinsics;
import java.util.List;

/** One entry of the jump history. */
public final class JumpHistoryEntry {

    /**
     * Not checked by the constructor, yet hashCode calls its hashCode directly, so hashing needs
     * it non-null.
     */
    public final String flightId;
    public final JumpTimeContext time;
    /**
     * Adds 1 or 0 to the hash and is compared with ==.
     */
    public final boolean isDebug;
    public final FlightSource source;
    /**
     * The measurement fields from here on are boxed and may be null; each null contributes 0 to
     * hashCode.
     */
    public final Float exitAltM;
    public final Float deployAltM;
    public final Long freefallDurationS;
    public final Float avgFreefallSinkMs;
    public final Float highFreefallSinkMs;
    public final Float groundTrackDistanceM;
    public final String landingBandKey;
    public final Float landingOffsetM;
    public final Float maxHomeDistanceM;
    /**
     * Required non-null, since hashCode calls tags.hashCode directly.
     */
    public final List<String> tags;
    public final Double latitude;
    public final Double longitude;
    public final JumpWeatherSnapshot weather;
    /**
     * Required non-null for the same reason as tags.
     */
    public final List<weather.WindLayer> windLayersAtStart;
    public final Float landingGroundSpeedMs;
    public final Float landingSinkSpeedMs;
    public final Float landingCarryM;
    /**
     * Primitive count, compared with == and hashed with Integer.hashCode.
     */
    public final int rotationEventCount;

    /**
     * Stores every argument as given, keeping the list references without copying them.
     */
    public JumpHistoryEntry(String flightId, JumpTimeContext time, boolean isDebug, FlightSource source, Float exitAltM, Float deployAltM, Long freefallDurationS, Float avgFreefallSinkMs, Float highFreefallSinkMs, Float groundTrackDistanceM, String landingBandKey, Float landingOffsetM, Float maxHomeDistanceM, List<String> tags, Double latitude, Double longitude, JumpWeatherSnapshot weather, List<weather.WindLayer> windLayersAtStart, Float landingGroundSpeedMs, Float landingSinkSpeedMs, Float landingCarryM, int rotationEventCount) {
        Intrinsics.e(time, "time");
        Intrinsics.e(source, "source");
        Intrinsics.e(tags, "tags");
        Intrinsics.e(windLayersAtStart, "windLayersAtStart");
        this.flightId = flightId;
        this.time = time;
        this.isDebug = isDebug;
        this.source = source;
        this.exitAltM = exitAltM;
        this.deployAltM = deployAltM;
        this.freefallDurationS = freefallDurationS;
        this.avgFreefallSinkMs = avgFreefallSinkMs;
        this.highFreefallSinkMs = highFreefallSinkMs;
        this.groundTrackDistanceM = groundTrackDistanceM;
        this.landingBandKey = landingBandKey;
        this.landingOffsetM = landingOffsetM;
        this.maxHomeDistanceM = maxHomeDistanceM;
        this.tags = tags;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weather = weather;
        this.windLayersAtStart = windLayersAtStart;
        this.landingGroundSpeedMs = landingGroundSpeedMs;
        this.landingSinkSpeedMs = landingSinkSpeedMs;
        this.landingCarryM = landingCarryM;
        this.rotationEventCount = rotationEventCount;
    }

    /**
     * Only six fields can be replaced, each guarded by the bit whose index equals its constructor
     * position. A set bit keeps the old value and a clear bit takes the argument, even a null one.
     * With i = 1024 | 8192 = 9216, the copy keeps landingBandKey and tags and takes weather and
     * the three landing values from the arguments.
     */
    public static JumpHistoryEntry copy(JumpHistoryEntry jumpHistoryEntry, String str, List<String> list, JumpWeatherSnapshot jumpWeatherSnapshot, Float f, Float f2, Float f3, int i) {
        String str2 = jumpHistoryEntry.flightId;
        // Bit 10 (1024) keeps landingBandKey, bit 13 (8192) keeps tags and bit 16 (65536) keeps
        // weather.
        String str3 = (i & 1024) != 0 ? jumpHistoryEntry.landingBandKey : str;
        List<String> list2 = (i & 8192) != 0 ? jumpHistoryEntry.tags : list;
        JumpWeatherSnapshot jumpWeatherSnapshot2 = (i & 65536) != 0 ? jumpHistoryEntry.weather : jumpWeatherSnapshot;
        // Bits 18, 19 and 20 (262144, 524288, 1048576) keep landingGroundSpeedMs,
        // landingSinkSpeedMs and landingCarryM.
        Float f4 = (i & 262144) != 0 ? jumpHistoryEntry.landingGroundSpeedMs : f;
        Float f5 = (i & 524288) != 0 ? jumpHistoryEntry.landingSinkSpeedMs : f2;
        Float f6 = (i & 1048576) != 0 ? jumpHistoryEntry.landingCarryM : f3;
        // Every field outside the six masked ones, such as time, source and windLayersAtStart, is
        // always taken from the original entry.
        JumpTimeContext jumpTimeContext = jumpHistoryEntry.time;
        Intrinsics.e(jumpTimeContext, "time");
        FlightSource flightSource = jumpHistoryEntry.source;
        Intrinsics.e(flightSource, "source");
        Intrinsics.e(list2, "tags");
        List<weather.WindLayer> list3 = jumpHistoryEntry.windLayersAtStart;
        Intrinsics.e(list3, "windLayersAtStart");
        return new JumpHistoryEntry(str2, jumpTimeContext, jumpHistoryEntry.isDebug, flightSource, jumpHistoryEntry.exitAltM, jumpHistoryEntry.deployAltM, jumpHistoryEntry.freefallDurationS, jumpHistoryEntry.avgFreefallSinkMs, jumpHistoryEntry.highFreefallSinkMs, jumpHistoryEntry.groundTrackDistanceM, str3, jumpHistoryEntry.landingOffsetM, jumpHistoryEntry.maxHomeDistanceM, list2, jumpHistoryEntry.latitude, jumpHistoryEntry.longitude, jumpWeatherSnapshot2, list3, f4, f5, f6, jumpHistoryEntry.rotationEventCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpHistoryEntry)) {
            return false;
        }
        JumpHistoryEntry jumpHistoryEntry = (JumpHistoryEntry) obj;
        // isDebug, source and rotationEventCount are compared with ==, so source is compared by
        // reference.
        return Intrinsics.a(this.flightId, jumpHistoryEntry.flightId) && Intrinsics.a(this.time, jumpHistoryEntry.time) && this.isDebug == jumpHistoryEntry.isDebug && this.source == jumpHistoryEntry.source && Intrinsics.a(this.exitAltM, jumpHistoryEntry.exitAltM) && Intrinsics.a(this.deployAltM, jumpHistoryEntry.deployAltM) && Intrinsics.a(this.freefallDurationS, jumpHistoryEntry.freefallDurationS) && Intrinsics.a(this.avgFreefallSinkMs, jumpHistoryEntry.avgFreefallSinkMs) && Intrinsics.a(this.highFreefallSinkMs, jumpHistoryEntry.highFreefallSinkMs) && Intrinsics.a(this.groundTrackDistanceM, jumpHistoryEntry.groundTrackDistanceM) && Intrinsics.a(this.landingBandKey, jumpHistoryEntry.landingBandKey) && Intrinsics.a(this.landingOffsetM, jumpHistoryEntry.landingOffsetM) && Intrinsics.a(this.maxHomeDistanceM, jumpHistoryEntry.maxHomeDistanceM) && Intrinsics.a(this.tags, jumpHistoryEntry.tags) && Intrinsics.a(this.latitude, jumpHistoryEntry.latitude) && Intrinsics.a(this.longitude, jumpHistoryEntry.longitude) && Intrinsics.a(this.weather, jumpHistoryEntry.weather) && Intrinsics.a(this.windLayersAtStart, jumpHistoryEntry.windLayersAtStart) && Intrinsics.a(this.landingGroundSpeedMs, jumpHistoryEntry.landingGroundSpeedMs) && Intrinsics.a(this.landingSinkSpeedMs, jumpHistoryEntry.landingSinkSpeedMs) && Intrinsics.a(this.landingCarryM, jumpHistoryEntry.landingCarryM) && this.rotationEventCount == jumpHistoryEntry.rotationEventCount;
    }

    public final int hashCode() {
        // Follows the 31-multiplier chain in field order; flightId, time, source, tags and
        // windLayersAtStart are hashed directly and must be non-null.
        int hashCode = (this.time.hashCode() + (this.flightId.hashCode() * 31)) * 31;
        boolean z = this.isDebug;
        int i = z ? 1 : 0;
        int hashCode2 = (this.source.hashCode() + ((hashCode + i) * 31)) * 31;
        Float f = this.exitAltM;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.deployAltM;
        int hashCode4 = (hashCode3 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Long l = this.freefallDurationS;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Float f3 = this.avgFreefallSinkMs;
        int hashCode6 = (hashCode5 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.highFreefallSinkMs;
        int hashCode7 = (hashCode6 + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.groundTrackDistanceM;
        int hashCode8 = (hashCode7 + (f5 == null ? 0 : f5.hashCode())) * 31;
        String str = this.landingBandKey;
        int hashCode9 = (hashCode8 + (str == null ? 0 : str.hashCode())) * 31;
        Float f6 = this.landingOffsetM;
        int hashCode10 = (hashCode9 + (f6 == null ? 0 : f6.hashCode())) * 31;
        Float f7 = this.maxHomeDistanceM;
        int i2 = (this.tags.hashCode() + ((hashCode10 + (f7 == null ? 0 : f7.hashCode())) * 31)) * 31;
        Double d = this.latitude;
        int hashCode11 = (i2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int hashCode12 = (hashCode11 + (d2 == null ? 0 : d2.hashCode())) * 31;
        JumpWeatherSnapshot jumpWeatherSnapshot = this.weather;
        int i3 = (this.windLayersAtStart.hashCode() + ((hashCode12 + (jumpWeatherSnapshot == null ? 0 : jumpWeatherSnapshot.hashCode())) * 31)) * 31;
        Float f8 = this.landingGroundSpeedMs;
        int hashCode13 = (i3 + (f8 == null ? 0 : f8.hashCode())) * 31;
        Float f9 = this.landingSinkSpeedMs;
        int hashCode14 = (hashCode13 + (f9 == null ? 0 : f9.hashCode())) * 31;
        Float f10 = this.landingCarryM;
        return Integer.hashCode(this.rotationEventCount) + ((hashCode14 + (f10 != null ? f10.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists all 22 fields in declaration order; StringBuilder writes "null" for an absent
        // value.
        StringBuilder sb = new StringBuilder("JumpHistoryEntry(flightId=");
        sb.append(this.flightId);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", isDebug=");
        sb.append(this.isDebug);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", exitAltM=");
        sb.append(this.exitAltM);
        sb.append(", deployAltM=");
        sb.append(this.deployAltM);
        sb.append(", freefallDurationS=");
        sb.append(this.freefallDurationS);
        sb.append(", avgFreefallSinkMs=");
        sb.append(this.avgFreefallSinkMs);
        sb.append(", highFreefallSinkMs=");
        sb.append(this.highFreefallSinkMs);
        sb.append(", groundTrackDistanceM=");
        sb.append(this.groundTrackDistanceM);
        sb.append(", landingBandKey=");
        sb.append(this.landingBandKey);
        sb.append(", landingOffsetM=");
        sb.append(this.landingOffsetM);
        sb.append(", maxHomeDistanceM=");
        sb.append(this.maxHomeDistanceM);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", windLayersAtStart=");
        sb.append(this.windLayersAtStart);
        sb.append(", landingGroundSpeedMs=");
        sb.append(this.landingGroundSpeedMs);
        sb.append(", landingSinkSpeedMs=");
        sb.append(this.landingSinkSpeedMs);
        sb.append(", landingCarryM=");
        sb.append(this.landingCarryM);
        sb.append(", rotationEventCount=");
        sb.append(this.rotationEventCount);
        sb.append(")");
        return sb.toString();
    }
}
