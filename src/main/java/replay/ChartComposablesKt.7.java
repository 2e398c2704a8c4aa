package replay;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import theme.Palette;
import theme.Shades;

public abstract class ChartComposablesKt {

    // Fits the scaled points into a frame: horizontal radius, half height, projected center x and vertical center.
    public static final SceneFrame computeFrame(Iterable points, ViewAngles angles, float heightScale) {
        int capacity = v4.o.c0(points);
        ArrayList scaled = new ArrayList<>(capacity);
        for (Point3 point : (Iterable<Point3>) points) {
            float x = point.x;
            // Only height is scaled; x and y stay as given. The Point3 constructor takes (x, y,
            // z), so the scaled z goes last.
            float z = point.z * heightScale;
            float y = point.y;
            scaled.add(new Point3(x, y, z));
        }
        // Empty input returns null, so every NoSuchElementException guard further down is
        // unreachable here.
        if (scaled.isEmpty()) {
            return null;
        }
        Iterator minXIterator = scaled.iterator();
        if (!minXIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minX = ((Point3) minXIterator.next()).x;
        while (minXIterator.hasNext()) {
            minX = Math.min(minX, ((Point3) minXIterator.next()).x);
        }
        Iterator maxXIterator = scaled.iterator();
        if (!maxXIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxX = ((Point3) maxXIterator.next()).x;
        while (maxXIterator.hasNext()) {
            maxX = Math.max(maxX, ((Point3) maxXIterator.next()).x);
        }
        // The center is the middle of the x range, so min -2 and max 6 give 2.
        float centerX = (minX + maxX) / 2.0F;
        Iterator minYIterator = scaled.iterator();
        if (!minYIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minY = ((Point3) minYIterator.next()).y;
        while (minYIterator.hasNext()) {
            minY = Math.min(minY, ((Point3) minYIterator.next()).y);
        }
        Iterator maxYIterator = scaled.iterator();
        if (!maxYIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxY = ((Point3) maxYIterator.next()).y;
        while (maxYIterator.hasNext()) {
            maxY = Math.max(maxY, ((Point3) maxYIterator.next()).y);
        }
        float centerY = (minY + maxY) / 2.0F;
        double elevationRad = Math.toRadians(angles.elevation);
        float sinElevation = (float) Math.sin(elevationRad);
        float cosElevation = (float) Math.cos(elevationRad);
        int radiusCapacity = v4.o.c0(scaled);
        ArrayList radii = new ArrayList<>(radiusCapacity);
        int size = scaled.size();
        int index = 0;
        while (index < size) {
            Object item = scaled.get(index);
            index++;
            Point3 point = (Point3) item;
            // The radius is horizontal distance from the bounding-box center and ignores z.
            radii.add(Float.valueOf((float) Math.hypot(point.x - centerX, point.y - centerY)));
        }
        Iterator radiusIterator = radii.iterator();
        if (!radiusIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxRadius = ((Number) radiusIterator.next()).floatValue();
        while (radiusIterator.hasNext()) {
            maxRadius = Math.max(maxRadius, ((Number) radiusIterator.next()).floatValue());
        }
        float minExtent = 1.0F;
        // The floor of 1 keeps a single point, or points that all coincide, from producing a
        // zero-width frame.
        if (maxRadius < 1.0F) {
            maxRadius = 1.0F;
        }
        // The values drawn here index both radii and scaled, so those two lists must keep the same
        // order and length.
        kotlin.ranges.IntProgressionIterator topIndices = (kotlin.ranges.IntProgressionIterator) v4.n_2.U(scaled).iterator();
        if (!topIndices.hasNext()) {
            throw new NoSuchElementException();
        }
        int firstTop = topIndices.a();
        // For a point at horizontal radius r, any azimuth projects it between -r*sinE and +r*sinE
        // before height is subtracted. So top and bottom bound the frame for every rotation, and
        // the frame stays steady while the view turns. For example, with r=3, elevation 30 and
        // z=2, top is 1.5-1.73=-0.23 and bottom is -1.5-1.73=-3.23.
        float top = ((Number) radii.get(firstTop)).floatValue() * sinElevation - ((Point3) scaled.get(firstTop)).z * cosElevation;
        while (topIndices.hasNext()) {
            int topIndex = topIndices.a();
            top = Math.max(top, ((Number) radii.get(topIndex)).floatValue() * sinElevation - ((Point3) scaled.get(topIndex)).z * cosElevation);
        }
        kotlin.ranges.IntProgressionIterator bottomIndices = (kotlin.ranges.IntProgressionIterator) v4.n_2.U(scaled).iterator();
        if (!bottomIndices.hasNext()) {
            throw new NoSuchElementException();
        }
        int firstBottom = bottomIndices.a();
        float bottom = -((Number) radii.get(firstBottom)).floatValue() * sinElevation - ((Point3) scaled.get(firstBottom)).z * cosElevation;
        while (bottomIndices.hasNext()) {
            int bottomIndex = bottomIndices.a();
            bottom = Math.min(bottom, -((Number) radii.get(bottomIndex)).floatValue() * sinElevation - ((Point3) scaled.get(bottomIndex)).z * cosElevation);
        }
        double azimuthRad = Math.toRadians(angles.azimuth);
        double tiltRad = Math.toRadians(angles.elevation);
        // Only the x of the rotated center reaches the frame; the vertical position comes from the
        // top/bottom middle.
        float screenX = (float) Math.cos(azimuthRad) * centerX - (float) Math.sin(azimuthRad) * centerY;
        float rotatedPart = centerX * (float) Math.sin(azimuthRad);
        float screenY = (centerY * (float) Math.cos(azimuthRad) + rotatedPart) * (float) Math.sin(tiltRad)
                - 0.0F * (float) Math.cos(tiltRad);
        Point2 center = new Point2(screenX, screenY);
        float halfHeight = (top - bottom) / 2.0F;
        // This uses the same floor of 1 as the radius, so a flat scene still has height.
        float clampedHalfHeight = !(halfHeight < 1.0F) ? halfHeight : minExtent;
        float middle = (top + bottom) / 2.0F;
        float centerScreenX = center.x;
        // The argument order is radius, half height, projected center x, vertical middle.
        return new SceneFrame(maxRadius, clampedHalfHeight, centerScreenX, middle);
    }

    // Picks the candidate azimuth that spreads the points widest horizontally.
    public static final ViewAngles chooseViewAngles(ArrayList points) {
        // With fewer than two points there is no spread to compare, so the default angles are
        // returned.
        if (points.size() < 2) {
            ViewConfig config = ViewDefaults.current.config;
            return new ViewAngles(45, 35, 4);
        }
        ViewConfig config = ViewDefaults.current.config;
        kotlin.ranges.IntProgression candidates = f5.d_2.X(90, f5.d_2.c0(45, 360));
        AngleFilter filter = new AngleFilter(config);
        Iterator iterator = v4.m_2.I0(candidates, new A2.i1_2(10, filter)).iterator();
        // If no candidate survives the filter, this throws instead of falling back to defaults.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        // With only one candidate left it is used as is, without measuring its spread.
        if (iterator.hasNext()) {
            int azimuth = ((Number) best).intValue();
            // Because 4 & 1 is 0 the azimuth is kept, and because 4 & 2 is 0 the elevation is 0,
            // so spread is measured on the plan view.
            if ((4 & 1) != 0) {
                azimuth = 45;
            }
            int elevation = (4 & 2) != 0 ? 35 : 0;
            ArrayList projected = new ArrayList<>(v4.o.c0(points));
            int size = points.size();
            int index = 0;
            while (index < size) {
                Object item = points.get(index);
                index++;
                PlanarPoint point = PlanarPoint.copy((PlanarPoint) item);
                double azimuthRad = Math.toRadians(azimuth);
                double elevationRad = Math.toRadians(elevation);
                float cosAzimuth = (float) Math.cos(azimuthRad);
                float scaledX = point.x * cosAzimuth;
                float sinAzimuth = (float) Math.sin(azimuthRad);
                // This gives screen x after rotating by azimuth. At 90 degrees, (1,0) maps to
                // about 0 and (0,1) maps to -1.
                float rotatedX = scaledX - point.y * sinAzimuth;
                Math.sin(azimuthRad);
                Math.cos(azimuthRad);
                Math.sin(elevationRad);
                Math.cos(elevationRad);
                projected.add(Float.valueOf(rotatedX));
            }
            // Spread is max minus min of the projected x values. A missing value counts as 0,
            // though two or more points always give some.
            Float largest = v4.m_2.x0(projected);
            float largestValue = largest != null ? largest.floatValue() : 0.0F;
            Float smallest = v4.m_2.A0(projected);
            float bestSpread = largestValue - (smallest != null ? smallest.floatValue() : 0.0F);
            do {
                Object candidate = iterator.next();
                int candidateAzimuth = ((Number) candidate).intValue();
                if ((4 & 1) != 0) {
                    candidateAzimuth = 45;
                }
                int candidateElevation = (4 & 2) != 0 ? 35 : 0;
                ArrayList candidateProjected = new ArrayList<>(v4.o.c0(points));
                int candidateSize = points.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateSize) {
                    Object item = points.get(candidateIndex);
                    candidateIndex++;
                    PlanarPoint point = PlanarPoint.copy((PlanarPoint) item);
                    double azimuthRad = Math.toRadians(candidateAzimuth);
                    double elevationRad = Math.toRadians(candidateElevation);
                    float cosAzimuth = (float) Math.cos(azimuthRad);
                    float scaledX = point.x * cosAzimuth;
                    float sinAzimuth = (float) Math.sin(azimuthRad);
                    float rotatedX = scaledX - point.y * sinAzimuth;
                    Math.sin(azimuthRad);
                    Math.cos(azimuthRad);
                    Math.sin(elevationRad);
                    Math.cos(elevationRad);
                    candidateProjected.add(Float.valueOf(rotatedX));
                }
                Float candidateLargest = v4.m_2.x0(candidateProjected);
                float candidateLargestValue = candidateLargest != null ? candidateLargest.floatValue() : 0.0F;
                Float candidateSmallest = v4.m_2.A0(candidateProjected);
                float spread = candidateLargestValue - (candidateSmallest != null ? candidateSmallest.floatValue() : 0.0F);
                // The comparison is strict, so on ties the earlier candidate is kept.
                if (Float.compare(bestSpread, spread) < 0) {
                    bestSpread = spread;
                    best = candidate;
                }
            } while (iterator.hasNext());
        }
        int bestAzimuth = ((Number) best).intValue();
        // Only the azimuth is chosen; elevation is always 35 here.
        return new ViewAngles(bestAzimuth, 35, 4);
    }

    public static final void drawIsoLine(j0.d_2 drawScope, Projector projector, Point3 from, Point3 to, long color, float strokeWidth, int cap) {
        // Both ends go through the same projector so the line matches the other projected
        // geometry.
        Point2 start = projector.project(from);
        Point2 end = projector.project(to);
        j0.d_2.k(drawScope, color, i1.j_2.i(start.x, start.y), i1.j_2.i(end.x, end.y), strokeWidth, cap, null, 0.0F, 480);
    }

    // Draws a two-faced dart at the playhead pointing toward the target; the lit face swaps with the roll.
    public static final void drawPlayheadDart(j0.d_2 drawScope, long center, long target, float roll, float length, float halfWidth) {
        float dx = g0.c_2.e(target) - g0.c_2.e(center);
        float dy = g0.c_2.f(target) - g0.c_2.f(center);
        float distance = (float) Math.hypot(dx, dy);
        // When center and target nearly coincide the direction is undefined, so two dots are drawn
        // instead of dividing by a near-zero distance.
        if (distance < 0.001F) {
            j0.d_2.d0(drawScope, h0.s_2.c(0.88F, h0.s_2.b), drawScope.O((float) 2.7), center,
                    null, 120);
            j0.d_2.d0(drawScope, Palette.highlight, drawScope.O((float) 1.25), center, null, 120);
            return;
        }
        long direction = i1.j_2.i(dx / distance, dy / distance);
        // The normal is the direction turned 90 degrees, (-dy, dx), and sets where the wings
        // spread.
        long normal = i1.j_2.i(-g0.c_2.f(direction), g0.c_2.e(direction));
        float cosRoll = (float) Math.cos(roll);
        // Wing width follows |cos roll| but never drops below 35% of halfWidth. At roll = pi/2 it
        // is 0.35*halfWidth, so the dart stays visible edge-on.
        float wingWidth = Math.max(0.35F, Math.abs(cosRoll)) * halfWidth;
        float centerX = g0.c_2.e(center);
        float tipX = g0.c_2.e(direction) * length + centerX;
        float centerY = g0.c_2.f(center);
        long tip = i1.j_2.i(tipX, g0.c_2.f(direction) * length + centerY);
        // The base sits 0.55*length behind the center and only places the wings; both faces close
        // at the center, not the base.
        long base = i1.j_2.i(g0.c_2.e(center) - g0.c_2.e(direction) * length * 0.55F, g0.c_2.f(center) - g0.c_2.f(direction) * length * 0.55F);
        float baseX = g0.c_2.e(base);
        float leftX = g0.c_2.e(normal) * wingWidth + baseX;
        float baseY = g0.c_2.f(base);
        long leftWing = i1.j_2.i(leftX, g0.c_2.f(normal) * wingWidth + baseY);
        long rightWing = i1.j_2.i(g0.c_2.e(base) - g0.c_2.e(normal) * wingWidth, g0.c_2.f(base) - g0.c_2.f(normal) * wingWidth);
        long lightColor = h0.s_2.c(0.94F, Palette.highlight);
        long darkColor = app.graphics.J_2.e(4283060312L);
        kotlin.Pair faceColors;
        // The faces swap colors once cos roll turns negative, that is, when roll passes ±90
        // degrees.
        if (cosRoll >= 0.0F) {
            h0.s_2 first = new h0.s_2(lightColor);
            h0.s_2 second = new h0.s_2(darkColor);
            faceColors = new kotlin.Pair(first, second);
        } else {
            h0.s_2 first = new h0.s_2(darkColor);
            h0.s_2 second = new h0.s_2(lightColor);
            faceColors = new kotlin.Pair(first, second);
        }
        long leftFaceColor = ((h0.s_2) faceColors.getFirst()).a;
        long rightFaceColor = ((h0.s_2) faceColors.getSecond()).a;
        // The scrim disc is drawn first so both faces sit on top of it.
        j0.d_2.d0(drawScope, Shades.scrim, 0.9F * length, center, null, 120);
        androidx.compose.ui.graphics.Path leftFace = app.graphics.J_2.h();
        leftFace.g(g0.c_2.e(tip), g0.c_2.f(tip));
        leftFace.f(g0.c_2.e(leftWing), g0.c_2.f(leftWing));
        leftFace.f(g0.c_2.e(center), g0.c_2.f(center));
        leftFace.c();
        j0.d_2.j0(drawScope, leftFace, leftFaceColor, 0.0F, null, 60);
        androidx.compose.ui.graphics.Path rightFace = app.graphics.J_2.h();
        rightFace.g(g0.c_2.e(tip), g0.c_2.f(tip));
        rightFace.f(g0.c_2.e(rightWing), g0.c_2.f(rightWing));
        rightFace.f(g0.c_2.e(center), g0.c_2.f(center));
        rightFace.c();
        j0.d_2.j0(drawScope, rightFace, rightFaceColor, 0.0F, null, 60);
    }

    public static final void drawMarkers(j0.d_2 drawScope, List markers, SceneMode sceneMode, boolean showHomeInReplay, androidx.compose.ui.graphics.vector.VectorPainter homePainter, ScreenMapper toScreen) {
        for (SceneMarker marker : (List<SceneMarker>) markers) {
            // The home marker is hidden in replay unless showHomeInReplay is set.
            if (marker.kind == MarkerKind.HOME && sceneMode == SceneMode.REPLAY && !showHomeInReplay) {
                continue;
            }
            // Markers are mapped at height 0.
            g0.c_2 position = (g0.c_2) toScreen.map(marker.x, marker.y, 0.0F);
            MarkerKind placeKind = MarkerKind.PLACE;
            MarkerKind kind = marker.kind;
            int isPlaceLike;
            // PLACE and LANDMARK share one label style: the smaller text, the 3.2 offset and the
            // normal typeface.
            if (kind != placeKind && kind != MarkerKind.LANDMARK) {
                isPlaceLike = 0;
            } else {
                isPlaceLike = 1;
            }
            int ordinal = kind.ordinal();
            long color;
            // Colors and shapes are chosen by enum ordinal, so reordering MarkerKind changes both.
            // Any ordinal above 4 throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new C1.c_2(0);
                            }
                            color = ReplayColors.markerDefault;
                        } else {
                            color = h0.s_2.c(0.56F, Palette.accent);
                        }
                    } else {
                        long muted = Palette.accentMuted;
                        // Ranks 2 and below get the stronger 0.58 alpha; the rest get 0.42.
                        color = h0.s_2.c(marker.rank <= 2 ? 0.58F : 0.42F, muted);
                    }
                } else {
                    color = Palette.accent;
                }
            } else {
                color = ReplayColors.markerDefault;
            }
            int shapeOrdinal = kind.ordinal();
            long point = position.a;
            if (shapeOrdinal != 0) {
                if (shapeOrdinal != 1) {
                    if (shapeOrdinal != 2) {
                        if (shapeOrdinal != 3) {
                            if (shapeOrdinal != 4) {
                                throw new C1.c_2(0);
                            }
                            // Ringed dot
                            j0.d_2.d0(drawScope, h0.s_2.c(0.82F, h0.s_2.b), drawScope.O(5), point, null, 120);
                            long haloColor = h0.s_2.c(0.26F, color);
                            float ringRadius = (float) 3.3;
                            j0.d_2.d0(drawScope, haloColor, drawScope.O(ringRadius), point, null, 120);
                            j0.d_2.d0(drawScope, color, drawScope.O((float) 1.7), point, null, 120);
                            // The stroked ring uses the same radius as the halo so it outlines it
                            // exactly.
                            j0.d_2.d0(drawScope, color, drawScope.O(ringRadius), point, new j0.g_2(drawScope.O((float) 0.8), 0.0F, 0, 0, null, 30), 104);
                        } else {
                            // Diamond outline
                            j0.d_2.d0(drawScope, h0.s_2.c(0.62F, h0.s_2.b), drawScope.O(3), point, null, 120);
                            float half = drawScope.O((float) 2.2);
                            long left = i1.j_2.i(g0.c_2.e(point) - half, g0.c_2.f(point));
                            long top = i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) - half);
                            float strokeDp = (float) 0.9;
                            // The four strokes go left to top, top to right, right to bottom, then
                            // bottom back to left.
                            j0.d_2.k(drawScope, color, left, top, drawScope.O(strokeDp), 0, null, 0.0F, 496);
                            j0.d_2.k(drawScope, color, i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) - half),
                                    i1.j_2.i(g0.c_2.e(point) + half, g0.c_2.f(point)), drawScope.O(strokeDp), 0, null, 0.0F, 496);
                            j0.d_2.k(drawScope, color, i1.j_2.i(g0.c_2.e(point) + half, g0.c_2.f(point)),
                                    i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) + half), drawScope.O(strokeDp), 0, null, 0.0F, 496);
                            j0.d_2.k(drawScope, color, i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) + half),
                                    i1.j_2.i(g0.c_2.e(point) - half, g0.c_2.f(point)), drawScope.O(strokeDp), 0, null, 0.0F, 496);
                        }
                    } else {
                        j0.d_2.d0(drawScope, h0.s_2.c(0.52F, h0.s_2.b), drawScope.O((float) 2.2), point, null, 120);
                        j0.d_2.d0(drawScope, color, drawScope.O((float) 1.1), point, null, 120);
                    }
                } else {
                    // T-shaped pin
                    j0.d_2.d0(drawScope, h0.s_2.c(0.78F, h0.s_2.b), drawScope.O(5), point, null, 120);
                    float pointX = g0.c_2.e(point);
                    float barHalfWidth = (float) 3.2;
                    float barLeftX = pointX - drawScope.O(barHalfWidth);
                    float pointY = g0.c_2.f(point);
                    float barOffset = 3;
                    long barStart = i1.j_2.i(barLeftX, pointY - drawScope.O(barOffset));
                    float barRightBase = g0.c_2.e(point);
                    long barEnd = i1.j_2.i(drawScope.O(barHalfWidth) + barRightBase, g0.c_2.f(point) - drawScope.O(barOffset));
                    float strokeDp = (float) 1.1;
                    j0.d_2.k(drawScope, color, barStart, barEnd, drawScope.O(strokeDp), 0, null, 0.0F, 496);
                    long stemStart = i1.j_2.i(g0.c_2.e(point), g0.c_2.f(point) - drawScope.O(barOffset));
                    float stemX = g0.c_2.e(point);
                    float stemY = g0.c_2.f(point);
                    j0.d_2.k(drawScope, color, stemStart, i1.j_2.i(stemX, drawScope.O((float) 3.5) + stemY), drawScope.O(strokeDp), 0, null, 0.0F, 496);
                }
            } else {
                // Home icon drawn from the painter, centred on the marker
                float iconSize = drawScope.O(7);
                j0.d_2.d0(drawScope, h0.s_2.c(0.74F, h0.s_2.b), drawScope.O((float) 4.5), point, null, 120);
                float pointX = g0.c_2.e(point);
                float halfIcon = iconSize / 2.0F;
                float translateX = pointX - halfIcon;
                float translateY = g0.c_2.f(point) - halfIcon;
                ((h4.f_2) drawScope.b0().f).A(translateX, translateY);
                // The finally block undoes the translation even if the painter throws, so later
                // markers are not shifted.
                try {
                    long size = K4.b_2.n(iconSize, iconSize);
                    long tint = h0.s_2.c(0.76F, color);
                    homePainter.a(drawScope, size, 1.0F, new h0.m_2(tint, 5, h0.n_2.a_2.a(tint, 5)));
                } finally {
                    ((h4.f_2) drawScope.b0().f).A(-translateX, -translateY);
                }
            }
            h0.q_2 composeCanvas = drawScope.b0().k();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(app.graphics.J_2.x(color));
            paint.setTextSize(drawScope.P(isPlaceLike != 0 ? S2.u_2.y(5) : S2.u_2.x(5.5)));
            // Style is isPlaceLike ^ 1, so place-like labels get style 0 (normal) and others get
            // style 1 (bold).
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, isPlaceLike ^ 1));
            float labelOffset = isPlaceLike != 0 ? (float) 3.2 : 5;
            Canvas canvas = h0.c_2.a(composeCanvas);
            String text = Q4.h.w0(marker.label, 18);
            float textX = g0.c_2.e(point) + drawScope.O(labelOffset);
            float pointY = g0.c_2.f(point);
            // The label sits to the right of the marker by the kind's offset and 2 units lower.
            drawLabelText(drawScope, canvas, text, textX, drawScope.O(2) + pointY, paint);
        }
    }
}
