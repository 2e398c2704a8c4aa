/*
 * Packs seven unrelated callbacks into one single-argument function: kind picks the branch, and
 * the four Object fields are cast at use to whatever that branch needs, so a caller must pass
 * matching types or invoke throws ClassCastException. The branches fill a lazy list with a header
 * and row items, draw a cloud layer with optional frame timing, save manual weather with or
 * without wind, draw land outlines and jump-site markers, apply a zoom step on the current map
 * page, assemble a weather insight model from briefing, pressure and manual-input state, and
 * accept manual input. The fields are final, so repeated calls reuse the same captured objects.
 */
package app.dial.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import I4.Intrinsics;

import O.MutableState;

import app.cue.ColorTokens;

import weather.ReadingSource;
import weather.WeatherManualInput;
import weather.WeatherPoint;
import weather.WindOverride;

import j0.DrawScope;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;

import app.map2.FrameRenderer;
import app.map2.MapSurfaceSpec;
import app.map2.RenderContext;
import app.map2.PlacesPage;

public final class ForecastLambda implements Function1 {
    /**
     * Chooses the branch of invoke: 0 to 5 have their own cases, and any other value, such as the
     * 6 set by the constructor taking an accept predicate, runs the default branch.
     */
    public final int kind;
    /**
     * The four captured objects carry no fixed type; each branch casts them differently, and the
     * two fixed-kind constructors store their arguments in an order that must match the casts of
     * their branch.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4 zoom handler: the pager state goes to second, the world camera state to first, the
     * drariRo state to third and the iso zoom state to fourth, exactly where case 4 reads them.
     */
    public ForecastLambda(androidx.compose.foundation.pager.PagerState pagerState, MutableState cameraState, drariro.DrariRoState drariRoState, MutableState isoZoomState) {
        kind = 4;
        second = pagerState;
        this.first = cameraState;
        this.third = drariRoState;
        this.fourth = isoZoomState;
    }

    /**
     * Kind 6 input handler for the default branch: second holds the predicate deciding acceptance,
     * third and fourth the O.i0_2 values read and written on acceptance, and first the visibility
     * flag cleared afterwards.
     */
    public ForecastLambda(Function1 accept, O.i0_2 source, O.i0_2 target, MutableState visible) {
        kind = 6;
        second = accept;
        this.third = source;
        this.fourth = target;
        this.first = visible;
    }

    /**
     * General form for any kind; callers must place each object in the slot the chosen branch
     * casts it from.
     */
    public ForecastLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the default branch sets this; it becomes that branch's Boolean result.
        boolean accepted = false;
        switch (this.kind) {
            // Receives the lazy column scope, adds one item keyed header built from the rows model
            // and the action callback, then one block of row items.
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    Function0 onAction = (Function0) this.third;
                    RowsModel rowsModel = (RowsModel) second;
                    C3.HeaderContent header = new C3.HeaderContent(rowsModel, 3, onAction);
                    z.g_2.W(lazyColumn, "header", new W.d_2(-1076491639, header, true), 2);
                    // The row list is read from state once here, so the item count, both index
                    // mappers and the item content all work from the same list.
                    List rows = (List) ((MutableState) this.first).getValue();
                    RowKeyProperty keyProperty = RowKeyProperty.KEY;
                    int size = rows.size();
                    app.cue.ListIndexMapper keyMapper = new app.cue.ListIndexMapper(rows);
                    app.cue.ListIndexMapper typeMapper = new app.cue.ListIndexMapper(rows, 3);
                    ScreenStack screenStack = (ScreenStack) this.fourth;
                    RowListContent itemContent = new RowListContent(rows, screenStack, rowsModel);
                    W.d_2 itemLambda = new W.d_2(-632812321, itemContent, true);
                    z.f_2 interval = new z.f_2(keyMapper, typeMapper, itemLambda);
                    z.f_2.add(lazyColumn, size, interval);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Draws the cloud layer inside the clip scope; the stored objects are the
                    // surface spec, render context, cloud frame and prepared background grid.
                    MapSurfaceSpec mapSurfaceSpec = (MapSurfaceSpec) this.first;
                    RenderContext renderContext = (RenderContext) second;
                    weather.CloudOverlayFrame cloudOverlayFrame = (weather.CloudOverlayFrame) this.third;
                    app.map2.BackgroundGridPrepared backgroundGridPrepared = (app.map2.BackgroundGridPrepared) this.fourth;
                    DrawScope clipToMapCoverage = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(clipToMapCoverage, "$this$clipToMapCoverage");
                    app.benchmark.FrameTimeRecorder frameTimeRecorder = app.benchmark.FrameTimeRecorder.INSTANCE;
                    app.benchmark.MetricKind metricKind = app.benchmark.MetricKind.DRAW_CLOUDS;
                    // The style ordinal picks the drawing: 0 draws nothing, 1 draws the full frame
                    // with the spec's cloud danger, 2 draws the veil image and skips when the
                    // prepared grid has none, and any other ordinal throws C1.c_2. Both arms of
                    // this if make the same choice; only the timing differs.
                    if (!frameTimeRecorder.enabled) {
                        int ordinal = mapSurfaceSpec.cloudLayerStyle.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C1.c_2(0);
                                }
                                androidx.compose.ui.graphics.ImageBitmap cloudVeilImage = backgroundGridPrepared.cloudVeilImage;
                                if (cloudVeilImage != null) {
                                    FrameRenderer.drawVeil(clipToMapCoverage, renderContext, cloudOverlayFrame, cloudVeilImage, mapSurfaceSpec.homeLat, mapSurfaceSpec.homeLon);
                                }
                            } else {
                                FrameRenderer.drawFrame(clipToMapCoverage, renderContext, cloudOverlayFrame, mapSurfaceSpec.homeLat, mapSurfaceSpec.homeLon, mapSurfaceSpec.cloudDanger);
                            }
                        }
                    } else {
                        // With the recorder enabled the draw is timed from this start point, and
                        // the finally block passes the start time, recorder and DRAW_CLOUDS metric
                        // on even when drawing throws.
                        long startNanos = System.nanoTime();
                        try {
                            int ordinal = mapSurfaceSpec.cloudLayerStyle.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new C1.c_2(0);
                                    }
                                    androidx.compose.ui.graphics.ImageBitmap cloudVeilImage = backgroundGridPrepared.cloudVeilImage;
                                    if (cloudVeilImage != null) {
                                        FrameRenderer.drawVeil(clipToMapCoverage, renderContext, cloudOverlayFrame, cloudVeilImage, mapSurfaceSpec.homeLat, mapSurfaceSpec.homeLon);
                                    }
                                } else {
                                    FrameRenderer.drawFrame(clipToMapCoverage, renderContext, cloudOverlayFrame, mapSurfaceSpec.homeLat, mapSurfaceSpec.homeLon, mapSurfaceSpec.cloudDanger);
                                }
                            }
                        } finally {
                            com.google.android.gms.internal.wearable.P_2.v(startNanos, frameTimeRecorder, metricKind);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The argument is unboxed from Boolean, so null throws NullPointerException.
                    // True merges the stored wind and the Float from third into the input, stamped
                    // with the current wall-clock millis; false copies the input with both
                    // optional arguments null. Either result is handed to the view model.
                    boolean withWind = (Boolean) obj;
                    WeatherManualInput input = (WeatherManualInput) this.first;
                    WeatherManualInput updated;
                    if (withWind) {
                        app.flight.WindModel wind = (app.flight.WindModel) second;
                        long currentTimeMillis = System.currentTimeMillis();
                        updated = weather.WeatherSupportKt.withWind(input, wind, (Float) this.third, currentTimeMillis);
                    } else {
                        Intrinsics.checkNotNullParameter(input, "input");
                        updated = WeatherManualInput.copyWith(input, null, null);
                    }
                    ((app.flight4.AltimeterMainViewModel) this.fourth).saveManualWeather(updated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DrawScope canvas = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    // Land polygons are drawn first and jump-site markers over them, all projected
                    // through the one stored camera; a null land or polygon list skips only the
                    // land, and the markers are still drawn.
                    world.map.WorldLand worldLand = (world.map.WorldLand) this.first;
                    world.map.WorldMapCamera camera = (world.map.WorldMapCamera) this.third;
                    if (worldLand != null) {
                        kotlin.collections.builders.ListBuilder polygons = worldLand.polygons;
                        if (polygons != null) {
                            ListIterator iterator = polygons.listIterator(0);
                            while (true) {
                                java.util.ListIterator polygonIterator = (java.util.ListIterator) iterator;
                                if (!polygonIterator.hasNext()) {
                                    break;
                                }
                                ArrayList outer = ((world.map.WorldPolygon) polygonIterator.next()).outer;
                                // Canvas size is read again for each polygon, and each polygon
                                // gets its own fresh path that is filled and then outlined.
                                float width = g0.f_2.d(canvas.d());
                                float height = g0.f_2.b(canvas.d());
                                androidx.compose.ui.graphics.Path path = app.graphics.J_2.h();
                                int size = outer.size();
                                int index = 0;
                                world.map.WorldScreenPoint previous = null;
                                // The wrap threshold is 0.48 of the width: on a 1000-wide canvas a
                                // step from x 990 to x 5 spans 985, above 480, so moveTo starts a
                                // new piece instead of drawing a line across the whole map; the
                                // first point always moves because previous is still null.
                                while (index < size) {
                                    Object point = outer.get(index);
                                    index++;
                                    world.map.WorldScreenPoint projected = app.screens.EvtatorScreens.projectPoint((world.map.WorldPoint) point, camera, width, height);
                                    float y = projected.screenY;
                                    float x = projected.screenX;
                                    // Start a new sub-path when the outline jumps across the map edge
                                    if (previous != null && !(Math.abs(x - previous.screenX) > 0.48F * width)) {
                                        path.lineTo(x, y);
                                    } else {
                                        path.moveTo(x, y);
                                    }
                                    previous = projected;
                                }
                                path.close();
                                // The fill is drawn before the outline stroke so the stroke stays
                                // on top; both use the same path.
                                DrawScope.j0(canvas, path, h0.s_2.c(0.18F, ColorTokens.onSurfaceColor), 0.0F, null, 60);
                                long outlineColor = h0.s_2.c(0.34F, ColorTokens.mutedColor);
                                float strokeWidth = canvas.O(0.55F);
                                DrawScope.j0(canvas, path, outlineColor, 0.0F, new j0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                            }
                        }
                    }
                    // Each jump site is projected with the current canvas size; sites more than 12
                    // units outside the canvas on either axis are skipped, so a marker centred
                    // just past the edge still shows its inner part.
                    for (app.airfield.JumpSite jumpSite : (List<app.airfield.JumpSite>) second) {
                        app.airfield.GeoPoint position = jumpSite.position;
                        double latitude = position.latitude;
                        double longitude = position.longitude;
                        world.map.WorldScreenPoint screenPoint = app.screens.EvtatorScreens.projectPoint(new world.map.WorldPoint(latitude, longitude), camera, g0.f_2.d(canvas.d()), g0.f_2.b(canvas.d()));
                        float maxX = g0.f_2.d(canvas.d()) + 12.0F;
                        float x = screenPoint.screenX;
                        if (-12.0F <= x && x <= maxX) {
                            float maxY = g0.f_2.b(canvas.d()) + 12.0F;
                            float y = screenPoint.screenY;
                            if (-12.0F <= y && y <= maxY) {
                                // Selection is an id match against the string in fourth; a null
                                // fourth never matches a non-null id.
                                boolean selected = Intrinsics.areEqual(jumpSite.id, (String) this.fourth);
                                boolean pinned = jumpSite.pinned;
                                // Colour priority is selected, then pinned, then the default, so a
                                // pinned site that is also selected takes the selected colour.
                                long color = selected ? h0.s_2.c : pinned ? app.graphics.J_2.e(4282858090L) : app.graphics.J_2.e(4281647979L);
                                int visitCount = jumpSite.visitCount;
                                // Visit counts below 1 become 1, which keeps the logarithm at 0
                                // instead of negative infinity or NaN.
                                if (visitCount < 1) {
                                    visitCount = 1;
                                }
                                // Radius grows with the logarithm of visits and stops at 6.5: 1
                                // visit gives 3.2, 10 give about 5.27, and from 40 visits on the
                                // cap applies (ln 40 × 0.9 + 3.2 ≈ 6.52).
                                float radiusDp = (float) Math.log((float) visitCount) * 0.9F + 3.2F;
                                if (radiusDp > 6.5F) {
                                    radiusDp = 6.5F;
                                }
                                float radius = canvas.O(radiusDp);
                                long haloColor = h0.s_2.c(0.84F, h0.s_2.b);
                                float haloDp = 2.2F;
                                // The halo is drawn first and reaches canvas.O(2.2) past the dot
                                // radius, so the coloured dot drawn next sits on top of it; the
                                // dot's first factor is 1.0 when selected and 0.82 otherwise.
                                DrawScope.d0(canvas, haloColor, canvas.O(haloDp) + radius, i1.j_2.i(x, y), null, 120);
                                DrawScope.d0(canvas, h0.s_2.c(selected ? 1.0F : 0.82F, color), radius, i1.j_2.i(x, y), null, 120);
                                // Pinned sites get an extra stroked ring in their own colour at
                                // the halo's outer edge.
                                if (pinned) {
                                    float ringRadius = radius + canvas.O(haloDp);
                                    long center = i1.j_2.i(x, y);
                                    float ringWidth = canvas.O(0.8F);
                                    DrawScope.d0(canvas, color, ringRadius, center, new j0.g_2(ringWidth, 0.0F, 0, 0, null, 30), 104);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The step arrives as a boxed Integer; a step of 0 leaves the camera zoom as
                    // it was, since 1.25 to the power 0 is 1.
                    int step = (Integer) obj;
                    // The current pager page is the index into PlacesPage, so the page count
                    // must not exceed that list.
                    int currentPage = ((androidx.compose.foundation.pager.PagerState) second).getCurrentPage();
                    // Because values() lists constants in ordinal order, this ordinal equals
                    // currentPage, so the page index picks the branch: 0 rescales the world
                    // camera, 1 delegates to applyZoomStep, 2 does nothing and any other throws
                    // C1.c_2.
                    int ordinal = PlacesPage.values()[currentPage].ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C1.c_2(0);
                            }
                        } else {
                            app.screens.EvtatorScreens.applyZoomStep((drariro.DrariRoState) this.third, (MutableState) this.fourth, step);
                        }
                    } else {
                        MutableState cameraState = (MutableState) this.first;
                        world.map.WorldMapCamera worldMapCamera = (world.map.WorldMapCamera) cameraState.getValue();
                        // Each step scales zoom by 1.25: step 2 turns zoom 4 into 4 × 1.5625 =
                        // 6.25 and step -1 turns it into 3.2, before the product is passed with
                        // the bounds 0.75 and 20 to f5.d_2.u.
                        float factor = (float) Math.pow(1.25F, step);
                        float zoom = f5.d_2.u(worldMapCamera.zoom * factor, 0.75F, 20.0F);
                        world.map.WorldPoint center = worldMapCamera.center;
                        // A new camera keeps the old centre and carries only the new zoom.
                        cameraState.setValue(new world.map.WorldMapCamera(center, zoom));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Builds the weather insight model for time now, in epoch millis, from the
                    // briefing, pressure history, altitude reference and manual input held in the
                    // four states; each checkNotNullParameter throws if its value is null.
                    long now = (Long) obj;
                    weather.WeatherBriefing briefing = (weather.WeatherBriefing) ((MutableState) this.first).getValue();
                    weather.PressureHistory pressureHistory = (weather.PressureHistory) ((MutableState) second).getValue();
                    app.settings.Status2 altitudeReference = (app.settings.Status2) ((MutableState) this.third).getValue();
                    ZoneId zoneId = ZoneId.systemDefault();
                    Intrinsics.checkNotNullParameter(briefing, "briefing");
                    Intrinsics.checkNotNullParameter(pressureHistory, "pressureHistory");
                    Intrinsics.checkNotNullParameter(altitudeReference, "altitudeReference");
                    Intrinsics.checkNotNullParameter(zoneId, "zoneId");
                    boolean empty = briefing.isEmpty();
                    weather.Freshness fresh = weather.Freshness.FRESH;
                    long fetchedAt = briefing.fetchedAtMs;
                    // An empty briefing is MISSING; otherwise it stays STALE unless fetchedAt is
                    // positive, in which case an age up to 2,700,000 ms (45 min) is FRESH, above
                    // 10,800,000 ms (3 h) is EXPIRED, and in between stays STALE. A fetch 1 h ago
                    // is STALE; a fetch time after now clamps age to 0 and counts as FRESH.
                    weather.Freshness freshness;
                    if (empty) {
                        freshness = weather.Freshness.MISSING;
                    } else {
                        freshness = weather.Freshness.STALE;
                        if (fetchedAt > 0L) {
                            long age = now - fetchedAt;
                            if (age < 0L) {
                                age = 0L;
                            }
                            if (age <= 2700000L) {
                                freshness = fresh;
                            } else if (age > 10800000L) {
                                freshness = weather.Freshness.EXPIRED;
                            }
                        }
                    }
                    // Four tracks are built from the same forecast, each keeping only points whose
                    // field is non-null and for which toTimedPoint returns a value, so the tracks
                    // can differ in length and timing.
                    ArrayList meanPoints = new ArrayList<>();
                    Iterable forecast = briefing.forecast;
                    for (WeatherPoint weatherPoint : (Iterable<WeatherPoint>) forecast) {
                        Number windSpeed = weatherPoint.windSpeed10mMs;
                        Y1.SegmentFact timedPoint;
                        if (windSpeed != null) {
                            timedPoint = weather.WeatherUtils.toTimedPoint(weatherPoint, windSpeed.floatValue(), zoneId);
                        } else {
                            timedPoint = null;
                        }
                        if (timedPoint != null) {
                            meanPoints.add(timedPoint);
                        }
                    }
                    ArrayList gustPoints = new ArrayList<>();
                    for (WeatherPoint weatherPoint : (Iterable<WeatherPoint>) forecast) {
                        Number windGust = weatherPoint.windGustMs;
                        Y1.SegmentFact timedPoint;
                        if (windGust != null) {
                            float gustValue = windGust.floatValue();
                            Float windSpeed = weatherPoint.windSpeed10mMs;
                            // Gust points use the larger of gust and mean speed, so a gust of 7
                            // with a mean of 9 is stored as 9; with no mean the gust stands alone.
                            timedPoint = weather.WeatherUtils.toTimedPoint(weatherPoint, Math.max(gustValue, windSpeed != null ? windSpeed.floatValue() : gustValue), zoneId);
                        } else {
                            timedPoint = null;
                        }
                        if (timedPoint != null) {
                            gustPoints.add(timedPoint);
                        }
                    }
                    ArrayList directionPoints = new ArrayList<>();
                    for (WeatherPoint weatherPoint : (Iterable<WeatherPoint>) forecast) {
                        Number windDirection = weatherPoint.windDirection10mDeg;
                        Y1.SegmentFact timedPoint;
                        if (windDirection != null) {
                            timedPoint = weather.WeatherUtils.toTimedPoint(weatherPoint, windDirection.floatValue(), zoneId);
                        } else {
                            timedPoint = null;
                        }
                        if (timedPoint != null) {
                            directionPoints.add(timedPoint);
                        }
                    }
                    ArrayList surfacePressurePoints = new ArrayList<>();
                    for (WeatherPoint weatherPoint : (Iterable<WeatherPoint>) forecast) {
                        Number surfacePressure = weatherPoint.surfacePressureHpa;
                        Y1.SegmentFact timedPoint;
                        if (surfacePressure != null) {
                            timedPoint = weather.WeatherUtils.toTimedPoint(weatherPoint, surfacePressure.floatValue(), zoneId);
                        } else {
                            timedPoint = null;
                        }
                        if (timedPoint != null) {
                            surfacePressurePoints.add(timedPoint);
                        }
                    }
                    Y1.Measurement meanTrack = S2.AppUtils2.createTrack("mean-wind", meanPoints);
                    Y1.Measurement gustTrack = S2.AppUtils2.createTrack("gust-wind", gustPoints);
                    Y1.Measurement directionTrack = S2.AppUtils2.createTrack("wind-direction", directionPoints);
                    Y1.Measurement surfacePressureTrack = S2.AppUtils2.createTrack("forecast-surface-pressure", surfacePressurePoints);
                    // Current values prefer the observation in briefing.current and fall back to
                    // each track's value at now when current or its field is missing.
                    WeatherPoint current = briefing.current;
                    Float meanWind;
                    if (current == null || (meanWind = current.windSpeed10mMs) == null) {
                        meanWind = meanTrack.valueAt(now);
                    }
                    Number gust;
                    if (current == null || (gust = current.windGustMs) == null) {
                        gust = gustTrack.valueAt(now);
                    }
                    Float gustWind;
                    if (gust != null) {
                        float gustValue = gust.floatValue();
                        // The current gust gets the same floor as the gust track: it is never
                        // below the mean wind chosen above.
                        gustWind = Math.max(gustValue, meanWind != null ? meanWind.floatValue() : gustValue);
                    } else {
                        gustWind = null;
                    }
                    Float windDirection;
                    if (current == null || (windDirection = current.windDirection10mDeg) == null) {
                        // Fall back to the forecast point closest to now
                        ArrayList timedPoints = new ArrayList<>();
                        for (WeatherPoint weatherPoint : (Iterable<WeatherPoint>) forecast) {
                            LocalDateTime time = weatherPoint.getParsedTime();
                            ChronoZonedDateTime zonedTime;
                            Instant instant;
                            Pair pair;
                            // Points whose time cannot be parsed are skipped; the distance is the
                            // absolute gap to now in milliseconds, with times read in the system
                            // zone.
                            if (time != null && (zonedTime = time.atZone(zoneId)) != null
                                    && (instant = zonedTime.toInstant()) != null) {
                                Long distance = Math.abs(instant.toEpochMilli() - now);
                                pair = new Pair(distance, weatherPoint);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                timedPoints.add(pair);
                            }
                        }
                        Iterator iterator = timedPoints.iterator();
                        Object nearest;
                        if (!iterator.hasNext()) {
                            nearest = null;
                        } else {
                            nearest = iterator.next();
                            if (iterator.hasNext()) {
                                long nearestDistance = ((Number) ((Pair) nearest).getFirst()).longValue();
                                do {
                                    Object candidate = iterator.next();
                                    long candidateDistance = ((Number) ((Pair) candidate).getFirst()).longValue();
                                    // The strict comparison keeps the first point on a tie, so of
                                    // two points equally near now the one earlier in forecast
                                    // order wins.
                                    if (nearestDistance > candidateDistance) {
                                        nearest = candidate;
                                        nearestDistance = candidateDistance;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Pair nearestPair = (Pair) nearest;
                        WeatherPoint nearestPoint;
                        if (nearestPair != null) {
                            nearestPoint = (WeatherPoint) nearestPair.getSecond();
                        } else {
                            nearestPoint = null;
                        }
                        // If the nearest point has no direction, the result is null; no other
                        // point is tried.
                        if (nearestPoint != null) {
                            windDirection = nearestPoint.windDirection10mDeg;
                        } else {
                            windDirection = null;
                        }
                    }
                    Float currentPressure = altitudeReference.currentPressureHpa;
                    // With a known current pressure the measured track is built from the history
                    // returned by addReading at now; without one, from the stored history points.
                    Y1.Measurement measuredTrack = S2.AppUtils2.createTrack("measured-pressure",
                            (currentPressure != null ? weather.PressureHistory.addReading(pressureHistory, now, currentPressure.floatValue()) : pressureHistory).points);
                    app.settings.Snapshot latest = altitudeReference.latest;
                    Float observedPressure;
                    if (latest != null) {
                        observedPressure = latest.observedPressureHpa;
                    } else {
                        observedPressure = null;
                    }
                    Float correction = altitudeReference.correctionM;
                    // The altitude correction is passed on only while the briefing is FRESH;
                    // STALE, EXPIRED or MISSING data turn it to null.
                    if (correction == null || freshness != fresh) {
                        correction = null;
                    }
                    ReadingSource forecastSource = ReadingSource.FORECAST;
                    Long fetchedAtBoxed = fetchedAt;
                    // A non-positive fetch time is passed as null rather than as a timestamp.
                    Long fetchedAtOrNull = fetchedAt > 0L ? fetchedAtBoxed : null;
                    long fetchedAtMs = briefing.fetchedAtMs;
                    weather.WeatherInsightModel weatherInsightModel = new weather.WeatherInsightModel(fetchedAtMs, freshness, meanTrack, gustTrack, directionTrack, surfacePressureTrack, measuredTrack, meanWind, gustWind, windDirection, currentPressure, observedPressure, correction, forecastSource, fetchedAtOrNull,
                            "OPEN-METEO");
                    WeatherManualInput manualInput = (WeatherManualInput) ((MutableState) this.fourth).getValue();
                    Intrinsics.checkNotNullParameter(manualInput, "input");
                    WindOverride windOverride = manualInput.wind;
                    // A manual wind override rebuilds the model: speed, gust and direction come
                    // from the override, the source becomes MANUAL and the timestamp is the
                    // input's capture time, while freshness, tracks, pressure values and
                    // correction stay as computed. The manual gust is not raised to the speed.
                    if (windOverride != null) {
                        app.flight.WindModel wind = windOverride.wind;
                        Float speedMs = wind.speedMs;
                        Float fromDeg = wind.fromDeg;
                        ReadingSource manualSource = ReadingSource.MANUAL;
                        Float gustMs = windOverride.gustMs;
                        Long capturedAtMs = manualInput.capturedAtMs;
                        weatherInsightModel = new weather.WeatherInsightModel(fetchedAtMs, freshness, meanTrack, gustTrack, directionTrack, surfacePressureTrack, measuredTrack, speedMs, gustMs, fromDeg, currentPressure, observedPressure, correction, manualSource, capturedAtMs, "OPEN-METEO");
                    }
                    return weatherInsightModel;
                }
            default:
                {
                    WeatherManualInput it = (WeatherManualInput) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Rejected input returns false and leaves all state untouched; accepted input
                    // reads the value of third, passes it with fourth to app.flight3.C_2.i, sets
                    // the flag in first to false and returns true.
                    if ((Boolean) ((Function1) second).invoke(it)) {
                        long value = ((O.i0_2) this.third).g();
                        app.flight3.C_2.i((O.i0_2) this.fourth, value);
                        ((MutableState) this.first).setValue(Boolean.FALSE);
                        accepted = true;
                    }
                    return accepted;
                }
        }
    }
}
