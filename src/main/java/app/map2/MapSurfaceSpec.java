/*
 * Bundles what a map surface draw needs into one immutable value: the user's distance, bearing and
 * heading, spot and reach geometry, the predicted landing path, map and cloud layers, camera
 * placement and colours. The constructor copies its arguments into final fields but fixes several
 * itself, so callers cannot set the raster zoom cap, the user's vertical screen fraction or any of
 * the six colours. equals, hashCode and toString walk the fields in the same declaration order, so
 * two specs built from equal inputs compare equal and hash alike.
 */
package app.map2;

import app.graphics.ColorKt;
import app.settings.CloudStyle;
import app.settings.MapLayerVisibility;
import app.settings.MapStyle;
import app.evtator.FloatPairFormatter;
import app.tiles2.MapTileSet;
import com.google.android.gms.internal.wearable.P_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;
import weather.Anchor;
import weather.CloudDriftVector;
import weather.CloudOverlayFrame;
import wind.ui.WindPalette;

public final class MapSurfaceSpec {
    /**
     * Plain float fields such as this one are always present; the Float-typed ones below may be
     * null and are handled separately in equals and hashCode.
     */
    public final float distanceToDzM;
    public final float bearingToDzDeg;
    /**
     * A null map distance is its own state: equals uses Intrinsics.areEqual, where null matches
     * only null, even though hashCode counts null as 0, the same as Float 0.0f.
     */
    public final Float mapDistanceToDzM;
    public final Float mapBearingToDzDeg;
    public final float headingDeg;
    /**
     * Heading and the user arrow bearing are stored separately, so they may hold different values;
     * equals checks both.
     */
    public final float userArrowBearingDeg;
    public final Float userAltitudeM;
    /**
     * East and north offsets are nullable one by one; nothing here requires both to be set or both
     * to be null.
     */
    public final Float spotOffsetEastM;
    public final Float spotOffsetNorthM;
    /**
     * Compared with List.equals through areEqual, so element order and each element's own equals
     * decide whether two specs match.
     */
    public final List predictedLandingPath;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final LandingPathPoint predictedOpeningPoint;
    public final boolean landingPredictionUncertain;
    public final List pathHistory;
    /**
     * The reach centre, radius, label radius and planning altitude are independent nullable
     * values; no check here ties the radius to the centre being set.
     */
    public final Float reachCenterEastM;
    public final Float reachCenterNorthM;
    public final Float reachRadiusM;
    public final Float reachLabelRadiusM;
    public final Float reachPlanningAltitudeM;
    public final Float comfortRadiusM;
    public final boolean drawHome;
    /**
     * equals compares mapStyle by reference with ==, and hashCode calls mapStyle.hashCode() with
     * no null branch, so hashing a spec needs a non-null style.
     */
    public final MapStyle mapStyle;
    public final boolean mapVisible;
    /**
     * Whether the map's point features (POI glyphs and labels, MapOverlayDrawer2) are drawn. No
     * setting names them apart, so they follow the map itself: set from mapVisible.
     */
    public final boolean poisVisible;
    /**
     * coverageRevealAlpha and baseFadeAlpha are plain floats compared by Float.compare; nothing
     * here limits them to the range 0 to 1.
     */
    public final float coverageRevealAlpha;
    public final List mapShapes;
    public final List midShapes;
    public final boolean mapIsInland;
    /**
     * Compared with areEqual but hashed by calling hashCode() directly, so hashCode needs it
     * non-null.
     */
    public final MapLayerVisibility mapLayers;
    public final boolean distanceRingsVisible;
    public final List placeLabels;
    public final List syncableLandingTargets;
    /**
     * Stored as given and compared by areEqual; nothing here checks that the id names an entry of
     * syncableLandingTargets.
     */
    public final String selectedSyncableLandingTargetId;
    /**
     * visibleAircraft and stationWindMarkers are lists compared element by element through
     * List.equals.
     */
    public final List visibleAircraft;
    public final List stationWindMarkers;
    /**
     * Home coordinates are doubles and go through Double.compare and Double.hashCode, unlike the
     * float fields.
     */
    public final double homeLat;
    public final double homeLon;
    public final MapTileSet tileMapSet;
    /**
     * Has no constructor parameter: the constructor sets it to 12, so every spec holds the same
     * value.
     */
    public final int maxEquivalentRasterZoom;
    /**
     * cloudFrame, cloudAnchor and cloudDrift are nullable and add 0 to the hash when null, while
     * cloudDanger is a list hashed directly.
     */
    public final CloudOverlayFrame cloudFrame;
    public final List cloudDanger;
    public final Anchor cloudAnchor;
    public final CloudDriftVector cloudDrift;
    /**
     * Compared with ==, like mapStyle and viewportShape, and hashed without a null branch.
     */
    public final CloudStyle cloudLayerStyle;
    /**
     * Set to 0.5 by the constructor for every spec; callers cannot choose it.
     */
    public final float userScreenYFrac;
    public final ViewportShape viewportShape;
    public final boolean edgeVignetteVisible;
    /**
     * Stored as given; nothing here rejects a zero or negative scale.
     */
    public final float pxPerM;
    public final float cameraWorldEastM;
    public final float cameraWorldNorthM;
    public final boolean isFollowing;
    public final float cacheRadiusM;
    /**
     * Nullable, unlike cacheRadiusM; a null radius adds 0 to the hash.
     */
    public final Float accuracyRadiusM;
    public final float baseFadeAlpha;
    /**
     * The six colour fields are packed colour longs taken from WindPalette in the constructor, not
     * from arguments; equals compares them with ColorKt.colorsEqual and hashCode with
     * Long.hashCode of the raw long.
     */
    public final long homeColor;
    public final long spotColor;
    public final long reachColor;
    public final long comfortColor;
    public final long windColor;
    public final long arrowColor;

    /**
     * Copies each argument into the field of the same name and fills the nine fields that have no
     * parameter: poisVisible from mapVisible, maxEquivalentRasterZoom, userScreenYFrac and the six
     * colours. List arguments are stored as the passed references, so a list changed by its owner
     * afterwards also changes what this spec's equals, hashCode and toString see.
     */
    public MapSurfaceSpec(float distanceToDzM, float bearingToDzDeg, Float mapDistanceToDzM, Float mapBearingToDzDeg, float headingDeg, float userArrowBearingDeg, Float userAltitudeM, Float spotOffsetEastM, Float spotOffsetNorthM, List predictedLandingPath, LandingPathPoint predictedOpeningPoint, boolean landingPredictionUncertain, List pathHistory, Float reachCenterEastM, Float reachCenterNorthM, Float reachRadiusM, Float reachLabelRadiusM, Float reachPlanningAltitudeM, Float comfortRadiusM, boolean drawHome, MapStyle mapStyle, boolean mapVisible, float coverageRevealAlpha, List mapShapes, List midShapes, boolean mapIsInland, MapLayerVisibility mapLayers, boolean distanceRingsVisible, List placeLabels, List syncableLandingTargets, String selectedSyncableLandingTargetId, List visibleAircraft, List stationWindMarkers, double homeLat, double homeLon, MapTileSet tileMapSet, CloudOverlayFrame cloudFrame, List cloudDanger, Anchor cloudAnchor, CloudDriftVector cloudDrift, CloudStyle cloudLayerStyle, ViewportShape viewportShape, boolean edgeVignetteVisible, float pxPerM, float cameraWorldEastM, float cameraWorldNorthM, boolean isFollowing, float cacheRadiusM, Float accuracyRadiusM, float baseFadeAlpha) {
        I4.l_2.e(pathHistory, "pathHistory");
        I4.l_2.e(mapShapes, "mapShapes");
        I4.l_2.e(midShapes, "midShapes");
        I4.l_2.e(placeLabels, "placeLabels");
        I4.l_2.e(syncableLandingTargets, "syncableLandingTargets");
        I4.l_2.e(visibleAircraft, "visibleAircraft");
        I4.l_2.e(stationWindMarkers, "stationWindMarkers");
        I4.l_2.e(cloudDanger, "cloudDanger");
        I4.l_2.e(cloudLayerStyle, "cloudLayerStyle");
        this.distanceToDzM = distanceToDzM;
        this.bearingToDzDeg = bearingToDzDeg;
        this.mapDistanceToDzM = mapDistanceToDzM;
        this.mapBearingToDzDeg = mapBearingToDzDeg;
        this.headingDeg = headingDeg;
        this.userArrowBearingDeg = userArrowBearingDeg;
        this.userAltitudeM = userAltitudeM;
        this.spotOffsetEastM = spotOffsetEastM;
        this.spotOffsetNorthM = spotOffsetNorthM;
        this.predictedLandingPath = predictedLandingPath;
        this.predictedOpeningPoint = predictedOpeningPoint;
        this.landingPredictionUncertain = landingPredictionUncertain;
        this.pathHistory = pathHistory;
        this.reachCenterEastM = reachCenterEastM;
        this.reachCenterNorthM = reachCenterNorthM;
        this.reachRadiusM = reachRadiusM;
        this.reachLabelRadiusM = reachLabelRadiusM;
        this.reachPlanningAltitudeM = reachPlanningAltitudeM;
        this.comfortRadiusM = comfortRadiusM;
        this.drawHome = drawHome;
        this.mapStyle = mapStyle;
        this.mapVisible = mapVisible;
        this.poisVisible = mapVisible;
        this.coverageRevealAlpha = coverageRevealAlpha;
        this.mapShapes = mapShapes;
        this.midShapes = midShapes;
        this.mapIsInland = mapIsInland;
        this.mapLayers = mapLayers;
        this.distanceRingsVisible = distanceRingsVisible;
        this.placeLabels = placeLabels;
        this.syncableLandingTargets = syncableLandingTargets;
        this.selectedSyncableLandingTargetId = selectedSyncableLandingTargetId;
        this.visibleAircraft = visibleAircraft;
        this.stationWindMarkers = stationWindMarkers;
        this.homeLat = homeLat;
        this.homeLon = homeLon;
        this.tileMapSet = tileMapSet;
        this.maxEquivalentRasterZoom = 12;
        this.cloudFrame = cloudFrame;
        this.cloudDanger = cloudDanger;
        this.cloudAnchor = cloudAnchor;
        this.cloudDrift = cloudDrift;
        this.cloudLayerStyle = cloudLayerStyle;
        this.userScreenYFrac = 0.5f;
        this.viewportShape = viewportShape;
        this.edgeVignetteVisible = edgeVignetteVisible;
        this.pxPerM = pxPerM;
        this.cameraWorldEastM = cameraWorldEastM;
        this.cameraWorldNorthM = cameraWorldNorthM;
        this.isFollowing = isFollowing;
        this.cacheRadiusM = cacheRadiusM;
        this.accuracyRadiusM = accuracyRadiusM;
        this.baseFadeAlpha = baseFadeAlpha;
        // These come from WindPalette, not from AtmosTheme's fields of the same names, so
        // AtmosTheme's homeColor, spotColor, reachColor and comfortColor have no effect on a spec.
        this.homeColor = WindPalette.colorRose;
        this.spotColor = WindPalette.colorAmber;
        this.reachColor = WindPalette.colorGold;
        this.comfortColor = WindPalette.colorSage;
        this.windColor = WindPalette.colorSun;
        this.arrowColor = WindPalette.colorIvory;
    }

    /**
     * Two specs are equal only when every field except poisVisible matches, tested in declaration
     * order with short-circuit &&, so the first mismatch ends the test.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapSurfaceSpec)) {
            return false;
        }
        MapSurfaceSpec mapSurfaceSpec = (MapSurfaceSpec) other;
        // Each kind of field has its own test: Float.compare for float fields, so 0.0f and -0.0f
        // differ and NaN equals NaN; Double.compare for homeLat and homeLon; == for booleans, the
        // int zoom and the mapStyle, cloudLayerStyle and viewportShape references;
        // Intrinsics.areEqual, which matches null only to null, for nullable values and lists; and
        // ColorKt.colorsEqual for colours. poisVisible can be skipped because it always equals
        // mapVisible, which is compared.
        return Float.compare(this.distanceToDzM, mapSurfaceSpec.distanceToDzM) == 0 && Float.compare(this.bearingToDzDeg, mapSurfaceSpec.bearingToDzDeg) == 0 && Intrinsics.areEqual(this.mapDistanceToDzM, mapSurfaceSpec.mapDistanceToDzM) && Intrinsics.areEqual(this.mapBearingToDzDeg, mapSurfaceSpec.mapBearingToDzDeg) && Float.compare(this.headingDeg, mapSurfaceSpec.headingDeg) == 0 && Float.compare(this.userArrowBearingDeg, mapSurfaceSpec.userArrowBearingDeg) == 0 && Intrinsics.areEqual(this.userAltitudeM, mapSurfaceSpec.userAltitudeM) && Intrinsics.areEqual(this.spotOffsetEastM, mapSurfaceSpec.spotOffsetEastM) && Intrinsics.areEqual(this.spotOffsetNorthM, mapSurfaceSpec.spotOffsetNorthM) && Intrinsics.areEqual(this.predictedLandingPath, mapSurfaceSpec.predictedLandingPath) && Intrinsics.areEqual(this.predictedOpeningPoint, mapSurfaceSpec.predictedOpeningPoint) && this.landingPredictionUncertain == mapSurfaceSpec.landingPredictionUncertain && Intrinsics.areEqual(this.pathHistory, mapSurfaceSpec.pathHistory) && Intrinsics.areEqual(this.reachCenterEastM, mapSurfaceSpec.reachCenterEastM) && Intrinsics.areEqual(this.reachCenterNorthM, mapSurfaceSpec.reachCenterNorthM) && Intrinsics.areEqual(this.reachRadiusM, mapSurfaceSpec.reachRadiusM) && Intrinsics.areEqual(this.reachLabelRadiusM, mapSurfaceSpec.reachLabelRadiusM) && Intrinsics.areEqual(this.reachPlanningAltitudeM, mapSurfaceSpec.reachPlanningAltitudeM) && Intrinsics.areEqual(this.comfortRadiusM, mapSurfaceSpec.comfortRadiusM) && this.drawHome == mapSurfaceSpec.drawHome && this.mapStyle == mapSurfaceSpec.mapStyle && this.mapVisible == mapSurfaceSpec.mapVisible && Float.compare(this.coverageRevealAlpha, mapSurfaceSpec.coverageRevealAlpha) == 0 && Intrinsics.areEqual(this.mapShapes, mapSurfaceSpec.mapShapes) && Intrinsics.areEqual(this.midShapes, mapSurfaceSpec.midShapes) && this.mapIsInland == mapSurfaceSpec.mapIsInland && Intrinsics.areEqual(this.mapLayers, mapSurfaceSpec.mapLayers) && this.distanceRingsVisible == mapSurfaceSpec.distanceRingsVisible && Intrinsics.areEqual(this.placeLabels, mapSurfaceSpec.placeLabels) && Intrinsics.areEqual(this.syncableLandingTargets, mapSurfaceSpec.syncableLandingTargets) && Intrinsics.areEqual(this.selectedSyncableLandingTargetId, mapSurfaceSpec.selectedSyncableLandingTargetId) && Intrinsics.areEqual(this.visibleAircraft, mapSurfaceSpec.visibleAircraft) && Intrinsics.areEqual(this.stationWindMarkers, mapSurfaceSpec.stationWindMarkers) && Double.compare(this.homeLat, mapSurfaceSpec.homeLat) == 0 && Double.compare(this.homeLon, mapSurfaceSpec.homeLon) == 0 && Intrinsics.areEqual(this.tileMapSet, mapSurfaceSpec.tileMapSet) && this.maxEquivalentRasterZoom == mapSurfaceSpec.maxEquivalentRasterZoom && Intrinsics.areEqual(this.cloudFrame, mapSurfaceSpec.cloudFrame) && Intrinsics.areEqual(this.cloudDanger, mapSurfaceSpec.cloudDanger) && Intrinsics.areEqual(this.cloudAnchor, mapSurfaceSpec.cloudAnchor) && Intrinsics.areEqual(this.cloudDrift, mapSurfaceSpec.cloudDrift) && this.cloudLayerStyle == mapSurfaceSpec.cloudLayerStyle && Float.compare(this.userScreenYFrac, mapSurfaceSpec.userScreenYFrac) == 0 && this.viewportShape == mapSurfaceSpec.viewportShape && this.edgeVignetteVisible == mapSurfaceSpec.edgeVignetteVisible && Float.compare(this.pxPerM, mapSurfaceSpec.pxPerM) == 0 && Float.compare(this.cameraWorldEastM, mapSurfaceSpec.cameraWorldEastM) == 0 && Float.compare(this.cameraWorldNorthM, mapSurfaceSpec.cameraWorldNorthM) == 0 && this.isFollowing == mapSurfaceSpec.isFollowing && Float.compare(this.cacheRadiusM, mapSurfaceSpec.cacheRadiusM) == 0 && Intrinsics.areEqual(this.accuracyRadiusM, mapSurfaceSpec.accuracyRadiusM) && Float.compare(this.baseFadeAlpha, mapSurfaceSpec.baseFadeAlpha) == 0 && ColorKt.colorsEqual(this.homeColor, mapSurfaceSpec.homeColor) && ColorKt.colorsEqual(this.spotColor, mapSurfaceSpec.spotColor) && ColorKt.colorsEqual(this.reachColor, mapSurfaceSpec.reachColor) && ColorKt.colorsEqual(this.comfortColor, mapSurfaceSpec.comfortColor) && ColorKt.colorsEqual(this.windColor, mapSurfaceSpec.windColor) && ColorKt.colorsEqual(this.arrowColor, mapSurfaceSpec.arrowColor);
    }

    /**
     * Builds a 31-based polynomial over the same fields in the same order as equals, minus
     * poisVisible: each step multiplies the running value by 31 and adds the next field's hash,
     * with 0 for a null nullable field. int arithmetic wraps on overflow, and equal fields still
     * give equal hashes, so the result stays consistent with equals.
     */
    @Override
    public int hashCode() {
        // Worked start: distanceToDzM 0 and bearingToDzDeg 0 give (0*31+0)*31 = 0, because
        // Float.hashCode(0.0f) is 0.
        int withBearing = ((Float.hashCode(this.distanceToDzM) * 31) + Float.hashCode(this.bearingToDzDeg)) * 31;
        Float mapDistance = this.mapDistanceToDzM;
        // A null mapDistanceToDzM and a value of 0.0f both add 0 here, so they collide in the hash
        // though equals tells them apart.
        int withMapDistance = (withBearing + (mapDistance == null ? 0 : mapDistance.hashCode())) * 31;
        Float mapBearing = this.mapBearingToDzDeg;
        int withArrowBearing = (((((withMapDistance + (mapBearing == null ? 0 : mapBearing.hashCode())) * 31) + Float.hashCode(this.headingDeg)) * 31) + Float.hashCode(this.userArrowBearingDeg)) * 31;
        Float altitude = this.userAltitudeM;
        int withAltitude = (withArrowBearing + (altitude == null ? 0 : altitude.hashCode())) * 31;
        Float spotEast = this.spotOffsetEastM;
        int withSpotEast = (withAltitude + (spotEast == null ? 0 : spotEast.hashCode())) * 31;
        Float spotNorth = this.spotOffsetNorthM;
        int withSpotNorth = (withSpotEast + (spotNorth == null ? 0 : spotNorth.hashCode())) * 31;
        int withLandingPath = P_2.i(this.predictedLandingPath, withSpotNorth, 31);
        LandingPathPoint openingPoint = this.predictedOpeningPoint;
        int withUncertain = P_2.g((withLandingPath + (openingPoint == null ? 0 : openingPoint.hashCode())) * 31, 31, this.landingPredictionUncertain);
        List history = this.pathHistory;
        int withHistory = (withUncertain + (history == null ? 0 : history.hashCode())) * 31;
        Float reachEast = this.reachCenterEastM;
        int withReachEast = (withHistory + (reachEast == null ? 0 : reachEast.hashCode())) * 31;
        Float reachNorth = this.reachCenterNorthM;
        int withReachNorth = (withReachEast + (reachNorth == null ? 0 : reachNorth.hashCode())) * 31;
        Float reachRadius = this.reachRadiusM;
        int withReachRadius = (withReachNorth + (reachRadius == null ? 0 : reachRadius.hashCode())) * 31;
        Float reachLabelRadius = this.reachLabelRadiusM;
        int withReachLabelRadius = (withReachRadius + (reachLabelRadius == null ? 0 : reachLabelRadius.hashCode())) * 31;
        Float planningAltitude = this.reachPlanningAltitudeM;
        int withPlanningAltitude = (withReachLabelRadius + (planningAltitude == null ? 0 : planningAltitude.hashCode())) * 31;
        // From here on, mapStyle, mapLayers and the list fields after pathHistory are hashed by
        // calling hashCode() directly, with no null branch.
        Float comfortRadius = this.comfortRadiusM;
        // windVector and windSourceAltM are always null and contribute 0
        int withTargets = (((((((((((((((((((P_2.g(((((withPlanningAltitude + (comfortRadius != null ? comfortRadius.hashCode() : 0)) * 31) + 0) * 31 + 0) * 31, 31, this.drawHome) + this.mapStyle.hashCode()) * 31) + Boolean.hashCode(this.mapVisible)) * 31) + Float.hashCode(this.coverageRevealAlpha)) * 31) + this.mapShapes.hashCode()) * 31) + this.midShapes.hashCode()) * 31) + Boolean.hashCode(this.mapIsInland)) * 31) + this.mapLayers.hashCode()) * 31) + Boolean.hashCode(this.distanceRingsVisible)) * 31) + this.placeLabels.hashCode()) * 31) + this.syncableLandingTargets.hashCode()) * 31;
        String targetId = this.selectedSyncableLandingTargetId;
        // homeLat and homeLon enter through Double.hashCode, which folds both 32-bit halves of the
        // 64-bit value into one int.
        int withHomeLon = (((((((((withTargets + (targetId == null ? 0 : targetId.hashCode())) * 31) + this.visibleAircraft.hashCode()) * 31) + this.stationWindMarkers.hashCode()) * 31) + Double.hashCode(this.homeLat)) * 31) + Double.hashCode(this.homeLon)) * 31;
        MapTileSet tileSet = this.tileMapSet;
        int withRasterZoom = FloatPairFormatter.accumulateHash(this.maxEquivalentRasterZoom, (withHomeLon + (tileSet == null ? 0 : tileSet.hashCode())) * 31, 31);
        CloudOverlayFrame frame = this.cloudFrame;
        int withDanger = (((withRasterZoom + (frame == null ? 0 : frame.hashCode())) * 31) + this.cloudDanger.hashCode()) * 31;
        Anchor anchor = this.cloudAnchor;
        int withAnchor = (withDanger + (anchor == null ? 0 : anchor.hashCode())) * 31;
        CloudDriftVector drift = this.cloudDrift;
        // cloudLayerStyle and viewportShape are hashed directly here, matching the == tests in
        // equals.
        int withCacheRadius = (((((((((((((((((((withAnchor + (drift != null ? drift.hashCode() : 0)) * 31) + this.cloudLayerStyle.hashCode()) * 31) + Float.hashCode(this.userScreenYFrac)) * 31) + this.viewportShape.hashCode()) * 31) + Boolean.hashCode(this.edgeVignetteVisible)) * 31) + Float.hashCode(this.pxPerM)) * 31) + Float.hashCode(this.cameraWorldEastM)) * 31) + Float.hashCode(this.cameraWorldNorthM)) * 31) + Boolean.hashCode(this.isFollowing)) * 31) + Float.hashCode(this.cacheRadiusM)) * 31;
        Float accuracy = this.accuracyRadiusM;
        // Colours are hashed with Long.hashCode of the packed long, while equals uses
        // ColorKt.colorsEqual; the six colours come from WindPalette for every spec, so these
        // terms are the same for all specs.
        return ((((((((((((((withCacheRadius + (accuracy != null ? accuracy.hashCode() : 0)) * 31) + Float.hashCode(this.baseFadeAlpha)) * 31) + Long.hashCode(this.homeColor)) * 31) + Long.hashCode(this.spotColor)) * 31) + Long.hashCode(this.reachColor)) * 31) + Long.hashCode(this.comfortColor)) * 31) + Long.hashCode(this.windColor)) * 31) + Long.hashCode(this.arrowColor);
    }

    /**
     * Prints every field in declaration order except poisVisible, which is not printed, plus
     * windVector and windSourceAltM entries.
     */
    @Override
    public String toString() {
        // Colours are turned into text with ColorKt.colorToString up front, so the output shows
        // that form rather than the raw packed long.
        String homeColorText = ColorKt.colorToString(this.homeColor);
        String spotColorText = ColorKt.colorToString(this.spotColor);
        String reachColorText = ColorKt.colorToString(this.reachColor);
        String comfortColorText = ColorKt.colorToString(this.comfortColor);
        String windColorText = ColorKt.colorToString(this.windColor);
        String arrowColorText = ColorKt.colorToString(this.arrowColor);
        StringBuilder sb = new StringBuilder("MapSurfaceSpec(distanceToDzM=");
        sb.append(this.distanceToDzM);
        sb.append(", bearingToDzDeg=");
        sb.append(this.bearingToDzDeg);
        sb.append(", mapDistanceToDzM=");
        sb.append(this.mapDistanceToDzM);
        sb.append(", mapBearingToDzDeg=");
        sb.append(this.mapBearingToDzDeg);
        sb.append(", headingDeg=");
        sb.append(this.headingDeg);
        sb.append(", userArrowBearingDeg=");
        sb.append(this.userArrowBearingDeg);
        sb.append(", userAltitudeM=");
        sb.append(this.userAltitudeM);
        sb.append(", spotOffsetEastM=");
        sb.append(this.spotOffsetEastM);
        sb.append(", spotOffsetNorthM=");
        sb.append(this.spotOffsetNorthM);
        sb.append(", predictedLandingPath=");
        sb.append(this.predictedLandingPath);
        sb.append(", predictedOpeningPoint=");
        sb.append(this.predictedOpeningPoint);
        sb.append(", landingPredictionUncertain=");
        sb.append(this.landingPredictionUncertain);
        sb.append(", pathHistory=");
        sb.append(this.pathHistory);
        sb.append(", reachCenterEastM=");
        sb.append(this.reachCenterEastM);
        sb.append(", reachCenterNorthM=");
        sb.append(this.reachCenterNorthM);
        sb.append(", reachRadiusM=");
        sb.append(this.reachRadiusM);
        sb.append(", reachLabelRadiusM=");
        sb.append(this.reachLabelRadiusM);
        sb.append(", reachPlanningAltitudeM=");
        sb.append(this.reachPlanningAltitudeM);
        sb.append(", comfortRadiusM=");
        sb.append(this.comfortRadiusM);
        sb.append(", windVector=");
        // StringBuilder.append with a null Object writes the four characters null, so these two
        // entries always read windVector=null and windSourceAltM=null.
        sb.append((Object) null);
        sb.append(", windSourceAltM=");
        sb.append((Object) null);
        sb.append(", drawHome=");
        sb.append(this.drawHome);
        sb.append(", mapStyle=");
        sb.append(this.mapStyle);
        sb.append(", mapVisible=");
        sb.append(this.mapVisible);
        sb.append(", coverageRevealAlpha=");
        sb.append(this.coverageRevealAlpha);
        sb.append(", mapShapes=");
        sb.append(this.mapShapes);
        sb.append(", midShapes=");
        sb.append(this.midShapes);
        sb.append(", mapIsInland=");
        sb.append(this.mapIsInland);
        sb.append(", mapLayers=");
        sb.append(this.mapLayers);
        sb.append(", distanceRingsVisible=");
        sb.append(this.distanceRingsVisible);
        sb.append(", placeLabels=");
        sb.append(this.placeLabels);
        sb.append(", syncableLandingTargets=");
        sb.append(this.syncableLandingTargets);
        sb.append(", selectedSyncableLandingTargetId=");
        sb.append(this.selectedSyncableLandingTargetId);
        sb.append(", visibleAircraft=");
        sb.append(this.visibleAircraft);
        sb.append(", stationWindMarkers=");
        sb.append(this.stationWindMarkers);
        sb.append(", homeLat=");
        sb.append(this.homeLat);
        sb.append(", homeLon=");
        sb.append(this.homeLon);
        sb.append(", tileMapSet=");
        sb.append(this.tileMapSet);
        sb.append(", maxEquivalentRasterZoom=");
        sb.append(this.maxEquivalentRasterZoom);
        sb.append(", cloudFrame=");
        sb.append(this.cloudFrame);
        sb.append(", cloudDanger=");
        sb.append(this.cloudDanger);
        sb.append(", cloudAnchor=");
        sb.append(this.cloudAnchor);
        sb.append(", cloudDrift=");
        sb.append(this.cloudDrift);
        sb.append(", cloudLayerStyle=");
        sb.append(this.cloudLayerStyle);
        sb.append(", userScreenYFrac=");
        sb.append(this.userScreenYFrac);
        sb.append(", viewportShape=");
        sb.append(this.viewportShape);
        sb.append(", edgeVignetteVisible=");
        sb.append(this.edgeVignetteVisible);
        sb.append(", pxPerM=");
        sb.append(this.pxPerM);
        sb.append(", cameraWorldEastM=");
        sb.append(this.cameraWorldEastM);
        sb.append(", cameraWorldNorthM=");
        sb.append(this.cameraWorldNorthM);
        sb.append(", isFollowing=");
        sb.append(this.isFollowing);
        sb.append(", cacheRadiusM=");
        sb.append(this.cacheRadiusM);
        sb.append(", accuracyRadiusM=");
        sb.append(this.accuracyRadiusM);
        sb.append(", baseFadeAlpha=");
        sb.append(this.baseFadeAlpha);
        sb.append(", homeColor=");
        sb.append(homeColorText);
        sb.append(", spotColor=");
        P_2.z(sb, spotColorText, ", reachColor=", reachColorText, ", comfortColor=");
        P_2.z(sb, comfortColorText, ", windColor=", windColorText, ", arrowColor=");
        return Strings.appendAndBuild(sb, arrowColorText, ")");
    }
}
