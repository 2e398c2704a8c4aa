/*
 * Immutable value grouping a jump's time context, an optional weather snapshot and a list of saved
 * cloud bases. It comes with a masked copy helper and field-wise equality, hashing and text.
 * FlightSummary holds one of these for each flight.
 */
package app.flight2;

import I4.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

public final class JumpContext {

    public final JumpTimeContext time;

    public final JumpWeatherSnapshot weather;

    public final List<SavedCloudBase> cloudBases;

    public JumpContext(JumpTimeContext time, JumpWeatherSnapshot weather, List<SavedCloudBase> list) {
        this.time = time;
        this.weather = weather;
        this.cloudBases = list;
    }

    /**
     * Convenience constructor: bit 2 of i discards the given weather and stores null, and
     * cloudBases always starts as the shared empty list.
     */
    public JumpContext(JumpTimeContext time, JumpWeatherSnapshot weather, int i) {
        this(time, (i & 2) != 0 ? null : weather, EmptyList.INSTANCE);
    }

    /**
     * Each set bit keeps the existing value: bit 1 keeps time, bit 2 weather and bit 4 cloudBases.
     * With i = 5 the copy keeps time and cloudBases and takes the passed weather, which may be
     * null.
     */
    public static JumpContext copy(JumpContext jumpContext, JumpTimeContext jumpTimeContext, JumpWeatherSnapshot jumpWeatherSnapshot, List<SavedCloudBase> list, int i) {
        if ((i & 1) != 0) {
            jumpTimeContext = jumpContext.time;
        }
        if ((i & 2) != 0) {
            jumpWeatherSnapshot = jumpContext.weather;
        }
        if ((i & 4) != 0) {
            list = jumpContext.cloudBases;
        }
        Intrinsics.e(jumpTimeContext, "time");
        Intrinsics.e(list, "cloudBases");
        return new JumpContext(jumpTimeContext, jumpWeatherSnapshot, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpContext)) {
            return false;
        }
        JumpContext jumpContext = (JumpContext) obj;
        return Intrinsics.a(this.time, jumpContext.time) && Intrinsics.a(this.weather, jumpContext.weather) && Intrinsics.a(this.cloudBases, jumpContext.cloudBases);
    }

    /**
     * time and cloudBases are hashed directly, so both must be non-null; a null weather adds 0.
     */
    public final int hashCode() {
        int hashCode = this.time.hashCode() * 31;
        JumpWeatherSnapshot jumpWeatherSnapshot = this.weather;
        return this.cloudBases.hashCode() + ((hashCode + (jumpWeatherSnapshot == null ? 0 : jumpWeatherSnapshot.hashCode())) * 31);
    }

    public final String toString() {
        // The text begins with "JumpContextSnapshot(" and lists time, weather and cloudBases in
        // that order.
        return new StringBuilder("JumpContextSnapshot(time=").append(this.time).append(", weather=").append(this.weather).append(", cloudBases=").append(this.cloudBases).append(")").toString();
    }
}
