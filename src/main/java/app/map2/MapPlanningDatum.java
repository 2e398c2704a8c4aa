/*
 * Immutable value holding an altitude, east and north offsets, and an OriginKind; equals, hashCode
 * and toString each involve all four fields.
 */
package app.map2;

public final class MapPlanningDatum {
    public final float altitudeM;
    public final float originEastFromUserM;
    public final float originNorthFromUserM;
    public final OriginKind origin;

    public MapPlanningDatum(float altitudeM, float originEastFromUserM, float originNorthFromUserM, OriginKind origin) {
        this.altitudeM = altitudeM;
        this.originEastFromUserM = originEastFromUserM;
        this.originNorthFromUserM = originNorthFromUserM;
        this.origin = origin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPlanningDatum)) {
            return false;
        }
        MapPlanningDatum mapPlanningDatum = (MapPlanningDatum) obj;
        // Float.compare instead of == makes two NaN values equal and keeps 0.0f apart from -0.0f,
        // which matches how Float.hashCode treats them. Origin is an enum, so an identity
        // comparison is enough.
        return Float.compare(this.altitudeM, mapPlanningDatum.altitudeM) == 0 && Float.compare(this.originEastFromUserM, mapPlanningDatum.originEastFromUserM) == 0 && Float.compare(this.originNorthFromUserM, mapPlanningDatum.originNorthFromUserM) == 0 && this.origin == mapPlanningDatum.origin;
    }

    public final int hashCode() {
        // The altitude hash times 31 seeds the result, each offset is then combined in through
        // P_2.d, and origin's hash is added last.
        return this.origin.hashCode() + com.google.android.gms.internal.wearable.P_2.d(this.originNorthFromUserM, com.google.android.gms.internal.wearable.P_2.d(this.originEastFromUserM, Float.hashCode(this.altitudeM) * 31, 31), 31);
    }

    public final String toString() {
        return "MapPlanningDatum(altitudeM=" + this.altitudeM + ", originEastFromUserM=" + this.originEastFromUserM + ", originNorthFromUserM=" + this.originNorthFromUserM + ", origin=" + this.origin + ")";
    }
}
