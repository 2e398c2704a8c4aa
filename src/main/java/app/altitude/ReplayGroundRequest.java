/*
 * Value describing one replay ground build: a key, the centre point and radius in metres, an
 * optional home position, a list of pins, the terrain cell size in metres and the imagery provider
 * id. Equality covers all nine fields, so two requests match only when every coordinate, the pin
 * list and every setting match exactly.
 */
package app.altitude;

import app.evtator.FloatPairFormatter;
import app.text.Strings;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReplayGroundRequest {
    public final String key;
    public final double centerLatitude;
    public final double centerLongitude;
    public final float radiusM;
    /**
     * homeLatitude and homeLongitude are boxed and may each be null independently; key, pins and
     * imageryProviderId are null-checked in the constructor.
     */
    public final Double homeLatitude;
    public final Double homeLongitude;
    public final List pins;
    public final int terrainCellSizeM;
    public final String imageryProviderId;

    public ReplayGroundRequest(String key, double centerLatitude, double centerLongitude, float radiusM, Double homeLatitude, Double homeLongitude, List pins, int terrainCellSizeM, String imageryProviderId) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(pins, "pins");
        Intrinsics.checkNotNullParameter(imageryProviderId, "imageryProviderId");
        this.key = key;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        this.radiusM = radiusM;
        this.homeLatitude = homeLatitude;
        this.homeLongitude = homeLongitude;
        this.pins = pins;
        this.terrainCellSizeM = terrainCellSizeM;
        this.imageryProviderId = imageryProviderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayGroundRequest)) {
            return false;
        }
        ReplayGroundRequest replayGroundRequest = (ReplayGroundRequest) other;
        // Coordinates are compared with Double.compare and Float.compare, so NaN matches NaN but
        // 0.0 and -0.0 count as different; a request rebuilt with a negated zero longitude is not
        // equal.
        return Intrinsics.areEqual(this.key, replayGroundRequest.key) && Double.compare(this.centerLatitude, replayGroundRequest.centerLatitude) == 0 && Double.compare(this.centerLongitude, replayGroundRequest.centerLongitude) == 0 && Float.compare(this.radiusM, replayGroundRequest.radiusM) == 0 && Intrinsics.areEqual(this.homeLatitude, replayGroundRequest.homeLatitude) && Intrinsics.areEqual(this.homeLongitude, replayGroundRequest.homeLongitude) && Intrinsics.areEqual(this.pins, replayGroundRequest.pins) && this.terrainCellSizeM == replayGroundRequest.terrainCellSizeM && Intrinsics.areEqual(this.imageryProviderId, replayGroundRequest.imageryProviderId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int combined = P_2.d(this.radiusM, P_2.c(this.centerLongitude, P_2.c(this.centerLatitude, hashCode, 31), 31), 31);
        Double homeLat = this.homeLatitude;
        // A null home coordinate adds 0 before the next multiply by 31, so a missing latitude and
        // a latitude of 0.0, whose Double hash is also 0, give the same hash.
        int withHomeLatitude = (combined + (homeLat == null ? 0 : homeLat.hashCode())) * 31;
        Double homeLon = this.homeLongitude;
        return this.imageryProviderId.hashCode() + FloatPairFormatter.combineInt(this.terrainCellSizeM, P_2.i(this.pins, (withHomeLatitude + (homeLon != null ? homeLon.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("ReplayGroundRequest(key=").append(this.key).append(", centerLatitude=").append(this.centerLatitude)
                .append(", centerLongitude=").append(this.centerLongitude).append(", radiusM=").append(this.radiusM).append(", homeLatitude=")
                .append(this.homeLatitude).append(", homeLongitude=").append(this.homeLongitude).append(", pins=").append(this.pins)
                .append(", terrainCellSizeM=").append(this.terrainCellSizeM).append(", imageryProviderId="), this.imageryProviderId, ")");
    }
}
