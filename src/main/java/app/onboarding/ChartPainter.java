/*
 * Holds one `Function1` whose body is picked by an integer variant, with five untyped slots that
 * each body casts to the types it needs. Variant 0 builds a row model: the title of an onboarding
 * step plus a flow made from that step and four Compose states. Variant 1 draws the moving map
 * onto a draw scope. It first computes the shared render context, then draws map, clouds, tracks,
 * rings and markers rotated by the heading, and then places labels unrotated against one collision
 * gate. Any other variant draws an isometric cloud chart, with a ground grid, cloud segments, an
 * origin marker and an altitude axis.
 */
package app.onboarding;

import app.text.Strings;

import app.theme.ThemeRamp;

import app.settings.MapLayerVisibility;
import app.settings.MapStyle;
import app.settings.CloudStyle;

import G0.G_2;

import app.compose.ComposeUtils;
import androidx.compose.runtime.State;

import replay.ChartComposablesKt;
import replay.DrariRo;
import replay.IsoPoint3;
import replay.IsoViewport;
import replay.ReplayViewTransform;
import replay.StageBand;

import app.cue.ColorTokens;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.gms.internal.wearable.FilterMath;

import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.graphics.CanvasHolder;

import app.map.VectorMapCache;
import app.map.LabelRank;
import app.map.RingEmphasis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.atmos.AtmosScreenKt;
import app.atmos.RingKind;
import app.atmos.WorldRing;

import app.dial.ui.RowsModel;
import app.dial.ui.ForecastLambda;

import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.flight3.CollectionUtils2;

import app.map2.ChartLayout;
import app.map2.EnumSwitchMaps;
import app.map2.MapOverlayDrawer2;
import app.map2.LandingPathPoint;
import app.map2.MapOverlayDrawer;
import app.map2.BackgroundGridPrepared;
import app.map2.MapScaleSteps;
import app.map2.MapSurfaceSpec;
import app.map2.MapViewportGeometry;
import app.map2.PositionMarkers;
import app.map2.RenderContext;
import app.map2.TrackPainter;
import app.map.style.ColorRamps;
import app.map.style.FlightRingLayers;
import app.map.style.RectCollector;

import app.wear.VersatileAdapter;

import app.benchmark.FrameTimeRecorder;
import app.benchmark.MetricKind;

import app.terrain.ScreensKt;

import app.jump.ui.ReplayComposableKt;

import app.evtator.ui.EvtatorScreensKt;

import app.weather.ui.AppUtils;

import app.ui.SwitchLambda;

import weather.Basis;
import weather.CloudIsoScene;
import weather.CloudIsoSegment;
import weather.CloudOverlayFrame;

import app.draw.CanvasScope;
import app.draw.StrokeStyle;

import app.geometry.Bounds;
import app.geometry.OffsetValue;
import app.geometry.SizeUtils;

import app.util2.SessionUtils;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import app.collections.Lists;

import kotlin.collections.builders.ListBuilder;

import app.units.TextUnits;

import C1.UnexpectedBranchException;

import v4.C_2;

import app.screens.FlightUiHelpers;

import app.flow.FlowHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartPainter implements Function1 {
    /**
     * Chooses the body of `invoke`: 0 and 1 have their own cases, and any other value falls to the
     * default chart body.
     */
    public final int variant;
    /**
     * The five slots are cast inside each case, so what they must hold depends on `variant`; a
     * wrong type fails with a ClassCastException only when `invoke` runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the slots and the variant unchanged. The constructor does no checks, so a mismatch
     * between variant and slot types shows up only on the first call.
     */
    public ChartPainter(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 0 ignores `p0`; the drawing variants require `p0` to be a Compose DrawScope. The
     * drawing variants always return `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object p0) {
        // The variant selects which lambda body this instance runs.
        switch (this.variant) {
            case 0: {
                // Slot one must be the step spec and slots two to five Compose `State` objects.
                // They are passed in slot order to the `Candidate` constructor, so reordering
                // slots changes what each state means there.
                OnboardingStepSpec fetchContinuation = (OnboardingStepSpec) this.first;
                String title = fetchContinuation.title;
                FlowHolder flow = ComposeUtils.toFlow(new Candidate(fetchContinuation, (State) this.second, (State) this.third, (State) this.fourth, (State) this.fifth));
                // The row carries the step's title, the flow built from the candidate, and a
                // `false` flag.
                return new RowsModel(title, flow, false);
            }
            case 1: {
                MapSurfaceSpec mapSurfaceSpec = (MapSurfaceSpec) this.first;
                BackgroundGridPrepared renderState = (BackgroundGridPrepared) this.second;
                MapSurfaceSpec overlaySpec = (MapSurfaceSpec) this.third;
                BackgroundGridPrepared overlayState = (BackgroundGridPrepared) this.fourth;
                ThemeRamp themeRamp = (ThemeRamp) this.fifth;
                // Slots one and two hold the main map spec and its render state; slots three and
                // four hold a second spec and state, which are used only by `drawMapLayers` near
                // the end.
                j0.DrawScopeAdapter drawScope = j0.DrawScopeAdapter.wrap((androidx.compose.ui.graphics.drawscope.DrawScope) p0);
                float f = SizeUtils.width(drawScope.getSize());
                float f2 = SizeUtils.height(drawScope.getSize());
                float f3 = mapSurfaceSpec.userScreenYFrac;
                float f4 = mapSurfaceSpec.pxPerM;
                float f5 = mapSurfaceSpec.distanceToDzM;
                float floatValue = mapSurfaceSpec.bearingToDzDeg;
                Float f6 = mapSurfaceSpec.mapDistanceToDzM;
                Float f7 = mapSurfaceSpec.mapBearingToDzDeg;
                float f8 = mapSurfaceSpec.cameraWorldEastM;
                float f9 = mapSurfaceSpec.cameraWorldNorthM;
                boolean z = mapSurfaceSpec.isFollowing;
                // The map pivot sits horizontally centred, at `userScreenYFrac` of the height. For
                // a 400x600 canvas with a fraction of 0.7, the pivot is (200, 420).
                float f10 = f / 2.0f;
                float f11 = f3 * f2;
                double halfWidth = f10;
                double centerY = f11;
                float hypot = (float) Math.hypot(halfWidth, centerY);
                double f12 = f - f10;
                float hypot2 = Math.max(hypot, (float) Math.hypot(f12, centerY));
                // The four corner distances are measured from the pivot. In the 400x600 example
                // they are hypot(200,420)≈465.1 for the two top corners and hypot(200,180)≈269.1
                // for the two bottom corners, so `max` is about 465.1.
                double f13 = f2 - f11;
                // Distance from the map center to the farthest corner of the canvas.
                float max = Math.max(hypot2, Math.max((float) Math.hypot(halfWidth, f13), (float) Math.hypot(f12, f13)));
                double radians = Math.toRadians(floatValue);
                double sin = -Math.sin(radians);
                double distance = f5;
                // Converts bearing and distance into an offset vector of (-sin·d, -cos·d). For a
                // bearing of 90° and d=100, this gives about (-100, 0).
                float cos = (float) (sin * distance);
                float cos2 = (float) (-Math.cos(radians) * distance);
                // The alternate vector uses the map-specific distance and bearing when they are
                // present; each one falls back to the primary value on its own, so a null map
                // bearing still uses the map distance if that is set.
                double radians2 = Math.toRadians(f7 != null ? f7.floatValue() : floatValue);
                float f15 = f6 != null ? f6.floatValue() : f5;
                double sin2 = -Math.sin(radians2);
                double altDistance = f15;
                float f16 = (float) (sin2 * altDistance);
                float f17 = (float) (-Math.cos(radians2) * altDistance);
                float centerOffsetX;
                // While following, the view centres on the offset vector just computed; otherwise
                // it centres on the camera's world position. When following, the four difference
                // arguments below reduce to 0 for the first pair and to f16−cos and f17−cos2 for
                // the second pair.
                if (z) {
                    centerOffsetX = cos;
                } else {
                    centerOffsetX = f8;
                }
                float centerOffsetY;
                if (z) {
                    centerOffsetY = cos2;
                } else {
                    centerOffsetY = f9;
                }
                // The second-to-last argument is the pixel reach converted to metres with 5%
                // margin. For a reach of 465.1 px at 2 px/m, that is 465.1/2·1.05 ≈ 244.2 m.
                RenderContext ctx = new RenderContext(f10, f11, f4, centerOffsetX, centerOffsetY, cos, cos2, f16, f17, f8, f9, z, cos - centerOffsetX, cos2 - centerOffsetY, f16 - centerOffsetX, f17 - centerOffsetY, max / f4 * 1.05f, max);
                MapViewportGeometry geometry = new MapViewportGeometry(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize()), mapSurfaceSpec.userScreenYFrac, mapSurfaceSpec.pxPerM, mapSurfaceSpec.viewportShape);
                float rotation = -mapSurfaceSpec.headingDeg;
                // Packs the pivot into one long, which the rotate call uses as its centre of
                // rotation.
                long f18 = SessionUtils.packFloats(f10, f11);
                DrawContext b0 = drawScope.getDrawContext();
                // Captures the context size before any transform; it is handed back to
                // `FilterMath.restore` in the finally block below.
                long b2 = j0.DrawScopes.contextSize(b0);
                b0.getCanvas().save();
                List list2;
                // Everything up to the labels is drawn rotated by the heading around the map center.
                try {
                    // Rotates by the negative heading, so a heading of 30° turns the drawing 30°
                    // counter-clockwise about the pivot.
                    j0.DrawScopes.rotate(b0.getTransform(), rotation, f18);
                    if (mapSurfaceSpec.mapVisible) {
                        MetricKind a2;
                        // Picks the timing bucket: the TILES style is recorded as DRAW_TILES, and
                        // every other style as DRAW_VECTOR.
                        if (mapSurfaceSpec.mapStyle != MapStyle.TILES) {
                            a2 = MetricKind.DRAW_VECTOR;
                        } else {
                            a2 = MetricKind.DRAW_TILES;
                        }
                        FrameTimeRecorder mapRecorder = FrameTimeRecorder.INSTANCE;
                        // Both branches draw the same thing; the enabled branch wraps it in
                        // nanoTime timing. The finally block records the elapsed time even if
                        // drawing throws.
                        if (!mapRecorder.enabled) {
                            // In both branches the position dot is drawn only for the VECTOR
                            // style, and before the clipped map content.
                            if (mapSurfaceSpec.mapStyle == MapStyle.VECTOR) {
                                MapOverlayDrawer.drawPositionDot(drawScope, ctx);
                            }
                            MapOverlayDrawer.clipToShape(drawScope, ctx, mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.viewportShape, new SwitchLambda(mapSurfaceSpec, ctx, renderState, 8));
                        } else {
                            long f19 = System.nanoTime();
                            try {
                                if (mapSurfaceSpec.mapStyle == MapStyle.VECTOR) {
                                    MapOverlayDrawer.drawPositionDot(drawScope, ctx);
                                }
                                MapOverlayDrawer.clipToShape(drawScope, ctx, mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.viewportShape, new SwitchLambda(mapSurfaceSpec, ctx, renderState, 8));
                            } finally {
                                mapRecorder.record(a2, System.nanoTime() - f19);
                            }
                        }
                    }
                    // Clouds need the map to be visible, a cloud style other than OFF, and a
                    // non-null frame. They are clipped with a fixed 200000 radius instead of
                    // `cacheRadiusM`.
                    if (mapSurfaceSpec.mapVisible && mapSurfaceSpec.cloudLayerStyle != CloudStyle.OFF) {
                        CloudOverlayFrame cloudOverlayFrame = mapSurfaceSpec.cloudFrame;
                        if (cloudOverlayFrame != null) {
                            MapOverlayDrawer.clipToShape(drawScope, ctx, 200000.0f, mapSurfaceSpec.viewportShape, new ForecastLambda(mapSurfaceSpec, ctx, cloudOverlayFrame, renderState, 1));
                        }
                    }
                    // The tick scale is chosen from the current `pxPerM`, so zooming changes the
                    // step between distance rings.
                    AtmosScreenKt.drawTickMarks(drawScope, ctx, MapScaleSteps.pickScale(f4), mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.distanceRingsVisible);
                    FrameTimeRecorder tailRecorder = FrameTimeRecorder.INSTANCE;
                    if (!tailRecorder.enabled) {
                        TrackPainter.drawPathHistory(drawScope, ctx, mapSurfaceSpec.pathHistory);
                    } else {
                        long tailStart = System.nanoTime();
                        try {
                            TrackPainter.drawPathHistory(drawScope, ctx, mapSurfaceSpec.pathHistory);
                        } finally {
                            tailRecorder.record(MetricKind.DRAW_TAIL, System.nanoTime() - tailStart);
                        }
                    }
                    // A predicted path needs at least two points to form a segment; with zero or
                    // one point, a straight spot line is drawn instead.
                    if (mapSurfaceSpec.predictedLandingPath.size() >= 2) {
                        TrackPainter.drawPathSegments(drawScope, ctx, mapSurfaceSpec.predictedLandingPath, mapSurfaceSpec.landingPredictionUncertain);
                    } else {
                        ScreensKt.drawSpotLine(drawScope, ctx, mapSurfaceSpec.spotOffsetEastM, mapSurfaceSpec.spotOffsetNorthM, mapSurfaceSpec.spotColor);
                    }
                    // The opening point, if present, is marked with a stroked circle of radius 3.2
                    // and stroke 1.1, both converted to pixels, at 72% alpha.
                    LandingPathPoint landingPoint = mapSurfaceSpec.predictedOpeningPoint;
                    if (landingPoint != null) {
                        long color = ColorKt.withAlpha(0.72f, ColorUtils.fromArgb(4293389811L));
                        float radius = drawScope.toPx((float) 3.2);
                        long packFloats = TrackPainter.projectOffset(ctx, landingPoint.eastM, landingPoint.northM);
                        float strokeWidth = drawScope.toPx((float) 1.1);
                        CanvasScope.drawCircle(drawScope, color, radius, packFloats, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                    }
                    ScreensKt.drawSpot(drawScope, ctx, mapSurfaceSpec.spotOffsetEastM, mapSurfaceSpec.spotOffsetNorthM, mapSurfaceSpec.spotColor, mapSurfaceSpec.landingPredictionUncertain);
                    // Negating the offset vector gives back (sin·d, cos·d). For the 90° example,
                    // (-100, 0) becomes (100, 0).
                    float f20 = -cos;
                    float f21 = -cos2;
                    // The new emphasis is derived from the previous one stored in the render
                    // state, and is then written back. This carries emphasis from frame to frame,
                    // so the read must come before the `setValue`.
                    RingEmphasis k = VectorMapCache.nextEmphasis(f20, f21, mapSurfaceSpec.reachCenterEastM, mapSurfaceSpec.reachCenterNorthM, mapSurfaceSpec.reachRadiusM, mapSurfaceSpec.comfortRadiusM, mapSurfaceSpec.spotOffsetEastM, mapSurfaceSpec.spotOffsetNorthM, (RingEmphasis) renderState.previousEmphasisState.getValue());
                    renderState.previousEmphasisState.setValue(k);
                    // Spot and reach values reach `buildRings` only when a predicted path of two
                    // or more points exists and the spot east, spot north and reach radius are all
                    // non-null. Otherwise all three are passed as null.
                    boolean z3 = mapSurfaceSpec.predictedLandingPath.size() >= 2 && (mapSurfaceSpec.spotOffsetEastM != null && (mapSurfaceSpec.spotOffsetNorthM != null && mapSurfaceSpec.reachRadiusM != null));
                    List a3 = FlightRingLayers.buildRings(mapSurfaceSpec.drawHome, f20, f21, mapSurfaceSpec.reachCenterEastM, mapSurfaceSpec.reachCenterNorthM, mapSurfaceSpec.reachRadiusM, mapSurfaceSpec.comfortRadiusM, k, mapSurfaceSpec.comfortColor, mapSurfaceSpec.reachColor, z3 ? mapSurfaceSpec.spotOffsetEastM : null, z3 ? mapSurfaceSpec.spotOffsetNorthM : null, z3 ? mapSurfaceSpec.reachRadiusM : null);
                    v4.C_2.drawRingConnection(drawScope, ctx, a3);
                    list2 = a3;
                    // Rings are dimmed while any of them is broken.
                    float f24 = 1.0f;
                    // The factor stays 1.0 when the list is empty or no ring is BROKEN. The first
                    // BROKEN ring found switches every ring to the pulse alpha.
                    if (!a3.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            if (((WorldRing) it.next()).emphasis == LabelRank.BROKEN) {
                                f24 = renderState.brokenPulseAlpha;
                                break;
                            }
                        }
                    }
                    FrameTimeRecorder ringRecorder = FrameTimeRecorder.INSTANCE;
                    // Rings, dashed marker, heading arrow, speed arrow and accuracy circle are
                    // drawn in this order either way. Only the enabled branch times them as
                    // DRAW_RINGS.
                    if (!ringRecorder.enabled) {
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            FlightUtilsKt.drawRing(drawScope, ctx, (WorldRing) it.next(), f24);
                        }
                        AtmosScreenKt.drawDashedMarker(drawScope, ctx, mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.baseFadeAlpha);
                        PositionMarkers.drawHeadingArrow(drawScope, ctx, mapSurfaceSpec.baseFadeAlpha);
                        PositionMarkers.drawSpeedArrow(drawScope, ctx, mapSurfaceSpec.baseFadeAlpha);
                        TrackPainter.drawAccuracyCircle(drawScope, ctx, mapSurfaceSpec.accuracyRadiusM);
                    } else {
                        long f25 = System.nanoTime();
                        try {
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                FlightUtilsKt.drawRing(drawScope, ctx, (WorldRing) it.next(), f24);
                            }
                            AtmosScreenKt.drawDashedMarker(drawScope, ctx, mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.baseFadeAlpha);
                            PositionMarkers.drawHeadingArrow(drawScope, ctx, mapSurfaceSpec.baseFadeAlpha);
                            PositionMarkers.drawSpeedArrow(drawScope, ctx, mapSurfaceSpec.baseFadeAlpha);
                            TrackPainter.drawAccuracyCircle(drawScope, ctx, mapSurfaceSpec.accuracyRadiusM);
                        } finally {
                            ringRecorder.record(MetricKind.DRAW_RINGS, System.nanoTime() - f25);
                        }
                    }
                    if (!(0.0f < 1.5f)) {
                        AppUtils.coerceFloat(0.0f / 12.0f, 0.0f, 1.0f);
                        themeRamp.colorAt(0.0f);
                    }
                } finally {
                    // Runs even if any drawing above throws, so the rotation set up inside the try
                    // never reaches the unrotated label steps that follow.
                    FilterMath.restore(b0, b2);
                }
                // Labels are placed in unrotated screen space. A square of half-size 11 (converted
                // to pixels) around the heading point is pre-reserved in the gate.
                long r6 = TrackPainter.headingPoint(ctx, mapSurfaceSpec.headingDeg);
                float r13 = drawScope.toPx(3);
                float f39 = OffsetValue.x(r6);
                float f40 = OffsetValue.y(r6);
                float r0 = drawScope.toPx(11);
                List reserved = Lists.listOf(new Bounds(f39 - r0, f40 - r0, f39 + r0, f40 + r0));
                // This one gate is passed to the ring-label loop, both `drawLabel` calls, both
                // overlay drawers and `drawMapLayers`, in that order, so earlier steps place
                // against it first.
                RectCollector gate = new RectCollector(r13, reserved);
                float f41 = mapSurfaceSpec.headingDeg;
                // Label layouts are looked up by ring kind. A ring whose kind is null, or has no
                // entry in this map, gets no label.
                LinkedHashMap linkedHashMap = renderState.flightLabels.rings;
                float f42 = SizeUtils.width(drawScope.getSize());
                float f43 = SizeUtils.height(drawScope.getSize());
                float labelGap = drawScope.toPx(2);
                // Place each ring label at the first free position around its ring.
                for (Object next : list2) {
                    WorldRing worldRing = (WorldRing) next;
                    if (worldRing.emphasis != LabelRank.HIDDEN) {
                        RingKind kind = worldRing.kind;
                        if (kind != null) {
                            G_2 labelLayout = (G_2) linkedHashMap.get(kind);
                            if (labelLayout != null) {
                                long ringCenter = FlightUtilsKt.ringCenter(ctx, worldRing);
                                // Rotates the ring centre about (cx, pivotY) by the negative
                                // heading, as the canvas was rotated. With a heading of 90° and
                                // the centre 10 px right of the pivot (dx=10, dy=0): cos=0 and
                                // sin=-1, so the result is (cx, pivotY−10), directly above the
                                // pivot.
                                double radians3 = Math.toRadians(-(double) f41);
                                float cosHeading = (float) Math.cos(radians3);
                                float sinHeading = (float) Math.sin(radians3);
                                float ringX = OffsetValue.x(ringCenter);
                                float ctxX = ctx.cx;
                                float dx = ringX - ctxX;
                                float ringY = OffsetValue.y(ringCenter);
                                float ctxY = ctx.pivotY;
                                float dy = ringY - ctxY;
                                long rotated = SessionUtils.packFloats(dx * cosHeading + ctxX - dy * sinHeading, dy * cosHeading + (dx * sinHeading + ctxY));
                                // The ring radius is turned from metres into pixels with the
                                // context scale.
                                float ringRadius = worldRing.radiusM * ctx.pxPerM;
                                long layoutSize = labelLayout.size;
                                // The layout size is packed with the width in the high 32 bits and
                                // the height in the low 32 bits; each half is read as an int.
                                float labelWidth = (int) (layoutSize >> 32);
                                float labelHeight = (int) (layoutSize & 0xffffffffL);
                                float rotatedX = OffsetValue.x(rotated);
                                float halfLabelWidth = labelWidth / 2.0f;
                                // The four candidates are top-left corners. For a centre of
                                // (100,100), radius 40, a 30x10 label and gap 2: above (85,48),
                                // below (85,142), right (142,95) and left (28,95).
                                long above = SessionUtils.packFloats(rotatedX - halfLabelWidth, OffsetValue.y(rotated) - ringRadius - labelHeight - labelGap);
                                long below = SessionUtils.packFloats(OffsetValue.x(rotated) - halfLabelWidth, OffsetValue.y(rotated) + ringRadius + labelGap);
                                float rightX = OffsetValue.x(rotated) + ringRadius + labelGap;
                                float rotatedY = OffsetValue.y(rotated);
                                float halfLabelHeight = labelHeight / 2.0f;
                                long right = SessionUtils.packFloats(rightX, rotatedY - halfLabelHeight);
                                long left = SessionUtils.packFloats(OffsetValue.x(rotated) - ringRadius - labelWidth - labelGap, OffsetValue.y(rotated) - halfLabelHeight);
                                Iterable candidates;
                                // SPOTTING rings try below first and then above; all other kinds
                                // try above first. Right and left come last in both cases.
                                if (kind == RingKind.SPOTTING) {
                                    candidates = ListFactory.of(new OffsetValue[]{new OffsetValue(below), new OffsetValue(above),
                                            new OffsetValue(right), new OffsetValue(left)});
                                } else {
                                    candidates = ListFactory.of(new OffsetValue[]{new OffsetValue(above), new OffsetValue(below),
                                            new OffsetValue(right), new OffsetValue(left)});
                                }
                                int capacity = CollectionUtils2.sizeOrDefault(candidates);
                                ArrayList boxes = new ArrayList<>(capacity);
                                for (Object candidate : candidates) {
                                    long packed = ((OffsetValue) candidate).packed;
                                    float boxLeft = OffsetValue.x(packed);
                                    float boxTop = OffsetValue.y(packed);
                                    float boxRight = OffsetValue.x(packed) + labelWidth;
                                    float boxBottom = OffsetValue.y(packed) + labelHeight;
                                    boxes.add(new Bounds(boxLeft, boxTop, boxRight, boxBottom));
                                }
                                int size = boxes.size();
                                Bounds chosen = null;
                                for (int index = 0; index < size; index++) {
                                    Bounds box = (Bounds) boxes.get(index);
                                    // The first box that lies on the canvas (checked against width
                                    // and height) and that `gate.tryPlace` accepts wins. If none
                                    // qualifies, the label is skipped for this frame.
                                    if (FlightUiHelpers.isOnScreen(box.a, box.b, box.c, box.d, f42, f43) && gate.tryPlace(box)) {
                                        chosen = box;
                                        break;
                                    }
                                }
                                if (chosen != null) {
                                    // The layout is painted at the chosen box's top-left corner.
                                    app.text.TextPainter.paintTextLayout(drawScope, labelLayout, SessionUtils.packFloats(chosen.a, chosen.b));
                                }
                            }
                        }
                    }
                }
                // The canopy label is anchored at the spot offsets with a final argument of 0. The
                // landing label below passes 28, converted to pixels, in that position.
                ScreensKt.drawLabel(drawScope, ctx, mapSurfaceSpec.spotOffsetEastM, mapSurfaceSpec.spotOffsetNorthM, mapSurfaceSpec.headingDeg, renderState.flightLabels.canopyPoint, SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize()), gate, 0.0f);
                LandingPathPoint landing = mapSurfaceSpec.predictedOpeningPoint;
                // Without a predicted opening point, both coordinates are passed as null.
                Float landingX = landing != null ? Float.valueOf(landing.eastM) : null;
                LandingPathPoint landing2 = mapSurfaceSpec.predictedOpeningPoint;
                ScreensKt.drawLabel(drawScope, ctx, landingX, landing2 != null ? Float.valueOf(landing2.northM) : null, mapSurfaceSpec.headingDeg, renderState.flightLabels.landing, SizeUtils.width(drawScope.getSize()),
                        SizeUtils.height(drawScope.getSize()), gate, drawScope.toPx(28));
                FrameTimeRecorder labelRecorder = FrameTimeRecorder.INSTANCE;
                MetricKind labelKind = MetricKind.DRAW_LABELS;
                if (!labelRecorder.enabled) {
                    // Both MapOverlayDrawer2 calls take the same four values. Here the spec comes
                    // before the render state; in the place-label pass the order is swapped, which
                    // in Java selects a different constructor.
                    MapOverlayDrawer.clipToCircle(drawScope, ctx, mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.headingDeg, mapSurfaceSpec.viewportShape, new MapOverlayDrawer2(ctx, mapSurfaceSpec, renderState, gate));
                } else {
                    long labelStart = System.nanoTime();
                    try {
                        MapOverlayDrawer.clipToCircle(drawScope, ctx, mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.headingDeg, mapSurfaceSpec.viewportShape, new MapOverlayDrawer2(ctx, mapSurfaceSpec, renderState, gate));
                    } finally {
                        // Both label passes record under the same DRAW_LABELS bucket.
                        FilterMath.recordSince(labelStart, labelRecorder, labelKind);
                    }
                }
                // Uses the second spec and state from slots three and four, but the main context,
                // geometry and gate, so its labels compete with those already placed.
                ReplayComposableKt.drawMapLayers(drawScope, overlaySpec, overlayState, ctx, geometry, gate, themeRamp);
                if (mapSurfaceSpec.mapVisible) {
                    Collection labels = mapSurfaceSpec.placeLabels;
                    MapLayerVisibility layers = mapSurfaceSpec.mapLayers;
                    // Place labels need the map to be visible, the layer flag on, and a non-empty
                    // label collection.
                    if (layers.showPlaceLabels && !labels.isEmpty()) {
                        if (!labelRecorder.enabled) {
                            MapOverlayDrawer.clipToCircle(drawScope, ctx, mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.headingDeg, mapSurfaceSpec.viewportShape, new MapOverlayDrawer2(ctx, renderState, mapSurfaceSpec, gate));
                        } else {
                            long labelStart = System.nanoTime();
                            try {
                                MapOverlayDrawer.clipToCircle(drawScope, ctx, mapSurfaceSpec.cacheRadiusM, mapSurfaceSpec.headingDeg, mapSurfaceSpec.viewportShape, new MapOverlayDrawer2(ctx, renderState, mapSurfaceSpec, gate));
                            } finally {
                                FilterMath.recordSince(labelStart, labelRecorder, labelKind);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this body the slots hold StageBand, ChartLayout, CloudIsoScene, DrariRo and
                // ReplayViewTransform, in that order.
                j0.DrawScopeAdapter drawScope2 = j0.DrawScopeAdapter.wrap((androidx.compose.ui.graphics.drawscope.DrawScope) p0);
                float height = SizeUtils.height(drawScope2.getSize());
                StageBand stageBand = (StageBand) this.first;
                // The top margin is 3% of the height, and `f44` is the plot height down to the
                // stage band's bottom. For a height of 500 and a bottomFraction of 0.8: margin 15,
                // bottom 400, plot 385, and centre y 15+0.55·385 = 226.75.
                float b4 = height * 0.03f;
                float height2 = SizeUtils.height(drawScope2.getSize());
                float b5 = stageBand.bottomFraction * height2;
                float width = SizeUtils.width(drawScope2.getSize());
                ChartLayout chartLayout = (ChartLayout) this.second;
                float d3 = width * chartLayout.widthFraction;
                float f44 = b5 - b4;
                float d4 = SizeUtils.width(drawScope2.getSize()) * chartLayout.originXFraction;
                float f45 = 0.55f * f44 + b4;
                CloudIsoScene cloudIsoScene = (CloudIsoScene) this.third;
                float f46 = cloudIsoScene.radiusM;
                // Grid spacing is a rounded value derived from the scene radius. The altitude step
                // is taken from the larger of maxBaseM and 100.
                float r42 = ChartComposablesKt.roundToNiceNumber(f46);
                float f47 = cloudIsoScene.maxBaseM;
                float altStep = ChartComposablesKt.niceScaleStepAtLeast25(Math.max(f47, 100.0f));
                float max2 = Math.max(f47, altStep);
                float coerceFloat;
                // Vertical exaggeration is radius·0.16 divided by the altitude top, clamped to
                // 1..30. For a radius of 5000 and a `max2` of 400: 800/400 = 2. A non-positive top
                // falls back to 1.
                if (max2 <= 0.0f) {
                    coerceFloat = 1.0f;
                } else {
                    coerceFloat = AppUtils.coerceFloat(cloudIsoScene.radiusM * 0.16f / max2, 1.0f, 30.0f);
                }
                // The four ground corners (±r, ±r, 0), plus both ends of every segment, are what
                // the camera fit must cover.
                ListBuilder v = Lists.newBuilder();
                float f13 = -f46;
                Iterator outer = ListFactory.of(new Float[]{f13, f46}).iterator();
                while (outer.hasNext()) {
                    float floatValue3 = ((Number) outer.next()).floatValue();
                    Iterator inner = ListFactory.of(new Float[]{f13, f46}).iterator();
                    while (inner.hasNext()) {
                        float floatValue5 = ((Number) inner.next()).floatValue();
                        v.add(new IsoPoint3(floatValue3, floatValue5, 0.0f));
                    }
                }
                ArrayList arrayList = cloudIsoScene.segments;
                for (Object segment : arrayList) {
                    CloudIsoSegment cloudIsoSegment = (CloudIsoSegment) segment;
                    v.add(cloudIsoSegment.start);
                    v.add(cloudIsoSegment.end);
                }
                // Fits the camera into the plot box at origin x `d4` and centre y `f45`, with size
                // `d3` by `f44` and the exaggeration computed above.
                IsoViewport fitted = ChartComposablesKt.computeFitCameraDefault(Lists.build(v), (DrariRo) this.fourth, d4, f45, d3, f44, coerceFloat, 1796);
                ReplayViewTransform replayViewTransform = (ReplayViewTransform) this.fifth;
                // Pan fractions are scaled by the plot size and added to the fitted centre, and
                // the zoom factor multiplies the fitted scale. A pan of 0.1 on a 300 px wide plot
                // moves the view 30 px.
                IsoViewport a4 = IsoViewport.copy$default(fitted, replayViewTransform.panXFraction * d3 + fitted.centerX, replayViewTransform.panYFraction * f44 + fitted.centerY, replayViewTransform.sampleZoomFactor() * fitted.pxPerProjectedM, 17);
                long j3 = ColorKt.withAlpha(0.28f, ColorTokens.disabledColor);
                long axisColor = ColorKt.withAlpha(0.68f, ColorTokens.onSurfaceColor);
                // Grid indices run from −ceil(r/step) to +ceil(r/step) inclusive, and each index
                // draws one line along each axis. For r=5000 and step 2000, that is 7 lines each
                // way, at −6000 through 6000.
                int ceil = (int) (float) Math.ceil(f46 / r42);
                int i3 = -ceil;
                if (i3 <= ceil) {
                    while (true) {
                        float f49 = i3 * r42;
                        IsoPoint3 lineStart = new IsoPoint3(f13, f49, 0.0f);
                        IsoPoint3 lineEnd = new IsoPoint3(f46, f49, 0.0f);
                        float gridWidth = (float) 0.45;
                        ChartComposablesKt.drawIsoLine(drawScope2, a4, lineStart, lineEnd, j3, drawScope2.toPx(gridWidth), 0);
                        ChartComposablesKt.drawIsoLine(drawScope2, a4, new IsoPoint3(f49, f13, 0.0f), new IsoPoint3(f49, f46, 0.0f), j3, drawScope2.toPx(gridWidth), 0);
                        if (i3 == ceil) {
                            break;
                        }
                        i3++;
                    }
                }
                // The drop-line stride counts only segments with a base. The index `i4` below runs
                // over all segments, so for 150 based segments the stride is 3 and drops fall on
                // every third overall index.
                ArrayList a5 = new ArrayList<>();
                for (Object next9 : arrayList) {
                    if (((CloudIsoSegment) next9).baseM != null) {
                        a5.add(next9);
                    }
                }
                // Only every n-th segment gets a drop line, so at most about 72 are drawn.
                int max3 = Math.max(1, (int) Math.ceil(a5.size() / 72.0));
                int i4 = 0;
                for (Object next10 : arrayList) {
                    int i5 = i4 + 1;
                    // Guards against the int index wrapping negative on an extremely long list.
                    if (i4 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    CloudIsoSegment cloudIsoSegment2 = (CloudIsoSegment) next10;
                    Float f50 = cloudIsoSegment2.baseM;
                    IsoPoint3 isoPoint3 = cloudIsoSegment2.end;
                    IsoPoint3 isoPoint32 = cloudIsoSegment2.start;
                    int i6 = cloudIsoSegment2.level;
                    // Segments without a base are drawn only at even indices, at 30% alpha, with
                    // width level·0.45+0.8.
                    if (f50 == null) {
                        if (i4 % 2 == 0) {
                            ChartComposablesKt.drawIsoLine(drawScope2, a4, isoPoint32, isoPoint3, ColorKt.withAlpha(0.3f, ColorTokens.onSurfaceColor), drawScope2.toPx(i6 * 0.45f + 0.8f), 1);
                        }
                    } else {
                        Basis basis = cloudIsoSegment2.basis;
                        int branch;
                        // Null basis gives weight 0.5; basis ordinals 0, 1 and 2 give 1.0, 0.68
                        // and 0.82. Any further ordinal throws.
                        if (basis == null) {
                            branch = -1;
                        } else {
                            branch = basis.ordinal() + 1;
                        }
                        float basisWeight;
                        if (branch == -1) {
                            basisWeight = 0.5f;
                        } else if (branch == 1) {
                            basisWeight = 1.0f;
                        } else if (branch == 2) {
                            basisWeight = 0.68f;
                        } else if (branch == 3) {
                            basisWeight = 0.82f;
                        } else {
                            throw new UnexpectedBranchException(0);
                        }
                        // The blended confidence is clamped to 0.18..1, so even low-confidence
                        // segments stay faintly visible.
                        float opacity = AppUtils.coerceFloat(FilterMath.blend(cloudIsoSegment2.confidence, 0.66f, 0.34f, basisWeight), 0.18f, 1.0f);
                        float intensity = cloudIsoSegment2.dangerScore;
                        long color2;
                        // A danger score under 0.03 uses the muted colour at that opacity.
                        // Otherwise the ramp's RGB is used, with alpha set to opacity·255 and
                        // truncated, so an opacity of 0.5 gives 127.
                        if (intensity < 0.03f) {
                            color2 = ColorKt.withAlpha(opacity, ColorTokens.mutedColor);
                        } else {
                            int[] rgb = ColorRamps.interpolateColor(intensity);
                            color2 = ColorUtils.rgba(rgb[0], rgb[1], rgb[2], (int) (AppUtils.coerceFloat(opacity, 0.0f, 1.0f) * 255.0f));
                        }
                        // Each based segment is drawn three ways: a ground shadow at 12% of the
                        // line's alpha, the line itself with width level·0.75+1, and, on stride
                        // indices, a drop from the ground to its start at 30% alpha.
                        ChartComposablesKt.drawIsoLine(drawScope2, a4, IsoPoint3.withAltitude$default(isoPoint32, 0.0f), IsoPoint3.withAltitude$default(isoPoint3, 0.0f), ColorKt.withAlpha(ColorKt.alpha(color2) * 0.12f, color2), drawScope2.toPx((float) 0.5), 1);
                        ChartComposablesKt.drawIsoLine(drawScope2, a4, isoPoint32, isoPoint3, color2, drawScope2.toPx(i6 * 0.75f + 1.0f), 1);
                        if (i4 % max3 == 0) {
                            ChartComposablesKt.drawIsoLine(drawScope2, a4, IsoPoint3.withAltitude$default(isoPoint32, 0.0f), isoPoint32, ColorKt.withAlpha(ColorKt.alpha(color2) * 0.3f, color2), drawScope2.toPx((float) 0.55), 0);
                        }
                    }
                    i4 = i5;
                }
                // The world origin is marked by an outline disc of radius 4, an accent disc of
                // radius 2.3, and a cross whose arms reach 5 on each side, all converted to
                // pixels.
                long origin = ChartComposablesKt.packScreenPoint(a4, new IsoPoint3(0.0f, 0.0f, 0.0f));
                long outline = ColorTokens.outlineColor;
                float f14 = 4;
                CanvasScope.drawCircle(drawScope2, outline, drawScope2.toPx(f14), origin, null, 120);
                long accent = ColorTokens.accent;
                CanvasScope.drawCircle(drawScope2, accent, drawScope2.toPx((float) 2.3), origin, null, 120);
                float originX = OffsetValue.x(origin);
                float f16 = 5;
                long crossLeft = OffsetValue.copy(originX - drawScope2.toPx(f16), 0.0f, 2, origin);
                float originX2 = OffsetValue.x(origin);
                long crossRight = OffsetValue.copy(drawScope2.toPx(f16) + originX2, 0.0f, 2, origin);
                float f17 = (float) 0.7;
                CanvasScope.drawLine(drawScope2, accent, crossLeft, crossRight, drawScope2.toPx(f17), 0, null, 0.0f, 496);
                long crossTop = OffsetValue.copy(0.0f, OffsetValue.y(origin) - drawScope2.toPx(f16), 1, origin);
                float originY = OffsetValue.y(origin);
                CanvasScope.drawLine(drawScope2, accent, crossTop, OffsetValue.copy(0.0f, drawScope2.toPx(f16) + originY, 1, origin), drawScope2.toPx(f17), 0, null, 0.0f, 496);
                // The altitude axis sits at 12% of the width and runs from 2 px above the band
                // bottom (`f22`) to 2 px below the top margin (`f21`).
                float d5 = SizeUtils.width(drawScope2.getSize()) * 0.12f;
                float f20 = 2;
                float f21 = drawScope2.toPx(f20) + b4;
                float f22 = b5 - drawScope2.toPx(f20);
                CanvasScope.drawLine(drawScope2, axisColor, SessionUtils.packFloats(d5, f22), SessionUtils.packFloats(d5, f21), drawScope2.toPx((float) 0.8), 0, null, 0.0f, 496);
                // The tick count is the altitude top divided by the step, truncated and at least
                // 1; ticks run from 0 to that count inclusive. For a top of 400 and a step of 100,
                // there are 5 ticks, for 0, 100, 200, 300 and 400.
                int max4 = (int) (max2 / altStep);
                if (max4 < 1) {
                    max4 = 1;
                }
                // Flag 1 is Paint.ANTI_ALIAS_FLAG and style 1 is Typeface.BOLD. The text size
                // comes from 6.5 sp converted through the scope.
                Paint paint3 = new Paint(1);
                paint3.setColor(ColorUtils.toArgb(ColorKt.withAlpha(0.75f, ColorTokens.onSurfaceColor)));
                paint3.setTextSize(drawScope2.P(TextUnits.sp(6.5)));
                paint3.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                if (max4 >= 0) {
                    int i7 = 0;
                    while (true) {
                        float b6 = f22 - (f22 - f21) * ((float) i7 / max4);
                        CanvasScope.drawLine(drawScope2, axisColor, SessionUtils.packFloats(d5 - drawScope2.toPx(f20), b6), SessionUtils.packFloats(drawScope2.toPx(f20) + d5, b6),
                                drawScope2.toPx(f17), 0, null, 0.0f, 496);
                        if (i7 == max4) {
                            break;
                        }
                        i7++;
                    }
                }
                Canvas h = CanvasHolder.asAndroidCanvas(drawScope2.getDrawContext().getCanvas());
                // The exaggeration is printed with no decimals in Locale.US, so 2.4 prints as "ALT
                // ×2" whatever the device locale.
                h.drawText("ALT ×" + String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(coerceFloat)}, 1)), d5 - drawScope2.toPx(f14), f21 - drawScope2.toPx(f14), paint3);
                if (max4 >= 0) {
                    int i8 = 0;
                    while (true) {
                        float step = i8;
                        float maxSc2 = step * altStep;
                        float tickY = f22 - (f22 - f21) * (step / max4);
                        // Each tick label shows i·step, and is placed right of the axis and 2 px
                        // below its tick.
                        h.drawText(C_2.formatMeters(maxSc2), drawScope2.toPx(f14) + d5, drawScope2.toPx(f20) + tickY, paint3);
                        if (i8 == max4) {
                            break;
                        }
                        i8++;
                    }
                }
                // The grid caption reports the same spacing used for the ground lines. The fixed
                // "TOP UNKNOWN" text sits just below the band bottom.
                h.drawText(Strings.concat("GRID ", C_2.formatMeters(r42)), SizeUtils.width(drawScope2.getSize()) * 0.65f, drawScope2.toPx(7) + b4, paint3);
                h.drawText("TOP UNKNOWN", SizeUtils.width(drawScope2.getSize()) * 0.39f, drawScope2.toPx(11) + b5, paint3);
                return Unit.INSTANCE;
            }
        }
    }
}
