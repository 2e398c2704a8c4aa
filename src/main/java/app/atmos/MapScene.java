/*
 * Holds one immutable snapshot of what a map view draws: the layer inventory, the enabled layer
 * set, an optional tile set with its readiness flag, lists of shapes, labels, landing targets,
 * traffic, aviation weather, cloud contours and flight rings, and an anchor position, cache radius
 * and palette id. The full constructor stores the fields and derives activeLayers. The short
 * constructor fills defaults from a bit mask before delegating to it. copy$default builds a
 * changed copy by swapping selected lists. equals, hashCode and toString never read activeLayers.
 */
package app.atmos;

import app.flight3.CollectionUtils;
import kotlin.collections.EmptyList;
import app.tiles2.MapTileSet;
import app.util.Strings;

import com.google.android.gms.internal.wearable.FilterMath;

import hashing.HashMix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MapScene {
    public final double anchorLat;
    public final double anchorLon;
    public final int cacheRadiusM;
    public final List cloudContours;
    public final String paletteId;
    /**
     * Layer ids from the inventory's entries that also appear in enabledLayers, in inventory
     * order. It is computed once in the constructor and is not recomputed later.
     */
    public final Set activeLayers;
    public final AtmosMapMode inventory;
    public final Set enabledLayers;
    public final MapTileSet tileSet;
    /**
     * The short constructor derives this as tileSet != null, while the full constructor and
     * copy$default take it as given.
     */
    public final boolean rasterReady;
    public final List vectorShapes;
    public final List midVectorShapes;
    public final List placeLabels;
    public final List landingTargets;
    public final List traffic;
    public final List aviationWeather;
    public final List flightRings;

    /**
     * Stores every argument unchanged, then derives activeLayers. A null inventory or a null among
     * the six lists checked below throws before any field is assigned.
     */
    public MapScene(AtmosMapMode atmosMapMode, Set enabledLayers, MapTileSet tileSet, boolean rasterReady, List vectorShapes, List midVectorShapes, List placeLabels, List landingTargets, List traffic, List aviationWeather, List cloudContours, List flightRings, double anchorLat, double anchorLon, int cacheRadiusM, String paletteId) {
        Intrinsics.checkNotNullParameter(atmosMapMode, "inventory");
        Intrinsics.checkNotNullParameter(vectorShapes, "vectorShapes");
        Intrinsics.checkNotNullParameter(midVectorShapes, "midVectorShapes");
        Intrinsics.checkNotNullParameter(placeLabels, "placeLabels");
        Intrinsics.checkNotNullParameter(landingTargets, "landingTargets");
        Intrinsics.checkNotNullParameter(traffic, "traffic");
        Intrinsics.checkNotNullParameter(aviationWeather, "aviationWeather");
        this.inventory = atmosMapMode;
        this.enabledLayers = enabledLayers;
        this.tileSet = tileSet;
        this.rasterReady = rasterReady;
        this.vectorShapes = vectorShapes;
        this.midVectorShapes = midVectorShapes;
        this.placeLabels = placeLabels;
        this.landingTargets = landingTargets;
        this.traffic = traffic;
        this.aviationWeather = aviationWeather;
        this.cloudContours = cloudContours;
        this.flightRings = flightRings;
        this.anchorLat = anchorLat;
        this.anchorLon = anchorLon;
        this.cacheRadiusM = cacheRadiusM;
        this.paletteId = paletteId;
        // Collect layer ids in inventory order. The LinkedHashSet drops repeats but keeps first
        // positions, so entries with ids A, B, A, C give A, B, C.
        Collection linkedHashSet = new LinkedHashSet();
        Iterator it = atmosMapMode.entries.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((SortKey) it.next()).layerId);
        }
        Set set2 = this.enabledLayers;
        Intrinsics.checkNotNullParameter(set2, "other");
        // Intersect a copy with enabledLayers while keeping inventory order. With A, B, C above
        // and enabledLayers {C, A}, activeLayers becomes A, C. An empty inventory or an empty
        // enabledLayers gives an empty set.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(linkedHashSet);
        linkedHashSet2.retainAll(set2 instanceof Collection ? (Collection) set2 : CollectionUtils.toSet(set2));
        this.activeLayers = linkedHashSet2;
    }

    /**
     * Each set bit in i replaces the matching argument with a default. Bit 4 drops the tile set,
     * which makes rasterReady false. Bits 16 to 512 swap the matching list for an empty list. Bits
     * 4096 and 8192 take the anchor from the tile set's home position, or 0.0 when there is none.
     * Cloud contours and flight rings always start empty, the cache radius is always 20000 and the
     * palette id is always the same fixed string. Example: i = 4 | 4096 gives no tile set,
     * rasterReady false and anchorLat 0.0.
     */
    public MapScene(AtmosMapMode atmosMapMode, Set set, MapTileSet mapTileSet, List vectorShapes, List midVectorShapes, List placeLabels, List landingTargets, List traffic, List aviationWeather, double anchorLat, double anchorLon, int i) {
        this(atmosMapMode, set, (i & 4) != 0 ? null : mapTileSet, ((i & 4) != 0 ? null : mapTileSet) != null, (i & 16) != 0 ? EmptyList.INSTANCE : vectorShapes, (i & 32) != 0 ? EmptyList.INSTANCE : midVectorShapes, (i & 64) != 0 ? EmptyList.INSTANCE : placeLabels, (i & 128) != 0 ? EmptyList.INSTANCE : landingTargets, (i & 256) != 0 ? EmptyList.INSTANCE : traffic, (i & 512) != 0 ? EmptyList.INSTANCE : aviationWeather, EmptyList.INSTANCE, EmptyList.INSTANCE, (i & 4096) != 0 ? ((i & 4) == 0 && mapTileSet != null ? mapTileSet.homeLat : 0.0d) : anchorLat, (i & 8192) != 0 ? ((i & 4) == 0 && mapTileSet != null ? mapTileSet.homeLon : 0.0d) : anchorLon, 20000, "skyvw-graphite-v2");
    }

    /**
     * Keeps inventory, enabled layers, tile set, raster flag, flight rings, anchor, cache radius
     * and palette id from mapScene. For the lists with a mask bit (16, 32, 64, 128, 512, 1024), a
     * set bit keeps the old list and a clear bit takes the argument. Traffic has no bit and always
     * comes from newTraffic. Example: i = 16 | 32 keeps both vector shape lists and takes the
     * other four from the arguments.
     */
    public static MapScene copy$default(MapScene mapScene, ArrayList newVectorShapes, ArrayList newMidVectorShapes, List newPlaceLabels, List newLandingTargets, List newTraffic, List newAviationWeather, List newCloudContours, int i) {
        AtmosMapMode inventory = mapScene.inventory;
        Set enabledLayers = mapScene.enabledLayers;
        MapTileSet mapTileSet = mapScene.tileSet;
        boolean rasterReady = mapScene.rasterReady;
        List vectorShapes = (i & 16) != 0 ? mapScene.vectorShapes : newVectorShapes;
        List midVectorShapes = (i & 32) != 0 ? mapScene.midVectorShapes : newMidVectorShapes;
        List placeLabels = (i & 64) != 0 ? mapScene.placeLabels : newPlaceLabels;
        List landingTargets = (i & 128) != 0 ? mapScene.landingTargets : newLandingTargets;
        List aviationWeather = (i & 512) != 0 ? mapScene.aviationWeather : newAviationWeather;
        List cloudContours = (i & 1024) != 0 ? mapScene.cloudContours : newCloudContours;
        List flightRings = mapScene.flightRings;
        double anchorLat = mapScene.anchorLat;
        double anchorLon = mapScene.anchorLon;
        int cacheRadiusM = mapScene.cacheRadiusM;
        String paletteId = mapScene.paletteId;
        mapScene.getClass();
        // A null that arrives through a clear bit, or a null newTraffic, fails these checks before
        // the new scene is built, whose constructor then recomputes activeLayers.
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(enabledLayers, "enabledLayers");
        Intrinsics.checkNotNullParameter(vectorShapes, "vectorShapes");
        Intrinsics.checkNotNullParameter(midVectorShapes, "midVectorShapes");
        Intrinsics.checkNotNullParameter(placeLabels, "placeLabels");
        Intrinsics.checkNotNullParameter(landingTargets, "landingTargets");
        Intrinsics.checkNotNullParameter(newTraffic, "traffic");
        Intrinsics.checkNotNullParameter(aviationWeather, "aviationWeather");
        Intrinsics.checkNotNullParameter(cloudContours, "cloudContours");
        Intrinsics.checkNotNullParameter(flightRings, "flightRings");
        Intrinsics.checkNotNullParameter(paletteId, "paletteId");
        return new MapScene(inventory, enabledLayers, mapTileSet, rasterReady, vectorShapes, midVectorShapes, placeLabels, landingTargets, newTraffic, aviationWeather, cloudContours, flightRings, anchorLat, anchorLon, cacheRadiusM, paletteId);
    }

    /**
     * Compares field by field but skips activeLayers, since it follows from inventory and
     * enabledLayers. Anchors go through Double.compare, so two NaN values count as equal while 0.0
     * and -0.0 do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapScene)) {
            return false;
        }
        MapScene mapScene = (MapScene) obj;
        if (!Intrinsics.areEqual(this.inventory, mapScene.inventory) || !Intrinsics.areEqual(this.enabledLayers, mapScene.enabledLayers) || !Intrinsics.areEqual(this.tileSet, mapScene.tileSet) || this.rasterReady != mapScene.rasterReady || !Intrinsics.areEqual(this.vectorShapes, mapScene.vectorShapes) || !Intrinsics.areEqual(this.midVectorShapes, mapScene.midVectorShapes) || !Intrinsics.areEqual(this.placeLabels, mapScene.placeLabels) || !Intrinsics.areEqual(this.landingTargets, mapScene.landingTargets) || !Intrinsics.areEqual(this.traffic, mapScene.traffic) || !Intrinsics.areEqual(this.aviationWeather, mapScene.aviationWeather) || !Intrinsics.areEqual(this.cloudContours, mapScene.cloudContours) || !Intrinsics.areEqual(this.flightRings, mapScene.flightRings) || Double.compare(this.anchorLat, mapScene.anchorLat) != 0 || Double.compare(this.anchorLon, mapScene.anchorLon) != 0 || this.cacheRadiusM != mapScene.cacheRadiusM || !Intrinsics.areEqual(this.paletteId, mapScene.paletteId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of the inventory's entries list and folds in each other constructor
        // field with multiplier 31 through the FilterMath and HashMix helpers. A null tileSet
        // contributes 0, and activeLayers is left out as in equals.
        int hash = this.inventory.entries.hashCode() * 31;
        hash = (this.enabledLayers.hashCode() + hash) * 31;
        hash = FilterMath.combineBoolean((hash + (this.tileSet == null ? 0 : this.tileSet.hashCode())) * 31, 31, this.rasterReady);
        hash = FilterMath.combineObject(this.vectorShapes, hash, 31);
        hash = FilterMath.combineObject(this.midVectorShapes, hash, 31);
        hash = FilterMath.combineObject(this.placeLabels, hash, 31);
        hash = FilterMath.combineObject(this.landingTargets, hash, 31);
        hash = FilterMath.combineObject(this.traffic, hash, 31);
        hash = FilterMath.combineObject(this.aviationWeather, hash, 31);
        hash = FilterMath.combineObject(this.cloudContours, hash, 31);
        hash = FilterMath.combineObject(this.flightRings, hash, 31);
        hash = FilterMath.combineDouble(this.anchorLat, hash, 31);
        hash = FilterMath.combineDouble(this.anchorLon, hash, 31);
        int m = HashMix.combineInt(this.cacheRadiusM, hash, 31);
        return this.paletteId.hashCode() + m;
    }

    /**
     * Prints every constructor field in constructor order under the SkyvwMapScene label.
     * activeLayers does not appear.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkyvwMapScene(inventory=");
        sb.append(this.inventory);
        sb.append(", enabledLayers=");
        sb.append(this.enabledLayers);
        sb.append(", tileSet=");
        sb.append(this.tileSet);
        sb.append(", rasterReady=");
        sb.append(this.rasterReady);
        sb.append(", vectorShapes=");
        sb.append(this.vectorShapes);
        sb.append(", midVectorShapes=");
        sb.append(this.midVectorShapes);
        sb.append(", placeLabels=");
        sb.append(this.placeLabels);
        sb.append(", landingTargets=");
        sb.append(this.landingTargets);
        sb.append(", traffic=");
        sb.append(this.traffic);
        sb.append(", aviationWeather=");
        sb.append(this.aviationWeather);
        sb.append(", cloudContours=");
        sb.append(this.cloudContours);
        sb.append(", flightRings=");
        sb.append(this.flightRings);
        sb.append(", anchorLat=");
        sb.append(this.anchorLat);
        sb.append(", anchorLon=");
        sb.append(this.anchorLon);
        sb.append(", cacheRadiusM=");
        sb.append(this.cacheRadiusM);
        sb.append(", paletteId=");
        // The last call receives the builder together with paletteId and the closing parenthesis.
        return Strings.concat(sb, this.paletteId, ")");
    }
}
