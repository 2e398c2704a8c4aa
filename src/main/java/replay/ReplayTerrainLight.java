/*
 * Immutable light setting for terrain, holding azimuth and elevation angles in degrees plus a
 * night flag, compared and hashed by value.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;

public final class ReplayTerrainLight {
    public final float azimuthDeg;
    public final float elevationDeg;
    /**
     * Stored independently of elevationDeg; nothing here ties night to a low or negative sun.
     */
    public final boolean night;

    public ReplayTerrainLight(float azimuthDeg, float elevationDeg, boolean night) {
        this.azimuthDeg = azimuthDeg;
        this.elevationDeg = elevationDeg;
        this.night = night;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayTerrainLight)) {
            return false;
        }
        ReplayTerrainLight replayTerrainLight = (ReplayTerrainLight) obj;
        // Float.compare means NaN angles match each other and 0.0 differs from -0.0.
        return Float.compare(this.azimuthDeg, replayTerrainLight.azimuthDeg) == 0 && Float.compare(this.elevationDeg, replayTerrainLight.elevationDeg) == 0 && this.night == replayTerrainLight.night;
    }

    @Override
    public final int hashCode() {
        // azimuthDeg seeds the hash and night is added last, so equal lights hash equally.
        return Boolean.hashCode(this.night) + P_2.d(this.elevationDeg, Float.hashCode(this.azimuthDeg) * 31, 31);
    }

    @Override
    public final String toString() {
        return P_2.n(new StringBuilder("ReplayTerrainLight(azimuthDeg=").append(this.azimuthDeg).append(", elevationDeg=").append(this.elevationDeg).append(", night="), this.night, ")");
    }
}
