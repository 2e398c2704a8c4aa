/*
 * Renders an isometric world map. It keeps only the sites inside the bounds and samples a relief
 * height for each one. It also builds fit points, a viewport, land outlines, a land mask and a
 * relief request from the visible area. Each derived value sits in a composer remember slot and is
 * rebuilt only when the dirty bits of its inputs, or composer.changed checks, mark them changed. A
 * size state, written by a callback attached to the modifier, feeds the viewport and the request,
 * so both stay null until a nonzero size is stored. The gesture handlers and the WorldRenderer
 * draw lambda receive these cached values, and the helpers below project world points into
 * isometric space, split rings at the antimeridian and fill projected outlines.
 */
package app.isometric;

import app.altitude.ReplayRenderFunction;

import app.ui.StateAction;
import app.ui.StateUpdater;

import app.onboarding.OnboardingLambda;
import app.gesture.GestureLoopStart;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyHolder;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import replay.ChartComposablesKt;
import replay.DrariRo;
import replay.IsoPoint2;
import replay.IsoPoint3;
import replay.IsoViewport;
import replay.SeaColors;

import java.util.ListIterator;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.ColorUtils;
import app.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import app.graphics.GraphicsPath;
import app.graphics.PathBuilder;

import app.util.AppUtils;

import world.map.WorldLand;
import world.map.WorldPolygon;
import world.map.WorldBounds;
import world.map.WorldPoint;
import world.map.WorldReliefGrid;
import world.map.WorldReliefPoint;
import world.map.WorldReliefRequest;

import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.flight3.Arrays2;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.Collections2;
import kotlin.collections.EmptyList;
import app.flight3.MapUtil;

import app.evtator.ui.EvtatorScreensKt;
import app.screens.EvtatorScreens;

import kotlin.collections.builders.ListBuilder;

import geometry.Geometry2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import input.PointerInput;
import intrinsics.Intrinsics;
import drawing.DrawScope;
import kotlin.ranges.RangesKt;
import relief.ReliefGeometry;
import units.PackedSize;
import kotlin.collections.IntIterator;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Static holder for the map composable, its projection helpers and the shared default camera and
 * colors.
 */
public abstract class MapContentKt {
    public static final DrariRo defaultCamera = new DrariRo(0, -45, 4);
    public static final long primaryColor = ColorUtils.color(4278653980L);
    /**
     * Packed color like primaryColor, with its alpha replaced by 0.88.
     */
    public static final long secondaryColor = ColorKt.withAlpha(0.88F, ColorUtils.color(4278984746L));
    /**
     * Navy sea color at 20 percent alpha.
     */
    public static final long overlayColor = ColorKt.withAlpha(0.2F, SeaColors.colorNavy);

    /**
     * The changed and changed1 arguments pack three change bits per parameter: changed covers the
     * first ten parameters and changed1 covers the last four. For each parameter, a slot value of
     * 4 means changed, 2 means unchanged, and 0 means the composer must be asked.
     */
    public static final void drawMapContent(WorldLand land, WorldReliefGrid grid, WorldReliefGrid secondaryReliefGrid,
            ArrayList list, DrariRo camera, WorldBounds worldBounds, ViewState viewState, boolean orbitEnabled,
            Function1 onViewStateChange, Function1 onReliefRequestChange, Function1 onOrbit, Function0 onOrbitEnd,
            Function1 onSelectSite, Modifier modifier, Composer composer, int changed, int changed1) {
        // Working copy of the grid chosen for the current site. The height loop may set it to null
        // or to grid, so it is reset to secondaryReliefGrid after every site.
        WorldReliefGrid activeGrid = secondaryReliefGrid;
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(worldBounds, "bounds");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onViewStateChange, "onViewStateChange");
        Intrinsics.checkNotNullParameter(onReliefRequestChange, "onReliefRequestChange");
        Intrinsics.checkNotNullParameter(onOrbit, "onOrbit");
        Intrinsics.checkNotNullParameter(onOrbitEnd, "onOrbitEnd");
        Intrinsics.checkNotNullParameter(onSelectSite, "onSelectSite");
        // Must be paired with endRestartGroup at the end of the method, on both the skip path and
        // the compose path.
        composer.startRestartGroup(-804536283);
        // Collects which parameters changed since the last composition
        int dirty = (changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(land) : composer.changedInstance(land)) ? 4 : 2) | changed
                : changed;
        // Slots are three bits wide: land uses mask 0xe, grid 0x70, secondaryReliefGrid 0x380, and
        // so on up to onReliefRequestChange at 0x70000000. For grid, 32 is written when it differs
        // and 16 when it does not. When bit 0x40 is set, the grid is compared by identity instead
        // of equals.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(grid) : composer.changedInstance(grid)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(secondaryReliefGrid)
                    : composer.changedInstance(secondaryReliefGrid)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The site list is compared by identity here, while the site filter below also asks
            // composer.changed(list) separately.
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(camera) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(worldBounds) : composer.changedInstance(worldBounds))
                    ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(viewState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(orbitEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onViewStateChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onReliefRequestChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // The last four parameters use the same slot layout in dirty1: onOrbit at 0xe, onOrbitEnd
        // at 0x70, onSelectSite at 0x380 and modifier at 0x1c00.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOrbit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOrbitEnd) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSelectSite) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The masks pick bit 0 plus the low "unchanged" bit of every slot. The body is skipped
        // only when every slot reads unchanged, bit 0 is clear and the composer allows skipping.
        // In that case every remembered value is left exactly as it was.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The canvas size is held as a packed value and remembered once. PackedSize(0) means
            // no size has been stored yet.
            composer.startReplaceGroup(-1039146833);
            Object sizeValue = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (sizeValue == empty) {
                sizeValue = ComposeUtils.mutableStateOf(new PackedSize(0L), EmptyHolder.defaultPolicy);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState mutableState = (MutableState) sizeValue;
            // Every startReplaceGroup below is closed by end(false) before the next group opens,
            // so the remember slots keep a fixed order between compositions.
            composer.end(false);
            composer.startReplaceGroup(-1039144721);
            boolean listChanged = composer.changed(list);
            // 131072 is the changed value of the bounds slot (0x70000). Bit 0x40000 asks for an
            // identity check instead of equals.
            int boundsBits = 0x70000 & dirty;
            boolean sitesInvalid = (boundsBits == 131072 || (dirty & 0x40000) != 0 && composer.changed(worldBounds))
                    | listChanged;
            Object sitesValue = composer.rememberedValue();
            if (sitesInvalid || sitesValue == empty) {
                // Keeps the input order and any duplicates. An empty list gives an empty result,
                // and every element must be an IsometricWorldSite or the cast fails.
                ArrayList filteredSites = new ArrayList<>();
                sitesValue = filteredSites;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object site = list.get(index);
                    index++;
                    if (worldBounds.contains(((IsometricWorldSite) site).position)) {
                        filteredSites.add(site);
                    }
                }
                composer.updateRememberedValue(sitesValue);
            }
            List visibleSites = (List) sitesValue;
            composer.end(false);
            // The relief exaggeration rises in steps with zoom. For example, zoom 1.9 gives 1,
            // zoom 6.3 gives 6, zoom 15 gives 16, and any zoom from 18 up gives 20.
            float zoom = viewState.zoom;
            float reliefScale;
            if (zoom < 2.0F) {
                reliefScale = 1.0F;
            } else if (zoom < 5.0F) {
                reliefScale = 3.0F;
            } else {
                reliefScale = zoom < 8.0F ? 6.0F
                        : zoom < 11.0F ? 9.0F : zoom < 14.0F ? 12.0F : zoom < 18.0F ? 16.0F : 20.0F;
            }
            // The sampling stride for the primary grid: zoom 1.2 gives 4, zoom 2.0 gives 2, and
            // any zoom from 3.0 up gives 1.
            int step;
            if (zoom < 1.5F) {
                step = 4;
            } else if (zoom < 3.0F) {
                step = 2;
            } else {
                step = 1;
            }
            composer.startReplaceGroup(-1039137295);
            boolean visibleSitesChanged = composer.changed(visibleSites);
            int gridBits = dirty & 0x70;
            // Heights depend on the grid, the filtered sites, the secondary grid and the land,
            // plus step and reliefScale, because both change the sampled surface.
            boolean heightsInvalid = (gridBits == 32 || (dirty & 0x40) != 0 && composer.changed(grid))
                    | visibleSitesChanged
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(secondaryReliefGrid));
            int landBits = dirty & 0xe;
            heightsInvalid = heightsInvalid | (landBits == 4 || (dirty & 8) != 0 && composer.changed(land))
                    | composer.changed(step) | composer.changed(reliefScale);
            Object heightsValue = composer.rememberedValue();
            if (heightsInvalid || heightsValue == empty) {
                // The map capacity is derived from the site count with a floor of 16. A
                // LinkedHashMap keeps site order, and if two sites share a siteId the later height
                // replaces the earlier one.
                int capacity = MapUtil.mapCapacity(CollectionUtils2.sizeOrDefault(visibleSites));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map heights = new LinkedHashMap<>(initialCapacity);
                for (IsometricWorldSite site : (List<IsometricWorldSite>) visibleSites) {
                    String id = site.siteId;
                    WorldPoint location = site.position;
                    float height;
                    // Leaving compute means the height is final. Leaving chooseGrid means
                    // activeGrid is set and the cell interpolation runs.
                    compute: {
                        chooseGrid: {
                            // The secondary grid wins when it exists and its bounds contain the
                            // site. Otherwise the primary grid is used, and with no primary grid
                            // the height is the flat 0.004 and the land check is skipped too.
                            if (secondaryReliefGrid != null) {
                                if (!secondaryReliefGrid.bounds.contains(location)) {
                                    activeGrid = null;
                                }
                                if (activeGrid != null) {
                                    break chooseGrid;
                                }
                            }
                            if (grid == null) {
                                height = 0.004F;
                                break compute;
                            }
                            activeGrid = grid;
                        }
                        int gridStep;
                        // The secondary grid is always sampled at every cell. The primary grid
                        // uses the zoom-derived stride, so its heights match the mesh built with
                        // the same step.
                        if (activeGrid == secondaryReliefGrid) {
                            gridStep = 1;
                        } else {
                            gridStep = step;
                        }
                        // Built from 9 and reliefScale. Its invoke takes a relief point and
                        // returns a Number, which is read as a float height.
                        ReplayRenderFunction heightOf = new ReplayRenderFunction(9, reliefScale);
                        // gridStep is either 1 or step, and step is at least 1, so this
                        // requirement holds for every value chosen above.
                        if (gridStep < 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        WorldBounds gridBounds = activeGrid.bounds;
                        double south = gridBounds.southLatitudeDeg;
                        // Clamping into the grid bounds lets the cell searches below find a band
                        // even for a site at the edge.
                        double latitude = AppUtils.clamp(location.latitude, south, gridBounds.northLatitudeDeg);
                        double east = gridBounds.eastLongitudeDeg;
                        double longitude = AppUtils.clamp(location.longitude, gridBounds.westLongitudeDeg, east);
                        int rows = activeGrid.rows;
                        int lastRow = rows - 1;
                        // Walks row starts 0, gridStep, 2·gridStep and so on up to lastRow,
                        // stopping at the first band whose latitude range holds the site. The test
                        // takes row latitudes as falling with the row index. For example, with 5
                        // rows and stride 2 the starts are 0, 2 and 4, and start 4 gives a band
                        // from row 4 to row 4.
                        Iterator rowIterator = AppUtils.step(gridStep, AppUtils.range(0, lastRow)).iterator();
                        int rowStart;
                        int rowEnd;
                        Object foundRow;
                        do {
                            IntIterator intIterator = (IntIterator) rowIterator;
                            if (!intIterator.hasNext()) {
                                foundRow = null;
                                break;
                            }
                            Object next;
                            foundRow = next = intIterator.next();
                            rowStart = ((Number) next).intValue();
                            rowEnd = Math.min(rowStart + gridStep, lastRow);
                        } while (!(latitude <= activeGrid.pointAt(rowStart, 0).latitude)
                                || !(latitude >= activeGrid.pointAt(rowEnd, 0).latitude));
                        Integer row = (Integer) foundRow;
                        int row0;
                        // If no band matched, the second-to-last row is used, floored at 0 for a
                        // one-row grid.
                        if (row != null) {
                            row0 = row;
                        } else {
                            row0 = rows - 2;
                            if (row0 < 0) {
                                row0 = 0;
                            }
                        }
                        // The far edge of the cell, capped at the last row, so row1 can equal row0
                        // at the bottom edge.
                        int row1 = Math.min(row0 + gridStep, lastRow);
                        int columns = activeGrid.columns;
                        int lastColumn = columns - 1;
                        // Same search along columns, taking longitude as rising with the column
                        // index and reading row 0 for each column.
                        Iterator columnIterator = AppUtils.step(gridStep, AppUtils.range(0, lastColumn)).iterator();
                        int columnStart;
                        int columnEnd;
                        Object foundColumn;
                        do {
                            IntIterator intIterator = (IntIterator) columnIterator;
                            if (!intIterator.hasNext()) {
                                foundColumn = null;
                                break;
                            }
                            Object next;
                            foundColumn = next = intIterator.next();
                            columnStart = ((Number) next).intValue();
                            columnEnd = Math.min(columnStart + gridStep, lastColumn);
                        } while (!(longitude >= activeGrid.pointAt(0, columnStart).longitude)
                                || !(longitude <= activeGrid.pointAt(0, columnEnd).longitude));
                        Integer column = (Integer) foundColumn;
                        int column0;
                        if (column != null) {
                            column0 = column;
                        } else {
                            column0 = columns - 2;
                            if (column0 < 0) {
                                column0 = 0;
                            }
                        }
                        // Together with row0 and row1 this gives the four cell corners. The two
                        // pairs collapse to one row or one column when a cell sits on the last row
                        // or last column.
                        int column1 = Math.min(column0 + gridStep, lastColumn);
                        WorldReliefPoint p00 = activeGrid.pointAt(row0, column0);
                        WorldReliefPoint p01 = activeGrid.pointAt(row0, column1);
                        WorldReliefPoint p10 = activeGrid.pointAt(row1, column0);
                        WorldReliefPoint p11 = activeGrid.pointAt(row1, column1);
                        double latitude00 = p00.latitude;
                        // Both spans are floored at 1e-9, so a collapsed cell does not divide by
                        // zero. The fractions below then clamp into 0 to 1.
                        double latitudeSpan = latitude00 - p10.latitude;
                        double longitudeSpan = 1e-09;
                        double safeLatitudeSpan = latitudeSpan < 1e-09 ? 1e-09 : latitudeSpan;
                        double longitude01 = p01.longitude;
                        double longitude00 = p00.longitude;
                        double longitudeDiff = longitude01 - longitude00;
                        if (!(longitudeDiff < 1e-09)) {
                            longitudeSpan = longitudeDiff;
                        }
                        // u is the fraction of the way south from row0 and v the fraction east
                        // from column0. For example, with p00 at latitude 10, p10 at 9 and a site
                        // at 9.25, u = 0.75.
                        float u = AppUtils.clamp((float) ((latitude00 - latitude) / safeLatitudeSpan), 0.0F, 1.0F);
                        float v = AppUtils.clamp((float) ((longitude - longitude00) / longitudeSpan), 0.0F, 1.0F);
                        // Interpolates inside the triangle of the grid cell that holds the site
                        if (v >= u) {
                            // When v is at least u, the upper triangle p00, p01, p11 is used: p00
                            // is weighted by 1 - v, p11 by u, and the p01 term is passed through
                            // P_2.b with v and u.
                            float f4 = (1.0F - v) * ((Number) heightOf.invoke(p00)).floatValue();
                            float partial = P_2.b(v, u, ((Number) heightOf.invoke(p01)).floatValue(), f4);
                            height = ((Number) heightOf.invoke(p11)).floatValue() * u + partial;
                        } else {
                            // Otherwise the lower triangle p00, p10, p11 is used: p00 is weighted
                            // by 1 - u, p11 by v, and the p10 term is passed through P_2.b with u
                            // and v.
                            float f4 = (1.0F - u) * ((Number) heightOf.invoke(p00)).floatValue();
                            float f6 = ((Number) heightOf.invoke(p11)).floatValue() * v + f4;
                            height = P_2.b(u, v, ((Number) heightOf.invoke(p10)).floatValue(), f6);
                        }
                        // Sites on land (outside any hole) are raised at least to the land surface
                        if (land != null) {
                            ListBuilder polygons = land.polygons;
                            // An empty polygon list skips the land floor entirely.
                            if (polygons == null || !polygons.isEmpty()) {
                                ListIterator polygonIterator = polygons.listIterator(0);
                                polygonLoop: while (true) {
                                    ListIterator adapter = (ListIterator) polygonIterator;
                                    if (!adapter.hasNext()) {
                                        break;
                                    }
                                    WorldPolygon polygon = (WorldPolygon) adapter.next();
                                    // Only the first polygon whose outer ring contains the site
                                    // decides the floor. If the site lies in one of that polygon's
                                    // holes, the search moves on to the next polygon instead.
                                    if (EvtatorScreens.isInsidePolygon(location, polygon.outer)) {
                                        ArrayList holes = polygon.holes;
                                        if (!holes.isEmpty()) {
                                            int size = holes.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object hole = holes.get(index);
                                                index++;
                                                if (EvtatorScreens.isInsidePolygon(location, (List) hole)) {
                                                    continue polygonLoop;
                                                }
                                            }
                                        }
                                        // The floor matches the 0.004 height used when there is no
                                        // grid and for the projected land outlines.
                                        height = Math.max(height, 0.004F);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    heights.put(id, height);
                    // Restores the default before the next site, undoing the null or grid
                    // assignment made while choosing this site's grid.
                    activeGrid = secondaryReliefGrid;
                }
                composer.updateRememberedValue(heights);
                heightsValue = heights;
            }
            Map siteHeights = (Map) heightsValue;
            composer.end(false);
            composer.startReplaceGroup(-1039123252);
            // Fit points depend only on the grid and the bounds, not on the camera, zoom or size.
            int fitPointsInvalid = (gridBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(grid)) ? 0 : 1)
                    | (boundsBits != 131072 && ((dirty & 0x40000) == 0 || !composer.changed(worldBounds)) ? 0 : 1);
            Object fitPointsValue = composer.rememberedValue();
            boolean trackViewState;
            if (fitPointsInvalid == 0 && fitPointsValue != empty) {
                trackViewState = true;
            } else {
                // Corners of the bounds at two heights, -0.19 and 0.16, form a box around the map.
                // Every grid point is added with its elevation floored at 1, so the camera fit
                // covers both the flat extent and the raised relief.
                ListBuilder builder = EvtatorScreensKt.listBuilder();
                builder.addAll(boundsCorners(worldBounds, -0.19F));
                builder.addAll(boundsCorners(worldBounds, 0.16F));
                if (grid != null) {
                    ArrayList points = grid.points;
                    int size = points.size();
                    int index = 0;
                    while (index < size) {
                        Object element = points.get(index);
                        index++;
                        WorldReliefPoint reliefPoint = (WorldReliefPoint) element;
                        Intrinsics.checkNotNullParameter(reliefPoint, "point");
                        builder.add(toIsoPoint(new WorldPoint(reliefPoint.latitude, reliefPoint.longitude),
                                RangesKt.coerceAtLeast(reliefPoint.elevationMslM, 1.0F), worldBounds));
                    }
                }
                trackViewState = true;
                // The finished list is stored and reused until the grid or bounds change.
                fitPointsValue = EvtatorScreensKt.build(builder);
                composer.updateRememberedValue(fitPointsValue);
            }
            List fitPoints = (List) fitPointsValue;
            composer.end(false);
            // Reading the state during composition ties this function to later size writes, so a
            // new size triggers recomposition.
            long packedSize = ((PackedSize) mutableState.getValue()).packed;
            composer.startReplaceGroup(-1039120103);
            boolean fitPointsChanged = composer.changed(fitPoints);
            int cameraBits = dirty & 0xe000;
            // The viewport is recomputed when the fit points, camera, size or view state change.
            // The camera and view state use only their dirty slots, while the size is checked
            // through composer.changed.
            boolean viewportInvalid = fitPointsChanged | cameraBits == 16384 | composer.changed(packedSize);
            int viewStateBits = dirty & 0x380000;
            viewportInvalid = viewportInvalid | viewStateBits == 1048576;
            Object viewportValue = composer.rememberedValue();
            if (viewportInvalid || viewportValue == empty) {
                long currentSize = ((PackedSize) mutableState.getValue()).packed;
                PackedSize size = new PackedSize(currentSize);
                // Before the first nonzero size arrives, the viewport is null. The relief request
                // and the tap and draw lambdas then receive null as well.
                if (PackedSize.sameSize(currentSize, 0L)) {
                    size = null;
                }
                IsoViewport result;
                if (size != null) {
                    long packed = size.packed;
                    // Width sits in the high 32 bits and height in the low 32 bits. For example,
                    // 1080 by 1920 is stored as (1080 << 32) | 1920.
                    float width = (int) (packed >> 32);
                    float height = (int) (packed & 0xffffffffL);
                    Intrinsics.checkNotNullParameter(fitPoints, "points");
                    // The fit centers the points at half the width and 55 percent of the height,
                    // inside a box 94 percent wide and 78 percent tall.
                    IsoViewport fitted = ChartComposablesKt.computeFitCameraDefault(fitPoints, camera, 0.5F * width,
                            0.55F * height, 0.94F * width, 0.78F * height, 0.0F, 1668);
                    // The pan is a fraction of the canvas size added to the fitted center, and the
                    // fitted scale is multiplied by zoom. For example, with width 1000 and panX
                    // 0.1, the center moves 100 px right.
                    result = IsoViewport.copy$default(fitted, viewState.panX * width + fitted.centerX,
                            viewState.panY * height + fitted.centerY, fitted.pxPerProjectedM * zoom, 17);
                } else {
                    result = null;
                }
                composer.updateRememberedValue(result);
                viewportValue = result;
            }
            IsoViewport isoViewport = (IsoViewport) viewportValue;
            composer.end(false);
            // The camera slot (bits 13 to 15) is moved down to bits 4 to 6 and the bounds slot
            // (bits 16 to 18) to bits 10 to 12. These shifts pass this function's change knowledge
            // on to each mesh call.
            int cameraFlags = dirty >> 9 & 0x70;
            WorldBounds globalBounds = WorldBounds.WHOLE_WORLD;
            int shifted = dirty >> 6;
            int boundsFlags = shifted & 0x1c00;
            // The primary mesh takes its grid slot shifted from bits 4 to 6 down to 1 to 3 and
            // uses the zoom stride. The secondary mesh takes the secondaryReliefGrid slot and
            // always uses stride 1, matching the height sampling above.
            MutableState primaryMesh = ReliefGeometry.rememberReliefMesh(grid, camera, step, worldBounds, reliefScale,
                    composer, 8 | dirty >> 3 & 0xe | cameraFlags | boundsFlags);
            MutableState secondaryMesh = ReliefGeometry.rememberReliefMesh(secondaryReliefGrid, camera, 1, worldBounds,
                    reliefScale, composer, 0x188 | shifted & 0xe | cameraFlags | boundsFlags);
            composer.startReplaceGroup(-1039098568);
            Object paintValue = composer.rememberedValue();
            // The paint is created and colored once, and the same instance is kept for every later
            // composition.
            if (paintValue == empty) {
                androidx.compose.ui.graphics.Paint paint = ColorUtils.newPaint();
                paintValue = paint;
                ColorUtils.setColor(paint, ColorKt.baseColor);
                composer.updateRememberedValue(paintValue);
            }
            androidx.compose.ui.graphics.Paint graphicsPath = (androidx.compose.ui.graphics.Paint) paintValue;
            composer.end(false);
            composer.startReplaceGroup(-1039095889);
            // Outlines depend on land, camera and bounds, since each point is projected to screen
            // space with the camera.
            int outlinesInvalid = (landBits != 4 && ((dirty & 8) == 0 || !composer.changed(land)) ? 0 : 1)
                    | (cameraBits == 16384 ? 1 : 0)
                    | (boundsBits != 131072 && ((dirty & 0x40000) == 0 || !composer.changed(worldBounds)) ? 0 : 1);
            Object outlinesValue = composer.rememberedValue();
            if (outlinesInvalid != 0 || outlinesValue == empty) {
                // With no land, the empty list still counts as a computed value and is stored in
                // the slot.
                if (land != null) {
                    ArrayList outlineList = new ArrayList<>();
                    outlinesValue = outlineList;
                    ListIterator polygonIterator = land.polygons.listIterator(0);
                    while (true) {
                        ListIterator adapter = (ListIterator) polygonIterator;
                        if (!adapter.hasNext()) {
                            break;
                        }
                        // Each polygon's outer ring is split where it crosses the antimeridian.
                        // Each piece becomes its own path at height 0.004, so no edge is drawn
                        // across the whole map.
                        Iterable segments = splitAtAntimeridian(((WorldPolygon) adapter.next()).outer);
                        ArrayList paths = new ArrayList<>(CollectionUtils2.sizeOrDefault(segments));
                        for (List segment : (Iterable<List>) segments) {
                            androidx.compose.ui.graphics.Path path = ColorUtils.newPathBuilder();
                            Iterator pointIterator = segment.iterator();
                            int index = 0;
                            while (pointIterator.hasNext()) {
                                Object point = pointIterator.next();
                                int nextIndex = index + 1;
                                // Guards the int index against overflow on very long rings.
                                if (index < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                IsoPoint2 projected = ChartComposablesKt.projectToCamera(
                                        toIsoPoint((WorldPoint) point, 0.004F, worldBounds), camera);
                                float y = projected.y;
                                float x = projected.x;
                                if (index == 0) {
                                    path.moveTo(x, y);
                                } else {
                                    path.lineTo(x, y);
                                }
                                index = nextIndex;
                            }
                            // Pieces with three or more points are closed into shapes, while a
                            // two-point piece stays an open line.
                            if (segment.size() >= 3) {
                                path.close();
                            }
                            paths.add(path);
                        }
                        Collections2.addAll(outlineList, paths);
                    }
                } else {
                    outlinesValue = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(outlinesValue);
            }
            List outlines = (List) outlinesValue;
            composer.end(false);
            composer.startReplaceGroup(-1039090414);
            // The mask has the same inputs as the outlines: camera, land and bounds.
            int maskInvalid = (cameraBits == 16384 ? 1 : 0)
                    | (landBits != 4 && ((dirty & 8) == 0 || !composer.changed(land)) ? 0 : 1)
                    | (boundsBits != 131072 && ((dirty & 0x40000) == 0 || !composer.changed(worldBounds)) ? 0 : 1);
            Object maskValue = composer.rememberedValue();
            if (maskInvalid != 0 || maskValue == empty) {
                androidx.compose.ui.graphics.Path mask;
                if (land != null) {
                    mask = ColorUtils.newPathBuilder();
                    app.graphics.ColorUtils.setFillType(mask, 1);
                    double north;
                    double west;
                    double east;
                    double south;
                    // The mask starts with the bounds rectangle projected with the camera. Every
                    // land ring is then appended to the same path.
                    ReliefGeometry.appendPolygon(mask,
                            ListFactory.listOf(new WorldPoint[]{new WorldPoint(north = worldBounds.northLatitudeDeg, west = worldBounds.westLongitudeDeg),
                            new WorldPoint(north, east = worldBounds.eastLongitudeDeg),
                            new WorldPoint(south = worldBounds.southLatitudeDeg, east), new WorldPoint(south, west)}), camera,
                            worldBounds);
                    ArrayList rings = new ArrayList<>();
                    ListIterator polygonIterator = land.polygons.listIterator(0);
                    while (true) {
                        ListIterator adapter = (ListIterator) polygonIterator;
                        if (!adapter.hasNext()) {
                            break;
                        }
                        WorldPolygon polygon = (WorldPolygon) adapter.next();
                        // For each polygon, the outer ring goes first, followed by its holes, and
                        // all are flattened into one ring list.
                        Collections2.addAll(rings,
                                CollectionUtils.plus(EvtatorScreensKt.listOf(polygon.outer), polygon.holes));
                    }
                    int size = rings.size();
                    int index = 0;
                    while (index < size) {
                        Object ring = rings.get(index);
                        index++;
                        // Each ring is split at the antimeridian like the outlines, and every
                        // piece is appended as its own polygon.
                        Iterator parts = splitAtAntimeridian((List) ring).iterator();
                        while (parts.hasNext()) {
                            ReliefGeometry.appendPolygon(mask, (List) parts.next(), camera, worldBounds);
                        }
                    }
                    trackViewState = true;
                } else {
                    mask = null;
                }
                composer.updateRememberedValue(mask);
                maskValue = mask;
            }
            Path landMask = (Path) maskValue;
            composer.end(false);
            // These wrappers always hold the latest viewport and callbacks, so long-lived gesture
            // lambdas read current values without being rebuilt on every change.
            MutableState viewportState = ComposeUtils.rememberUpdatedState(isoViewport, composer);
            MutableState onViewStateChangeState = ComposeUtils.rememberUpdatedState(onViewStateChange, composer);
            MutableState onOrbitState = ComposeUtils.rememberUpdatedState(onOrbit, composer);
            MutableState onOrbitEndState = ComposeUtils.rememberUpdatedState(onOrbitEnd, composer);
            composer.startReplaceGroup(-1039076264);
            Object selectionValue = composer.rememberedValue();
            // Created once from the view state present at first composition. Later view states
            // reach it through the effect below.
            if (selectionValue == empty) {
                selectionValue = new SelectionState(viewState);
                composer.updateRememberedValue(selectionValue);
            }
            SelectionState selectionState = (SelectionState) selectionValue;
            composer.end(false);
            composer.startReplaceGroup(-1039073672);
            // The effect body is rebuilt when the view state slot reports a change. Keying
            // launchedEffect on viewState restarts it with the new value.
            boolean syncInvalid = composer.changedInstance(selectionState) | viewStateBits == 1048576;
            Object syncValue = composer.rememberedValue();
            if (syncInvalid || syncValue == empty) {
                syncValue = new SelectExternalCoroutine(selectionState, viewState, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.end(false);
            ComposeUtils.launchedEffect(syncEffect, composer, viewState);
            long requestSize = ((PackedSize) mutableState.getValue()).packed;
            composer.startReplaceGroup(-1039070656);
            // The request depends on the viewport, the size and the zoom. Bounds changes reach it
            // through the viewport.
            boolean requestInvalid = composer.changed(isoViewport) | composer.changed(requestSize)
                    | composer.changed(zoom);
            Object requestValue = composer.rememberedValue();
            if (requestInvalid || requestValue == empty) {
                WorldReliefRequest request;
                if (isoViewport != null) {
                    float width = (int) (((PackedSize) mutableState.getValue()).packed >> 32);
                    float height = (int) (((PackedSize) mutableState.getValue()).packed & 0xffffffffL);
                    Intrinsics.checkNotNullParameter(worldBounds, "worldBounds");
                    WorldBounds visibleBounds;
                    // A zero or negative size or scale gives no visible area and therefore no
                    // request.
                    if (!(width <= 0.0F) && !(height <= 0.0F) && !(isoViewport.pxPerProjectedM <= 0.0F)) {
                        // The four screen corners are projected back to latitude and longitude.
                        // Corners that fail to project are dropped, and the area is computed only
                        // when all four survive.
                        ArrayList corners = Arrays2.listOfNotNull(new Pair[]{
                                app.weather.ui.AppUtils.projectToLatLon(0.0F, 0.0F, isoViewport),
                                app.weather.ui.AppUtils.projectToLatLon(width, 0.0F, isoViewport),
                                app.weather.ui.AppUtils.projectToLatLon(0.0F, height, isoViewport),
                                app.weather.ui.AppUtils.projectToLatLon(width, height, isoViewport)});
                        if (corners.size() == 4) {
                            Iterator iterator = corners.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // The largest corner latitude becomes the north edge, clamped into the
                            // map bounds. The next three loops find south, west and east the same
                            // way.
                            double maxLatitude = ((Number) ((Pair) iterator.next()).getFirst()).doubleValue();
                            while (iterator.hasNext()) {
                                maxLatitude = Math.max(maxLatitude,
                                        ((Number) ((Pair) iterator.next()).getFirst()).doubleValue());
                            }
                            double north = AppUtils.clamp(maxLatitude, worldBounds.southLatitudeDeg, worldBounds.northLatitudeDeg);
                            Iterator iterator1 = corners.iterator();
                            if (!iterator1.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double minLatitude = ((Number) ((Pair) iterator1.next()).getFirst()).doubleValue();
                            while (iterator1.hasNext()) {
                                minLatitude = Math.min(minLatitude,
                                        ((Number) ((Pair) iterator1.next()).getFirst()).doubleValue());
                            }
                            double south = AppUtils.clamp(minLatitude, worldBounds.southLatitudeDeg, worldBounds.northLatitudeDeg);
                            Iterator iterator2 = corners.iterator();
                            if (!iterator2.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double minLongitude = ((Number) ((Pair) iterator2.next()).getSecond()).doubleValue();
                            while (iterator2.hasNext()) {
                                minLongitude = Math.min(minLongitude,
                                        ((Number) ((Pair) iterator2.next()).getSecond()).doubleValue());
                            }
                            double west = AppUtils.clamp(minLongitude, worldBounds.westLongitudeDeg, worldBounds.eastLongitudeDeg);
                            Iterator iterator3 = corners.iterator();
                            if (!iterator3.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double maxLongitude = ((Number) ((Pair) iterator3.next()).getSecond()).doubleValue();
                            while (iterator3.hasNext()) {
                                maxLongitude = Math.max(maxLongitude,
                                        ((Number) ((Pair) iterator3.next()).getSecond()).doubleValue());
                            }
                            double east = AppUtils.clamp(maxLongitude, worldBounds.westLongitudeDeg, worldBounds.eastLongitudeDeg);
                            // Each side must span at least 0.01 degrees. For example, north 10.005
                            // and south 10.0 give no visible bounds and so no request.
                            if (!(north - south < 0.01) && !(east - west < 0.01)) {
                                visibleBounds = new WorldBounds(north, south, west, east);
                            } else {
                                visibleBounds = null;
                            }
                        } else {
                            visibleBounds = null;
                        }
                    } else {
                        visibleBounds = null;
                    }
                    if (visibleBounds != null) {
                        // Built from the visible bounds, the integer canvas width and height, and
                        // the zoom.
                        request = v4.C_2.computeTileLayout(visibleBounds,
                                (int) (((PackedSize) mutableState.getValue()).packed >> 32),
                                (int) (((PackedSize) mutableState.getValue()).packed & 0xffffffffL), zoom);
                    } else {
                        request = null;
                    }
                } else {
                    request = null;
                }
                composer.updateRememberedValue(request);
                requestValue = request;
            }
            WorldReliefRequest worldReliefRequest = (WorldReliefRequest) requestValue;
            composer.end(false);
            composer.startReplaceGroup(-1039048838);
            // 536870912 is the changed value of the onReliefRequestChange slot. The effect also
            // rebuilds when the request instance changes, and it reruns because launchedEffect is
            // keyed on the request.
            boolean reliefEffectInvalid = (dirty & 0x70000000) == 536870912
                    | composer.changedInstance(worldReliefRequest);
            Object reliefEffectValue = composer.rememberedValue();
            if (reliefEffectInvalid || reliefEffectValue == empty) {
                reliefEffectValue = new InvokeCallbackCoroutine(onReliefRequestChange, worldReliefRequest, null);
                composer.updateRememberedValue(reliefEffectValue);
            }
            Function2 reliefEffect = (Function2) reliefEffectValue;
            composer.end(false);
            ComposeUtils.launchedEffect(reliefEffect, composer, worldReliefRequest);
            composer.startReplaceGroup(-1039045031);
            Object sizeCallbackValue = composer.rememberedValue();
            if (sizeCallbackValue == empty) {
                // Created once around the size state, so the same callback instance is kept across
                // recompositions.
                sizeCallbackValue = new StateAction(mutableState, 11);
                composer.updateRememberedValue(sizeCallbackValue);
            }
            Function1 onSizeChanged = (Function1) sizeCallbackValue;
            composer.end(false);
            Modifier sizedModifier = androidx.compose.ui.layout.a.c(modifier, onSizeChanged);
            // Changes to any of these keys (visible sites, size, either grid or the orbit flag)
            // restart the pointer input block with fresh handlers.
            Object[] keys = new Object[5];
            long keySize = ((PackedSize) mutableState.getValue()).packed;
            PackedSize keySizeValue = new PackedSize(keySize);
            Boolean orbitKey = orbitEnabled;
            keys[0] = visibleSites;
            keys[1] = keySizeValue;
            keys[2] = grid;
            keys[3] = secondaryReliefGrid;
            keys[4] = orbitKey;
            List keyList = ListFactory.listOf(keys);
            composer.startReplaceGroup(-1039032097);
            // 8388608 is the changed value of the orbitEnabled slot (0x1c00000).
            int orbitInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object orbitValue = composer.rememberedValue();
            if (orbitInvalid != 0 || orbitValue == empty) {
                orbitValue = new ToggleFlag(0, orbitEnabled);
                composer.updateRememberedValue(orbitValue);
            }
            Function0 orbitEnabledProvider = (Function0) orbitValue;
            composer.end(false);
            composer.startReplaceGroup(-1039029624);
            boolean transformInvalid = composer.changed(onViewStateChangeState) | composer.changedInstance(selectionState);
            Object transformValue = composer.rememberedValue();
            if (transformInvalid || transformValue == empty) {
                // The drag handler holds the updated view state callback, the selection state and
                // the size state, so it reads the latest values at gesture time.
                transformValue = new PathDragHandler(onViewStateChangeState, selectionState, mutableState);
                composer.updateRememberedValue(transformValue);
            }
            Function3 onTransform = (Function3) transformValue;
            composer.end(false);
            composer.startReplaceGroup(-1039007807);
            boolean onOrbitChanged = composer.changed(onOrbitState);
            Object onOrbitValue = composer.rememberedValue();
            if (onOrbitChanged || onOrbitValue == empty) {
                onOrbitValue = new StateAction(onOrbitState, 12);
                composer.updateRememberedValue(onOrbitValue);
            }
            Function1 onOrbitHandler = (Function1) onOrbitValue;
            composer.end(false);
            composer.startReplaceGroup(-1039005950);
            boolean onOrbitEndChanged = composer.changed(onOrbitEndState);
            Object onOrbitEndValue = composer.rememberedValue();
            if (onOrbitEndChanged || onOrbitEndValue == empty) {
                onOrbitEndValue = new StateUpdater(onOrbitEndState, 8);
                composer.updateRememberedValue(onOrbitEndValue);
            }
            Function0 onOrbitEndHandler = (Function0) onOrbitEndValue;
            composer.end(false);
            composer.startReplaceGroup(-1039002864);
            // The tap handler is rebuilt when the viewport holder, the sites, the heights or the
            // bounds change, or when the onSelectSite slot in dirty1 (0x380) reads 256.
            boolean tapInvalid = composer.changed(viewportState) | composer.changedInstance(visibleSites)
                    | composer.changedInstance(siteHeights)
                    | (boundsBits == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(worldBounds))
                    | (dirty1 & 0x380) == 256;
            Object tapValue = composer.rememberedValue();
            if (tapInvalid || tapValue == empty) {
                OnboardingLambda onboardingLambda = new OnboardingLambda(viewportState, visibleSites, onSelectSite,
                        siteHeights, worldBounds);
                composer.updateRememberedValue(onboardingLambda);
                tapValue = onboardingLambda;
            }
            Function2 onTap = (Function2) tapValue;
            composer.end(false);
            Intrinsics.checkNotNullParameter(sizedModifier, "<this>");
            Intrinsics.checkNotNullParameter(orbitEnabledProvider, "orbitEnabled");
            Intrinsics.checkNotNullParameter(onTransform, "onTransform");
            Intrinsics.checkNotNullParameter(onOrbitHandler, "onOrbit");
            Intrinsics.checkNotNullParameter(onOrbitEndHandler, "onOrbitEnd");
            Intrinsics.checkNotNullParameter(onTap, "onTap");
            // Builds the gesture loop from the orbit flag provider, the transform, orbit, orbit
            // end and tap handlers.
            Modifier gestureModifier = PointerInput.pointerInput(sizedModifier, keyList,
                    new GestureLoopStart(orbitEnabledProvider, onTransform, onOrbitHandler, onOrbitEndHandler, onTap,
                            null));
            composer.startReplaceGroup(-1038954238);
            // The draw lambda is rebuilt when any value it captures changes. The view state counts
            // only when its slot reports a change and trackViewState is set.
            boolean drawInvalid = composer.changed(isoViewport)
                    | (boundsBits == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(worldBounds))
                    | (gridBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(grid))
                    | composer.changed(primaryMesh) | composer.changedInstance(graphicsPath)
                    | composer.changed(secondaryMesh) | composer.changedInstance(landMask)
                    | composer.changedInstance(outlines) | (viewStateBits != 1048576 ? false : trackViewState)
                    | composer.changedInstance(visibleSites) | composer.changedInstance(siteHeights);
            Object drawValue = composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                WorldRenderer worldRenderer = new WorldRenderer(isoViewport, worldBounds, grid, outlines, viewState,
                        visibleSites, landMask, primaryMesh, graphicsPath, secondaryMesh, siteHeights);
                composer.updateRememberedValue(worldRenderer);
                drawValue = worldRenderer;
            }
            Function1 onDraw = (Function1) drawValue;
            composer.end(false);
            // The canvas draws through the gesture modifier, so it has the size callback and
            // pointer input attached.
            FlightUtilsKt.canvas(gestureModifier, onDraw, composer, 0);
        }
        // A null scope means nothing can restart this call on its own.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block re-runs this function with the same arguments and change masks when
            // its scope is invalidated.
            scope.block = new WorldMapComposable(land, grid, secondaryReliefGrid, list, camera, worldBounds,
                    viewState, orbitEnabled, onViewStateChange, onReliefRequestChange, onOrbit, onOrbitEnd,
                    onSelectSite, modifier, changed, changed1);
        }
    }

    /**
     * Projects each IsoPoint3 to a packed screen offset, joins the offsets in order and always
     * closes the path, so the points are drawn as a filled shape. An empty list gives an empty
     * path.
     */
    public static final void drawPolyline(DrawScope drawScope, IsoViewport isoViewport, List list, long color) {
        androidx.compose.ui.graphics.Path path = ColorUtils.newPathBuilder();
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object point = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            long offset = ChartComposablesKt.packScreenPoint(isoViewport, (IsoPoint3) point);
            if (index == 0) {
                path.moveTo(Geometry2.x(offset), Geometry2.y(offset));
            } else {
                path.lineTo(Geometry2.x(offset), Geometry2.y(offset));
            }
            index = nextIndex;
        }
        path.close();
        DrawScope.drawPath(drawScope, path, color, 0.0F, null, 60);
    }

    // Splits the ring wherever the longitude jumps by more than 180 degrees; keeps segments of two or more points
    public static final List splitAtAntimeridian(List points) {
        Intrinsics.checkNotNullParameter(points, "points");
        // An empty ring returns an empty list without building any segments.
        if (points.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList segments = new ArrayList<>();
        // Each point extends the last segment unless no segment exists yet or the longitude jump
        // from the previous point exceeds 180 degrees; either of those starts a new segment.
        for (WorldPoint worldPoint : (List<WorldPoint>) points) {
            List lastSegment = (List) CollectionUtils.lastOrNull(segments);
            WorldPoint previous;
            if (lastSegment != null) {
                previous = (WorldPoint) CollectionUtils.lastOrNull(lastSegment);
            } else {
                previous = null;
            }
            // For example, longitudes 170, 179, -179, -170 jump by 358 between 179 and -179, which
            // gives the segments [170, 179] and [-179, -170].
            if (previous != null && !(Math.abs(worldPoint.longitude - previous.longitude) > 180.0)) {
                ((Collection) CollectionUtils.last(segments)).add(worldPoint);
                continue;
            }
            segments.add(ListFactory.mutableListOf(new WorldPoint[]{worldPoint}));
        }
        ArrayList result = new ArrayList<>();
        int size = segments.size();
        int index = 0;
        while (index < size) {
            Object segment = segments.get(index);
            index++;
            // Single-point segments are dropped, because one point cannot form a line.
            if (((List) segment).size() >= 2) {
                result.add(segment);
            }
        }
        return result;
    }

    /**
     * Returns the four corners in the order northwest, northeast, southeast, southwest, all
     * projected at the same height.
     */
    public static final List boundsCorners(WorldBounds worldBounds, float height) {
        double west = worldBounds.westLongitudeDeg;
        double east = worldBounds.eastLongitudeDeg;
        double north = worldBounds.northLatitudeDeg;
        double south = worldBounds.southLatitudeDeg;
        return ListFactory.listOf(new IsoPoint3[]{toIsoPoint(new WorldPoint(north, west), height, worldBounds),
                toIsoPoint(new WorldPoint(north, east), height, worldBounds),
                toIsoPoint(new WorldPoint(south, east), height, worldBounds),
                toIsoPoint(new WorldPoint(south, west), height, worldBounds)});
    }

    /**
     * For the whole-world bounds, the point is projected to a global unit box. For any other
     * bounds, it goes to a local box whose longer span maps to 2 units, centered on the bounds.
     * Height passes through unchanged as the third coordinate.
     */
    public static final IsoPoint3 toIsoPoint(WorldPoint point, float height, WorldBounds bounds) {
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        boolean isGlobal = bounds.equals(WorldBounds.WHOLE_WORLD);
        double longitude = point.longitude;
        if (isGlobal) {
            // Wraps longitude into the range -180 to 180. For example, 540 becomes 180 and -200
            // becomes 160.
            while (longitude > 180.0) {
                longitude -= 360.0;
            }
            while (longitude < -180.0) {
                longitude += 360.0;
            }
            double south = bounds.southLatitudeDeg;
            double north = bounds.northLatitudeDeg;
            double sin = Math.sin(Math.toRadians(AppUtils.clamp(point.latitude, south, north)));
            // x is longitude scaled so that ±180 maps to ±1.58, and y is the sine of the clamped
            // latitude. For example, longitude 90 and latitude 30 give (0.79, 0.5).
            return new IsoPoint3((float) (longitude / 180.0 * 1.58), (float) sin, height);
        }
        double north = bounds.northLatitudeDeg;
        double south = bounds.southLatitudeDeg;
        // The cosine of the mid latitude shrinks longitude spans to ground width. The larger of
        // the two spans becomes the scale, so the whole bounds fit within -1 to 1.
        double cos = Math.cos(Math.toRadians((north + south) * 0.5));
        double east = bounds.eastLongitudeDeg;
        double west = bounds.westLongitudeDeg;
        double max = Math.max(north - south, (east - west) * cos);
        // For example, with bounds N 50, S 40, W 0, E 10: the cosine is about 0.707 and the scale
        // is 10. The point (45, 5) maps to (0, 0), and (50, 10) maps to about (0.707, 1.0). This
        // branch neither wraps longitude nor clamps latitude.
        return new IsoPoint3((float) ((longitude - (west + east) * 0.5) * cos / max * 2.0),
                (float) ((point.latitude - (north + south) * 0.5) / max * 2.0), height);
    }
}
