/*
 * One Function2 class serving several unrelated callbacks, with behaviour selected by a kind that
 * each constructor fixes. Kind 0 restarts OnboardingContent, kinds 2 to 5 restart other
 * composables from stored arguments, and kind 1 resolves a map tap to the nearest site id. The
 * five Object fields hold each kind's arguments, and every case casts them back from the slots its
 * constructor wrote. A constructor and its case must therefore change together.
 */
package app.onboarding;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.atmos.SkyViewKt;

import app.cue.MenuGridSpec;

import app.flight3.FlightUtilsKt;
import app.flight3.MapUtil;

import app.isometric.IsometricWorldSite;
import app.isometric.MapContentKt;

import app.map.VectorGridSnapshot;

import app.map2.SettingsHomeSurfaceDesign;

import app.screens.FlightUiHelpers;

import app.settings.MapStyle;

import app.settings2.SettingsHomeModel;

import app.tiles2.TileGridSnapshot;

import app.ui2.ComposeScreens;

import app.units.AltitudeUnit;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.onboarding.stage.OnboardingStage;

import input.LocationSnapshot;

import geometry.Geometry2;

import replay.CameraAxis;
import replay.ChartComposablesKt;
import replay.IsoViewport;

import kotlin.Unit;

import weather.SkyStatus;
import weather.SkyWeatherInputs;
import weather.WeatherDetail;

import world.map.WorldBounds;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OnboardingLambda implements Function2 {
    /**
     * The constructors below set 0, 1, 2, 3, 5 and 4, in declaration order. invoke reaches kind 5
     * through its default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * changed is not stored, because the restart computes fresh flags through
     * updateChangedFlags(1). function0 (onAcceptSafety) goes to fourth and function1
     * (onSelectUnit) goes to third, matching the reads in case 0.
     */
    public OnboardingLambda(OnboardingStage onboardingStage, AltitudeUnit altitudeUnit, Function0 function0, Function1 function1, Function0 function02, int changed) {
        kind = 0;
        this.first = onboardingStage;
        this.second = altitudeUnit;
        this.fourth = function0;
        this.third = function1;
        this.fifth = function02;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = ComposeUtils.updateChangedFlags(1);
                OnboardingHost.OnboardingContent((OnboardingStage) this.first, (AltitudeUnit) this.second, (Function0) this.fourth, (Function1) this.third, (Function0) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                LocationSnapshot locationSnapshot = (LocationSnapshot) arg1;
                Geometry2 tap = (Geometry2) arg2;
                // For kind 1, arg1 is the transform receiver and arg2 is the tapped point.
                Intrinsics.checkNotNullParameter(locationSnapshot, "$this$pagerMapTransform");
                IsoViewport viewport = (IsoViewport) ((MutableState) this.first).getValue();
                // Until a viewport exists, the tap is ignored and the callback is not invoked.
                if (viewport != null) {
                    // The hit radius scales with the snapshot; for example, a scale of 2 gives 52.
                    float hitRadius = locationSnapshot.scale() * 26;
                    Iterator iterator = ((List) this.second).iterator();
                    boolean hasNext = iterator.hasNext();
                    Map valuesBySite = (Map) this.fourth;
                    WorldBounds bounds = (WorldBounds) this.fifth;
                    // Find the site whose projected screen point lies closest to the tap
                    Object nearest;
                    // An empty site list leaves nearest null. A single site is taken without
                    // computing any distance.
                    if (!hasNext) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            IsometricWorldSite firstSite = (IsometricWorldSite) nearest;
                            // A site's screen point comes from its position, its value looked up
                            // in the map by siteId, and the bounds, all projected through the
                            // viewport. The distance to the tap is the Euclidean length computed
                            // by Math.hypot.
                            long firstPoint = ChartComposablesKt.packScreenPoint(viewport, MapContentKt.toIsoPoint(firstSite.position, ((Number) MapUtil.lookup(firstSite.siteId, valuesBySite)).floatValue(), bounds));
                            double dx = Geometry2.xOf(firstPoint) - Geometry2.xOf(tap.packed);
                            float firstY = Geometry2.yOf(firstPoint);
                            long tapPoint = tap.packed;
                            double bestDistance = Math.hypot(dx, firstY - Geometry2.yOf(tapPoint));
                            do {
                                Object candidate = iterator.next();
                                IsometricWorldSite site = (IsometricWorldSite) candidate;
                                long point = ChartComposablesKt.packScreenPoint(viewport, MapContentKt.toIsoPoint(site.position, ((Number) MapUtil.lookup(site.siteId, valuesBySite)).floatValue(), bounds));
                                double distance = Math.hypot(Geometry2.xOf(point) - Geometry2.xOf(tapPoint), Geometry2.yOf(point) - Geometry2.yOf(tapPoint));
                                // The strict comparison keeps the earlier site when two sites are
                                // the same distance away.
                                if (Double.compare(bestDistance, distance) > 0) {
                                    bestDistance = distance;
                                    nearest = candidate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    IsometricWorldSite nearestSite = (IsometricWorldSite) nearest;
                    if (nearestSite != null) {
                        float value = ((Number) MapUtil.lookup(nearestSite.siteId, valuesBySite)).floatValue();
                        // The winner's point is recomputed here for the radius test. For example,
                        // with radius 52, a nearest site 40 away is reported, while one 60 away
                        // yields null.
                        long point = ChartComposablesKt.packScreenPoint(viewport, MapContentKt.toIsoPoint(nearestSite.position, value, bounds));
                        // Only accept the site when the tap is within the hit radius
                        if (!(Math.hypot(Geometry2.xOf(point) - Geometry2.xOf(tap.packed), Geometry2.yOf(point) - Geometry2.yOf(tap.packed)) <= hitRadius)) {
                            nearestSite = null;
                        }
                    } else {
                        nearestSite = null;
                    }
                    // Once a viewport exists, the callback always runs exactly once, receiving
                    // null when there is no hit.
                    String siteId = nearestSite != null ? nearestSite.siteId : null;
                    ((Function1) this.third).invoke(siteId);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = ComposeUtils.updateChangedFlags(1);
                // The Function0 arguments are read from fourth, fifth and second, and the modifier
                // from third, mirroring the kind-2 constructor's assignments.
                SkyViewKt.controlBar((CameraAxis) this.first, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.second, (Modifier) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Kinds 3 and 5 restart with flags from updateChangedFlags(577), while kinds 0, 2
                // and 4 use 1.
                int changed = ComposeUtils.updateChangedFlags(577);
                FlightUtilsKt.showTileOrVectorGrid((MapStyle) this.first, (TileGridSnapshot) this.second, (VectorGridSnapshot) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = ComposeUtils.updateChangedFlags(1);
                ComposeScreens.SettingsList((SettingsHomeModel) this.first, (Function1) this.third, (MenuGridSpec) this.second, (SettingsHomeSurfaceDesign) this.fourth, (Modifier) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = ComposeUtils.updateChangedFlags(577);
                // Handles kind 5 and any other value. Here the modifier slot is read as a
                // ModifierCompanion.
                FlightUiHelpers.renderDetailDialog((SkyStatus) this.first, (WeatherDetail) this.second, (SkyWeatherInputs) this.fifth, (Function0) this.fourth, (ModifierCompanion) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 tap handler. It takes the state holding the current viewport, the candidate sites,
     * the callback receiving the chosen id or null, the per-site values keyed by siteId, and the
     * world bounds used for projection.
     */
    public OnboardingLambda(MutableState mutableState, List sites, Function1 function1, Map map, WorldBounds worldBounds) {
        kind = 1;
        this.first = mutableState;
        this.second = sites;
        this.third = function1;
        this.fourth = map;
        this.fifth = worldBounds;
    }

    public OnboardingLambda(CameraAxis cameraAxis, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int changed) {
        kind = 2;
        this.first = cameraAxis;
        this.fourth = function0;
        this.fifth = function02;
        this.second = function03;
        this.third = modifier;
    }

    public OnboardingLambda(MapStyle mapStyle, TileGridSnapshot tileGridSnapshot, VectorGridSnapshot vectorGridSnapshot, Function0 function0, Function0 function02, int changed) {
        kind = 3;
        this.first = mapStyle;
        this.second = tileGridSnapshot;
        this.third = vectorGridSnapshot;
        this.fourth = function0;
        this.fifth = function02;
    }

    public OnboardingLambda(SkyStatus skyStatus, WeatherDetail weatherDetail, SkyWeatherInputs skyWeatherInputs, Function0 function0, ModifierCompanion modifierCompanion, int changed) {
        kind = 5;
        this.first = skyStatus;
        this.second = weatherDetail;
        this.fifth = skyWeatherInputs;
        this.fourth = function0;
        this.third = modifierCompanion;
    }

    public OnboardingLambda(SettingsHomeModel settingsHomeModel, Function1 function1, MenuGridSpec menuGridSpec, SettingsHomeSurfaceDesign settingsHomeSurfaceDesign, Modifier modifier, int changed) {
        kind = 4;
        this.first = settingsHomeModel;
        this.third = function1;
        this.second = menuGridSpec;
        this.fourth = settingsHomeSurfaceDesign;
        this.fifth = modifier;
    }
}
