/*
 * Packs many unrelated one-argument callbacks into one class: kind picks the branch in invoke, and
 * first, second and third hold that branch's captured values. The branches cover several areas:
 * settings pickers that map a label to a value, centre-cue hold bookkeeping, a fetch-failure
 * handler, camera and viewport adjustments, map background painting, text submission and building
 * weather list items. The constructors fix which captured value sits in which slot, and each
 * branch casts the slots back to the types it expects. A kind with no matching case falls through
 * to the default branch.
 */
package app.ui;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.airfield.JumpSite;
import app.atmos.AtmosScreenKt;
import app.atmos.DataSourceKind;
import app.atmos.PowerProducts;
import app.atmos.SkyViewKt;
import app.jump.ui.ReplayComposableKt;
import app.compose.ComposableBlock;
import app.cue.ActionCueSlots;
import app.cue.CircleActionCue;
import app.cue.CircleActionCueEvent;
import app.dial.home.ContentLambda;
import app.dial.home.LabelItemLambda;
import app.dial.ui.ColorDialPreviewSpec;
import app.draw.PaintScope;
import app.fetch.FetchScheduler;
import app.fetch.SourceId;
import app.fetch.SourceState;
import app.flight.DragTarget;
import app.flight.Threshold;
import app.flight.VerticalDirection;
import app.flight3.CollectionUtils;
import app.flight3.FlightUtilsKt;
import app.geometry.Geometry2;
import app.graphics.ColorKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import pointer.PointerScopes;
import app.map.style.RasterMapViewport;
import app.map.style.RasterTilePlacement;
import app.map2.BackgroundGridPrepared;
import app.map2.ControlAxis;
import app.map2.ConvectiveBaseItem;
import app.map2.CoveragePalette;
import app.map2.LiveIsoViewportState;
import app.map2.MapSurfaceSpec;
import app.map2.RenderContext;
import app.map2.SelectionEvent;
import app.map2.VectorLayerRenderer;
import app.ui2.ComposeScreens;
import app.settings.MapStyle;
import app.spec.BooleanSettingDescriptor;
import app.spec.BooleanSettingProvider;
import app.spec.Choice;
import app.spec.EnumSettingDescriptor;
import app.spec.EnumSettingProvider;
import app.startup.StartupException;
import app.units.DisplayUnitPreferences;
import app.units.MeasurementText;
import app.util2.SessionUtils;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import app.wear.weather.WeatherUtils;
import weather.ForecastInputs;
import weather.MetarInputs;
import weather.SkyWeatherInputs;
import weather.WeatherDetail;
import weather.WeatherDetailStation;
import com.google.android.gms.internal.wearable.FilterMath;
import drariro.OrbitSettleController;
import replay.BlendMode;
import replay.CameraAxis;
import replay.CameraAxis2;
import replay.ChartComposablesKt;
import replay.DrariRo;
import replay.ReplayCameraInteraction;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch of invoke; it must agree with the types stored in the three slots, or the
     * casts fail.
     */
    public final int kind;
    /**
     * Captured values; their meaning and type depend on kind, and the constructors decide which
     * argument lands in which slot.
     */
    public final Object first;

    public final Object second;
    public final Object third;
    /**
     * Builds a toggle-setting callback (kind 3) that turns an ON/OFF label into a provider value
     * and passes it to the update function.
     */
    public SwitchLambda(BooleanSettingDescriptor $setting, Function1 $update, BooleanSettingProvider $provider) {
        this.kind = 3;
        this.first = $setting;
        this.second =  (Lambda) $update;
        this.third = $provider;
    }
    /**
     * Builds an enum-setting callback (kind 2) that resolves a choice label and passes the wrapped
     * value to the update function.
     */
    public SwitchLambda(EnumSettingDescriptor $setting, Function1 $update, EnumSettingProvider $provider) {
        this.kind = 2;
        this.first = $setting;
        this.second =  (Lambda) $update;
        this.third = $provider;
    }

    /**
     * Builds the centre-cue event callback (kind 1); the previous-owner state goes in first, the
     * hold state in second and the owner state in third, as case 1 reads them.
     */
    public SwitchLambda(MutableState $hold$delegate, MutableState $owner$delegate, MutableState $prev$delegate) {
        this.kind = 1;
        this.second = $hold$delegate;
        this.third = $owner$delegate;
        this.first = $prev$delegate;
    }
    /**
     * Kind 15 has no case of its own, so this callback runs the default branch: second receives
     * the event, and the longitude state's value is copied into the latitude state.
     */
    public SwitchLambda(MutableState $autoPlay$delegate, MutableLongState $dLng$delegate, MutableLongState $dLat$delegate) {
        this.kind = 15;
        this.second = $autoPlay$delegate;
        this.first = $dLng$delegate;
        this.third = $dLat$delegate;
    }
    /**
     * Generic constructor for the camera branches; the second argument goes to third and the state
     * to second, so callers pass them in that order.
     */
    public SwitchLambda(Object $viewControl, Object $animatedValue, MutableState $autoRotate$delegate, int kind) {
        this.kind = kind;
        this.first = $viewControl;
        this.third = $animatedValue;
        this.second = $autoRotate$delegate;
    }
    public SwitchLambda(Object a, Object b, Object x, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = x;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shared by several branches: case 2 uses it to mark a first match, and case 3 starts from
        // false so that "OFF" yields false.
        boolean z = false;
        Object found = null;
        switch (this.kind) {
        case 0: {
            CenterHoldState cue = (CenterHoldState) p1;

            Object owner = this.first;
            MutableState hold$delegate = (MutableState) this.second;

            MutableState owner$delegate = (MutableState) this.third;
            // A non-null cue claims the hold: first is written into the second state and the cue
            // into the third.
            if (cue != null) {
                hold$delegate.setValue(owner);
                owner$delegate.setValue(cue);
            } else if (hold$delegate.getValue() == owner) {
                hold$delegate.setValue(null);
                owner$delegate.setValue(null);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            CircleActionCueEvent $dstr$owner$cue = (CircleActionCueEvent) p1;
            Intrinsics.checkNotNullParameter($dstr$owner$cue, "event");

            MutableState hold$delegate = (MutableState) this.second;

            CenterHoldState hold = (CenterHoldState) hold$delegate.getValue();
            MutableState owner$delegate = (MutableState) this.third;

            Object owner = owner$delegate.getValue();
            MutableState prev$delegate = (MutableState) this.first;

            Object prev = prev$delegate.getValue();
            // Starts from the current three states, so if neither branch below applies the same
            // values are written back unchanged.
            CentreCueState state = new CentreCueState(hold, owner, prev);
            Object owner2 = $dstr$owner$cue.owner;
            CircleActionCue cue = $dstr$owner$cue.cue;
            if (cue != null) {
                CenterHoldState hold2 = new CenterHoldState(cue.icon, cue.label, cue.label, cue.progress, cue.confirmed, cue.value, cue.hint);
                // The settled owner moves to the event's owner only once the cue is confirmed;
                // until then the earlier settled owner is kept.
                Object next = cue.confirmed ? owner2 : prev;
                state = new CentreCueState(hold2, owner2, next);
            } else if (prev != owner2 && owner == owner2) {
                state = new CentreCueState(null, null, prev);
            }
            // All three states are written on every event, in the order hold, owner, settled
            // owner.
            hold$delegate.setValue(state.cue);
            owner$delegate.setValue(state.owner);
            prev$delegate.setValue(state.settledOwner);
            return Unit.INSTANCE;
        }
        case 2: {
            String choice = (String) p1;
            Intrinsics.checkNotNullParameter(choice, "label");
            EnumSettingDescriptor $setting = (EnumSettingDescriptor) this.first;

            // Exactly one choice must carry the label; none or several leave it unresolved.
            Iterator it2 = $setting.choices.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object element = it2.next();
                if (Intrinsics.areEqual(((Choice) element).label, choice)) {
                    if (!z) {
                        z = true;
                        found = element;
                    } else {
                        found = null;
                        break;
                    }
                }
            }
            Choice internal = (Choice) found;

            // An unmatched or ambiguous label throws IllegalArgumentException naming the label and
            // the setting id instead of applying a default.
            if (internal == null) {
                throw new IllegalArgumentException(FilterMath.builderOf("Unknown choice '", choice, "' for ").append($setting.id).toString());
            } else {
                // The provider turns the raw choice value into the value type the update function
                // expects.
                Object value = ((EnumSettingProvider) this.third).wrap(internal.value);

                ((Function1) this.second).invoke(value);
                return Unit.INSTANCE;
            }
        }
        case 3: {
            String choice2 = (String) p1;
            Intrinsics.checkNotNullParameter(choice2, "label");
            BooleanSettingDescriptor $setting2 = (BooleanSettingDescriptor) this.first;
            // Only the exact labels "ON" (true) and "OFF" (false) are accepted; any other label,
            // including a different case, throws IllegalStateException.
            if (!choice2.equals("ON")) {
                if (!choice2.equals("OFF")) {
                    throw new IllegalStateException(FilterMath.builderOf("Unknown toggle choice '", choice2, "' for ").append($setting2.id).toString());
                }
            } else {
                z = true;
            }
            Object value2 = ((BooleanSettingProvider) this.third).createValue(z);
            ((Function1) this.second).invoke(value2);
            return Unit.INSTANCE;
        }
        case 4: {
            Threshold it = (Threshold) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            boolean z2 = false;
            // Matches only a threshold whose cue has the captured phase and direction; any other
            // threshold gives false.
            if (it.cue.phase == ((DragTarget) this.first) && it.cue.direction == ((VerticalDirection) this.second)) {
                float altitude = it.altitudeM;
                // Direction ordinal 0 is met at or below the captured altitude, ordinal 1 at or
                // above it; with a captured altitude of 1000, 950 passes for ordinal 0 and fails
                // for ordinal 1.
                switch (((VerticalDirection) this.second).ordinal()) {
                case 0:
                    z2 = altitude <= ((Threshold) this.third).altitudeM;
                    break;
                case 1:
                    z2 = altitude >= ((Threshold) this.third).altitudeM;
                    break;
                // Any other direction ordinal throws StartupException.
                default:
                    throw new StartupException(0);
                }
            }
            return Boolean.valueOf(z2);
        }
        case 5: {
            Throwable cause = (Throwable) p1;
            MutableStateFlow state2 = (MutableStateFlow) this.first;

            FetchScheduler scheduler = (FetchScheduler) this.second;
            String id = (String) this.third;
            // A null cause, meaning normal completion, changes nothing.
            if (cause != null) {
                state2.setValue(SourceState.copy((SourceState) state2.getValue(), false, null, null, 103));
                // The job removal and the state publication run under the scheduler's lock, so the
                // job map and the published states change together.
                synchronized (scheduler.lock) {
                    // Drops the running job for this source id so it is no longer tracked as
                    // active.
                    scheduler.jobs.remove(new SourceId(id));
                    scheduler.clock.getClass();
                    scheduler.publishStates(SystemClock.elapsedRealtime());
                }
            }
            return Unit.INSTANCE;
        }
        case 6: {
            float distance = Geometry2.distance(((Geometry2) p1).packedValue);
            // Width is the upper 32 bits of the packed size, read as an int and then widened to
            // float.
            float width = (int) (PointerScopes.packedSize(this.second) >> 32);
            // The resulting heading angle is a Float that is passed as is to the first function,
            // so a null result reaches it unchanged.
            Float deviceHeadingAngleAt = ReplayComposableKt.headingAngleAt((ColorDialPreviewSpec) this.third, distance, width);
            ((Function1) this.first).invoke(deviceHeadingAngleAt);
            return Unit.INSTANCE;
        }
        case 7: {
            int delta = (Integer) p1;
            runtime.ScrollState tilt = (runtime.ScrollState) this.third;
            runtime.MutableState autoRotate$delegate = (runtime.MutableState) this.second;
            // Delegates the whole adjustment to AtmosScreenKt.adjustCamera with the axis, the
            // auto-rotate state and the tilt scroll state.
            AtmosScreenKt.adjustCamera(delta, (CameraAxis) this.first, autoRotate$delegate, tilt);
            return Unit.INSTANCE;
        }
        case 8: {
            BackgroundGridPrepared background = (BackgroundGridPrepared) this.third;
            PaintScope $this$clipToMapCoverage = (PaintScope) p1;
            MapSurfaceSpec surfaceSpec = (MapSurfaceSpec) this.first;
            RenderContext renderContext = (RenderContext) this.second;
            Intrinsics.checkNotNullParameter($this$clipToMapCoverage, "$this$clipToMapCoverage");
            MapStyle mapStyle = surfaceSpec.mapStyle;
            int ordinal = mapStyle.ordinal();
            float pivotY = renderContext.pivotY;
            float cx = renderContext.cx;
            float radius = renderContext.maxR;
            // Style ordinal 0 draws the vector base, ordinal 1 draws raster tiles, and any other
            // ordinal throws StartupException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new StartupException(0);
                }
                List tileWorldBitmaps = background.tileWorldBitmaps;
                // Tiles are drawn only when the current power products include the raster base
                // source and at least one tile is prepared; otherwise this style draws no base.
                if (PowerProducts.current.sources.contains(DataSourceKind.RASTER_BASE) && !tileWorldBitmaps.isEmpty()) {
                    RasterTilePlacement peek2 = (RasterTilePlacement) CollectionUtils.first(tileWorldBitmaps);
                    // On-screen tile size is width in pixels times metres per pixel times screen
                    // pixels per metre; a 256 px tile at 2 m/px with 0.5 px/m spans 256 screen
                    // pixels.
                    float tilePixel = peek2.widthPx * renderContext.pxPerM * peek2.metersPerPixel;
                    SkyViewKt.drawTiles($this$clipToMapCoverage, new RasterMapViewport(renderContext.cx, renderContext.pivotY, renderContext.userWX, renderContext.userWY, renderContext.pxPerM), tileWorldBitmaps, surfaceSpec.baseFadeAlpha, tilePixel);
                }
            } else {
                Set entries = CoveragePalette.entries;
                // Square of side 4 * radius centred on the user.
                float side = radius * 4.0f;
                float half = side / 2.0f;
                long topLeft = SessionUtils.packFloats(cx - half, pivotY - half);
                // With a radius of 100 the side is 400 and half is 200, so the square's top-left
                // is (cx - 200, pivotY - 200).
                long size = WeatherUtils.packFloatPair(side, side);
                PaintScope.drawRect($this$clipToMapCoverage, CoveragePalette.fillColor, topLeft, size, 120);
                // The three vector layers are drawn in this order after the fill, each painting
                // over the one before.
                VectorLayerRenderer.drawVectorLayer($this$clipToMapCoverage, renderContext, (List) background.baseTruthPolygons, "base-truth");
                VectorLayerRenderer.drawVectorLayer($this$clipToMapCoverage, renderContext, background.regionalBackdropPolygons, "regional");
                VectorLayerRenderer.drawVectorLayer($this$clipToMapCoverage, renderContext, (List) background.detailOverlayPolygons, "detail");
            }
            // For the TILES style a faint shadow square of the same size covers the tiles, and the
            // raster overlay polygons are drawn above it.
            if (mapStyle == MapStyle.TILES) {
                Set entries2 = CoveragePalette.entries;
                float side = radius * 4.0f;
                long l3 = ColorKt.withAlpha(0.12f, ColorKt.shadow);
                float half = side / 2.0f;
                PaintScope.drawRect($this$clipToMapCoverage, l3, SessionUtils.packFloats(cx - half, pivotY - half), WeatherUtils.packFloatPair(side, side), 120);
            }
            if (mapStyle == MapStyle.TILES) {
                VectorLayerRenderer.drawVectorLayer($this$clipToMapCoverage, renderContext, (List) background.rasterFillOverlayPolygons, "raster-overlay");
            }
            // The safety layer is drawn for every style and comes last, so it sits above all other
            // background layers.
            VectorLayerRenderer.drawVectorLayer($this$clipToMapCoverage, renderContext, (List) background.safetyMapPolygons, "safety");
            return Unit.INSTANCE;
        }
        case 9: {
            int deltaMs = (Integer) p1;
            CameraAxis axis = (CameraAxis) this.first;
            int ordinal = axis.ordinal();
            // Axis ordinal 0 shifts the tilt integer state; ordinal 1 rotates the camera on its
            // orbit axis; ordinal 2 rotates it on its tilt axis; any other ordinal throws.
            if (ordinal != 0) {
                MutableState spin = (MutableState) this.second;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    // The camera value is copied with its axis set before rotatedCamera applies
                    // the delta, so the delta acts on the chosen axis.
                    spin.setValue(ChartComposablesKt.rotatedCamera(DrariRo.copy((DrariRo) spin.getValue(), 0, 0, CameraAxis2.TILT, 3), deltaMs));
                } else {
                    spin.setValue(ChartComposablesKt.rotatedCamera(DrariRo.copy((DrariRo) spin.getValue(), 0, 0, CameraAxis2.ORBIT, 3), deltaMs));
                }
            } else {
                MutableIntState tilt = (MutableIntState) this.third;
                tilt.setIntValue(ComposeScreens.shiftNearestValue(tilt.getIntValue(), deltaMs));
            }
            return Unit.INSTANCE;
        }
        case 10: {
            float deltaDegrees = (Float) p1;
            MutableState session = (MutableState) this.second;

            // Only the orbit changes by deltaDegrees; the second adjustment is fixed at zero, and
            // the result replaces the session state.
            session.setValue(((ReplayCameraInteraction) session.getValue()).adjustOrbit((DrariRo) this.first, deltaDegrees, 0.0f, (BlendMode) this.third));
            return Unit.INSTANCE;
        }
        case 11: {
            String idText = (String) p1;
            JumpSite site = (JumpSite) this.third;

            ((Function2) this.first).invoke(site.id, idText);
            ((MutableState) this.second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        case 12: {
            Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.first;

            // The keyboard controller may be null, in which case hiding is skipped and the text is
            // still submitted.
            if (keyboardController != null) {
                keyboardController.hide();
            }
            String text = StringsKt.trim((CharSequence) ((String) ((MutableState) this.second).getValue())).toString();
            Function1 function1 = (Function1) this.third;
            // Text that is empty after trimming is passed as null: "  ab " sends "ab" and "   "
            // sends null.
            if (!(text.length() > 0)) {
                text = null;
            }
            function1.invoke(text);
            return Unit.INSTANCE;
        }
        case 13: {
            int delta = (Integer) p1;
            OrbitSettleController orbitSettleController = (OrbitSettleController) this.first;

            OrbitSettleController orbitSettleController2 = orbitSettleController;
            // Any pending settle is cancelled before the manual delta is applied.
            orbitSettleController2.cancel();
            int ordinal2 = ((ControlAxis) this.third).ordinal();
            MutableState sky = (MutableState) this.second;
            // Control ordinal 0 pans the view transform; 1 turns the camera about the orbit axis;
            // 2 turns it about the tilt axis; 3 writes the current value back unchanged; any other
            // ordinal throws.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new StartupException(0);
                        }
                        sky.setValue((LiveIsoViewportState) sky.getValue());
                        return Unit.INSTANCE;
                    } else {

                        // Each turn uses the state's base camera and HOLD_ON_MANUAL blending, and
                        // the result replaces only the camera interaction in the copied viewport.
                        LiveIsoViewportState copy2 = LiveIsoViewportState.copy((LiveIsoViewportState) sky.getValue(), ((LiveIsoViewportState) sky.getValue()).cameraInteraction.turnAboutAxis(((LiveIsoViewportState) sky.getValue()).baseCamera, CameraAxis2.TILT, delta, BlendMode.HOLD_ON_MANUAL), null, 23);

                        sky.setValue(copy2);
                        return Unit.INSTANCE;
                    }
                } else {

                    LiveIsoViewportState copy = LiveIsoViewportState.copy((LiveIsoViewportState) sky.getValue(), ((LiveIsoViewportState) sky.getValue()).cameraInteraction.turnAboutAxis(((LiveIsoViewportState) sky.getValue()).baseCamera, CameraAxis2.ORBIT, delta, BlendMode.HOLD_ON_MANUAL), null, 23);

                    sky.setValue(copy);
                    return Unit.INSTANCE;
                }
            } else {

                // Panning replaces only the view transform, keeping the camera interaction of the
                // current state.
                LiveIsoViewportState copy3 = LiveIsoViewportState.copy((LiveIsoViewportState) sky.getValue(), null, ChartComposablesKt.panTransform(((LiveIsoViewportState) sky.getValue()).viewTransform, delta), 15);

                sky.setValue(copy3);
                return Unit.INSTANCE;
            }
        }
        case 14: {
            ScalingLazyListScope $this$ScalingLazyColumn = (ScalingLazyListScope) p1;
            Intrinsics.checkNotNullParameter($this$ScalingLazyColumn, "$this$ScalingLazyColumn");
            SkyWeatherInputs inputs = (SkyWeatherInputs) this.first;

            MetarInputs metar = inputs.metar;
            DisplayUnitPreferences displayUnits = (DisplayUnitPreferences) this.third;

            WeatherDetail state3 = (WeatherDetail) this.second;
            // Items are added in a fixed order: wind, estimated convective base, the main content,
            // worst nearby station, forecast, then the second METAR item. Those that depend on a
            // METAR are skipped when it is missing.
            if (metar != null) {

                Intrinsics.checkNotNullParameter(displayUnits, "displayUnits");
                Number windKt = metar.windSpeedKt;
                String windText = null;
                if (windKt != null) {
                    // Knots to metres per second.
                    MeasurementText windSpeed = DisplayUnitPreferences.formatSpeed(0, (int) Math.round(windKt.intValue() * 0.514444d));
                    Number windDirectionDeg = metar.windDirectionDeg;
                    String dir = windDirectionDeg != null ? FilterMath.withNumber("°", windDirectionDeg.intValue()) : null;
                    // A missing wind direction is shown as "var"; a missing gust adds nothing to
                    // the text.
                    if (dir == null) {
                        dir = "var";
                    }
                    Number gustKt = metar.windGustKt;
                    String gust = gustKt != null ? " G" + DisplayUnitPreferences.formatSpeed(0, (int) Math.round(gustKt.intValue() * 0.514444d)).value : null;
                    String app2 = gust == null ? "" : gust;
                    windText = FilterMath.appendAll(new StringBuilder().append(dir).append(" "), windSpeed.value, app2, " m/s");
                }
                if (windText != null) {
                    $this$ScalingLazyColumn.item(null, new ComposableBlock(967290376, new LabelItemLambda(windText, 1), true));
                }
                // The estimated-base item appears only when no measured ceiling exists but an
                // estimate does.
                if (metar.ceilingFt == null && metar.estimatedCeilingFt != null) {
                    $this$ScalingLazyColumn.item(null, new ComposableBlock(-729360721, new ConvectiveBaseItem(metar, displayUnits, 0), true));
                }
            }
            $this$ScalingLazyColumn.item(null, new ComposableBlock(1607391459, new ContentLambda(inputs, 12, displayUnits), true));

            WeatherDetail weatherDetail = state3;
            WeatherDetailStation station = weatherDetail.worstNearby;
            if (station != null) {
                WeatherDetailStation worstNearby = station;
                String metarStationId = metar != null ? metar.stationId : null;
                // The worst nearby station is shown only if it reports a ceiling and is not the
                // METAR's own station; with no METAR the id comparison is against null, so any
                // station with a ceiling qualifies.
                WeatherDetailStation $this$let$iv = (worstNearby.stationId.equals(metarStationId) || worstNearby.ceilingFt == null) ? null : worstNearby;
                if ($this$let$iv != null) {
                    $this$ScalingLazyColumn.item(null, new ComposableBlock(-279302900, new ContentLambda($this$let$iv, 13, displayUnits), true));
                }
            }
            ForecastInputs forecastInputs = inputs.forecast;
            if (forecastInputs != null) {

                ForecastInputs formatting = forecastInputs;
                $this$ScalingLazyColumn.item(null, new ComposableBlock(-959411518, new ActionCueSlots(3, formatting), true));
            }
            if (metar != null) {
                $this$ScalingLazyColumn.item(null, new ComposableBlock(-537557747, new ConvectiveBaseItem(metar, displayUnits, 1), true));
            }
            return Unit.INSTANCE;
        }
        default: {
            SelectionEvent it3 = (SelectionEvent) p1;
            Intrinsics.checkNotNullParameter(it3, "it");
            ((MutableState) this.second).setValue(it3);

            // The longitude value in first is copied into the state in third after the selection
            // is stored in second.
            long p1L = ((MutableLongState) this.first).getLongValue();

            FlightUtilsKt.setLongState((MutableLongState) this.third, p1L);
            return Unit.INSTANCE;
        }
        }
    }
}
