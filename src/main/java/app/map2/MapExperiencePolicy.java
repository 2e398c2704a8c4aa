/*
 * Immutable value that bundles map display settings: a product, the enabled layers, the map style,
 * four boolean flags, an optional cloud overlay frame and the layer visibility. equals, hashCode
 * and toString all cover the same nine fields, so two policies built from the same settings
 * compare equal and hash alike.
 */
package app.map2;

import app.atmos.PowerProduct;
import com.google.android.gms.internal.wearable.P_2;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import app.settings.MapLayerVisibility;
import app.settings.MapStyle;
import weather.CloudOverlayFrame;

public final class MapExperiencePolicy {
    public final PowerProduct product;
    /**
     * Compared with set equality, so the insertion order a LinkedHashSet keeps has no effect on
     * equals or hashCode.
     */
    public final LinkedHashSet enabledLayers;
    public final MapStyle mapStyle;
    public final boolean mapVisible;
    public final boolean airportsVisible;
    public final boolean aircraftVisible;
    public final boolean recenterEnabled;
    /**
     * The only field that equals and hashCode treat as nullable: equals uses areEqual, and
     * hashCode adds 0 for null.
     */
    public final CloudOverlayFrame cloudFrame;
    public final MapLayerVisibility layerVisibility;

    public MapExperiencePolicy(PowerProduct product, LinkedHashSet enabledLayers, MapStyle mapStyle, boolean mapVisible,
            boolean airportsVisible, boolean aircraftVisible, boolean recenterEnabled, CloudOverlayFrame cloudFrame,
            MapLayerVisibility layerVisibility) {
        this.product = product;
        this.enabledLayers = enabledLayers;
        this.mapStyle = mapStyle;
        this.mapVisible = mapVisible;
        this.airportsVisible = airportsVisible;
        this.aircraftVisible = aircraftVisible;
        this.recenterEnabled = recenterEnabled;
        this.cloudFrame = cloudFrame;
        this.layerVisibility = layerVisibility;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MapExperiencePolicy) {
                MapExperiencePolicy other = (MapExperiencePolicy) o;
                // mapStyle is compared with ==, by reference, while the other object fields use
                // equals; the four flags must all match.
                if (product.equals(other.product) && enabledLayers.equals(other.enabledLayers)
                        && mapStyle == other.mapStyle && mapVisible == other.mapVisible
                        && airportsVisible == other.airportsVisible && aircraftVisible == other.aircraftVisible
                        && recenterEnabled == other.recenterEnabled && Intrinsics.areEqual(cloudFrame, other.cloudFrame)
                        && layerVisibility.equals(other.layerVisibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a chain in field order: each step multiplies the running total by 31 and
        // then adds the next field's hash.
        int result = product.hashCode() * 31;
        result = (enabledLayers.hashCode() + result) * 31;
        // Fold each visibility flag into the hash
        int flags = P_2.g(P_2.g(P_2.g(P_2.g((mapStyle.hashCode() + result) * 31, 31, mapVisible), 31,
                airportsVisible), 31, aircraftVisible), 31, recenterEnabled);
        // A null cloudFrame adds 0 here, which is consistent with equals treating two null frames
        // as equal.
        result = (flags + (cloudFrame == null ? 0 : cloudFrame.hashCode())) * 31;
        return layerVisibility.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MapExperiencePolicy(product=" + product + ", enabledLayers=" + enabledLayers + ", mapStyle=" + mapStyle
                + ", mapVisible=" + mapVisible + ", airportsVisible=" + airportsVisible + ", aircraftVisible="
                + aircraftVisible + ", recenterEnabled=" + recenterEnabled + ", cloudFrame=" + cloudFrame
                + ", layerVisibility=" + layerVisibility + ")";
    }
}
