/*
 * Renders an isometric flight replay into a DrawScope: a ground grid with two axes, cloud-base
 * strokes, and each flight path, with every 3D point projected through
 * ChartComposablesKt.packScreenPoint and the given viewport. drawIsoFlightPaths does most of the
 * work. It walks each path segment by segment, cuts it at the replay time, splits it where band
 * limits are crossed, colours the pieces by speed or band and decorates them according to
 * PathStyle.kind. Ribbon pieces are gathered per path and filled as outlines after its segments,
 * and roll ticks follow for jump paths. projectOffset, lerpPoint and interpolateTwist are the
 * helpers it calls, and no mutable state is shared.
 */
package replay;

import I4.Intrinsics;
import app.cue.ColorTokens;
import com.google.android.gms.internal.wearable.P_2;
import g0.Offset;
import app.graphics.Color;
import j0.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so nothing here keeps per-instance state between calls.
 */
public abstract class IsoFlightDrawer {

    /**
     * Stroke colour for the dashed gap segments that drawIsoFlightPaths draws where a point has
     * breakBefore set.
     */
    public static final long pathColor = Color.c(0.55f, ColorTokens.disabledColor);
    /**
     * Size of the tilt, in radians, given to each roll tick; drawIsoFlightPaths flips its sign on
     * odd ticks so successive ticks lean opposite ways.
     */
    public static final float twistAngleRad;

    static {
        twistAngleRad = 0.43633232f;
    }

    // Point at fraction t between two path points, pushed sideways along (dirX, dirY) by radius * cos(angle)
    // and downwards by radius * sin(angle), projected to the screen.
    public static final long projectOffset(float radius, IsoViewport viewport, IsoFlightPathPoint from, IsoFlightPathPoint to, float dirX, float dirY, float t, float angle) {
        // The offset lies on a circle of the given radius around the segment: angle 0 pushes fully
        // sideways, and as the angle grows the push turns into lowering the altitude. Example:
        // radius 10, angle 0 and t 0.5 between altitudes 100 and 200 give altitude 150 and a
        // sideways shift of 10 along (dirX, dirY). Angle π/2 instead gives no sideways shift and
        // altitude 140.
        double angleRad = angle;
        float sideways = (float) Math.cos(angleRad) * radius;
        float vertical = (float) Math.sin(angleRad) * radius;
        float fromEast = from.eastM;
        float fromNorth = from.northM;
        float fromAltitude = from.altitudeM;
        return ChartComposablesKt.packScreenPoint(viewport,
                new IsoPoint3(dirX * sideways + P_2.b(to.eastM, fromEast, t, fromEast),
                        dirY * sideways + P_2.b(to.northM, fromNorth, t, fromNorth),
                        (to.altitudeM - fromAltitude) * t + fromAltitude - vertical));
    }

    public static final void drawIsoFlightGroundGrid(DrawScope $this$drawIsoFlightGroundGrid, IsoViewport viewport, IsoFlightGrid grid, long gridColor, long axisColor, float gridWidth, float axisWidth) {
        Intrinsics.checkNotNullParameter($this$drawIsoFlightGroundGrid, "$this$drawIsoFlightGroundGrid");
        float extent = grid.groundExtentM;
        float step = grid.groundStepM;
        // count is the number of steps needed to reach extent, rounded up, so the outermost lines
        // can sit beyond extent. Extent 1000 and step 300 give count 4 and lines at -1200 to 1200,
        // while every line still spans only -extent to extent.
        int count = (int) (float) Math.ceil(extent / step);
        int line = -count;
        // Lines run from -count to count inclusive, 2 * count + 1 in each direction, and a
        // negative count draws none. Testing line == count before incrementing ends the loop
        // without stepping past count.
        if (line <= count) {
            while (true) {
                float position = line * step;
                // Each position gets one line parallel to each ground axis, all at height 0.
                ChartComposablesKt.drawIsoLine((j0.d_2) $this$drawIsoFlightGroundGrid, viewport, new IsoPoint3(-extent, position, 0f), new IsoPoint3(extent, position, 0f), gridColor, gridWidth, 1);
                ChartComposablesKt.drawIsoLine((j0.d_2) $this$drawIsoFlightGroundGrid, viewport, new IsoPoint3(position, -extent, 0f), new IsoPoint3(position, extent, 0f), gridColor, gridWidth, 1);
                if (line == count) {
                    break;
                } else {
                    line++;
                }
            }
        }
        // The two axes are drawn after the grid so they paint over it, and each runs only from the
        // origin to +extent.
        IsoPoint3 origin = new IsoPoint3(0f, 0f, 0f);
        ChartComposablesKt.drawIsoLine((j0.d_2) $this$drawIsoFlightGroundGrid, viewport, origin, new IsoPoint3(extent, 0f, 0f), axisColor, axisWidth, 1);
        ChartComposablesKt.drawIsoLine((j0.d_2) $this$drawIsoFlightGroundGrid, viewport, origin, new IsoPoint3(0f, extent, 0f), axisColor, axisWidth, 1);
    }

    public static final void drawIsoFlightCloudBases(DrawScope $this$drawIsoFlightCloudBases, IsoFlightScene scene, IsoViewport viewport, List fillColors, List strokeWidths) {
        Intrinsics.checkNotNullParameter($this$drawIsoFlightCloudBases, "<this>");
        // Nothing is drawn unless both lists have entries. Each cloud then reads its colour and
        // its width at the same level, which is derived from densityLevel and the sizes of both
        // lists.
        if (!fillColors.isEmpty() && !strokeWidths.isEmpty()) {
            for (IsoFlightCloudSegment cloud : (List<IsoFlightCloudSegment>) scene.cloudBases) {
                int level = f5.d_2.v(cloud.densityLevel, 0, Math.min(v4.n_2.V(fillColors), v4.n_2.V(strokeWidths)));
                DrawScope.k($this$drawIsoFlightCloudBases, ((Color) fillColors.get(level)).a, ChartComposablesKt.packScreenPoint(viewport, cloud.start), ChartComposablesKt.packScreenPoint(viewport, cloud.end), ((Number) strokeWidths.get(level)).floatValue(), 1, null, 0.0f, 480);
            }
        }
    }

    /**
     * Draws every path of scene and returns the screen position where the cut time falls inside a
     * non-aircraft segment, or null when no segment is cut partway. Each bit of defaultsMask makes
     * it ignore one parameter and use a default instead: 32 the colour, 64 the shadow (none), 128
     * the ribbon width (pathWidth), 256 the cut time (none, so paths are drawn whole) and 512 the
     * style (a fresh PathStyle).
     */
    public static Offset drawIsoFlightPaths(DrawScope drawScope, IsoFlightScene scene, IsoViewport viewport, ReplayAltitudeBands bands, float pathWidth, float selectedPathWidth, long baseColor, Color shadowColor, float ribbonWidth, Long currentTimeEpochMs, PathStyle style, int defaultsMask) {
        long color = (defaultsMask & 32) != 0 ? Color.c(0.38f, ColorTokens.onSurfaceColor) : baseColor;
        Color shadowColor2;
        if ((defaultsMask & 64) != 0) {
            shadowColor2 = null;
        } else {
            shadowColor2 = shadowColor;
        }
        if ((defaultsMask & 128) != 0) {
            ribbonWidth = pathWidth;
        }
        Long sliceEnd;
        if ((defaultsMask & 256) != 0) {
            sliceEnd = null;
        } else {
            sliceEnd = currentTimeEpochMs;
        }
        PathStyle pathStyle;
        if ((defaultsMask & 512) != 0) {
            pathStyle = new PathStyle(null, null, 0.0f, 0.0f, 0.0f, false, 127);
        } else {
            pathStyle = style;
        }

        Intrinsics.checkNotNullParameter(drawScope, "$this$drawIsoFlightPaths");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(bands, "bands");

        // Paths are drawn in the order SortKeyComparator(1) gives, so later ones paint over
        // earlier ones, and the returned cut position comes from the latest segment in that order
        // that has one.
        List sortedPaths = v4.m_2.I0(scene.paths, new SortKeyComparator(1));
        Offset currentPosition = null;
        for (IsoFlightPath path : (List<IsoFlightPath>) sortedPaths) {
            List points = path.points;
            // Holds the ribbon pieces of this path only; they are filled after all its segments so
            // that each outline covers a whole run.
            ArrayList ribbonSegments = new ArrayList();
            int size = points.size();
            // Segments are consecutive point pairs, so a path with fewer than two points draws no
            // segments.
            for (int pointIndex = 1; pointIndex < size; pointIndex++) {
                IsoFlightPathPoint point = (IsoFlightPathPoint) points.get(pointIndex - 1);
                IsoFlightPathPoint next = (IsoFlightPathPoint) points.get(pointIndex);
                long fromPx = ChartComposablesKt.packScreenPoint(viewport, point.toVector());
                long toPx = ChartComposablesKt.packScreenPoint(viewport, next.toVector());
                long fromTime = point.timeEpochMs;
                long toTime = next.timeEpochMs;
                // Fraction of the segment that is already flown when the replay is cut at sliceEnd.
                N4.a coerceRange;
                // coerceRange holds the flown part of the segment as fractions, with the start in
                // a and the end in b, or null when none of it is flown yet. Without a cut time the
                // whole segment counts, and a non-positive timestamp on either end gives null.
                // Example: times 1000 and 3000 with sliceEnd 1500 give 0 to 0.25; the same times
                // reversed give 0.75 to 1, because the earlier time is then at the to end.
                if (sliceEnd == null) {
                    coerceRange = new N4.a(0.0f, 1.0f);
                } else if (fromTime > 0 && toTime > 0) {
                    long minTime = Math.min(fromTime, toTime);
                    long maxTime = Math.max(fromTime, toTime);
                    coerceRange = sliceEnd < minTime ? null : sliceEnd >= maxTime || fromTime == toTime ? new N4.a(0.0f, 1.0f) : fromTime < toTime ? new N4.a(0.0f, ((float) (sliceEnd - fromTime)) / ((float) (toTime - fromTime))) : new N4.a(((float) (fromTime - sliceEnd)) / ((float) (fromTime - toTime)), 1.0f);
                } else {
                    coerceRange = null;
                }
                // A break marks a gap before next. Once reached, the whole segment is drawn dashed
                // in pathColor, and it is never split, shadowed or decorated; aircraft paths use
                // the selected width for it.
                if (next.breakBefore) {
                    if (coerceRange != null) {
                        float dashWidth = path.kind == FlightKind.AIRCRAFT ? selectedPathWidth : 0.6f * pathWidth;
                        androidx.compose.ui.graphics.PathEffect dashEffect = app.graphics.H_2.a(new float[]{4.0f, 6.0f});
                        DrawScope.k(drawScope, pathColor, fromPx, toPx, dashWidth, 0, dashEffect, 0.0f, 464);
                    }
                } else if (path.kind == FlightKind.AIRCRAFT) {
                    DrawScope.k(drawScope, color, fromPx, toPx, selectedPathWidth, 1, null, 0.0f, 480);
                } else if (coerceRange != null) {
                    if (shadowColor2 != null) {
                        DrawScope.k(drawScope, shadowColor2.a, fromPx, toPx, ribbonWidth, 1, null, 0.0f, 480);
                    }
                    float clipEnd = coerceRange.b;
                    float clipStart = coerceRange.a;
                    // A fraction strictly between 0 and 1 means the cut falls inside this segment.
                    // The start is tried first because reversed-time segments keep their cut
                    // there. With a range of 0 to 0.25 the position is a quarter of the way from
                    // fromPx to toPx.
                    if (sliceEnd != null) {
                        if (clipStart > 0.0f && clipStart < 1.0f) {
                            currentPosition = new Offset(lerpPoint(fromPx, toPx, clipStart));
                        } else if (clipEnd > 0.0f && clipEnd < 1.0f) {
                            currentPosition = new Offset(lerpPoint(fromPx, toPx, clipEnd));
                        }
                    }
                    Color interpolated;
                    // Speed is the straight-line distance between the points divided by their time
                    // gap in seconds. Equal or missing timestamps leave interpolated null, so the
                    // band colour is used. Speeds up to 20 and above 75 get single colours;
                    // between them, the speed's fraction into its band is passed to J_2.o. For
                    // example, 27.5 gives (27.5 - 20) / 15 = 0.5 between colorOutline and
                    // colorOnSurface.
                    if (pathStyle.colorBySpeed && fromTime > 0 && toTime > 0) {
                        float seconds = Math.abs(fromTime - toTime) / 1000.0f;
                        if (!(seconds <= 0.0f)) {
                            float dEast = point.eastM - next.eastM;
                            float dNorth = point.northM - next.northM;
                            float dAltitude = point.altitudeM - next.altitudeM;
                            float speed = (float) Math.sqrt(dAltitude * dAltitude + (dNorth * dNorth + dEast * dEast)) / seconds;
                            long speedColor;
                            if (speed <= 20.0f) {
                                speedColor = SeaColors.colorOutline;
                            } else if (speed <= 35.0f) {
                                speedColor = app.graphics.J_2.o(SeaColors.colorOutline, SeaColors.colorOnSurface, (speed - 20.0f) / 15.0f);
                            } else if (speed <= 50.0f) {
                                speedColor = app.graphics.J_2.o(SeaColors.colorOnSurface, SeaColors.colorAccent, (speed - 35.0f) / 15.0f);
                            } else if (speed <= 75.0f) {
                                speedColor = app.graphics.J_2.o(SeaColors.colorAccent, SeaColors.colorMuted, (speed - 50.0f) / 25.0f);
                            } else {
                                speedColor = SeaColors.colorMuted;
                            }
                            interpolated = new Color(speedColor);
                        } else {
                            interpolated = null;
                        }
                    } else {
                        interpolated = null;
                    }
                    float bandA = point.bandAltitudeM;
                    float bandB2 = next.bandAltitudeM;
                    float bandSpan = bandB2 - bandA;
                    Float one = 1.0f;
                    Float zero = 0.0f;
                    // Split the segment where it crosses one of the altitude band limits.
                    List subdivisionTs;
                    // A band altitude change that is infinite, NaN or under 0.001 leaves the
                    // segment as one piece, which keeps the division by bandSpan below away from
                    // zero. Otherwise each of breakOffM, pullM and hardDeckM that lies strictly
                    // between the two band altitudes adds its fraction along the segment: band
                    // altitudes 100 and 300 with a limit at 200 give 0, 0.5, 1.
                    if (!Float.isInfinite(bandSpan) && !Float.isNaN(bandSpan) && !(Math.abs(bandSpan) < 0.001f)) {
                        float low = Math.min(bandA, bandB2);
                        float high = Math.max(bandA, bandB2);
                        kotlin.collections.builders.ListBuilder splits = p0.e_2.C();
                        splits.add(zero);
                        Iterable limits = v4.n_2.W(new Float[]{bands.breakOffM, bands.pullM, bands.hardDeckM});
                        ArrayList crossed = new ArrayList();
                        for (Object limit : limits) {
                            float value = ((Number) limit).floatValue();
                            if (value > low && value < high) {
                                crossed.add(limit);
                            }
                        }
                        int crossedCount = crossed.size();
                        for (int c = 0; c < crossedCount; c++) {
                            splits.add(Float.valueOf((((Number) crossed.get(c)).floatValue() - bandA) / bandSpan));
                        }
                        splits.add(one);
                        subdivisionTs = v4.m_2.k0(v4.m_2.H0(p0.e_2.z(splits)));
                    } else {
                        subdivisionTs = v4.n_2.W(new Float[]{zero, one});
                    }
                    int partCount = subdivisionTs.size();
                    // Each piece is intersected with the flown range and skipped when nothing is
                    // left. With splits 0, 0.5, 1 and a flown range of 0 to 0.25, the first piece
                    // becomes 0 to 0.25 and the second, 0.5 to 0.25, is dropped.
                    for (int part = 1; part < partCount; part++) {
                        float start = Math.max(((Number) subdivisionTs.get(part - 1)).floatValue(), clipStart);
                        float end = Math.min(((Number) subdivisionTs.get(part)).floatValue(), clipEnd);
                        if (!(end <= start)) {
                            // The band altitude at the piece's midpoint picks the band colour when
                            // there is no speed colour.
                            float midBand = (start + end) / 2.0f * bandSpan + bandA;
                            ShadowMode shadowMode = pathStyle.kind;
                            // HAND draws the piece, then a marker line beside it whose position
                            // around the segment follows the twist at the piece's two ends.
                            if (shadowMode == ShadowMode.HAND) {
                                float rawAngle = interpolateTwist(pathStyle, point, next, start);
                                float endAngle = interpolateTwist(pathStyle, point, next, end);
                                float handPx = drawScope.O(7);
                                float pxPerMeter = viewport.pxPerProjectedM;
                                // The floor keeps the division below finite when the viewport has
                                // no scale.
                                if (pxPerMeter < 1.0E-4f) {
                                    pxPerMeter = 1.0E-4f;
                                }
                                // Marker length in scene units is drawScope.O(7) divided by the
                                // viewport scale, but never less than 2% of the scene's largest
                                // extent.
                                float handLength = Math.max(handPx / pxPerMeter, scene.maxExtent * 0.02f);
                                DrawScope.k(drawScope, interpolated != null ? interpolated.a : ChartComposablesKt.selectDetailBand(midBand, bands), lerpPoint(fromPx, toPx, start), lerpPoint(fromPx, toPx, end), pathWidth, 1, null, 0.0f, 480);
                                float dEast = point.eastM - next.eastM;
                                float dNorth = point.northM - next.northM;
                                float horizontalLength = (float) Math.hypot(dEast, dNorth);
                                // A segment with almost no horizontal length has no defined side
                                // direction, so it gets no marker. The side vector is the
                                // horizontal segment direction turned a quarter turn, at unit
                                // length.
                                if (!(horizontalLength < 0.001f)) {
                                    float sideX = dNorth / horizontalLength;
                                    float sideY = -dEast / horizontalLength;
                                    // When the average twist has a negative cosine, the marker is
                                    // drawn at 0.22 alpha instead of 0.75.
                                    float facing = (float) Math.cos((rawAngle + endAngle) / 2.0f);
                                    long flashColor = ColorTokens.onSurfaceColor;
                                    float alpha = 0.75f;
                                    if (!(facing >= 0.0f)) {
                                        alpha = 0.22f;
                                    }
                                    DrawScope.k(drawScope, Color.c(alpha, flashColor), projectOffset(handLength, viewport, point, next, sideX, sideY, start, rawAngle), projectOffset(handLength, viewport, point, next, sideX, sideY, end, endAngle), pathWidth * 0.55f, 1, null, 0.0f, 480);
                                }
                            } else {
                                long backdropFill = pathStyle.fill;
                                // RIBBON pieces are not drawn here; they are stored and filled per
                                // run after the segment loop. Each half-width is the style width
                                // scaled by the absolute cosine of the twist, floored at 0.35 so
                                // an edge-on ribbon stays visible. Twist 0 keeps the full width,
                                // and a quarter turn gives 0.35 of it. A piece whose average
                                // cosine is negative takes the backdrop fill instead of the piece
                                // colour.
                                if (shadowMode == ShadowMode.RIBBON) {
                                    long segmentColor = interpolated != null ? interpolated.a : ChartComposablesKt.selectDetailBand(midBand, bands);
                                    long segmentStart = lerpPoint(fromPx, toPx, start);
                                    long segmentEnd = lerpPoint(fromPx, toPx, end);
                                    float startTwist = interpolateTwist(pathStyle, point, next, start);
                                    float endTwist = interpolateTwist(pathStyle, point, next, end);
                                    long normal = ChartComposablesKt.unitNormal(segmentStart, segmentEnd);
                                    float startCos = (float) Math.cos(startTwist);
                                    float endCos = (float) Math.cos(endTwist);
                                    float halfWidth = pathStyle.width;
                                    ribbonSegments.add(new RibbonSubSegment(segmentStart, segmentEnd, normal, Math.max(0.35f, Math.abs(startCos)) * halfWidth, Math.max(0.35f, Math.abs(endCos)) * halfWidth, (startCos + endCos) / 2.0f >= 0.0f ? segmentColor : backdropFill));
                                } else {
                                    long hueFlipFactor = interpolated != null ? interpolated.a : ChartComposablesKt.selectDetailBand(midBand, bands);
                                    long segmentStart = lerpPoint(fromPx, toPx, start);
                                    long segmentEnd = lerpPoint(fromPx, toPx, end);
                                    float startTwist = interpolateTwist(pathStyle, point, next, start);
                                    float endTwist = interpolateTwist(pathStyle, point, next, end);
                                    // The remaining modes branch on ordinal: 0, 3 and 4 draw the
                                    // piece plainly, 1 adds a shadow copy first, 2 draws nothing
                                    // for the piece, and any other ordinal throws.
                                    int index = shadowMode.ordinal();
                                    if (index != 0) {
                                        if (index == 1) {
                                            // The shadow copy is moved along unitNormal of the
                                            // piece by spread times the cosine of the mean twist,
                                            // so it swaps sides as the twist passes a quarter
                                            // turn. It is drawn under the piece at 0.9 alpha of
                                            // the backdrop fill and 0.75 of the width.
                                            long normal = ChartComposablesKt.unitNormal(segmentStart, segmentEnd);
                                            float facing = (float) Math.cos((startTwist + endTwist) / 2.0f);
                                            float normalX = Offset.e(normal);
                                            float spread = pathStyle.spread;
                                            long shift = i1.j_2.i(normalX * spread * facing, facing * (Offset.f(normal) * spread));
                                            DrawScope.k(drawScope, Color.c(0.9f, backdropFill), Offset.i(segmentStart, shift), Offset.i(segmentEnd, shift), pathWidth * 0.75f, 1, null, 0.0f, 480);
                                            DrawScope.k(drawScope, hueFlipFactor, segmentStart, segmentEnd, pathWidth, 1, null, 0.0f, 480);
                                            continue;
                                        }
                                        if (index == 2) {
                                            continue;
                                        }
                                        if (index != 3 && index != 4) {
                                            throw new C1.c_2(0);
                                        }
                                    }
                                    DrawScope.k(drawScope, hueFlipFactor, segmentStart, segmentEnd, pathWidth, 1, null, 0.0f, 480);
                                }
                            }
                        }
                    }
                }
            }
            // Join consecutive ribbon pieces of the same fill into one closed outline.
            if (path.kind == FlightKind.JUMP && pathStyle.kind == ShadowMode.RIBBON) {
                // A run grows while the next piece passes the fill check against the run's first
                // piece and starts where the previous piece ended, so a colour change or a gap
                // starts a new outline. runStart jumps to runEnd, which is always past it, so the
                // loop ends.
                int runStart = 0;
                while (runStart < ribbonSegments.size()) {
                    int runEnd = runStart + 1;
                    while (runEnd < ribbonSegments.size() && Color.d(((RibbonSubSegment) ribbonSegments.get(runEnd)).fill, ((RibbonSubSegment) ribbonSegments.get(runStart)).fill) && Offset.c(((RibbonSubSegment) ribbonSegments.get(runEnd)).from, ((RibbonSubSegment) ribbonSegments.get(runEnd - 1)).to)) {
                        runEnd++;
                    }
                    List run = ribbonSegments.subList(runStart, runEnd);
                    long runFill = ((RibbonSubSegment) v4.m_2.o0(run)).fill;
                    androidx.compose.ui.graphics.Path borderPath = app.graphics.J_2.h();
                    RibbonSubSegment firstSegment = (RibbonSubSegment) v4.m_2.o0(run);
                    RibbonSubSegment lastSegment = (RibbonSubSegment) v4.m_2.u0(run);
                    // The outline goes forward along the side offset by +normal times each
                    // half-width and crosses over at the last end. It then visits each piece's
                    // start on the side offset by -normal, in the order v4.m_2.f0(run) gives,
                    // before closing, so a run of one piece becomes a four-sided shape.
                    borderPath.moveTo(Offset.e(firstSegment.normal) * firstSegment.fromHalfPx + Offset.e(firstSegment.from), Offset.f(firstSegment.normal) * firstSegment.fromHalfPx + Offset.f(firstSegment.from));
                    Iterator iterator = run.iterator();
                    while (iterator.hasNext()) {
                        RibbonSubSegment entry = (RibbonSubSegment) iterator.next();
                        borderPath.lineTo(Offset.e(entry.normal) * entry.toHalfPx + Offset.e(entry.to), Offset.f(entry.normal) * entry.toHalfPx + Offset.f(entry.to));
                    }
                    borderPath.lineTo(Offset.e(lastSegment.to) - Offset.e(lastSegment.normal) * lastSegment.toHalfPx, Offset.f(lastSegment.to) - Offset.f(lastSegment.normal) * lastSegment.toHalfPx);
                    Iterator iterator2 = v4.m_2.f0(run).iterator();
                    while (iterator2.hasNext()) {
                        RibbonSubSegment entry2 = (RibbonSubSegment) iterator2.next();
                        borderPath.lineTo(Offset.e(entry2.from) - Offset.e(entry2.normal) * entry2.fromHalfPx, Offset.f(entry2.from) - Offset.f(entry2.normal) * entry2.fromHalfPx);
                    }
                    borderPath.close();
                    DrawScope.j0(drawScope, borderPath, runFill, 0.0f, null, 60);
                    runStart = runEnd;
                }
            }
            // Roll ticks are drawn for JUMP paths in TICKS style only when the style has a curve
            // and a positive tick length, and they need at least two timed points (timestamp above
            // 0) to place them.
            if (path.kind == FlightKind.JUMP && pathStyle.kind == ShadowMode.TICKS) {
                ReplayCurve curve = pathStyle.curve;
                if (curve != null) {
                    float tickLength = pathStyle.tickLength;
                    if (!(tickLength <= 0.0f)) {
                        ArrayList samples = new ArrayList();
                        Iterator iterator3 = path.points.iterator();
                        while (iterator3.hasNext()) {
                            IsoFlightPathPoint point2 = (IsoFlightPathPoint) iterator3.next();
                            if (point2.timeEpochMs > 0) {
                                samples.add(point2);
                            }
                        }
                        List sortedSamples = v4.m_2.I0(samples, new SortKeyComparator(2));
                        if (sortedSamples.size() >= 2) {
                            Iterator events = curve.bumps.iterator();
                            while (events.hasNext()) {
                                ReplayTwistEvent event = (ReplayTwistEvent) events.next();
                                // An event gets one tick per full half-turn of roll, so rolls
                                // under π get none. An absolute roll of 3.5π gives three ticks, at
                                // roll progress 1/3.5, 2/3.5 and 3/3.5.
                                float totalRoll = Math.abs(event.rollRad);
                                if (totalRoll < 3.1415927f) {
                                    continue;
                                }
                                int halfTurns = (int) (totalRoll / 3.1415927f);
                                if (1 > halfTurns) {
                                    continue;
                                }
                                int tick = 1;
                                while (true) {
                                    float progress = f5.d_2.u(tick * 3.1415927f / totalRoll, 0.0f, 1.0f);
                                    // Bisection for the time fraction whose smoothstep equals the roll progress.
                                    float upper = 1.0f;
                                    float lower = 0.0f;
                                    // 3m² − 2m³ rises from 0 to 1 over 0..1, so each halving keeps
                                    // the answer inside [lower, upper], and 24 halvings narrow it
                                    // to 2^-24. Progress 0.5 gives an eased value of 0.5.
                                    for (int iter = 0; iter < 24; iter++) {
                                        float mid = (lower + upper) / 2.0f;
                                        if ((3.0f - mid * 2.0f) * (mid * mid) < progress) {
                                            lower = mid;
                                        } else {
                                            upper = mid;
                                        }
                                    }
                                    float eased = (lower + upper) / 2.0f;
                                    long eventStart = event.startEpochMs;
                                    // Tick time is the eased fraction of the event's duration, and
                                    // ticks later than the cut time are skipped.
                                    long tickStart = eventStart + (long) ((event.endEpochMs - eventStart) * eased);
                                    if (sliceEnd == null || tickStart <= sliceEnd) {
                                        IsoPoint3 currentPos = ChartComposablesKt.interpolateKeyframe(tickStart, sortedSamples);
                                        if (currentPos != null) {
                                            // Direction comes from the position 500 ms later; when
                                            // that is unavailable or projects to the same point,
                                            // (0, -1) is used instead.
                                            IsoPoint3 nextPos = ChartComposablesKt.interpolateKeyframe(tickStart + 500L, sortedSamples);
                                            if (nextPos == null) {
                                                nextPos = currentPos;
                                            }
                                            long projCurrent = ChartComposablesKt.packScreenPoint(viewport, currentPos);
                                            long projNext = ChartComposablesKt.packScreenPoint(viewport, nextPos);
                                            long direction;
                                            if (Offset.c(projNext, projCurrent)) {
                                                direction = i1.j_2.i(0.0f, -1.0f);
                                            } else {
                                                direction = ChartComposablesKt.unitNormal(projCurrent, projNext);
                                            }
                                            // Odd ticks lean by -twistAngleRad and even ticks by
                                            // +twistAngleRad, and the direction is rotated by that
                                            // angle with the standard 2D rotation.
                                            float tilt = twistAngleRad;
                                            if (tick % 2 != 0) {
                                                tilt = -tilt;
                                            }
                                            double tiltRad = tilt;
                                            float cos = (float) Math.cos(tiltRad);
                                            float sin = (float) Math.sin(tiltRad);
                                            float rotatedX = Offset.e(direction) * cos - Offset.f(direction) * sin;
                                            float rotatedYPart = Offset.e(direction) * sin;
                                            long tickDirection = i1.j_2.i(rotatedX, Offset.f(direction) * cos + rotatedYPart);
                                            long tickColor = Color.c(0.92f, ColorTokens.onSurfaceColor);
                                            // Each tick is centred on the current position and
                                            // reaches tickLength to either side, so its full
                                            // length is 2 * tickLength.
                                            long tickFrom = i1.j_2.i(Offset.e(projCurrent) - Offset.e(tickDirection) * tickLength, Offset.f(projCurrent) - Offset.f(tickDirection) * tickLength);
                                            float currentX = Offset.e(projCurrent);
                                            float offsetX = Offset.e(tickDirection) * tickLength;
                                            float currentY = Offset.f(projCurrent);
                                            DrawScope.k(drawScope, tickColor, tickFrom, i1.j_2.i(offsetX + currentX, Offset.f(tickDirection) * tickLength + currentY), 0.8f * pathWidth, 1, null, 0.0f, 480);
                                        }
                                    }
                                    if (tick == halfTurns) {
                                        break;
                                    }
                                    tick++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return currentPosition;
    }

    /**
     * Both components read by Offset.e and Offset.f are interpolated linearly. The fraction is not
     * clamped: 0 gives from, 1 gives to, and values outside 0..1 extrapolate.
     */
    public static final long lerpPoint(long from, long to, float fraction) {
        return i1.j_2.i(Offset.e(from) + (fraction * (Offset.e(to) - Offset.e(from))), Offset.f(from) + (fraction * (Offset.f(to) - Offset.f(from))));
    }

    /**
     * Returns the twist at a fraction of the way from start to end, read from the style's curve at
     * the matching time. Times 1000 and 2000 with frac 0.25 ask for 1250, truncated to a whole
     * millisecond. LINE style, a missing curve or a non-positive timestamp give 0.
     */
    public static final float interpolateTwist(PathStyle style, IsoFlightPathPoint start, IsoFlightPathPoint end, float frac) {
        if (style.kind == ShadowMode.LINE) {
            return 0.0f;
        }
        ReplayCurve curve = style.curve;
        if (curve != null && start.timeEpochMs > 0 && end.timeEpochMs > 0) {
            return curve.valueAt(start.timeEpochMs + ((long) ((end.timeEpochMs - start.timeEpochMs) * frac)));
        }
        return 0.0f;
    }
}
