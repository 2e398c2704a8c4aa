/*
 * Packs fifteen unrelated one-argument functions behind a single Function1: switchId chooses the
 * body in invoke, and captured is the one value that body closes over. The cases draw a ring, map
 * tag ids to sort numbers, simplify a map shape for a detail level, put a data item on a wearable
 * data client, test a point against a land-cover polygon, push download progress into a state
 * flow, parse one journal line into a FlightInput, patch developer settings, decide whether a data
 * source is visible, test a layer kind against a set, turn a wind profile sample into a vector,
 * and forward values to a captured object. Each switchId fixes the types both captured and the
 * argument must have.
 */
package app.cue;

import app.atmos.DataSourceKind;
import com.google.android.gms.wearable.PutDataRequest;
import app.fetch.Progress;
import app.fetch.SourceState;
import app.flight.WindModel;
import app.flight4.AltimeterUiState;
import app.font2.TypefaceCompat;
import app.jump.ResolvedTag;
import app.json.JsonObject;
import app.location.filter.FlightInput;
import app.location.filter.RecordingJournalRules;
import app.location.filter.RecordingPosition;
import app.location.filter.Reliability;
import app.map.GeometryKind;
import app.map.MapDetailLevel;
import app.map.MapShape;
import app.map.SimplifiedRing;
import app.map2.HudChromeState;
import app.map2.ProfileMode;
import app.pipeline.DirectoryUtils;
import app.jump.TagIndex;
import app.jump.ui.ReplayComposableKt;
import app.settings.AtmosMapMode;
import replay.CameraAxis;
import app.settings.DevSettings;
import app.startup.StartupException;
import app.terrain.LandCoverPolygon;
import app.terrain.LandCoverUtils;
import app.terrain.TerrainPoint;
import com.google.android.gms.wearable.DataClient;
import app.wear.weather.WeatherUtils;
import app.wear2.DiagnosticReports;
import app.weather4.AppDataSourceDefinition;
import app.weather4.AppServiceEventStep;
import app.weather4.DataVisibilityContext;
import app.weather4.LayerKind;
import app.weather4.Screen;
import app.weather4.ScreenRoute;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import weather.WindLayer;
import weather.WindProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** DEX merge of kotlin.jvm.functions.Function1 lambdas. */
public final class DispatchLambda implements Function1 {
    /**
     * Values 0 to 13 each have their own case; any other value falls through to the default body,
     * which treats captured as a HudChromeState instead of rejecting the id.
     */
    public final int switchId;
    /**
     * Its runtime type must match what the chosen case casts it to (TagIndex for 1, a Map for 2,
     * MapShape for 3, and so on); a mismatch is only noticed as a ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object captured;

    public DispatchLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0: {
                j0.d_2 drawScope = (j0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                j0.d_2.d0(drawScope, ((h0.s_2) captured).a, (g0.f_2.c(drawScope.d()) / 2.0f) - drawScope.O(2), 0L, new j0.g_2(drawScope.O(ActionCueDefaults.ringStrokeWidth), 0.0f, 0, 0, null, 30), 108);
                return Unit.INSTANCE;
            }
            case 1: {
                ResolvedTag resolvedTag = (ResolvedTag) obj;
                Intrinsics.checkNotNullParameter(resolvedTag, "it");
                String id = resolvedTag.tag.tagId;
                TagIndex tagIndex = (TagIndex) captured;
                tagIndex.getClass();
                Intrinsics.checkNotNullParameter(id, "tagId");
                // Tag ids missing from the index give 0 instead of null, so this case always
                // returns a non-null Integer.
                Integer num = (Integer) tagIndex.entries.get(id);
                return Integer.valueOf(num != null ? num.intValue() : 0);
            }
            case 2: {
                ResolvedTag resolvedTag2 = (ResolvedTag) obj;
                Intrinsics.checkNotNullParameter(resolvedTag2, "it");
                String id2 = resolvedTag2.tag.tagId;
                Integer num2 = (Integer) ((Map) captured).get(id2);
                // Ids absent from the captured map give Integer.MAX_VALUE, so when the result is
                // used as an ordering key those tags come after every listed one.
                return num2 == null ? Integer.MAX_VALUE : num2;
            }
            case 3: {
                MapDetailLevel mapDetailLevel = (MapDetailLevel) obj;
                Intrinsics.checkNotNullParameter(mapDetailLevel, "t");
                MapDetailLevel mapDetailLevel2 = MapDetailLevel.DETAIL;
                MapShape mapShape = (MapShape) captured;
                // Full detail and point geometry keep the original points and holes untouched;
                // only other levels of lines and areas are simplified.
                if (mapDetailLevel == mapDetailLevel2 || mapShape.kind == GeometryKind.POINT) {
                    return new SimplifiedRing(mapShape.points, mapShape.holes);
                }
                // Tolerance shrinks as the level's threshold grows: threshold 2 gives 0.5 / 2 =
                // 0.25, threshold 0.5 gives 1.0, and a threshold of 0 gives positive infinity
                // rather than an exception, since this is float division.
                float f = mapDetailLevel == mapDetailLevel2 ? 0.0f : 0.5f / mapDetailLevel.threshold;
                GeometryKind geometryKind = mapShape.kind;
                GeometryKind geometryKind2 = GeometryKind.LINE;
                // Lines pass 2 and every other non-point kind passes 3 as simplifyPolyline's third
                // argument, with the same tolerance used for the outer ring and for each hole.
                int i = geometryKind == geometryKind2 ? 2 : 3;
                List list = WeatherUtils.simplifyPolyline(mapShape.points, f, i);
                // Holes are simplified one at a time in their original order, so the resulting
                // list lines up index for index with mapShape.holes.
                ArrayList arrayList = new ArrayList(v4.o.c0(mapShape.holes));
                Iterator it2 = mapShape.holes.iterator();
                while (it2.hasNext()) {
                    arrayList.add(WeatherUtils.simplifyPolyline((List) it2.next(), f, i));
                }
                return new SimplifiedRing(list, arrayList);
            }
            case 4: {
                DataClient client = (DataClient) obj;
                Intrinsics.checkNotNullParameter(client, "client");
                // Each client gets its own session built from the captured config. The session is
                // registered with the client's registry before it is opened.
                // (That is the data client's putDataItem of the captured request, which R8 had inlined.)
                client.putDataItem((PutDataRequest) captured).addOnFailureListener(DiagnosticReports.executor, new DirectoryUtils(14));
                // Returns as soon as the put has been started; the task's outcome only reaches the
                // DirectoryUtils(14) failure listener, which runs on DiagnosticReports.executor.
                return Unit.INSTANCE;
            }
            case 5: {
                LandCoverPolygon landCoverPolygon = (LandCoverPolygon) obj;
                Intrinsics.checkNotNullParameter(landCoverPolygon, "it");
                TerrainPoint terrainPoint = (TerrainPoint) captured;
                double d = terrainPoint.eastM;
                double d2 = terrainPoint.northM;
                // The terrain point counts as covered only if it lies inside the outer ring and
                // inside none of the holes, both tested with the point's eastM and northM.
                boolean zIsPointInPolygon = LandCoverUtils.isPointInPolygon(d, d2, landCoverPolygon.outer);
                boolean z = false;
                if (zIsPointInPolygon) {
                    ArrayList arrayList = landCoverPolygon.holes;
                    // With no holes the outer-ring test alone decides; otherwise the loop stops at
                    // the first hole containing the point and leaves z false, and sets z true only
                    // once every hole has been checked without a match.
                    if (arrayList.isEmpty()) {
                        z = true;
                    } else {
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (LandCoverUtils.isPointInPolygon(d, d2, (List) it3.next())) {
                                    break;
                                }
                            } else {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 6: {
                Progress progress = (Progress) obj;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) captured;
                // Writes back a copy of the current SourceState built with false and the new
                // progress, so the flow's collectors receive the updated state each time progress
                // arrives.
                mutableStateFlow.setValue(SourceState.copy$default((SourceState) mutableStateFlow.getValue(), false, progress, null, 111));
                return Unit.INSTANCE;
            }
            case 7: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                JsonObject json = new JsonObject(line);
                java.util.Map values = json.values;
                FlightInput input;
                // Flat lines carry the position fields at the top level instead of a "position" object.
                if (!values.containsKey("position") && values.containsKey("lat")) {
                    long t = json.getLong("t");
                    float altM = (float) json.getDouble("altM");
                    float verticalSpeedMs = (float) json.getDouble("verticalSpeedMs");
                    double lat = json.getDouble("lat");
                    double lon = json.getDouble("lon");
                    float accuracyM = (float) json.getDouble("accuracyM");
                    // A missing groundSpeedMs defaults to NaN, and NaN or infinite values then
                    // become null, so only a finite speed reaches RecordingPosition.
                    double groundSpeed = json.optDouble(Double.NaN, "groundSpeedMs");
                    Double finiteGroundSpeed = groundSpeed;
                    if (Double.isInfinite(groundSpeed) || Double.isNaN(groundSpeed)) {
                        finiteGroundSpeed = null;
                    }
                    Float groundSpeedMs = finiteGroundSpeed != null ? Float.valueOf((float) finiteGroundSpeed.doubleValue()) : null;
                    boolean breakBefore = json.optBoolean("breakBefore");
                    RecordingPosition position = new RecordingPosition(lat, lon, accuracyM, groundSpeedMs, breakBefore);
                    // Flat lines carry no pressure, pressure accuracy or ingestion sequence, so
                    // those three FlightInput values are always null on this path.
                    input = new FlightInput(t, altM, verticalSpeedMs, position, null, null, null, 112);
                    // Both branches run the same RecordingJournalRules.requireValid check on the
                    // finished input before it is returned.
                    RecordingJournalRules.requireValid(input);
                } else {
                    // Without a position object the input gets a null position; with one, lat, lon
                    // and accuracyM are read with the required getters, while groundSpeedMs may be
                    // absent or JSON null and then becomes null.
                    JsonObject positionJson = json.optJsonObject("position");
                    RecordingPosition position = positionJson != null
                            ? new RecordingPosition(positionJson.getDouble("lat"), positionJson.getDouble("lon"), (float) positionJson.getDouble("accuracyM"),
                            positionJson.values.containsKey("groundSpeedMs") && !positionJson.isNull("groundSpeedMs")
                            ? Float.valueOf((float) positionJson.getDouble("groundSpeedMs")) : null, positionJson.optBoolean("breakBefore")) : null;
                    // Each optional top-level field becomes null when absent or explicitly null;
                    // pressureAccuracy must spell a Reliability constant exactly, because
                    // Enum.valueOf throws IllegalArgumentException for any other string.
                    input = new FlightInput(json.getLong("t"), (float) json.getDouble("altM"), (float) json.getDouble("verticalSpeedMs"), position,
                            values.containsKey("pressureHpa") && !json.isNull("pressureHpa")
                            ? Float.valueOf((float) json.getDouble("pressureHpa")) : null,
                            values.containsKey("pressureAccuracy") && !json.isNull("pressureAccuracy")
                            ? Reliability.valueOf(json.getString("pressureAccuracy")) : null,
                            values.containsKey("ingestionSeq") && !json.isNull("ingestionSeq")
                            ? Long.valueOf(json.getLong("ingestionSeq")) : null);
                    RecordingJournalRules.requireValid(input);
                }
                return input;
            }
            case 8: {
                DevSettings devSettings = (DevSettings) obj;
                Intrinsics.checkNotNullParameter(devSettings, "$this$updateSettings");
                // Puts the captured CameraAxis in the sixth value slot of DevSettings.copy; case 9
                // differs only in putting an AtmosMapMode in the seventh slot and in the last
                // argument.
                return DevSettings.copy(devSettings, null, null, null, null, null, (CameraAxis) captured, null, null, 0, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194271);
            }
            case 9: {
                DevSettings devSettings2 = (DevSettings) obj;
                Intrinsics.checkNotNullParameter(devSettings2, "$this$updateSettings");
                return DevSettings.copy(devSettings2, null, null, null, null, null, null, (AtmosMapMode) captured, null, 0, false, false, false, false, false, false, null, null, null, null, null, false, false, 4194239);
            }
            case 10: {
                AppDataSourceDefinition appDataSourceDefinition = (AppDataSourceDefinition) obj;
                Intrinsics.checkNotNullParameter(appDataSourceDefinition, "it");
                DataVisibilityContext dataVisibilityContext = (DataVisibilityContext) captured;
                Intrinsics.checkNotNullParameter(dataVisibilityContext, "context");
                // An empty visibility collection returns false at once; otherwise screens are
                // checked in list order and the first match returns true, and false comes only
                // after every screen has failed.
                Iterable iterable = (Iterable) appDataSourceDefinition.visibility;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    // Dispatch is on the Screen ordinal, so reordering Screen constants changes
                    // which check each one gets; an ordinal above 12 throws StartupException(0)
                    // rather than being skipped.
                    switch (((Screen) it4.next()).ordinal()) {
                        case 0:
                            if (dataVisibilityContext.surface == ScreenRoute.MENU) {
                                return true;
                            }
                            break;
                        case 1:
                            if (dataVisibilityContext.surface == ScreenRoute.MAP) {
                                return true;
                            }
                            break;
                        case 2:
                            // Ordinals 2, 4, 5, 6 and 7 each delegate to app.flight3.C_2.k with a
                            // different DataSourceKind, while the remaining ordinals compare the
                            // surface directly.
                            if (app.flight3.C_2.k(dataVisibilityContext, DataSourceKind.RASTER_BASE)) {
                                return true;
                            }
                            break;
                        case 3:
                            // Ordinal 3 needs the map surface plus vector shapes or place labels
                            // among the enabled map layers; either layer alone is enough.
                            if (dataVisibilityContext.surface != ScreenRoute.MAP) {
                                break;
                            } else {
                                if (dataVisibilityContext.enabledMapLayers.contains(DataSourceKind.VECTOR_SHAPES)) {
                                    return true;
                                }
                                if (dataVisibilityContext.enabledMapLayers.contains(DataSourceKind.PLACE_LABELS)) {
                                    return true;
                                }
                            }
                            break;
                        case 4:
                            if (app.flight3.C_2.k(dataVisibilityContext, DataSourceKind.LANDING_TARGETS)) {
                                return true;
                            }
                            break;
                        case 5:
                            if (app.flight3.C_2.k(dataVisibilityContext, DataSourceKind.LIVE_TRAFFIC)) {
                                return true;
                            }
                            break;
                        case 6:
                            if (app.flight3.C_2.k(dataVisibilityContext, DataSourceKind.AVIATION_WEATHER)) {
                                return true;
                            }
                            break;
                        case 7:
                            if (app.flight3.C_2.k(dataVisibilityContext, DataSourceKind.CLOUD_OVERLAY)) {
                                return true;
                            }
                            break;
                        case 8:
                            if (dataVisibilityContext.surface == ScreenRoute.STATUS) {
                                return true;
                            }
                            break;
                        case 9:
                            if (dataVisibilityContext.surface == ScreenRoute.WEATHER) {
                                return true;
                            }
                            break;
                        case 10:
                            if (dataVisibilityContext.surface == ScreenRoute.FLIGHTS) {
                                return true;
                            }
                            break;
                        case 11:
                            if (dataVisibilityContext.surface == ScreenRoute.FLIGHT_DETAIL) {
                                return true;
                            }
                            break;
                        case 12:
                            if (dataVisibilityContext.surface == ScreenRoute.CLOUD_3D) {
                                return true;
                            }
                            break;
                        default:
                            throw new StartupException(0);
                    }
                }
                return false;
            }
            case 11: {
                AppServiceEventStep step = (AppServiceEventStep) obj;
                Intrinsics.checkNotNullParameter(step, "it");
                LayerKind kind = step.input;
                // True when the step's input layer kind is in the captured set, so the function
                // can filter steps by a set of layer kinds.
                return Boolean.valueOf(((kotlin.collections.builders.SetBuilder) captured).contains(kind));
            }
            case 12: {
                float fFloatValue = ((Float) obj).floatValue();
                // The result pair is the speed times the sine and the cosine of fromDeg + 180
                // degrees; for example fromDeg 270 at 10 m/s gives 450 degrees, sine 1 and cosine
                // about 0, so roughly (10, 0).
                WindProfile windProfile = ((AltimeterUiState) captured).wind.profile;
                Intrinsics.checkNotNullParameter(windProfile, "profile");
                List list2 = windProfile.layers;
                // With no layers the vector is (0, 0) and the profile is never sampled.
                if (list2.isEmpty()) {
                    return new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f));
                }
                // A surface-only profile counts as calm above the larger of 300 and the altM of
                // the layer v4.m_2.u0 returns; with that layer at 10, the limit is 300, so 500
                // gives (0, 0) while 200 is sampled.
                WindModel windModelSampleAt = (ReplayComposableKt.classifyProfile(windProfile) == ProfileMode.SURFACE_ONLY && fFloatValue > Math.max(300.0f, ((WindLayer) v4.m_2.u0(list2)).altM)) ? null : windProfile.sampleAt(fFloatValue);
                // Wind vector components pointing downwind (direction the wind blows toward).
                return windModelSampleAt == null ? new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)) : new Pair(Float.valueOf((float) (Math.sin(Math.toRadians(windModelSampleAt.fromDeg + 180.0f)) * ((double) windModelSampleAt.speedMs))), Float.valueOf((float) (Math.cos(Math.toRadians(windModelSampleAt.fromDeg + 180.0f)) * ((double) windModelSampleAt.speedMs))));
            }
            // The argument is unboxed as an Integer and passed to the captured O.h0_2's h; a null
            // or non-Integer argument throws before h is called.
            case 13: {
                ((O.h0_2) captured).h(((Integer) obj).intValue());
                return Unit.INSTANCE;
            }
            // Any switchId outside 0 to 13 ends up here, so an unexpected id casts captured to
            // HudChromeState instead of failing with its own error.
            default: {
                app.graphics.L graphicsLayerScope = (app.graphics.L) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((HudChromeState) captured).alpha);
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under its obfuscated name i (the Function1 alias), as the terrain screens' wind sampler calls it. */
    public final Object i(Object obj) {
        return invoke(obj);
    }
}
