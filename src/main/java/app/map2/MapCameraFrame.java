/*
 * Immutable snapshot of a map camera: a scale, camera and map-centre positions as east and north
 * values, and flags for follow mode and auto-fit zoom. It acts as a plain value: equals compares
 * all seven fields, hashCode mixes all seven, and toString prints them in declaration order.
 */
package app.map2;

public final class MapCameraFrame {
    /**
     * Scale between screen pixels and metres; e.g. 2.0 places a point 50 m east of the centre 100
     * px away.
     */
    public final float pxPerM;
    public final float cameraWorldEastM;
    public final float cameraWorldNorthM;
    public final float mapCenterEastM;
    public final float mapCenterNorthM;
    public final boolean isFollowing;
    public final boolean autoFitZoom;

    public MapCameraFrame(float pxPerM, float cameraWorldEastM, float cameraWorldNorthM, float mapCenterEastM, float mapCenterNorthM, boolean isFollowing, boolean autoFitZoom) {
        this.pxPerM = pxPerM;
        this.cameraWorldEastM = cameraWorldEastM;
        this.cameraWorldNorthM = cameraWorldNorthM;
        this.mapCenterEastM = mapCenterEastM;
        this.mapCenterNorthM = mapCenterNorthM;
        this.isFollowing = isFollowing;
        this.autoFitZoom = autoFitZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCameraFrame)) {
            return false;
        }
        MapCameraFrame other = (MapCameraFrame) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // keeps equals consistent with the float hash values used in hashCode.
        if (Float.compare(this.pxPerM, other.pxPerM) != 0) {
            return false;
        }
        if (Float.compare(this.cameraWorldEastM, other.cameraWorldEastM) != 0) {
            return false;
        }
        if (Float.compare(this.cameraWorldNorthM, other.cameraWorldNorthM) != 0) {
            return false;
        }
        if (Float.compare(this.mapCenterEastM, other.mapCenterEastM) != 0) {
            return false;
        }
        if (Float.compare(this.mapCenterNorthM, other.mapCenterNorthM) != 0) {
            return false;
        }
        // The two booleans are checked last; two frames at the same position differ if only follow
        // mode or auto-fit differs.
        if (this.isFollowing != other.isFollowing) {
            return false;
        }
        if (this.autoFitZoom != other.autoFitZoom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(pxPerM) * 31 and folds in the later fields in declaration
        // order, with autoFitZoom's hash added at the end; any field added to equals must also be
        // added here.
        return Boolean.hashCode(this.autoFitZoom) + com.google.android.gms.internal.wearable.P_2.g(com.google.android.gms.internal.wearable.P_2.d(this.mapCenterNorthM, com.google.android.gms.internal.wearable.P_2.d(this.mapCenterEastM, com.google.android.gms.internal.wearable.P_2.d(this.cameraWorldNorthM, com.google.android.gms.internal.wearable.P_2.d(this.cameraWorldEastM, Float.hashCode(this.pxPerM) * 31, 31), 31), 31), 31), 31, this.isFollowing);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapCameraFrame(pxPerM=");
        sb.append(this.pxPerM);
        sb.append(", cameraWorldEastM=");
        sb.append(this.cameraWorldEastM);
        sb.append(", cameraWorldNorthM=");
        sb.append(this.cameraWorldNorthM);
        sb.append(", mapCenterEastM=");
        sb.append(this.mapCenterEastM);
        sb.append(", mapCenterNorthM=");
        sb.append(this.mapCenterNorthM);
        sb.append(", isFollowing=");
        sb.append(this.isFollowing);
        sb.append(", autoFitZoom=");
        // The helper gets the builder, the last field and the closing parenthesis, finishing the
        // same field order that equals uses.
        return com.google.android.gms.internal.wearable.P_2.n(sb, this.autoFitZoom, ")");
    }
}
