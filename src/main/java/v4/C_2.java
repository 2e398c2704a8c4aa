/*
 * Gathers unrelated static helpers: set operations that build LinkedHashSets, Compose content for
 * the watch map, weather, navigation and recent-flight screens, canvas drawing of map rings, row
 * specs for list screens, and the replay detail model for one recorded flight. Each Compose
 * function takes a composer and a changed mask, and builds a dirty mask with one three-bit field
 * per parameter. It skips its body only when every field shows the unchanged pattern and
 * composer.C() is true. It finishes by giving the scope from composer.u() an object that holds its
 * own arguments and the original changed value. drawRing and ringCenterOffset share one
 * metres-to-pixels mapping, which drawRingConnection uses through ringCenterOffset.
 */
package v4;

import app.settings.MapStyle;

import O.W_2;
import O.X0_2;
import O.k0_2;
import O.o0_2;
import O.s0_2;

import replay.ReplayPresentation;
import replay.ReplayAnchor;
import replay.ReplayDetailSection;
import replay.ReplayGeometry;

import app.flight2.DateFormats;
import app.flight2.JumpTimeContext;
import app.flight2.LatLon;

import app.cue.SurfaceClass;
import app.cue.CircleLayouts;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.wearable.P_2;

import weather.WeatherInsightModel;
import weather.WindLayer;

import app.graphics.H_2;
import app.graphics.J_2;

import app.map.VectorGridSnapshot;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui2.ComposeScreens;

import v0.E_2;

import app.dial.ui.ScreenStack;
import app.dial.ui.Adjustment;
import app.dial.ui.ColorPicker;
import app.dial.ui.DetailModel;
import app.dial.ui.DialPreviewModel;
import app.dial.ui.HubModel;
import app.dial.ui.RowsModel;

import y.K;

import app.flight4.AltimeterMainViewModel;

import app.weather4.ScreenRoute;
import app.weather4.JumpCallbackAdapter;

import app.map2.MetricUi;
import app.map2.EmitLongAction;
import app.map2.MapLayerPanelContent;
import app.map2.ActionThunk;
import app.map2.LazyColumnContent;
import app.map2.MapLayerComposable;
import app.map2.DayRolloverHandler;
import app.map2.TimeEpochMsProperty;
import app.map2.DebugTool;
import app.map2.StaleTimestampWatchdog;
import app.map2.ClearDefaultSuspend;
import app.map2.ConditionalSettingsContent;
import app.map2.SessionRefreshCoroutine;
import app.map2.SurfaceVisualLayoutPolicy;
import app.map2.ContentRecomposer;
import app.map2.RenderContext;
import app.map2.DialogHelpers;
import app.map2.ComposeWrapper;
import app.map2.DispatchTask;
import app.map2.SelectionEvent;
import app.map2.SortComparator;
import app.map2.StateUpdater;
import app.map2.ResetContinuation;
import app.map2.NavigationController;
import app.map2.OverlayLayoutsKt;
import app.map2.WeatherChartValues;

/**
 * Holds only static methods; nothing in the class reads or writes instance state, so the methods
 * can be called in any order.
 */
public abstract class C_2 {
    /**
     * Returns a new LinkedHashSet holding set's elements followed by what s_2.e0 adds from
     * iterable; neither argument is changed.
     */
    public static LinkedHashSet plus(Set set, Iterable iterable) {
        I4.Intrinsics.e(set, "<this>");
        Number collectionSize;
        if (iterable instanceof Collection) {
            collectionSize = ((Collection) iterable).size();
        } else {
            collectionSize = null;
        }
        // The size hint is the sum of both sizes when iterable is a Collection, and twice the set
        // size otherwise. For a set of 3 and a list of 5 it is 8; for a set of 3 and a plain
        // Iterable it is 6. The hint goes through z_2.Z before it sizes the LinkedHashSet.
        int capacity;
        if (collectionSize != null) {
            int intValue = collectionSize.intValue();
            capacity = set.size() + intValue;
        } else {
            capacity = set.size() * 2;
        }
        int mapCapacity = z_2.Z(capacity);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        // The set is copied first, so the result's iteration order starts with set's own order.
        linkedHashSet.addAll((Collection) set);
        s_2.e0(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Plans a relief request for the given bounds: it pads the area, picks odd grid dimensions
     * from the pixel size and chooses a tile zoom. It returns null when density is below 1.35 or
     * either pixel dimension is zero or negative.
     */
    public static world.map.WorldReliefRequest computeTileLayout(world.map.WorldBounds bounds, int widthPx, int heightPx, float density) {
        if (!(density < 1.35f) && widthPx > 0 && heightPx > 0) {
            double north = bounds.northLatitudeDeg;
            double south = bounds.southLatitudeDeg;
            // Each side grows by a tenth of the span. North 50 and south 40 give a padding of 1,
            // so the padded edges are 51 and 39. Longitude works the same way, and all four edges
            // are then held inside WorldBounds.WHOLE_WORLD.
            double latitudePadding = (north - south) * 0.1d;
            double east = bounds.eastLongitudeDeg;
            double west = bounds.westLongitudeDeg;
            double longitudePadding = (east - west) * 0.1d;
            world.map.WorldBounds worldBounds = world.map.WorldBounds.WHOLE_WORLD;
            double paddedNorth = north + latitudePadding;
            double paddedSouth = south - latitudePadding;
            double paddedWest = west - longitudePadding;
            double paddedEast = east + longitudePadding;
            // pad by a tenth on every side, clamped to the world bounds
            world.map.WorldBounds padded = new world.map.WorldBounds(paddedNorth > worldBounds.northLatitudeDeg ? worldBounds.northLatitudeDeg : paddedNorth,
                    paddedSouth < worldBounds.southLatitudeDeg ? worldBounds.southLatitudeDeg : paddedSouth,
                    paddedWest < worldBounds.westLongitudeDeg ? worldBounds.westLongitudeDeg : paddedWest,
                    paddedEast > worldBounds.eastLongitudeDeg ? worldBounds.eastLongitudeDeg : paddedEast);
            // The column count starts at one sample per 4 px plus one. A width of 400 px gives
            // ceil(100) + 1 = 101, which goes to f5.d_2.v with 65 and 129.
            int columns = f5.d_2.v(((int) Math.ceil(widthPx / 4.0d)) + 1, 65, 129);
            // the grid size must be odd
            int gridColumns = columns % 2 == 1 || ++columns <= 129 ? columns : 129;
            // Rows follow the same rule with one sample per 4 px and the 49/97 pair. An even count
            // that passes 97 after the increment falls back to 97.
            int rows = f5.d_2.v(((int) Math.ceil(heightPx / 4.0d)) + 1, 49, 97);
            int gridRows = rows % 2 == 1 || ++rows <= 97 ? rows : 97;
            // Walks zooms 7, 6, …, 1, from highest to lowest, so the first zoom that passes the
            // tile budget is the most detailed one that fits.
            Iterator it = new kotlin.ranges.IntProgression(7, 1, -1).iterator();
            int tilesX;
            int tilesY;
            Object chosenZoom;
            // highest zoom from 7 down to 1 that needs no more than 96 tiles
            do {
                kotlin.ranges.IntProgressionIterator progressionIterator = (kotlin.ranges.IntProgressionIterator) it;
                if (!progressionIterator.hasNext()) {
                    chosenZoom = null;
                    break;
                }
                Object next = progressionIterator.next();
                chosenZoom = next;
                int zoom = ((Number) next).intValue();
                double eastEdge = padded.eastLongitudeDeg;
                // An east edge of exactly 180° is moved just inside the meridian before the tile
                // lookup, so the south-east corner is looked up at a longitude below 180.
                if (eastEdge == 180.0d) {
                    eastEdge = 179.999999d;
                }
                app.terrain.TileKey topLeft = n1.MapSupport.tileAt(padded.northLatitudeDeg, padded.westLongitudeDeg, zoom);
                app.terrain.TileKey bottomRight = n1.MapSupport.tileAt(padded.southLatitudeDeg, eastEdge, zoom);
                // The tile span is counted inclusively from the north-west corner tile to the
                // south-east corner tile. Each axis is raised to at least 1, so a product of 0
                // cannot pass the budget test.
                tilesX = bottomRight.x - topLeft.x + 1;
                if (tilesX < 1) {
                    tilesX = 1;
                }
                tilesY = bottomRight.y - topLeft.y + 1;
                if (tilesY < 1) {
                    tilesY = 1;
                }
            } while (tilesX * tilesY > 96);
            Integer zoomLevel = (Integer) chosenZoom;
            // chosenZoom is null only when the progression ran out without meeting the budget;
            // zoom 1 is used in that case.
            int zoom = zoomLevel != null ? zoomLevel.intValue() : 1;
            // Rows come before columns in the request, which is the reverse of the order they were
            // computed in; the last argument is always false here.
            return new world.map.WorldReliefRequest(gridRows, gridColumns, padded, zoom, false);
        }
        return null;
    }

    /**
     * Builds a set from varargs: an empty array returns w_2.d, a single element returns a
     * singleton, and larger arrays fill a LinkedHashSet.
     */
    public static Set setOf(Object... elements) {
        I4.Intrinsics.e(elements, "elements");
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                // The LinkedHashSet keeps the first position of each element and drops repeats, so
                // setOf(a, b, a) iterates as a, b.
                LinkedHashSet linkedHashSet = new LinkedHashSet(z_2.Z(elements.length));
                for (Object element : elements) {
                    linkedHashSet.add(element);
                }
                return linkedHashSet;
            }
            return singletonSet(elements[0]);
        }
        return w_2.d;
    }

    /**
     * Copies the break-off, pull and hard-deck altitudes from the alarm settings, in that order,
     * into the threshold object the dial reads.
     */
    public static final app.flight.DialAltitudeThresholds toBounds(app.flight.AltitudeAlarmSettings settings) {
        I4.Intrinsics.e(settings, "<this>");
        return new app.flight.DialAltitudeThresholds(settings.breakOff.altitudeM, settings.pull.altitudeM, settings.hardDeck.altitudeM);
    }

    /**
     * Chooses the layout constants by SurfaceClass ordinal: ordinals 0, 1 and 2 each get their own
     * fixed policy, and any other ordinal throws C1.c_2. Ordinals 1 and 2 share every value except
     * the first and last, while ordinal 0 differs in all five.
     */
    public static final SurfaceVisualLayoutPolicy layoutPolicyFor(SurfaceClass shape) {
        int ordinal = shape.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C1.c_2(0);
                }
                return new SurfaceVisualLayoutPolicy(1.6F, 0.92F, 0.52F, 520.0F, 2);
            }
            return new SurfaceVisualLayoutPolicy(1.12F, 0.92F, 0.52F, 520.0F, 1);
        }
        return new SurfaceVisualLayoutPolicy(1.0F, 0.94F, 0.53F, 192.0F, 1);
    }

    /**
     * Wraps one element in Collections.singleton, which cannot be changed; adding to the returned
     * set throws UnsupportedOperationException.
     */
    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        I4.Intrinsics.d(setSingleton, "singleton(...)");
        return setSingleton;
    }

    /**
     * Emits content built from the modifier and the onDraw callback, and registers a restart
     * object holding the same arguments.
     */
    public static final void drawRotatedIcon(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, O.q_2 composer, int changed) {
        int dirty;
        composer.Z(-932836462);
        // Field 0 (bits 1–3, mask 6) describes modifier and field 1 (bits 4–6, mask 48) describes
        // onDraw. When the caller left a field empty, the composer check fills it with 4 or 2 for
        // the first argument and 32 or 16 for the second.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDraw) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each field. With changed = 0 and both checks
        // false, dirty is 2 | 16 = 18, so the body can be skipped. If modifier reports 4, dirty is
        // 20, 20 & 19 = 16, and the content is emitted.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            y.c_2.b(composer, androidx.compose.ui.draw.a.a(modifier, onDraw));
        }
        // The restart object captures the original changed value, not dirty, so a later re-run
        // repeats the same field checks.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.o(changed, 10, modifier, onDraw);
        }
    }

    /**
     * Shows at most one grid panel. Tiles take priority, objects come second, and an empty group
     * is emitted when neither qualifies. Each panel gets its own cancel callback.
     */
    public static final void showTileOrVectorGrid(MapStyle mapStyle, app.tiles2.TileGridSnapshot tileGrid, VectorGridSnapshot vectorGrid, kotlin.jvm.functions.Function0 onCancelTileFetch, kotlin.jvm.functions.Function0 onCancelVectorFetch, O.q_2 composer, int changed) {
        boolean showTiles;
        boolean showVectors;
        I4.Intrinsics.e(tileGrid, "tileGrid");
        I4.Intrinsics.e(vectorGrid, "vectorGrid");
        I4.Intrinsics.e(onCancelTileFetch, "onCancelTileFetch");
        I4.Intrinsics.e(onCancelVectorFetch, "onCancelVectorFetch");
        composer.Z(1079234953);
        // The fields are always computed here, even when changed already holds them. Field 0
        // (mapStyle) uses 4/2, then tileGrid 32/16, vectorGrid 256/128, onCancelTileFetch
        // 2048/1024 and onCancelVectorFetch 16384/8192.
        int dirty = (composer.f(mapStyle) ? 4 : 2) | changed | (composer.h(tileGrid) ? 32 : 16) | (composer.h(vectorGrid) ? 256 : 128) | (composer.h(onCancelTileFetch) ? 2048 : 1024) | (composer.h(onCancelVectorFetch) ? 16384 : 8192);
        // 9363 covers bit 0 and the low bit of all five fields; 9362 is the value when every field
        // reports unchanged.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.S();
        } else {
            MapStyle tilesStyle = MapStyle.TILES;
            // Tiles need the TILES style, an active tile grid and non-zero column and row indices.
            // A grid with rowIndex 0 is not shown even when active.
            if (mapStyle == tilesStyle && tileGrid.active && tileGrid.colIndex != 0 && tileGrid.rowIndex != 0) {
                showTiles = true;
            } else {
                showTiles = false;
            }
            showVectors = true;
            // The object grid needs to be active with non-zero cols and rows; mapStyle plays no
            // part in this test.
            if (!vectorGrid.isActive || vectorGrid.cols == 0 || vectorGrid.rows == 0) {
                showVectors = false;
            }
            // The three branches open groups with distinct keys, so Compose can tell a tile panel
            // from an object panel or an empty one when the choice changes between compositions.
            if (showTiles) {
                composer.X(433761710);
                List cells = tileGrid.pcap;
                // (dirty << 6) & 458752 moves the onCancelTileFetch field from bits 10–12 into
                // bits 16–18, the sixth argument of Q4.i_2.d. 3072 fills the field of the fourth
                // argument, where the literal label sits.
                Q4.i_2.d(tileGrid.colIndex, tileGrid.rowIndex, cells, "TILES", null, onCancelTileFetch, composer, (dirty << 6) & 458752 | 3072);
                composer.q(false);
            } else if (showVectors) {
                composer.X(434043748);
                List list = vectorGrid.cells;
                // The vector callback's field sits at bits 13–15, so it needs a shift of only 3 to
                // reach the same bits 16–18.
                Q4.i_2.d(vectorGrid.cols, vectorGrid.rows, list, "OBJECTS", null, onCancelVectorFetch, composer, (dirty << 3) & 458752 | 3072);
                composer.q(false);
            } else {
                composer.X(434302443);
                composer.q(false);
            }
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            app.onboarding.OnboardingLambda onboardingLambda = new app.onboarding.OnboardingLambda(mapStyle, tileGrid, vectorGrid, onCancelTileFetch, onCancelVectorFetch, changed);
            scope.d = onboardingLambda;
        }
    }

    /**
     * Shows a bottom-aligned column with a progress ring and a "Move view" label while the gesture
     * state is visible. The ring's progress is the drag distance as a fraction of maxDistance.
     */
    public static final void moveViewPanel(androidx.compose.foundation.layout.c_2 boxScope, gesture.GestureState gestureState, O.q_2 composer, int changed) {
        int dirty;
        I4.Intrinsics.e(boxScope, "<this>");
        composer.Z(771892452);
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(gestureState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            // When the state is not visible, the method registers restart variant 0 and returns
            // before emitting anything. That early return skips the registration at the end of the
            // method, which uses variant 1.
            if (!gestureState.isVisible()) {
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentRecomposer(boxScope, gestureState, changed, 0);
                    return;
                }
                return;
            }
            a0.l_2 modifierCompanion = a0.l_2.a;
            androidx.compose.ui.Modifier alignedModifier = boxScope.a(modifierCompanion, a0.b_2.h);
            // The bottom padding and the later ring size, spacer and text size all go through
            // S2.WatchUi scaling, so they follow the screen rather than fixed dp values.
            float bottomPadding = S2.WatchUi.scaledDp(55, composer);
            float progress = 0.0f;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.n(alignedModifier, 0.0f, bottomPadding, 1);
            a0.e_2 horizontalAlignment = a0.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.u_2.a(y.j_2.b, horizontalAlignment, composer, 48);
            // The lines from here to the last O.d_2.Y call set up the column node with its measure
            // policy, local map, compound key and modifier. The same sequence appears in
            // navigationContent and windPressureContent.
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = a0.a.c(composer, paddedModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompoundKey = x0.i_2.f;
            if (composer.O_3 || !I4.Intrinsics.a(composer.N(), Integer.valueOf(compoundKey))) {
                P_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materializedModifier);
            // Progress stays 0 while the gesture is idle or maxDistance is not positive; checking
            // maxDistance first avoids dividing by zero.
            if (!gestureState.isIdle()) {
                k0_2 maxDistance = gestureState.maxDistance;
                if (((Number) maxDistance.getValue()).floatValue() > 0.0f) {
                    // The drag distance is the hypotenuse of the two offsets. Offsets 3 and 4 give
                    // 5, and with maxDistance 10 the value 0.5 is passed to f5.d_2.u with the
                    // range 0 to 1.
                    progress = f5.d_2.u((float) Math.hypot(((Number) gestureState.offsetX.getValue()).floatValue(),
                            ((Number) gestureState.offsetY.getValue()).floatValue()) / ((Number) maxDistance.getValue()).floatValue(), 0.0f,
                            1.0f);
                }
            }
            Float boxedProgress = progress;
            float indicatorSize = S2.WatchUi.scaledDp(48, composer);
            float strokeWidth = 3;
            // The ring gets the 48-unit scaled size and a width of 3 for both of the next two size
            // arguments; 27648 and 482 are the flag words for this call.
            ComposeScreens.progressIndicator(boxedProgress, null, indicatorSize, strokeWidth, strokeWidth, 0L, null, 0L, 0, composer, 27648, 482);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(modifierCompanion, S2.WatchUi.scaledDp(3, composer)));
            L1.q_2.b("Move view", null, J3.Palette.label, S2.WatchUi.scaledSp(9, composer), L0.t_2.j, S2.FlightStats.sp(0.5d), null, 0L, 0, false, 0, 0, null, null, composer, 12779910, 0, 130898);
            composer.q(true);
        }
        // The scope is reached only on the visible path; variant 1 tells the restart object to run
        // this method again.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRecomposer(boxScope, gestureState, changed, 1);
        }
    }

    /**
     * Shows the home grid with the most recent flight rows and today's jump count. Both values are
     * derived from the view model's recent flights, and the result is cached until the list, date
     * format, limit or units change.
     */
    public static final void recentFlightsSection(AltimeterMainViewModel viewModel, kotlin.collections.builders.ListBuilder specs, app.flight2.MeasurementStandard dateFormat, app.dial.home.HomeContentPolicy config, kotlin.jvm.functions.Function1 onIntent, kotlin.jvm.functions.Function1 onOpenFlight, androidx.compose.ui.Modifier modifier, O.q_2 composer, int changed) {
        int dirty;
        I4.Intrinsics.e(viewModel, "viewModel");
        I4.Intrinsics.e(specs, "specs");
        I4.Intrinsics.e(dateFormat, "dateFormat");
        I4.Intrinsics.e(onIntent, "onIntent");
        I4.Intrinsics.e(onOpenFlight, "onOpenFlight");
        composer.Z(830713791);
        // Seven fields, one per parameter before composer, fill bits 1–21. The checks use the
        // composer's f for values and h for the callback and list arguments.
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(specs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(dateFormat) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(config) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onIntent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onOpenFlight) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of all seven fields; 599186 is the all-unchanged
        // pattern.
        if ((599187 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            app.theme.ThemeRamp windRamp = ((app.theme.ThemePalette) composer.k(wind.ui.WindRamp.WindStyleLocal)).wind;
            X0_2 recentFlightsState = app.atmos.ScreenRows.collectState(viewModel.recentFlights, composer);
            app.units.DisplayUnitPreferences displayUnits = (app.units.DisplayUnitPreferences) composer.k(app.units.UnitCache.cache);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(1858605808);
            // The reset effect is rebuilt only when the viewModel field reads 4, which marks it as
            // changed. A new view model therefore gets its own ResetContinuation.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object remembered = composer.N();
            Object empty = O.m_2.a;
            // O.m_2.a is compared with the remembered slot, and a new value is stored with h0 when
            // the slot matches it or a key changed. Every remember block in this class follows
            // this pattern.
            if (viewModelChanged || remembered == empty) {
                remembered = new ResetContinuation(viewModel, null);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) remembered;
            composer.q(false);
            O.d_2.f(resetEffect, composer, unit);
            List list = (List) recentFlightsState.getValue();
            composer.X(1858607647);
            // The cache key combines the current list, the dateFormat field (bits 7–9 equal to
            // 256), the recent-jump limit and the display units.
            boolean inputsChanged = composer.f(list) | (dirty & 896) == 256;
            int capacity = config.recentJumpLimit;
            boolean invalid = inputsChanged | composer.d(capacity) | composer.f(displayUnits);
            Object rememberedState = composer.N();
            if (invalid || rememberedState == empty) {
                List entries = (List) recentFlightsState.getValue();
                // The current date is read only when the cache is rebuilt. A remembered preview
                // keeps the date it was built with until one of its keys changes.
                LocalDate now = LocalDate.now();
                I4.Intrinsics.d(now, "now(...)");
                DateTimeFormatter formatter = app.flight2.FlightLogRows.timeFormatter;
                kotlin.collections.EmptyList emptyValue = u_2.d;
                I4.Intrinsics.e(entries, "entries");
                I4.Intrinsics.e(displayUnits, "displayUnits");
                // A negative limit throws before any grouping. A limit of 0 passes this check.
                if (capacity < 0) {
                    throw new IllegalArgumentException("Recent-flight capacity cannot be negative");
                }
                ArrayList groups = app.flight2.FlightLogRows.buildLogDays(entries, now, dateFormat, emptyValue, displayUnits);
                int size = groups.size();
                int index = 0;
                Object next;
                // Linear search for the first day group whose date equals today. The loop ends
                // with next set to null when none matches, so todayCount becomes 0.
                do {
                    if (index >= size) {
                        next = null;
                        break;
                    }
                    next = groups.get(index);
                    index++;
                } while (!((app.flight2.FlightLogDayGroup) next).date.equals(now));
                app.flight2.FlightLogDayGroup today = (app.flight2.FlightLogDayGroup) next;
                int todayCount = today != null ? today.rows.size() : 0;
                kotlin.sequences.Sequence sequence = m_2.g0(groups);
                A2.DayEntriesSelector selector = new A2.DayEntriesSelector(29);
                // The day groups are flattened in their returned order through DayEntriesSelector
                // variant 29. The sequence then goes to P4.l_2.b0 with the limit and is collected
                // into a list.
                List recent = P4.l_2.c0(P4.l_2.b0(new kotlin.sequences.FlatteningSequence(sequence, selector, P4.q_2.l), capacity));
                rememberedState = new app.flight2.FlightLogPreview(recent, todayCount);
                composer.h0(rememberedState);
            }
            app.flight2.FlightLogPreview state = (app.flight2.FlightLogPreview) rememberedState;
            composer.q(false);
            // Each cached row is mapped to a row model on every composition. Only the preview is
            // cached, so a change of windRamp recolours the rows without rebuilding the preview.
            Iterable items = state.recentRows;
            ArrayList arrayList = new ArrayList(o.c0(items));
            for (app.flight2.FlightLogRow entry : (Iterable<app.flight2.FlightLogRow>) items) {
                arrayList.add(app.atmos.ScreenRows.toRowModel(entry, null, windRamp));
            }
            // Shifting right by 3 drops the viewModel field. Mask 523278 then keeps bits 1–3 and
            // 10–18. Bits 1–3 hold the specs field, the first argument of HomeMenuGrid. Bits 10–18
            // hold onIntent, onOpenFlight and modifier, its fourth to sixth arguments. The second
            // and third arguments are values built here, so they carry no caller fields.
            app.screens.WeatherScreens.HomeMenuGrid(specs, arrayList, state.todayJumpCount, onIntent, onOpenFlight, modifier, composer, (dirty >> 3) & 523278);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            replay.ReplayWindLayerContent restart = new replay.ReplayWindLayerContent(viewModel, specs, dateFormat, config, onIntent, onOpenFlight, modifier, changed);
            scope.d = restart;
        }
    }

    /**
     * Lays out the wind and pressure charts for one selected time inside a padded panel. The panel
     * content comes from a remembered lambda that captures every argument.
     */
    public static final void windPressureCharts(WeatherInsightModel model, weather.WeatherManualInput manualInput, long selectedTime, long now, boolean enabled, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onTypeSelected, kotlin.jvm.functions.Function0 onOpenManualInput, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onResetTime, Float heading, O.q_2 composer, int changed) {
        int headingDirty;
        composer.Z(-1025752173);
        // Fields are set for model, manualInput, selectedTime, now, enabled, onOpenManualInput and
        // onResetTime. The fields of onRefresh, onTypeSelected and onBack (bits 16–18, 19–21 and
        // 25–27) come only from changed. heading gets a separate mask.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(manualInput) ? 32 : 16) | (composer.e(selectedTime) ? 256 : 128) | (composer.e(now) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onOpenManualInput) ? 8388608 : 4194304) | (composer.h(onResetTime) ? 536870912 : 268435456);
        if (composer.f(heading)) {
            headingDirty = 4;
        } else {
            headingDirty = 2;
        }
        // The skip test also needs headingDirty to read 2, meaning heading is unchanged, in
        // addition to the all-unchanged pattern of 306783378.
        if ((dirty & 306783379) == 306783378 && (headingDirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            app.theme.ThemeRamp windRamp = ((app.theme.ThemePalette) composer.k(wind.ui.WindRamp.WindStyleLocal)).wind;
            SelectionEvent wind = SelectionEvent.WIND;
            chart.TimeChartModel windChart = OverlayLayoutsKt.buildOverlay(model, wind, now, selectedTime, false, windRamp);
            SelectionEvent pressure = SelectionEvent.PRESSURE;
            chart.TimeChartModel pressureChart = OverlayLayoutsKt.buildOverlay(model, pressure, now, selectedTime, false, windRamp);
            WeatherChartValues windValues = OverlayLayoutsKt.pickLabelValues(model, wind, selectedTime, now);
            WeatherChartValues pressureValues = OverlayLayoutsKt.pickLabelValues(model, pressure, selectedTime, now);
            // Both charts use the same wind ramp. The trailing false argument of buildOverlay is
            // fixed here, whereas manualInputScreen passes its visible flag in that position.
            long background = h0.s_2.b;
            androidx.compose.ui.graphics.Shape shape = J_2.a;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, background, shape);
            float horizontalPadding = 22;
            K contentPadding = new K(horizontalPadding, 20, horizontalPadding, 32);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = y.j_2.g(14);
            composer.X(-656631951);
            // Each term marks one input as changed: a field compared with its 4-pattern, such as
            // (dirty & 1879048192) == 536870912 for onResetTime, or a direct composer check for
            // values built in this call. Any true term rebuilds the content lambda.
            boolean invalid = ((dirty & 1879048192) == 536870912) | composer.h(model) | ((dirty & 7168) == 2048) | ((29360128 & dirty) == 8388608) | composer.f(windValues) | ((dirty & 896) == 256) | composer.h(windChart) | composer.h(windRamp) | composer.f(pressureValues) | ((57344 & dirty) == 16384) | composer.h(pressureChart) | ((headingDirty & 14) == 4) | ((dirty & 112) == 32);
            Object remembered = composer.N();
            if (invalid || remembered == O.m_2.a) {
                LazyColumnContent lazyColumnContent = new LazyColumnContent(onResetTime, model, now, onOpenManualInput, windValues, selectedTime, windChart, onTypeSelected, windRamp, pressureValues, pressureChart, heading, enabled, manualInput, onRefresh, onBack);
                composer.h0(lazyColumnContent);
                remembered = lazyColumnContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            // The padding is 22 at the sides, 20 at the top and 32 at the bottom, with 14 between
            // items.
            ComposeScreens.SurfacePanel(modifier, null, contentPadding, arrangement, null, null, false, content, composer, 24582, 234);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            MapLayerComposable restart = new MapLayerComposable(model, manualInput, selectedTime, now, enabled, onRefresh, onTypeSelected, onOpenManualInput, onBack, onResetTime, heading, changed);
            scope.d = restart;
        }
    }

    /**
     * Shows the top screen of the navigation stack. On non-round surfaces it hands the whole stack
     * to the rectangular layout instead.
     */
    public static final void navigationContent(ScreenStack nav, kotlin.jvm.functions.Function0 onExit, O.q_2 composer, int changed) {
        I4.Intrinsics.e(nav, "nav");
        I4.Intrinsics.e(onExit, "onExit");
        composer.Z(111537121);
        int dirty = (composer.f(nav) ? 4 : 2) | changed | (composer.h(onExit) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            composer.X(-1458897464);
            // The ROUND test reads the surface class from CircleLayouts.defaultLayout. A
            // rectangular surface registers restart variant 1 and returns early, so the round
            // layout below is never built for it.
            if (((app.cue.CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass != SurfaceClass.ROUND) {
                app.atmos.ScreenRows.rectangularNavigation(nav, onExit, composer, dirty & 126);
                composer.q(false);
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.dial.ui.CounterLambda(nav, onExit, changed, 1);
                    return;
                }
                return;
            }
            composer.q(false);
            // The screen is taken from nav.screens through m_2.u0 and then dispatched on its
            // runtime type.
            app.dial.ui.ScreenModel screen = (app.dial.ui.ScreenModel) m_2.u0(nav.screens);
            androidx.compose.ui.Modifier roundModifier = W1.ScreenModifiers.roundPadding(androidx.compose.foundation.layout.a.c);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = a0.a.c(composer, roundModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompoundKey = x0.i_2.f;
            if (composer.O_3 || !I4.Intrinsics.a(composer.N(), Integer.valueOf(compoundKey))) {
                P_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materializedModifier);
            // The six screen models are checked in a fixed order. Each branch opens a group with
            // its own key, so switching screen types replaces the content rather than reusing it.
            if (screen instanceof HubModel) {
                composer.X(-117685217);
                // (dirty << 3) & 112 moves the nav field from bits 1–3 to bits 4–6, the second
                // argument of the target screen.
                app.terrain.ScreensKt.ListScreen((HubModel) screen, nav, composer, (dirty << 3) & 112);
                composer.q(false);
            } else if (screen instanceof DetailModel) {
                composer.X(-117683491);
                app.terrain.ScreensKt.StatusScreen((DetailModel) screen, composer, 0);
                composer.q(false);
            } else if (screen instanceof RowsModel) {
                composer.X(-117681888);
                app.terrain.HubScreens.list((RowsModel) screen, nav, composer, (dirty << 3) & 112);
                composer.q(false);
            } else if (screen instanceof Adjustment) {
                composer.X(-117679995);
                app.dial.ui.AdjustmentScreens.AdjustmentScreen((Adjustment) screen, composer, 0);
                composer.q(false);
            } else if (screen instanceof ColorPicker) {
                composer.X(-117677913);
                app.jump.ui.ReplayComposableKt.ThemeScreen((ColorPicker) screen, nav, composer, (dirty << 3) & 112);
                composer.q(false);
            } else {
                // Any screen type outside these six closes its group and then throws C1.c_2.
                if (!(screen instanceof DialPreviewModel)) {
                    composer.X(-117686273);
                    composer.q(false);
                    throw new C1.c_2(0);
                }
                composer.X(-117675774);
                app.jump.ui.ReplayComposableKt.PagedScreen((DialPreviewModel) screen, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            app.dial.ui.CounterLambda restart = new app.dial.ui.CounterLambda(nav, onExit, changed, 2);
            scope.d = restart;
        }
    }

    /**
     * Shows one weather metric with a selector, value row, time chart, time slider, label and
     * refresh chip. The column takes rotary input to move the selected time.
     */
    public static final void windPressureContent(WeatherInsightModel model, SelectionEvent selectionEvent, kotlin.jvm.functions.Function1 onTypeSelected, chart.TimeChartModel chart, WeatherChartValues weatherChartValues, long selectedTime, long now, kotlin.jvm.functions.Function1 onSelectTime, kotlin.jvm.functions.Function0 onEditManual, Float heading, O.q_2 composer, int changed) {
        composer.Z(890093174);
        // The fields of onTypeSelected (bits 7–9) and onSelectTime (bits 22–24) come only from
        // changed. All the others are set from composer checks here.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(selectionEvent) ? 32 : 16) | (composer.h(chart) ? 2048 : 1024) | (composer.f(weatherChartValues) ? 16384 : 8192) | (composer.e(selectedTime) ? 131072 : 65536) | (composer.e(now) ? 1048576 : 524288) | (composer.h(onEditManual) ? 67108864 : 33554432) | (composer.f(heading) ? 536870912 : 268435456);
        if ((306783379 & dirty) == 306783378 && composer.C()) {
            composer.S();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            long background = h0.s_2.b;
            androidx.compose.ui.graphics.Shape shape = J_2.a;
            // The panel fills the space on the same background and shape as windPressureCharts,
            // then adds 22 horizontal and 18 vertical padding.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c,
                    background, shape), 22, 18);
            timeseries.TimeSpan timeRange = chart.timeRange;
            long rangeStart = timeRange.start;
            int changedShift9 = dirty >> 9;
            composer.X(-166226222);
            composer.X(2134663916);
            Object remembered = composer.N();
            int changedShift12 = dirty >> 12;
            Object empty = O.m_2.a;
            // The FocusRequester is created once and kept for the whole composition. The focus
            // effect below and the modifier chain must use this same instance.
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.h0(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.q(false);
            O.d0_2 selectedTimeState = O.d_2.U(selectedTime, composer);
            O.d0_2 onSelectTimeState = O.d_2.U(onSelectTime, composer);
            composer.X(2134669491);
            Object rememberedScroll = composer.N();
            if (rememberedScroll == empty) {
                // A float state starting at 0 is remembered once and passed to the rotary handler
                // along with the time range.
                rememberedScroll = O.d_2.N(0.0f);
                composer.h0(rememberedScroll);
            }
            O.g0_2 scrollAccumulator = (O.g0_2) rememberedScroll;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(2134671472);
            Object rememberedEffect = composer.N();
            if (rememberedEffect == empty) {
                // The focus effect is keyed on Unit, so it is launched once per entry into the
                // composition, not on every recomposition.
                rememberedEffect = new SessionRefreshCoroutine(focusRequester, null);
                composer.h0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.q(false);
            O.d_2.f(focusEffect, composer, unit);
            composer.X(2134673931);
            // The rotary handler is rebuilt when the chart's start or end time changes, or when
            // either wrapped state object changes identity.
            boolean statesChanged = composer.f(onSelectTimeState) | composer.f(selectedTimeState) | composer.e(rangeStart);
            long rangeEnd = timeRange.end;
            boolean invalid = composer.e(rangeEnd) | statesChanged;
            Object rememberedHandler = composer.N();
            if (invalid || rememberedHandler == empty) {
                rememberedHandler = new DayRolloverHandler(rangeStart, rangeEnd, scrollAccumulator, onSelectTimeState, selectedTimeState);
                composer.h0(rememberedHandler);
            }
            kotlin.jvm.functions.Function1 rotaryHandler = (kotlin.jvm.functions.Function1) rememberedHandler;
            composer.q(false);
            // Compose delivers rotary events to the focused node. The chain therefore adds the
            // rotary handler, attaches the focus requester and makes the column focusable.
            // Removing any of the three stops the rotary input.
            androidx.compose.ui.Modifier focusableModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a.a(androidx.compose.ui.input.rotary.a.a(paddedModifier,
                    rotaryHandler), focusRequester), true);
            composer.q(false);
            a0.e_2 horizontalAlignment = a0.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.u_2.a(y.j_2.b, horizontalAlignment, composer, 48);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = a0.a.c(composer, focusableModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompoundKey = x0.i_2.f;
            if (composer.O_3 || !I4.Intrinsics.a(composer.N(), Integer.valueOf(compoundKey))) {
                P_2.t(compoundKey, composer, compoundKey, setCompoundKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materializedModifier);
            // typeFlags moves the selectionEvent field from bits 4–6 to bits 1–3. 432 and 384 fill
            // the fields of the following fixed arguments.
            int typeFlags = dirty >> 3 & 14;
            int headerFlags = typeFlags | 384;
            MetricUi.showMetricSelector(selectionEvent, onTypeSelected, composer, typeFlags | 432);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(modifierCompanion, 2));
            Float windSpeed = OverlayLayoutsKt.nearestValue(model, selectedTime, now);
            // The wind speed is fetched for every metric but passed only when the selection is
            // WIND; other metrics get null there. changedShift9 & 112 moves the weatherChartValues
            // field to the second argument.
            MetricUi.showMetricValues(selectionEvent, weatherChartValues, true, selectionEvent != SelectionEvent.WIND ? null : windSpeed, null, composer, headerFlags | changedShift9 & 112, 16);
            androidx.compose.ui.Modifier chartModifier = y.x_2.a(androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0f));
            int changedShift15 = dirty >> 15;
            // changedShift9 & 14 moves the chart field (bits 10–12) to the first argument;
            // onSelectTime follows as the third argument.
            S2.WatchUi.chart(chart, chartModifier, onSelectTime, composer, changedShift9 & 14 | 392);
            composer.X(-2122535051);
            // 3670016 selects the now field (bits 19–21), and 1048576 is its changed pattern. The
            // reset action is rebuilt only when now changes, and it holds onSelectTime and now.
            boolean nowChanged = (3670016 & dirty) == 1048576;
            Object rememberedReset = composer.N();
            if (nowChanged || rememberedReset == empty) {
                rememberedReset = new EmitLongAction(onSelectTime, now, 0);
                composer.h0(rememberedReset);
            }
            kotlin.jvm.functions.Function0 onResetToNow = (kotlin.jvm.functions.Function0) rememberedReset;
            composer.q(false);
            int nowFlags = changedShift15 & 112;
            // changedShift15 moves selectedTime (bits 16–18) to the first argument and now (bits
            // 19–21) to the second argument of the slider.
            MetricUi.showTimelineSlider(selectedTime, now, true, onResetToNow, composer, changedShift15 & 14 | 384 | nowFlags);
            int changedShift18 = dirty >> 18;
            // Flags are rearranged for renderMetricLabel: dirty & 126 keeps model and
            // selectionEvent, changedShift12 & 896 moves now to the third argument, and
            // changedShift18 & 7168 moves heading to the fourth.
            app.screens.WeatherScreens.renderMetricLabel(model, selectionEvent, now, heading, composer, dirty & 126 | changedShift12 & 896 | changedShift18 & 7168);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(modifierCompanion, 3));
            // changedShift18 & 896 moves onEditManual (bits 25–27) to the third argument, and 3072
            // covers the literal true in the fourth.
            MetricUi.showRefreshChip(model, now, onEditManual, true, composer, dirty & 14 | 3072 | nowFlags | changedShift18 & 896);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            MapLayerPanelContent restart = new MapLayerPanelContent(model, selectionEvent, onTypeSelected, chart, weatherChartValues, selectedTime, now, onSelectTime, onEditManual, heading, changed);
            scope.d = restart;
        }
    }

    /**
     * Owns the screen-local state for browsing weather by time and type. The state covers now, the
     * selected time, the selected type, a loading flag and whether the manual-input dialog is
     * open. It feeds that state into the model, chart and label values each time it composes.
     */
    public static final void manualInputScreen(kotlin.jvm.functions.Function1 modelFactory, weather.WeatherManualInput manualInput, kotlin.jvm.functions.Function1 onSaveManualInput, Float heading, boolean visible, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onBack, O.q_2 composer, int changed) {
        int dirty;
        I4.Intrinsics.e(modelFactory, "modelFactory");
        I4.Intrinsics.e(manualInput, "manualInput");
        I4.Intrinsics.e(onSaveManualInput, "onSaveManualInput");
        I4.Intrinsics.e(onRefresh, "onRefresh");
        I4.Intrinsics.e(onBack, "onBack");
        composer.Z(1266965965);
        if ((changed & 6) == 0) {
            dirty = (composer.h(modelFactory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(manualInput) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSaveManualInput) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(heading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(visible) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onRefresh) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            app.theme.ThemeRamp windRamp = ((app.theme.ThemePalette) composer.k(wind.ui.WindRamp.WindStyleLocal)).wind;
            composer.X(1156962496);
            // now is captured from System.currentTimeMillis once, on the first composition. Later
            // values come only from whatever writes nowState, such as the watchdog effect that
            // holds it.
            Object rememberedNow = composer.N();
            Object empty = O.m_2.a;
            if (rememberedNow == empty) {
                rememberedNow = O.d_2.P(System.currentTimeMillis());
                composer.h0(rememberedNow);
            }
            O.i0_2 nowState = (O.i0_2) rememberedNow;
            Object rememberedSelected = B.w_2.d(1156965099, composer, false);
            if (rememberedSelected == empty) {
                // The selected time starts equal to the remembered now, so the first chart opens
                // on the current moment.
                rememberedSelected = O.d_2.P(nowState.g());
                composer.h0(rememberedSelected);
            }
            O.i0_2 selectedTimeState = (O.i0_2) rememberedSelected;
            Object rememberedType = B.w_2.d(1156966937, composer, false);
            W_2 policy = W_2.i;
            if (rememberedType == empty) {
                // The type starts at WIND. The loading and dialog flags start at false, and all
                // three use policy W_2.i.
                rememberedType = O.d_2.Q(SelectionEvent.WIND, policy);
                composer.h0(rememberedType);
            }
            O.d0_2 selectedTypeState = (O.d0_2) rememberedType;
            Object rememberedLoading = B.w_2.d(1156969447, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = O.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rememberedLoading);
            }
            O.d0_2 loadingState = (O.d0_2) rememberedLoading;
            Object rememberedDialog = B.w_2.d(1156971527, composer, false);
            if (rememberedDialog == empty) {
                rememberedDialog = O.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rememberedDialog);
            }
            O.d0_2 showManualInputState = (O.d0_2) rememberedDialog;
            composer.q(false);
            // The factory is called with the current now on every composition, so the model, chart
            // and values are rebuilt each time rather than remembered.
            WeatherInsightModel model = (WeatherInsightModel) modelFactory.invoke(nowState.g());
            chart.TimeChartModel chart = OverlayLayoutsKt.buildOverlay(model, (SelectionEvent) selectedTypeState.getValue(), nowState.g(), selectedTimeState.g(), visible, windRamp);
            WeatherChartValues values = OverlayLayoutsKt.pickLabelValues(model, (SelectionEvent) selectedTypeState.getValue(), selectedTimeState.g(), nowState.g());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(1156979239);
            Object rememberedWatchdog = composer.N();
            if (rememberedWatchdog == empty) {
                rememberedWatchdog = new StaleTimestampWatchdog(nowState, selectedTimeState, null);
                composer.h0(rememberedWatchdog);
            }
            kotlin.jvm.functions.Function2 watchdogEffect = (kotlin.jvm.functions.Function2) rememberedWatchdog;
            composer.q(false);
            // The watchdog effect is created once and keyed on Unit; it holds the now and
            // selected-time states.
            O.d_2.f(watchdogEffect, composer, unit);
            composer.X(1156986867);
            boolean modelChanged = composer.h(model);
            Object rememberedClear = composer.N();
            // The clear effect is rebuilt whenever the model instance changes. It is keyed on
            // model.forecastLandingZeroM, so a new value there also relaunches it.
            if (modelChanged || rememberedClear == empty) {
                rememberedClear = new ClearDefaultSuspend(model, loadingState, null);
                composer.h0(rememberedClear);
            }
            kotlin.jvm.functions.Function2 clearEffect = (kotlin.jvm.functions.Function2) rememberedClear;
            composer.q(false);
            O.d_2.f(clearEffect, composer, model.forecastLandingZeroM);
            // The content lambda captures all the local states. Its flags combine the visible
            // field moved to the first argument ((dirty >> 12) & 14), the onBack field moved to
            // the second ((dirty >> 15) & 112), and a fixed 1575936.
            f5.d_2.j(visible, onBack, null, false, false, null,
                    W.i_2.b(1439390181,
                    new ConditionalSettingsContent(visible, model, chart, values, onRefresh, heading, manualInput, onBack, selectedTypeState, nowState, selectedTimeState, loadingState, showManualInputState), composer), composer,
                    (dirty >> 12) & 14 | 1575936 | (dirty >> 15) & 112, 52);
            // The dialog is composed only while its flag is true. Its save action is rebuilt when
            // onSaveManualInput changes, and the dismiss action is remembered once.
            if ((Boolean) showManualInputState.getValue()) {
                composer.X(1157033205);
                boolean onSaveChanged = (dirty & 896) == 256;
                Object rememberedSave = composer.N();
                if (onSaveChanged || rememberedSave == empty) {
                    rememberedSave = new app.dial.ui.SaveManualInputAction(onSaveManualInput, nowState, selectedTimeState, showManualInputState);
                    composer.h0(rememberedSave);
                }
                kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) rememberedSave;
                Object rememberedDismiss = B.w_2.d(1157041507, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdater(showManualInputState, 7);
                    composer.h0(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.q(false);
                // (dirty >> 3) & 14 moves the manualInput field to the dialog's first argument,
                // and 3072 covers the remembered dismiss action in the fourth.
                DialogHelpers.manualInputDialog(manualInput, model, onSave, onDismiss, composer, (dirty >> 3) & 14 | 3072);
            }
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            ComposeWrapper restart = new ComposeWrapper(modelFactory, manualInput, onSaveManualInput, heading, visible, onRefresh, onBack, changed);
            scope.d = restart;
        }
    }

    public static final void setLongState(O.i0_2 state, long value) {
        state.h(value);
    }

    /**
     * Angle between two points in degrees, with the x difference as the first argument of atan2.
     * From (0,0) to (0,10) it gives 0°. From (0,0) to (−10,0) it gives atan2(10, 0) = 90°. The
     * −180…180 result is then passed to Q4.i_2.I.
     */
    public static final float bearingDegrees(float x1, float y1, float x2, float y2) {
        return Q4.i_2.I((float) Math.toDegrees(Math.atan2(x1 - x2, y2 - y1)));
    }

    /**
     * Builds the list row for one altitude alarm. The row holds a stable id, the formatted
     * altitude, a description and colour per band, step buttons, and a toggle that all act on the
     * view model.
     */
    public static final app.dial.ui.RowSpec buildAlarmItem(AltimeterMainViewModel viewModel, app.flight.AltitudeBand alarmKind, String title, int altitude, boolean enabled, int index, app.units.DisplayUnitPreferences displayUnits) {
        String strLowerCase = alarmKind.name().toLowerCase(Locale.ROOT);
        I4.Intrinsics.d(strLowerCase, "toLowerCase(...)");
        // The enum name is lowercased with Locale.ROOT so the id does not depend on the device
        // language. BREAK_OFF gives "alarm-break_off".
        String id = "alarm-".concat(strLowerCase);
        // The altitude is formatted with 0 as the first format argument. The title and description
        // are plain text that is not formatted.
        String altitudeText = displayUnits.format(0, altitude).text();
        kotlin.Lazy iconLoader = app.cue.AppIcons.loader;
        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) app.cue.AppIcons.alarmIcon.getValue();
        // Descriptions and colors are both chosen by ordinal 0–5, so reordering app.flight.AltitudeBand
        // changes both, and a seventh constant throws.
        int iOrdinal = alarmKind.ordinal();
        String description;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal != 3) {
                        if (iOrdinal != 4) {
                            if (iOrdinal != 5) {
                                throw new C1.c_2(0);
                            }
                            description = "Turning onto final approach, into the wind, no more turns below this.";
                        } else {
                            description = "Turning onto the base leg, crosswind, lining up for the final turn.";
                        }
                    } else {
                        description = "Entering the downwind leg of the landing pattern, flying with the wind behind you.";
                    }
                } else {
                    description = "The lowest you will deploy anything, whatever else is happening. Below it, go to reserve.";
                }
            } else {
                description = "Where you plan to deploy. The alarm is a reminder, never a decision.";
            }
        } else {
            description = "Where the group separates and everyone tracks away to get clear air before pulling.";
        }
        int iOrdinal2 = alarmKind.ordinal();
        app.flight.AltitudeBand alarmColor;
        if (iOrdinal2 != 0) {
            if (iOrdinal2 != 1) {
                if (iOrdinal2 != 2) {
                    if (iOrdinal2 != 3) {
                        if (iOrdinal2 != 4) {
                            if (iOrdinal2 != 5) {
                                throw new C1.c_2(0);
                            }
                            alarmColor = app.flight.AltitudeBand.FINAL;
                        } else {
                            alarmColor = app.flight.AltitudeBand.BASE;
                        }
                    } else {
                        alarmColor = app.flight.AltitudeBand.DOWNWIND;
                    }
                } else {
                    alarmColor = app.flight.AltitudeBand.HARD_DECK;
                }
            } else {
                alarmColor = app.flight.AltitudeBand.PULL;
            }
        } else {
            alarmColor = app.flight.AltitudeBand.BREAK_OFF;
        }
        // The band chosen above is passed to J3.AppTheme.alarmColor, and the returned long is
        // wrapped in h0.s_2 for the row.
        long colorValue = J3.AppTheme.alarmColor(alarmColor);
        h0.s_2 color = new h0.s_2(colorValue);
        // Both step actions share the row index, view model and alarm kind; they differ only in
        // the second argument, 0 or 1.
        DispatchTask onDecrease = new DispatchTask(index, 0, viewModel, alarmKind);
        DispatchTask onIncrease = new DispatchTask(index, 1, viewModel, alarmKind);
        Boolean checked = enabled;
        // The toggle uses ActionThunk variant 7 on the same view model and kind. The repeat delay
        // of 500 is passed as a Long, next to the checked state.
        ActionThunk onToggle = new ActionThunk(viewModel, 7, alarmKind);
        Long repeatDelay = 500L;
        return new app.dial.ui.RowSpec(id, title, altitudeText, icon, description, null, color, null, null, onDecrease, onIncrease, null, checked, onToggle, false, 0L, repeatDelay, null, null,
                null, null, null, 8309152);
    }

    /**
     * True only when the current surface is the MAP route and the layer is in the enabled set. Any
     * other surface gives false, whatever layers are enabled.
     */
    public static final boolean isMapLayer(app.weather4.DataVisibilityContext screenState, app.atmos.DataSourceKind layer) {
        ScreenRoute mapRoute = ScreenRoute.MAP;
        return screenState.surface == mapRoute && screenState.enabledMapLayers.contains(layer);
    }

    /**
     * Returns a position relative to start, or the value itself, depending on reverse and where
     * value lies. When start ≥ end it returns 0 if reverse and end − start otherwise.
     */
    public static final int clampOffset(int value, int start, int end, boolean reverse) {
        if (start >= end) {
            return reverse ? 0 : end - start;
        }
        // Forward with start 10 and end 20: value 15 returns 5. Reverse: any value below the span
        // of 10, such as 5, returns 5 unchanged.
        if (!reverse ? start <= value : end - start > value) {
            return !reverse ? value - start : value;
        }
        // Forward: a value below start but at least the span, such as 12 with start 14 and end 24,
        // returns 0. Reverse: a value of at least the span but below start, such as 11, returns
        // the span, 10.
        if (reverse ? start > value : end - start <= value) {
            return !reverse ? 0 : end - start;
        }
        // The remaining cases: forward returns the value unchanged, for example 3 with start 10
        // and end 20. Reverse returns value − start, for example 25 with start 10 and end 20 gives
        // 15.
        return reverse ? value - start : value;
    }

    /**
     * The argument must be a SetBuilder; any other Set fails the cast with a ClassCastException.
     */
    public static kotlin.collections.builders.SetBuilder buildPersistentSet(Set builder) {
        I4.Intrinsics.e(builder, "builder");
        kotlin.collections.builders.SetBuilder setBuilder = (kotlin.collections.builders.SetBuilder) builder;
        // The stdlib's SetBuilder.build: freezes the backing map, then the builder itself, or the
        // shared empty set when nothing was added.
        return (kotlin.collections.builders.SetBuilder) setBuilder.build();
    }

    /**
     * Combines the positions of the changes in event.a whose d and h flags are both true, taking c
     * when useCurrent is set and g otherwise. The running total is built with g0.c_2.i and divided
     * out with g0.c_2.b by the count.
     */
    public static final long combineRingColors(r0.h event, boolean useCurrent) {
        Object changes = event.a;
        int size = ((List) changes).size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            r0.q_2 change = (r0.q_2) ((List) changes).get(index);
            if (change.d && change.h) {
                sum = g0.c_2.i(sum, useCurrent ? change.c : change.g);
                count++;
            }
        }
        // The sentinel is also what averageRingValue tests for, so the two methods must keep using
        // the same constant.
        if (count == 0) {
            // unspecified offset: no pointer was counted
            return 9205357640488583168L;
        }
        return g0.c_2.b(count, sum);
    }

    /**
     * Averages g0.c_2.d over each counted position's difference from the combined position. It
     * returns 0 when no change passes the d and h filter.
     */
    public static final float averageRingValue(r0.h event, boolean useCurrent) {
        long centroid = combineRingColors(event, useCurrent);
        boolean unspecified = g0.c_2.c(centroid, 9205357640488583168L);
        float total = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        Object changes = event.a;
        int size = ((List) changes).size();
        int count = 0;
        // This loop repeats the filter from combineRingColors, so count is at least 1 whenever the
        // sentinel was not returned and the division below cannot be by zero. Changing one filter
        // without the other breaks that guarantee.
        for (int index = 0; index < size; index++) {
            r0.q_2 change = (r0.q_2) ((List) changes).get(index);
            if (change.d && change.h) {
                total = g0.c_2.d(g0.c_2.h(useCurrent ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Maps the four AltitudeCues ordinals to display labels; any other ordinal throws C1.c_2.
     */
    public static final String modeLabel(app.flight.AltitudeCues mode) {
        I4.Intrinsics.e(mode, "mode");
        int iOrdinal = mode.ordinal();
        if (iOrdinal == 0) {
            return "OFF";
        }
        if (iOrdinal == 1) {
            return "HAPTIC";
        }
        if (iOrdinal == 2) {
            return "SOUND";
        }
        if (iOrdinal == 3) {
            return "HAPTIC + SOUND";
        }
        throw new C1.c_2(0);
    }

    /**
     * Builds the debug list row for one tool ordinal. Ordinals 0, 1, 4 and 5 open a map mode
     * through MapModeAction 11–14. Ordinals 2 and 3 are toggles bound to a setter on
     * viewModel.flightInput. Any other ordinal throws.
     */
    public static final app.dial.ui.RowSpec mockItemFor(DebugTool tool, AltimeterMainViewModel viewModel, NavigationController actions, boolean walkSimEnabled, boolean mockGpsEnabled) {
        int iOrdinal = tool.ordinal();
        if (iOrdinal == 0) {
            kotlin.Lazy iconLoader = app.cue.AppIcons.loader;
            return new app.dial.ui.RowSpec("benchmark", "BENCHMARK", "RENDER PERFORMANCE", app.cue.AppIcons.benchmarkIcon(), null, null, null, new app.map.chrome.MapModeAction(actions, 11), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464);
        }
        if (iOrdinal == 1) {
            kotlin.Lazy iconLoader = app.cue.AppIcons.loader;
            return new app.dial.ui.RowSpec("mapsim", "JUMP SIMULATOR", "QA FLIGHT \u00b7 HOLD", app.cue.AppIcons.jumpIcon(), null, null, null, new app.map.chrome.MapModeAction(actions, 12), null, null, null, null, null, null, true, 0L, null, null, null, null, null, null, 8372080);
        }
        if (iOrdinal == 2) {
            kotlin.Lazy iconLoader = app.cue.AppIcons.loader;
            androidx.compose.ui.graphics.vector.ImageVector icon = app.cue.AppIcons.walkIcon();
            app.weather4.FlightInputController flightInput = viewModel.flightInput;
            // The toggle's current state comes from the caller's flag, and the adapter names
            // setWalkSimEnabled with its (Z)V signature. Renaming that method requires changing
            // both strings.
            return app.atmos.ScreenRows.toggleRow("walksim", "WALK SIM", walkSimEnabled, icon,
                    new JumpCallbackAdapter(1, flightInput, app.weather4.FlightInputController.class, "setWalkSimEnabled", "setWalkSimEnabled(Z)V", 0, 3), "");
        }
        if (iOrdinal == 3) {
            kotlin.Lazy iconLoader = app.cue.AppIcons.loader;
            androidx.compose.ui.graphics.vector.ImageVector icon = app.cue.AppIcons.gpsIcon();
            app.weather4.FlightInputController flightInput = viewModel.flightInput;
            return app.atmos.ScreenRows.toggleRow("mockgps", "MOCK GPS", mockGpsEnabled, icon,
                    new JumpCallbackAdapter(1, flightInput, app.weather4.FlightInputController.class, "setMockGpsEnabled", "setMockGpsEnabled(Z)V", 0, 4), "");
        }
        if (iOrdinal == 4) {
            kotlin.Lazy iconLoader = app.cue.AppIcons.loader;
            return new app.dial.ui.RowSpec("ladder", "COLOR LADDER", "MOCKUP", app.cue.AppIcons.ladderIcon(), null, null, null, new app.map.chrome.MapModeAction(actions, 13), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464);
        }
        if (iOrdinal == 5) {
            kotlin.Lazy iconLoader = app.cue.AppIcons.loader;
            // The dial-landing row reuses the benchmark icon. Only the JUMP SIMULATOR row passes
            // true in the flag position after the argument nulls.
            return new app.dial.ui.RowSpec("dialmock", "DIAL LANDING", "MOCKUP", app.cue.AppIcons.benchmarkIcon(), null, null, null, new app.map.chrome.MapModeAction(actions, 14), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464);
        }
        throw new C1.c_2(0);
    }

    /**
     * Fills the footprint circle clipped to the comfort circle. It does nothing unless both rings
     * exist, neither is HIDDEN, and both radii are positive in pixels.
     */
    public static final void drawRingConnection(j0.d_2 drawScope, RenderContext renderContext, List list) {
        I4.Intrinsics.e(drawScope, "<this>");
        // The first ring with kind COMFORT is used; any later COMFORT rings in the list are
        // ignored. The second search takes the first FOOTPRINT the same way.
        Iterator it = list.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((app.atmos.WorldRing) next).kind != app.atmos.RingKind.COMFORT);
        app.atmos.WorldRing worldRing = (app.atmos.WorldRing) next;
        if (worldRing == null) {
            return;
        }
        Iterator it2 = list.iterator();
        Object next2 = null;
        while (it2.hasNext()) {
            Object next3 = it2.next();
            if (((app.atmos.WorldRing) next3).kind == app.atmos.RingKind.FOOTPRINT) {
                next2 = next3;
                break;
            }
        }
        app.atmos.WorldRing worldRing2 = (app.atmos.WorldRing) next2;
        if (worldRing2 == null) {
            return;
        }
        app.map.LabelRank hidden = app.map.LabelRank.HIDDEN;
        if (worldRing.emphasis == hidden || worldRing2.emphasis == hidden) {
            return;
        }
        long jRingCenterOffset = ringCenterOffset(renderContext, worldRing);
        long jRingCenterOffset2 = ringCenterOffset(renderContext, worldRing2);
        float scale = renderContext.pxPerM;
        float f = worldRing.radiusM * scale;
        float f2 = worldRing2.radiusM * scale;
        // The radii are compared after scaling by pxPerM, so a pxPerM of 0 also stops the drawing.
        if (f <= 0.0f || f2 <= 0.0f) {
            return;
        }
        androidx.compose.ui.graphics.Path path = J_2.h();
        // The oval's bounds are the comfort centre ± its pixel radius on both axes. A centre at
        // (120, 80) with radius 30 gives the box 90, 50, 150, 110.
        float f3 = g0.c_2.e(jRingCenterOffset) - f;
        float f4 = g0.c_2.f(jRingCenterOffset) - f;
        float f5 = g0.c_2.e(jRingCenterOffset) + f;
        float f6 = g0.c_2.f(jRingCenterOffset) + f;
        // The oval goes into the path's platform path (AndroidPath's internal android.graphics.Path).
        RectF ovalBounds = new RectF(f3, f4, f5, f6);
        Path.Direction direction = J_2.l(1);
        ((androidx.compose.ui.graphics.AndroidPath) path).getInternalPath().addOval(ovalBounds, direction);
        A1.b_2 drawContext = drawScope.b0();
        long previousSize = drawContext.o();
        drawContext.k().f();
        // fill the footprint circle, clipped to the comfort circle
        try {
            ((h4.f_2) drawContext.f).p(path);
            // The fill uses the comfort ring's colour at alpha 0.14 and is centred on the
            // footprint ring with the footprint's radius.
            j0.d_2.d0(drawScope, h0.s_2.c(0.14f, worldRing.color), f2, jRingCenterOffset2, null, 120);
        } finally {
            // The finally block passes the size read before drawContext.k().f() to P_2.w, so it
            // also runs when the clip or the draw throws.
            P_2.w(drawContext, previousSize);
        }
    }

    /**
     * Strokes one ring in screen space with a width and alpha chosen by its emphasis. It returns
     * early for HIDDEN rings, radii that are not positive, and styles whose alpha or width is 0.
     */
    public static final void drawRing(j0.d_2 drawScope, RenderContext renderContext, app.atmos.WorldRing worldRing, float blink) {
        I4.Intrinsics.e(drawScope, "<this>");
        I4.Intrinsics.e(worldRing, "ring");
        int styleCount = app.map.style.RingStyles.count;
        app.map.LabelRank hidden = app.map.LabelRank.HIDDEN;
        app.map.LabelRank emphasis = worldRing.emphasis;
        if (emphasis == hidden) {
            return;
        }
        float f2 = worldRing.radiusM;
        if (f2 <= 0.0f) {
            return;
        }
        I4.Intrinsics.e(emphasis, "emphasis");
        // Emphasis ordinal 0 gives 2.5 width at 0.85 alpha, 1 gives 1 at 0.3, and 2 gives 3 at 1.
        // Ordinal 3 gives 0 at 0, which returns before drawing, and any other ordinal throws.
        int ordinal = emphasis.ordinal();
        app.map.style.FlightRingStyle style;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new C1.c_2(0);
                    }
                    style = new app.map.style.FlightRingStyle(0.0F, 0.0F);
                } else {
                    style = new app.map.style.FlightRingStyle(3.0F, 1.0F);
                }
            } else {
                style = new app.map.style.FlightRingStyle(1.0F, 0.3F);
            }
        } else {
            style = new app.map.style.FlightRingStyle(2.5F, 0.85F);
        }
        float f4 = style.alpha;
        if (f4 <= 0.0f) {
            return;
        }
        float strokeWidthDp = style.strokeDp;
        if (strokeWidthDp <= 0.0f) {
            return;
        }
        // A BROKEN ring scales its alpha by blink, then passes it through f5.d_2.u with 0 and 1.
        // With alpha 0.85 and blink 0.5 that gives 0.425.
        if (emphasis == app.map.LabelRank.BROKEN) {
            f4 = f5.d_2.u(f4 * blink, 0.0f, 1.0f);
        }
        float strokeWidthPx = drawScope.O(strokeWidthDp);
        j0.g_2 stroke;
        if (worldRing.dashed) {
            // Dashed rings use an 8-on, 4-off pattern, passed through the same drawScope.O
            // conversion as the stroke width.
            androidx.compose.ui.graphics.PathEffect dashEffect = H_2.a(new float[]{drawScope.O(8.0f), drawScope.O(4.0f)});
            stroke = new j0.g_2(strokeWidthPx, 0.0f, 0, 0, dashEffect, 14);
        } else {
            stroke = new j0.g_2(strokeWidthPx, 0.0f, 0, 0, null, 30);
        }
        long jC = h0.s_2.c(f4, worldRing.color);
        float scale = renderContext.pxPerM;
        // x grows with east and y shrinks with north, measured from pivotY. With centerEastM 10,
        // no user offset, pxPerM 2 and cx 100, x is 120; centerNorthM 5 gives y = pivotY − 10. The
        // same formula is in ringCenterOffset and must match it.
        float centerX = (worldRing.centerEastM + renderContext.userOffsetWX) * scale + renderContext.cx;
        float offsetY = (worldRing.centerNorthM + renderContext.userOffsetWY) * scale;
        j0.d_2.d0(drawScope, jC, f2 * scale, i1.j_2.i(centerX, renderContext.pivotY - offsetY), stroke, 104);
    }

    /**
     * Screen position of a ring's centre, built with the same east/north mapping as drawRing.
     * drawRingConnection uses it so its clip lines up with the stroked rings.
     */
    public static final long ringCenterOffset(RenderContext renderContext, app.atmos.WorldRing worldRing) {
        return i1.j_2.i((worldRing.centerEastM + renderContext.userOffsetWX) * renderContext.pxPerM + renderContext.cx, renderContext.pivotY - ((worldRing.centerNorthM + renderContext.userOffsetWY) * renderContext.pxPerM));
    }

    /**
     * Uses the default locale, so the decimal separator follows the device; 3.14159 gives "3.1m"
     * in an English locale.
     */
    public static final String formatMeters(float f) {
        return String.format("%.1fm", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
    }

    /**
     * Locale.US always gives a dot, so 1.26 becomes "1.3" on any device language.
     */
    public static final String formatDecimal(float f) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection. It returns an
     * empty set when the class or method is missing, the call throws, the result is null, or any
     * element is not an int[].
     */
    public static Set emojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) objInvoke;
            Iterator it = set.iterator();
            // Each element is checked before the set is returned, so callers can cast its elements
            // to int[] without a failed cast.
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Builds a plain title/value row. The id is "appspec-" plus the title lowercased with
     * Locale.ROOT, so "Version" gives "appspec-version". Two titles that lowercase to the same
     * text give the same id.
     */
    public static final app.dial.ui.RowSpec appSpecItem(String title, String value) {
        String strLowerCase = title.toLowerCase(Locale.ROOT);
        I4.Intrinsics.d(strLowerCase, "toLowerCase(...)");
        return new app.dial.ui.RowSpec("appspec-".concat(strLowerCase), title, value, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592);
    }

    /**
     * Builds the replay model for one flight: a title, two hero metrics, the wind rows, and
     * sections in a fixed order. The sections are FREEFALL when performance exists, ALTITUDE,
     * CANOPY / TRACK, LANDING, MOVEMENT when any rotation was recorded, and SESSION.
     */
    public static final ReplayPresentation buildFlightDetails(app.flight2.FlightSession flight, app.flight.DialAltitudeThresholds thresholds, app.flight2.MeasurementStandard dateFormat, app.units.DisplayUnitPreferences displayUnits, app.theme.ThemeRamp windRamp) {
        I4.Intrinsics.e(flight, "flight");
        I4.Intrinsics.e(dateFormat, "dateFormat");
        I4.Intrinsics.e(displayUnits, "displayUnits");
        I4.Intrinsics.e(windRamp, "windRamp");
        JumpTimeContext jumpTimeContext = flight.jumpContext.time;
        I4.Intrinsics.e(jumpTimeContext, "jumpTime");
        // The jump time is turned into local date and time by the flight's own time context. The
        // title is the formatted date plus 24-hour HH:mm, uppercased in English.
        LocalDateTime localDateTime = jumpTimeContext.localDateTimeAt(jumpTimeContext.occurredAtEpochMs);
        Locale locale = Locale.ENGLISH;
        String strFormat = localDateTime.format(DateTimeFormatter.ofPattern("HH:mm", locale));
        LocalDate localDate = localDateTime.toLocalDate();
        I4.Intrinsics.d(localDate, "toLocalDate(...)");
        String str = DateFormats.formatDate(localDate, dateFormat, false) + " " + strFormat;
        I4.Intrinsics.d(locale, "ENGLISH");
        String title = str.toUpperCase(locale);
        I4.Intrinsics.d(title, "toUpperCase(...)");
        // Source ordinal 0 keeps the plain title, 1 adds "FAKE · " in front, and 2 adds "SIMULATED
        // · ". Any other source throws.
        int iOrdinal = flight.source.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new C1.c_2(0);
                }
                title = "SIMULATED \u00b7 ".concat(title);
            } else {
                title = "FAKE \u00b7 ".concat(title);
            }
        }
        ReplayAnchor freefallAnchor = ReplayAnchor.FREEFALL;
        app.flight2.FlightPerformanceSummary freefall = flight.performance;
        replay.HeroMetric freefallMetric;
        // The freefall hero shows the average sink speed with the label "m/s". It is null when the
        // flight has no performance summary.
        if (freefall != null) {
            float averageSpeed = freefall.averageFreefallSinkMs;
            app.units.MeasurementText speedValue = app.units.DisplayUnitPreferences.speed(1, averageSpeed);
            app.units.DisplayUnitPreferences.speed(1, averageSpeed);
            replay.FlightEventType freefallIcon = replay.FlightEventType.FREEFALL;
            String speedText = speedValue.value;
            freefallMetric = new replay.HeroMetric(speedText, "m/s", "FREEFALL AVG", freefallIcon, freefallAnchor);
        } else {
            freefallMetric = null;
        }
        float deployAltitude;
        // The deploy altitude falls back to peak altitude when there is no performance summary.
        // Both the hero and the ALTITUDE row use this value.
        if (freefall != null) {
            deployAltitude = freefall.deployAltM;
        } else {
            deployAltitude = flight.peakAltM;
        }
        app.units.MeasurementText deployValue = displayUnits.altitude(deployAltitude);
        replay.FlightEventType altitudeIcon = replay.FlightEventType.ALTITUDE;
        ReplayAnchor altitudeAnchor = ReplayAnchor.ALTITUDE;
        String deployUnit = deployValue.unit;
        String deployText = deployValue.value;
        replay.HeroMetric deployMetric = new replay.HeroMetric(deployText, deployUnit, "DEPLOY", altitudeIcon, altitudeAnchor);
        SortComparator windLayerOrder = new SortComparator(4);
        // The wind layers are sorted once here with SortComparator variant 4. The rows are only
        // built at the end, after the sections.
        Iterable windLayers = m_2.I0(flight.windLayersAtStart, windLayerOrder);
        List freefallTrack = flight.freefallPoints;
        ReplayGeometry freefallGeometry = replay.ReplayRows.geometry(freefallTrack);
        kotlin.collections.builders.ListBuilder sections = p0.e_2.C();
        replay.FlightEventType timeIcon = replay.FlightEventType.TIME;
        replay.FlightEventType speedIcon = replay.FlightEventType.SPEED;
        replay.FlightEventType sinkIcon = replay.FlightEventType.SINK_RATE;
        replay.FlightEventType groundTrackIcon = replay.FlightEventType.GROUND_TRACK;
        if (freefall != null) {
            kotlin.collections.builders.ListBuilder freefallStats = p0.e_2.C();
            String averageText = app.units.DisplayUnitPreferences.speed(1, freefall.averageFreefallSinkMs).text();
            freefallStats.add(new replay.ReplayDetailRow(averageText, "AVERAGE VERTICAL SPEED", sinkIcon));
            String highText = app.units.DisplayUnitPreferences.speed(1, freefall.highFreefallSinkMs).text();
            freefallStats.add(new replay.ReplayDetailRow(highText, "HIGH \u00b7 P95", speedIcon));
            String durationText = app.atmos.AtmosScreenKt.formatDuration(freefall.freefallDurationSeconds());
            freefallStats.add(new replay.ReplayDetailRow(durationText, "FREEFALL TIME", timeIcon));
            // Ground distance needs at least two freefall points. The other freefall rows appear
            // whenever a performance summary exists.
            if (freefallTrack.size() >= 2) {
                String distanceText = displayUnits.distance(freefallGeometry.groundTrackDistanceM).text();
                freefallStats.add(new replay.ReplayDetailRow(distanceText, "GROUND DISTANCE", groundTrackIcon));
            }
            // The coverage fraction is multiplied by 100, for example 0.87 becomes 87.0, and
            // passed through K4.b_2.N before "%" is attached.
            String coverageText = P_2.k("%", K4.b_2.N(freefall.validFreefallCoverage * 100.0F));
            replay.FlightEventType sessionIcon = replay.FlightEventType.SESSION;
            freefallStats.add(new replay.ReplayDetailRow(coverageText, "BAROMETER COVERAGE", sessionIcon));
            kotlin.collections.builders.ListBuilder builtFreefallStats = p0.e_2.z(freefallStats);
            sections.add(new ReplayDetailSection(freefallAnchor, "FREEFALL", builtFreefallStats, null));
        }
        kotlin.collections.builders.ListBuilder altitudeStats = p0.e_2.C();
        if (freefall != null) {
            String startText = displayUnits.altitude(freefall.freefallStartAltM).text();
            altitudeStats.add(new replay.ReplayDetailRow(startText, "FREEFALL START", altitudeIcon));
        }
        String deployAltitudeText = displayUnits.altitude(deployAltitude).text();
        altitudeStats.add(new replay.ReplayDetailRow(deployAltitudeText, "DEPLOY", altitudeIcon));
        String lowestText = displayUnits.altitude(flight.minAltM).text();
        altitudeStats.add(new replay.ReplayDetailRow(lowestText, "LOWEST SAVED", altitudeIcon));
        // The three thresholds are formatted in break-off, pull, hard-deck order and joined with
        // "/". One unit from the formatted list is added after a space, so all three are read in
        // that unit.
        Iterable thresholdValues = n_2.W(new Float[]{thresholds.breakOffM, thresholds.pullM, thresholds.hardDeckM});
        int thresholdCount = o.c0(thresholdValues);
        ArrayList formattedThresholds = new ArrayList(thresholdCount);
        for (Number number : (Iterable<Number>) thresholdValues) {
            formattedThresholds.add(displayUnits.format(0, number.floatValue()));
        }
        String thresholdsText = B.w_2.w(m_2.t0(formattedThresholds, "/", null, null, new app.flight4.ValueSelector(20), 30), " ", ((app.units.MeasurementText) m_2.o0(formattedThresholds)).unit);
        altitudeStats.add(new replay.ReplayDetailRow(thresholdsText, "BREAKOFF \u00b7 PULL \u00b7 DECK", altitudeIcon));
        kotlin.collections.builders.ListBuilder builtAltitudeStats = p0.e_2.z(altitudeStats);
        sections.add(new ReplayDetailSection(altitudeAnchor, "ALTITUDE", builtAltitudeStats, null));
        List canopyTrack = flight.points;
        ReplayGeometry canopyGeometry = replay.ReplayRows.geometry(canopyTrack);
        ArrayList sinkRates = new ArrayList();
        for (app.altimeter.model.TailPoint point : (List<app.altimeter.model.TailPoint>) canopyTrack) {
            Number verticalSpeed = point.verticalSpeedMs;
            if (verticalSpeed != null) {
                float floatValue = verticalSpeed.floatValue();
                // A canopy sink rate counts only if it is present, finite, strictly negative and
                // from a barometer that is not stale. Vertical speeds −5, −7, 2 and null keep −5
                // and −7.
                if (point.barometerStale || Float.isInfinite(floatValue) || Float.isNaN(floatValue) || !(floatValue < 0.0F)) {
                    verticalSpeed = null;
                }
            } else {
                verticalSpeed = null;
            }
            if (verticalSpeed != null) {
                sinkRates.add(verticalSpeed);
            }
        }
        ArrayList groundSpeeds = new ArrayList();
        Iterator it = canopyTrack.iterator();
        while (it.hasNext()) {
            Number groundSpeed = ((app.altimeter.model.TailPoint) it.next()).groundSpeedMs;
            float floatValue;
            // Ground speeds need only be present and finite; unlike the landing samples, negative
            // values are kept here.
            if (groundSpeed == null || Float.isInfinite(floatValue = groundSpeed.floatValue()) || Float.isNaN(floatValue)) {
                groundSpeed = null;
            }
            if (groundSpeed != null) {
                groundSpeeds.add(groundSpeed);
            }
        }
        ReplayAnchor canopyAnchor = ReplayAnchor.CANOPY;
        kotlin.collections.builders.ListBuilder canopyStats = p0.e_2.C();
        String groundTrackText = displayUnits.distance(canopyGeometry.groundTrackDistanceM).text();
        canopyStats.add(new replay.ReplayDetailRow(groundTrackText, "GROUND TRACK", groundTrackIcon));
        String pathText = displayUnits.distance(canopyGeometry.pathDistanceM).text();
        replay.FlightEventType spatialPathIcon = replay.FlightEventType.SPATIAL_PATH;
        canopyStats.add(new replay.ReplayDetailRow(pathText, "3D PATH", spatialPathIcon));
        // The kept sink rates are made positive before averaging, so −5 and −7 become 5 and 7. The
        // row is left out when no point qualified.
        if (!sinkRates.isEmpty()) {
            ArrayList absoluteSinkRates = new ArrayList(o.c0(sinkRates));
            int size = sinkRates.size();
            int index = 0;
            while (index < size) {
                Object sinkRate = sinkRates.get(index);
                index++;
                absoluteSinkRates.add(Float.valueOf(Math.abs(((Number) sinkRate).floatValue())));
            }
            String averageSinkText = app.units.DisplayUnitPreferences.speed(1, (float) m_2.h0(absoluteSinkRates)).text();
            canopyStats.add(new replay.ReplayDetailRow(averageSinkText, "AVERAGE SINK", sinkIcon));
        }
        if (!groundSpeeds.isEmpty()) {
            String averageSpeedText = app.units.DisplayUnitPreferences.speed(1, (float) m_2.h0(groundSpeeds)).text();
            canopyStats.add(new replay.ReplayDetailRow(averageSpeedText, "AVERAGE GROUND SPEED", speedIcon));
        }
        Number furthest = S2.FlightStats.furthestFromHome(flight);
        if (furthest != null) {
            String furthestText = displayUnits.distance(furthest.floatValue()).text();
            canopyStats.add(new replay.ReplayDetailRow(furthestText, "FURTHEST FROM HOME", groundTrackIcon));
        }
        String pointCountText = String.valueOf(canopyTrack.size());
        replay.FlightEventType gpsPointsIcon = replay.FlightEventType.GPS_POINTS;
        canopyStats.add(new replay.ReplayDetailRow(pointCountText, "SAVED GPS POINTS", gpsPointsIcon));
        int gpsBreaks;
        // Counts the points that start after a GPS break. n_2.a0 is reached only if the counter
        // overflows past Int.MAX_VALUE.
        if (canopyTrack.isEmpty()) {
            gpsBreaks = 0;
        } else {
            Iterator pointIterator = canopyTrack.iterator();
            gpsBreaks = 0;
            while (pointIterator.hasNext()) {
                if (((app.altimeter.model.TailPoint) pointIterator.next()).breakBefore && ++gpsBreaks < 0) {
                    n_2.a0();
                    throw null;
                }
            }
        }
        String gpsBreaksText = String.valueOf(gpsBreaks);
        replay.FlightEventType gpsBreakIcon = replay.FlightEventType.GPS_BREAK;
        canopyStats.add(new replay.ReplayDetailRow(gpsBreaksText, "GPS BREAKS", gpsBreakIcon));
        kotlin.collections.builders.ListBuilder builtCanopyStats = p0.e_2.z(canopyStats);
        sections.add(new ReplayDetailSection(canopyAnchor, "CANOPY / TRACK", builtCanopyStats, null));
        app.landing2.GradeResult landing = flight.landingAssessment;
        boolean graded = landing instanceof app.landing2.Graded;
        replay.FlightEventType landingIcon = replay.FlightEventType.LANDING;
        List landingStats;
        if (graded) {
            kotlin.collections.builders.ListBuilder gradedStats = p0.e_2.C();
            app.landing2.Graded gradedLanding = (app.landing2.Graded) landing;
            app.landing2.LandingGrade grade = gradedLanding.grade;
            String bandText = grade.band.name();
            gradedStats.add(new replay.ReplayDetailRow(bandText, "LANDING BAND", landingIcon));
            LatLon home = flight.homePos;
            LatLon landingPoint;
            Number landedDistance;
            // Both home and landing positions are needed. The distance is an equirectangular
            // estimate at 111320 m per degree, with east scaled by cos(home latitude). Home (0,0)
            // and landing (0.001, 0) give about 111.3 m.
            if (home != null && (landingPoint = flight.landingPos) != null) {
                double homeLatitude = home.latitude;
                double northMeters = (landingPoint.latitude - homeLatitude) * 111320.0d;
                double eastMeters = (landingPoint.longitude - home.longitude) * 111320.0d;
                landedDistance = (float) Math.hypot(Math.cos(3.141592653589793d * homeLatitude / 180.0d) * eastMeters, northMeters);
            } else {
                landedDistance = null;
            }
            if (landedDistance != null) {
                String landedText = displayUnits.distance(landedDistance.floatValue()).text();
                gradedStats.add(new replay.ReplayDetailRow(landedText, "LANDED FROM HOME", groundTrackIcon));
            }
            String touchdownSpeedText = app.units.DisplayUnitPreferences.speed(1, grade.reading.groundSpeedMs).text();
            replay.FlightEventType touchdownRunIcon = replay.FlightEventType.TOUCHDOWN_RUN;
            gradedStats.add(new replay.ReplayDetailRow(touchdownSpeedText, "TOUCHDOWN SPEED", touchdownRunIcon));
            String touchdownSinkText = app.units.DisplayUnitPreferences.speed(1, grade.reading.sinkSpeedMs).text();
            replay.FlightEventType touchdownSinkIcon = replay.FlightEventType.TOUCHDOWN_SINK;
            gradedStats.add(new replay.ReplayDetailRow(touchdownSinkText, "TOUCHDOWN SINK", touchdownSinkIcon));
            Number carry = gradedLanding.carryMeters;
            if (carry != null) {
                String carryText = displayUnits.distance(carry.floatValue()).text();
                gradedStats.add(new replay.ReplayDetailRow(carryText, "CARRY", groundTrackIcon));
            }
            landingStats = p0.e_2.z(gradedStats);
        } else {
            // A landing result is either Graded or NotGradable; any other subtype throws.
            // Not-gradable landings get a single NOT GRADED row carrying the reason text.
            if (!(landing instanceof app.landing2.NotGradable)) {
                throw new C1.c_2(0);
            }
            String reasonText = Q4.o.b0(((app.landing2.NotGradable) landing).reason.name(), '_', ' ');
            landingStats = p0.e_2.I(new replay.ReplayDetailRow("NOT GRADED", reasonText, landingIcon));
        }
        ReplayAnchor landingAnchor = ReplayAnchor.LANDING;
        List landingTrack = flight.landingPoints;
        Long landedAt = flight.touchdownEpochMs;
        replay.ReplayLandingCurve landingChart;
        chart:
        {
            noChart:
            {
                // The landing chart needs a touchdown time above 0. Any failed condition below
                // jumps to noChart, which leaves landingChart null.
                if (landedAt != null) {
                    if (landedAt.longValue() <= 0L) {
                        landedAt = null;
                    }
                    if (landedAt != null) {
                        long landedAtMs = landedAt;
                        kotlin.sequences.Sequence trackSequence = m_2.g0(landingTrack);
                        app.flight4.ValueSelector firstFilter = new app.flight4.ValueSelector(21);
                        kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(trackSequence, true, firstFilter);
                        M3.TimeWindowFilter timeWindowFilter = new M3.TimeWindowFilter(landedAtMs, 2);
                        kotlin.sequences.FilteringSequence inWindow = new kotlin.sequences.FilteringSequence(filtered, true, timeWindowFilter);
                        TimeEpochMsProperty timestampProperty = TimeEpochMsProperty.timeEpochMsRef;
                        F4.h distinctPoints = new F4.h(inWindow, timestampProperty, 1);
                        SortComparator pointOrder = new SortComparator(5);
                        List points = P4.l_2.c0(new F4.h(distinctPoints, pointOrder, 3));
                        // At least three points must survive the filters, the time window around
                        // touchdown and the F4.h steps, before any sample is built.
                        if (points.size() >= 3) {
                            ArrayList samples = new ArrayList();
                            Iterator pointIterator = points.iterator();
                            Long previousTimestamp = null;
                            while (pointIterator.hasNext()) {
                                app.altimeter.model.TailPoint point = (app.altimeter.model.TailPoint) pointIterator.next();
                                Float speed = point.groundSpeedMs;
                                if (speed != null) {
                                    float floatValue = speed.floatValue();
                                    // A speed counts only if it is finite and not negative, and
                                    // has a fix age; a fix age of 6000 ms still counts.
                                    if (!Float.isInfinite(floatValue) && !Float.isNaN(floatValue) && floatValue >= 0.0F) {
                                        Long fixAge = point.fixAgeMs;
                                        if (fixAge != null) {
                                            long fixAgeMs = fixAge;
                                            // only fixes at most six seconds old
                                            if (0L > fixAgeMs || fixAgeMs > 6000L) {
                                                speed = null;
                                            }
                                        } else {
                                            speed = null;
                                        }
                                    } else {
                                        speed = null;
                                    }
                                } else {
                                    speed = null;
                                }
                                Number verticalSpeed = point.verticalSpeedMs;
                                Float sink;
                                if (verticalSpeed != null) {
                                    float floatValue = verticalSpeed.floatValue();
                                    if (point.barometerStale || Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
                                        verticalSpeed = null;
                                    }
                                    if (verticalSpeed != null) {
                                        // Sink is the negated vertical speed with a floor of 0. A
                                        // climb of +1.2 gives 0, and −4 gives 4.
                                        sink = Math.max(0.0F, -verticalSpeed.floatValue());
                                    } else {
                                        sink = null;
                                    }
                                } else {
                                    sink = null;
                                }
                                replay.LandingCurveSample sample;
                                // A point with neither a usable speed nor a usable sink adds no
                                // sample and does not update previousTimestamp.
                                if (speed == null && sink == null) {
                                    sample = null;
                                } else {
                                    long timestamp = point.timeEpochMs;
                                    Long currentTimestamp = timestamp;
                                    // Time is measured from touchdown in seconds. A point at 8500
                                    // ms with touchdown at 10000 ms gives −1.5.
                                    float seconds = (timestamp - landedAtMs) / 1000.0F;
                                    // a gap is a GPS break or more than five seconds since the last sample
                                    boolean gap = point.breakBefore || previousTimestamp != null && timestamp - previousTimestamp > 5000L;
                                    sample = new replay.LandingCurveSample(seconds, speed, sink, gap);
                                    // previousTimestamp advances only for kept samples, so the
                                    // five-second gap test compares against the last sample on the
                                    // chart.
                                    previousTimestamp = currentTimestamp;
                                }
                                if (sample != null) {
                                    samples.add(sample);
                                }
                            }
                            if (samples.size() >= 3 && !samples.isEmpty()) {
                                int size = samples.size();
                                int index = 0;
                                Object before;
                                // The chart needs a sample at or before touchdown (seconds ≤ 0).
                                // The loop below needs one at or after it (seconds ≥ 0). A single
                                // sample at exactly 0 meets both.
                                do {
                                    if (index >= size) {
                                        break noChart;
                                    }
                                    before = samples.get(index);
                                    index++;
                                } while (!(((replay.LandingCurveSample) before).secondsFromTouchdown <= 0.0F));
                                if (!samples.isEmpty()) {
                                    int size1 = samples.size();
                                    int index1 = 0;
                                    Object after;
                                    do {
                                        if (index1 >= size1) {
                                            break noChart;
                                        }
                                        after = samples.get(index1);
                                        index1++;
                                    } while (!(((replay.LandingCurveSample) after).secondsFromTouchdown >= 0.0F));
                                    ArrayList sampleSpeeds = new ArrayList();
                                    int size2 = samples.size();
                                    int index2 = 0;
                                    while (index2 < size2) {
                                        Object item = samples.get(index2);
                                        index2++;
                                        Float sampleSpeed = ((replay.LandingCurveSample) item).groundSpeedMs;
                                        if (sampleSpeed != null) {
                                            sampleSpeeds.add(sampleSpeed);
                                        }
                                    }
                                    // Speed and sink each need at least one non-null sample;
                                    // m_2.x0 returning null for either skips the chart.
                                    Float speedScale = m_2.x0(sampleSpeeds);
                                    if (speedScale != null) {
                                        float speedScaleValue = speedScale;
                                        ArrayList sampleSinks = new ArrayList();
                                        int size3 = samples.size();
                                        int index3 = 0;
                                        while (index3 < size3) {
                                            Object item = samples.get(index3);
                                            index3++;
                                            Float sampleSink = ((replay.LandingCurveSample) item).sinkSpeedMs;
                                            if (sampleSink != null) {
                                                sampleSinks.add(sampleSink);
                                            }
                                        }
                                        Float sinkScale = m_2.x0(sampleSinks);
                                        if (sinkScale != null) {
                                            float sinkScaleValue = sinkScale;
                                            String speedText = app.units.DisplayUnitPreferences.speed(1, speedScaleValue).text();
                                            String sinkText = app.units.DisplayUnitPreferences.speed(1, sinkScaleValue).text();
                                            // The reference label is always 14 m/s, formatted the
                                            // same way as the two scale labels.
                                            String referenceText = app.units.DisplayUnitPreferences.speed(1, 14.0F).text();
                                            landingChart = new replay.ReplayLandingCurve(samples, speedText, sinkText, referenceText);
                                            break chart;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only through break noChart. Every complete path through the checks above
            // leaves by break chart with a curve assigned.
            landingChart = null;
        }
        sections.add(new ReplayDetailSection(landingAnchor, "LANDING", landingStats, landingChart));
        float yawTurns = flight.yawTurns;
        float rotationRate = flight.peakRotRateDegPerS;
        float rollTurns = flight.rollTurns;
        float pitchTurns = flight.pitchTurns;
        // The MOVEMENT section appears when any of yaw, pitch, roll or peak rotation rate is
        // non-zero. Its rows are always in yaw, pitch, roll, rate order.
        if (yawTurns != 0.0f || pitchTurns != 0.0f || rollTurns != 0.0f || rotationRate != 0.0f) {
            ReplayAnchor movementAnchor = ReplayAnchor.MOVEMENT;
            replay.ReplayDetailRow[] movementStats = new replay.ReplayDetailRow[4];
            String yawText = formatDecimal(yawTurns).concat(" turns");
            replay.FlightEventType yawIcon = replay.FlightEventType.YAW;
            movementStats[0] = new replay.ReplayDetailRow(yawText, "YAW", yawIcon);
            String pitchText = formatDecimal(pitchTurns).concat(" turns");
            replay.FlightEventType pitchIcon = replay.FlightEventType.PITCH;
            movementStats[1] = new replay.ReplayDetailRow(pitchText, "PITCH", pitchIcon);
            String rollText = formatDecimal(rollTurns).concat(" turns");
            replay.FlightEventType rollIcon = replay.FlightEventType.ROLL;
            movementStats[2] = new replay.ReplayDetailRow(rollText, "ROLL", rollIcon);
            String rotationText = P_2.k("\u00b0/s", K4.b_2.N(rotationRate));
            replay.FlightEventType rotationIcon = replay.FlightEventType.ROTATION_RATE;
            movementStats[3] = new replay.ReplayDetailRow(rotationText, "HIGH ROTATION RATE", rotationIcon);
            List movementList = n_2.W(movementStats);
            sections.add(new ReplayDetailSection(movementAnchor, "MOVEMENT \u00b7 RECORDED CANOPY", movementList, null));
        }
        ReplayAnchor sessionAnchor = ReplayAnchor.SESSION;
        // The session length is taken in whole seconds by integer division, so 125900 ms gives 125
        // seconds.
        String ascentText = app.atmos.AtmosScreenKt.formatDuration((flight.endEpochMs - flight.startEpochMs) / 1000);
        List sessionStats = p0.e_2.I(new replay.ReplayDetailRow(ascentText, "ASCENT TO PERSIST", timeIcon));
        sections.add(new ReplayDetailSection(sessionAnchor, "SESSION", sessionStats, null));
        kotlin.collections.builders.ListBuilder builtSections = p0.e_2.z(sections);
        int windLayerCount = o.c0(windLayers);
        ArrayList windRows = new ArrayList(windLayerCount);
        // Wind rows follow the sorted layer order and share the flight's wind ramp and the
        // caller's display units.
        for (WindLayer windLayer : (Iterable<WindLayer>) windLayers) {
            windRows.add(replay.ReplayRows.windRow(windLayer, windRamp, displayUnits));
        }
        return new ReplayPresentation(title, freefallMetric, deployMetric, windRows, builtSections);
    }

    /**
     * Returns set without the given elements, keeping set's iteration order in the new
     * LinkedHashSet cases. Neither argument is changed.
     */
    public static Set minus(Set set, Iterable iterable) {
        I4.Intrinsics.e(set, "<this>");
        I4.Intrinsics.e(iterable, "elements");
        Collection collection;
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            // A plain Iterable is first collected by m_2.O0, so it is walked once before any
            // lookups.
            collection = m_2.O0(iterable);
        }
        // Nothing to remove: the result comes from m_2.R0 applied to set.
        if (collection.isEmpty()) {
            return m_2.R0((Iterable) set);
        }
        // When the elements are a Set, each element of set is tested with contains on it and kept
        // if absent. Set lookups keep this loop linear in the size of set.
        if (collection instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet();
            for (Object obj : iterable2) {
                if (!collection.contains(obj)) {
                    result.add(obj);
                }
            }
            return result;
        }
        // Other collections, such as a list, go through LinkedHashSet.removeAll on a copy. That
        // method may walk whichever side is smaller, so a long list with a small set still tests
        // the list with contains.
        LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
        linkedHashSet.removeAll(collection);
        return linkedHashSet;
    }
}
