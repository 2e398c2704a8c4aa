/*
 * Implements a two-argument callback whose behaviour is picked by caseIndex, which is fixed when
 * the object is built, with first and second as the captured values. Twenty-one of the twenty-five
 * branches treat obj as the composer, unbox obj2 only as a type check, and call one composable
 * with first and second. Branches 5, 10, 14 and 17 read event data instead. They publish download
 * counts into VectorMapRepository state, turn drag deltas into a rotated DrariRo camera or a moved
 * ViewTransform, and convert a tap offset into a GeoPoint handed to a callback.
 */
package app.ui;

import app.adjust.AdjustmentViews;
import app.airfield.GeoPoint;
import app.cue.CircleUiProfile;
import app.dial.ui.Adjustment;
import app.dial.ui.DetailModel;
import app.dial.ui.DialPreviewModel;
import app.fetch.FrameRatio;
import app.fetch.FrameFetching;
import app.flight2.ActivityWeek;
import app.flight2.AppUtils;
import app.flightlog.FlightLogDetailDesign;
import app.flightlog.FlightLogListDesign;
import app.flightlog.FlightLogRowDesign;
import app.flightlog.FlightLogSummaryDesign;
import app.flightlog.FlightSourceBadgeUi;
import app.jump.ResolvedTag;
import app.map.VectorGridSnapshot;
import app.map.VectorMapRepository;
import app.panels.PanelConfig;
import app.panels.PanelItem;
import app.panels.PanelState;
import app.panels.Panels;
import app.rows.DetailRows;
import app.rows.TextRows;
import app.screens.FlightUiHelpers;
import app.screens.EvtatorScreens;
import app.screens.WeatherScreens;
import app.tiles2.DownloadState;
import app.units.DisplayUnitPreferences;
import app.views.ViewsKt;
import replay.CameraMode;
import replay.DrariRo;
import replay.ReplayModel;
import replay.ViewTransform;
import replay.ViewTransforms;
import weather.DriftInputs;
import weather.MetarInputs;
import weather.SkyStatus;
import weather.SkyStatusViews;
import weather.WeatherBriefing;
import app.map2.ActivityGridMetrics;
import weather.WindProfile;
import world.map.WorldMapCamera;
import world.map.WorldPoint;

import java.util.ArrayList;

public final class DispatchLambda implements H4.e_2 {

    /**
     * Chooses the branch that h runs. Values 0 to 23 select a named case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex. Each branch casts first and second to the types its target
     * expects, so a constructor must be given objects that match the chosen case, or h throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, int caseIndex, Object second) {
        super();
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the Modifier in first. Cases 2, 11, 12 and 13 pass second before first, so for those
     * targets the model comes from second and the Modifier from first.
     */
    public DispatchLambda(Object second, androidx.compose.ui.Modifier first, int flags, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    public DispatchLambda(int flags, int caseIndex, Object first, Object second) {
        super();
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        GeoPoint point;
        switch (this.caseIndex) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                HoldButtonKt.holdHost((androidx.compose.ui.Modifier) this.first, (W.d_2) this.second, composer, O.d_2.c0(55));
                break;
            }
            case 1: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.ProfileFrame((CircleUiProfile) this.first, (W.d_2) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 2: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                Panels.ReplayPanel((ReplayModel) this.second, (androidx.compose.ui.Modifier) this.first, composer, O.d_2.c0(49));
                break;
            }
            case 3: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                Panels.TitledPanel((String) this.first, (PanelState) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 4: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                Panels.ItemPanel((PanelItem) this.first, (PanelConfig) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 5: {
                final VectorGridSnapshot progressSnapshot2;
                final VectorMapRepository vectorMapRepository;
                // Both values are unboxed from Integer, so a null in either throws
                // NullPointerException before any state changes.
                final int downloaded = (Integer) obj;
                final int total = (Integer) obj2;
                final I4.u_2 totalRef = (I4.u_2) this.first;
                // Records the latest total in the shared I4.u_2 holder before anything is
                // published, so a reader of that holder sees the same total the grid is built
                // from.
                totalRef.d = total;
                vectorMapRepository = (VectorMapRepository) this.second;
                // statusState is set before progressState, so an observer can briefly see the new
                // ratio alongside the previous grid snapshot.
                vectorMapRepository.statusState.setValue(new FrameFetching(new FrameRatio(downloaded, total)));
                // A total of zero or less publishes VectorGridSnapshot.EMPTY instead of a grid,
                // which also keeps negative input away from Math.sqrt.
                if (total <= 0) {
                    progressSnapshot2 = VectorGridSnapshot.EMPTY;
                }
                else {
                    // smallest square grid that holds every cell
                    int side = (int) Math.ceil(Math.sqrt(total));
                    if (side < 1) {
                        side = 1;
                    }
                    // Example: total 10 and downloaded 3 give side 4 and 16 cells. Cells 0 to 2
                    // are CACHED, cell 3 is DOWNLOADING, and cells 4 to 15 are MISSING, the last
                    // six of them being padding past the total.
                    final int cellCount = side * side;
                    final ArrayList list = new ArrayList(cellCount);
                    for (int i = 0; i < cellCount; ++i) {
                        // At most one cell is DOWNLOADING, and none once downloaded reaches total,
                        // because i must equal downloaded and also be below total. A downloaded
                        // count above total marks every cell below it CACHED, padding included.
                        list.add((i < downloaded) ? DownloadState.CACHED : ((i == downloaded && i < total) ? DownloadState.DOWNLOADING : DownloadState.MISSING));
                    }
                    progressSnapshot2 = new VectorGridSnapshot(side, side, list, true);
                }
                vectorMapRepository.progressState.setValue(progressSnapshot2);
                break;
            }
            case 6: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                app.jump.ui.ReplayComposableKt.BackScaffold((DialPreviewModel) this.first, (kotlin.jvm.functions.Function0) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 7: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                DetailRows.DetailView((DetailModel) this.first, (kotlin.jvm.functions.Function0) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 8: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                AdjustmentViews.AdjustmentView((Adjustment) this.first, (kotlin.jvm.functions.Function0) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 9: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                FlightUiHelpers.MetarPanel((MetarInputs) this.first, (DriftInputs) this.second, composer, O.d_2.c0(583));
                break;
            }
            case 10: {
                // obj drives the azimuth and obj2 the tilt. Each is passed through K4.b_2.N before
                // it is added to the current camera value.
                float dx = (Float) obj;
                float dy = (Float) obj2;
                DrariRo camera = (DrariRo) this.second;
                int yaw = camera.azimuthDeg;
                // Math.floorMod keeps the azimuth in 0 to 359 even for negative sums. Azimuth 10
                // plus a converted dx of -30 gives -20, stored as 340, and 350 plus 20 gives 10.
                // The tilt sum goes to f5.d_2.v with bounds 0 and 90.
                DrariRo rotated = DrariRo.copy$default(camera, Math.floorMod(K4.b_2.N(dx) + yaw, 360),
                        f5.d_2.v(K4.b_2.N(dy) + camera.tiltDeg, 0, 90), null, 4);
                ((kotlin.jvm.functions.Function1) this.first).invoke(rotated);
                // The rotated camera is handed to the first callback rather than stored here, so
                // the caller owns the camera state.
                break;
            }
            case 11: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                ViewsKt.FlightLogList((FlightLogListDesign) this.second, (androidx.compose.ui.Modifier) this.first, composer, O.d_2.c0(1));
                break;
            }
            case 12: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                app.atmos.AtmosScreenKt.drawWeatherBriefing((WeatherBriefing) this.second, (androidx.compose.ui.Modifier) this.first, composer, O.d_2.c0(9));
                break;
            }
            case 13: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                TextRows.FlightLogRow((FlightLogRowDesign) this.second, (androidx.compose.ui.Modifier) this.first, composer, O.d_2.c0(1));
                break;
            }
            case 14: {
                float dx = (Float) obj;
                float dy = (Float) obj2;
                ((O.d0_2) this.first).setValue(CameraMode.FREE);
                // Every drag first sets the first state to CameraMode.FREE, then replaces the
                // second state's ViewTransform with the dragged one read from its current value.
                O.d0_2 transformState = (O.d0_2) this.second;
                transformState.setValue(ViewTransforms.applyDrag((ViewTransform) transformState.getValue(), dx, dy));
                break;
            }
            case 15: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                SkyStatusViews.SkyStatusCard((SkyStatus) this.first, (kotlin.jvm.functions.Function0) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 16: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                app.map2.CalendarScreens.drawMonthHeader((ActivityWeek) this.first, (ActivityGridMetrics) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 17: {
                // obj is the pointer input scope, wrapped in PointerScope, and obj2 carries the
                // tap offset whose x and y are read from its packed field.
                app.pointer.PointerScope scope = new app.pointer.PointerScope((androidx.compose.ui.input.pointer.PointerInputScope) obj);
                g0.c_2 offset = (g0.c_2) obj2;
                I4.l_2.e(scope, "$this$pagerFriendlyTap");
                float tapX = g0.c_2.e(offset.a);
                float tapY = g0.c_2.f(offset.a);
                // The size packs the width into the high 32 bits and the height into the low 32
                // bits. Each half is cast to int before it becomes a float.
                long size = scope.size;
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                WorldMapCamera camera = (WorldMapCamera) this.first;
                I4.l_2.e(camera, "camera");
                WorldPoint center = camera.center;
                float zoom = camera.zoom;
                // The horizontal offset from the centre, divided by width times zoom, maps one
                // full width to 360 degrees. Width 1000, zoom 1 and tapX 750 give 250 / 1000 * 360
                // = 90 degrees east of the centre.
                double lon = center.longitude + (tapX - width * 0.5F) / (width * zoom) * 360.0F;
                // Latitude subtracts because screen y grows downward. Height 800, zoom 2 and tapY
                // 200 give (200 - 400) / 1600 * 180 = -22.5, so the centre latitude rises by 22.5.
                // The sum goes to f5.d_2.t with bounds -90 and 90.
                double lat = f5.d_2.t(center.latitude - (tapY - 0.5F * height) / (height * zoom) * 180.0F, -90.0, 90.0);
                // wrap longitude into [-180, 180]
                for (; lon > 180.0; lon -= 360.0) {}
                for (; lon < -180.0; lon += 360.0) {}
                // Example: a centre longitude of 170 plus an offset of 30 gives 200, which the
                // first loop brings to -160. Values of exactly 180 or -180 are left unchanged.
                point = new GeoPoint(lat, lon);
                ((kotlin.jvm.functions.Function1) this.second).invoke(point);
                break;
            }
            case 18: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                WeatherScreens.GroupHeader((String) this.first, (app.map2.TagEditSurfaceDesign) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 19: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                WeatherScreens.TagVerdictActions((ResolvedTag) this.first, (kotlin.jvm.functions.Function1) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 20: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                app.atmos.AtmosScreenKt.SectionHeader((String) this.first, (String) this.second, composer, O.d_2.c0(49));
                break;
            }
            case 21: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                EvtatorScreens.ActionScreen((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function0) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 22: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                FlightUiHelpers.SourceBadge((FlightSourceBadgeUi) this.first, (DisplayUnitPreferences) this.second, composer, O.d_2.c0(1));
                break;
            }
            case 23: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                FlightUiHelpers.SummaryPanel((FlightLogSummaryDesign) this.first, (DisplayUnitPreferences) this.second, composer, O.d_2.c0(1));
                break;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // Handles caseIndex 24 and every other value outside 0 to 23, so an unexpected
                // index still renders DetailPanel as long as first and second have matching types.
                FlightUiHelpers.DetailPanel((FlightLogDetailDesign) this.first, (DisplayUnitPreferences) this.second, composer, O.d_2.c0(1));
                break;
            }
        }
        return u4.q_2.a;
    }
}
