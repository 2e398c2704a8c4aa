/*
 * Draws culled map vector shapes and projects single points to the screen, both driven by the same
 * RenderContext fields: user world position, pixels per meter and screen pivot. drawVectorLayer
 * builds a MapViewer from the context and filters the list through MapFeatureUtils.selectLabels.
 * It then picks one detail tier for the whole pass and draws each surviving shape with the style
 * MapLayerSpecs gives its category. Timings go to the shared FrameTimeRecorder. Slow or large
 * passes are logged at most once per 1.5 s through the static AtmosScreenKt.lastRefreshMillis,
 * which this code both reads and writes.
 */
package app.map2;

import android.os.SystemClock;
import android.util.Log;
import app.atmos.AtmosScreenKt;
import app.benchmark.FrameTimeRecorder;
import app.benchmark.MetricKind;
import app.map.FadedShape;
import app.map.LandingCategory;
import app.map.MapDetailLevel;
import app.map.MapFeatureUtils;
import app.map.MapShape;
import app.map.MapViewer;
import app.map.SimplifiedRing;
import app.map.style.RingStyleDefaults;
import app.startup.StartupException;
import app.text.Strings;
import app.util2.SessionUtils;
import java.util.Arrays;
import java.util.List;

public abstract class ArchiveEntry {
    /**
     * Set to RingStyleDefaults.BORDER_STYLE in the static block. DEFAULT is assigned from this
     * field, which works because the static block runs before DEFAULT's initializer in textual
     * order.
     */
    public static final app.graphics.N_2 paintStyle;

    static {
        app.graphics.N_2 defaultStroke = RingStyleDefaults.BORDER_STYLE;
        paintStyle = RingStyleDefaults.BORDER_STYLE;
    }

    /** The same shared label shadow under the name AtmosTheme.labelStyle reads. */
    public static final app.graphics.N_2 DEFAULT = paintStyle;

    /**
     * Culls [shapes] to the viewport under [renderContext] and draws each
     * visible shape in one pass: closed shapes get their fill and then their
     * stroke, open shapes get their path and category marker. Slow or large
     * filter passes are logged under [logTag].
     */
    public static final void drawVectorLayer(j0.d_2 drawScope, RenderContext renderContext, List shapes, String logTag) {
        I4.l_2.e(drawScope, "<this>");
        MapViewer mapShape = new MapViewer(
            renderContext.userWX,
            renderContext.userWY,
            renderContext.visibleSpanM,
            renderContext.pxPerM
        );
        // Cull time is recorded under DRAW_SHAPE_CULL on every call, while the per-shape path,
        // fill and stroke timings below are taken only when FrameTimeRecorder.enabled is true.
        long cullStartNanos = SystemClock.elapsedRealtimeNanos();
        List visibleShapes = MapFeatureUtils.selectLabels(shapes, mapShape);
        long cullNanos = SystemClock.elapsedRealtimeNanos() - cullStartNanos;
        FrameTimeRecorder.instance.record(MetricKind.DRAW_SHAPE_CULL, cullNanos);
        float pxPerM = renderContext.pxPerM;
        int inputCount = shapes.size();
        int visibleCount = visibleShapes.size();
        // Nanoseconds to milliseconds: 7,500,000 ns gives 7.5 ms.
        float cullMs = ((float) cullNanos) / 1_000_000.0f;
        long now = SystemClock.elapsedRealtime();
        // Log slow or large filter passes, at most once every 1.5 s
        if ((!(cullMs < 6.0f) || inputCount >= 1000) && now - AtmosScreenKt.lastRefreshMillis >= 1500) {
            AtmosScreenKt.lastRefreshMillis = now;
            Runtime runtime = Runtime.getRuntime();
            // Used heap is total minus free, integer-divided, so 1,535 bytes count as 1 KB.
            long heapKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
            String pxPerMText = String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(pxPerM)}, 1));
            String msText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(cullMs)}, 1));
            Log.i("MapRender", Strings.builderOf("vector-filter pass=", logTag, " pxPerM=", pxPerMText, " input=") + inputCount + " visible=" + visibleCount + " ms=" + msText + " heap=" + heapKb + "KB");
        }
        MapFeatureUtils mapFeatureUtils = MapDetailLevel.companion;
        float scale = renderContext.pxPerM;
        mapFeatureUtils.getClass();
        // The tier is chosen once from pxPerM and shared by every shape in this pass, so all rings
        // come from regionFor with the same level.
        MapDetailLevel detailLevel = MapFeatureUtils.tierForScale(scale);
        for (FadedShape fadedShape : (List<FadedShape>) visibleShapes) {
            MapShape shape = fadedShape.shape;
            float alpha = fadedShape.alpha;
            // Kind ordinal 0 (closed) needs at least 3 points and ordinal 1 (open) at least 2.
            // Ordinal 2 is skipped, and any other ordinal throws StartupException, which ends the
            // whole pass. A closed shape with 2 points or an open one with 1 point draws nothing.
            int kind = shape.kind.ordinal();
            int minPoints;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        throw new StartupException(0);
                    }
                    continue;
                }
                minPoints = 2;
            } else {
                minPoints = 3;
            }
            if (shape.points.size() >= minPoints) {
                SimplifiedRing ring = shape.regionFor(detailLevel);
                MapShapeStyle style = MapLayerSpecs.toRenderStyle(shape.category);
                int drawKind = shape.kind.ordinal();
                if (drawKind != 0) {
                    if (drawKind != 1) {
                        if (drawKind != 2) {
                            throw new StartupException(0);
                        }
                    } else {
                        // Open shape: path plus category marker
                        FrameTimeRecorder frameTimeRecorder = FrameTimeRecorder.instance;
                        MetricKind pathMetric = MetricKind.DRAW_VECTOR_PATH;
                        androidx.compose.ui.graphics.Path path;
                        // Each timed call records its duration on both the normal and the throwing
                        // path before rethrowing, so a failing step still appears in its metric.
                        if (frameTimeRecorder.enabled) {
                            long pathStart = System.nanoTime();
                            try {
                                path = MapOverlayDrawer.buildViewportPath(drawScope, shape, ring, renderContext);
                                frameTimeRecorder.record(pathMetric, System.nanoTime() - pathStart);
                            } catch (Throwable th) {
                                frameTimeRecorder.record(pathMetric, System.nanoTime() - pathStart);
                                throw th;
                            }
                        } else {
                            path = MapOverlayDrawer.buildViewportPath(drawScope, shape, ring, renderContext);
                        }
                        // The category marker is timed under DRAW_VECTOR_STROKE, the same metric
                        // as closed-shape strokes, so that metric covers both.
                        MetricKind strokeMetric = MetricKind.DRAW_VECTOR_STROKE;
                        if (frameTimeRecorder.enabled) {
                            long strokeStart = System.nanoTime();
                            try {
                                MapOverlayDrawer.drawCategoryMarker(drawScope, path, style, shape.category);
                                frameTimeRecorder.record(strokeMetric, System.nanoTime() - strokeStart);
                            } catch (Throwable th2) {
                                frameTimeRecorder.record(strokeMetric, System.nanoTime() - strokeStart);
                                throw th2;
                            }
                        } else {
                            MapOverlayDrawer.drawCategoryMarker(drawScope, path, style, shape.category);
                        }
                    }
                } else {
                    // Closed shape: optional fill, then stroke
                    FrameTimeRecorder frameTimeRecorder = FrameTimeRecorder.instance;
                    MetricKind pathMetric = MetricKind.DRAW_VECTOR_PATH;
                    // The path is built once and reused for fill and stroke. The fill is drawn
                    // first so the stroke lands on top of it.
                    androidx.compose.ui.graphics.Path path;
                    if (frameTimeRecorder.enabled) {
                        long pathStart = System.nanoTime();
                        try {
                            path = MapOverlayDrawer.buildViewportPath(drawScope, shape, ring, renderContext);
                            frameTimeRecorder.record(pathMetric, System.nanoTime() - pathStart);
                        } catch (Throwable th3) {
                            frameTimeRecorder.record(pathMetric, System.nanoTime() - pathStart);
                            throw th3;
                        }
                    } else {
                        path = MapOverlayDrawer.buildViewportPath(drawScope, shape, ring, renderContext);
                    }
                    // A null fillColor means no fill, and only the stroke step can draw.
                    h0.s_2 color = style.fillColor;
                    if (color != null) {
                        long fillColor = color.a;
                        // At full alpha the style color is used as is. Any alpha below 1, and NaN
                        // because of the negated test, multiplies the value h0.s_2.e gives for the
                        // color by alpha and passes it to h0.s_2.c. For example, alpha 0.5 halves
                        // that value.
                        if (!(alpha >= 1.0f)) {
                            fillColor = h0.s_2.c(h0.s_2.e(fillColor) * alpha, fillColor);
                        }
                        MetricKind fillMetric = MetricKind.DRAW_VECTOR_FILL;
                        if (frameTimeRecorder.enabled) {
                            long fillStart = System.nanoTime();
                            try {
                                j0.d_2.j0(drawScope, path, fillColor, 0.0f, null, 60);
                                frameTimeRecorder.record(fillMetric, System.nanoTime() - fillStart);
                            } catch (Throwable th4) {
                                frameTimeRecorder.record(fillMetric, System.nanoTime() - fillStart);
                                throw th4;
                            }
                        } else {
                            j0.d_2.j0(drawScope, path, fillColor, 0.0f, null, 60);
                        }
                    }
                    LandingCategory category = shape.category;
                    I4.l_2.e(category, "category");
                    // The stroke is drawn only for categories outside
                    // MapOverlayDrawer.naturalCategories, and only when the value h0.s_2.e gives
                    // for strokeColor and strokeWidthDp are both above zero. A zero width skips it
                    // entirely.
                    if (!MapOverlayDrawer.naturalCategories.contains(category) && h0.s_2.e(style.strokeColor) > 0.0f && style.strokeWidthDp > 0.0f) {
                        long strokeColor;
                        if (alpha >= 1.0f) {
                            strokeColor = style.strokeColor;
                        } else {
                            long baseStroke = style.strokeColor;
                            strokeColor = h0.s_2.c(h0.s_2.e(baseStroke) * alpha, baseStroke);
                        }
                        MetricKind strokeMetric = MetricKind.DRAW_VECTOR_STROKE;
                        if (frameTimeRecorder.enabled) {
                            long strokeStart = System.nanoTime();
                            try {
                                j0.d_2.j0(drawScope, path, strokeColor, 0.0f, new j0.g_2(drawScope.O(style.strokeWidthDp), 0.0f, 0, 0, null, 30), 52);
                                frameTimeRecorder.record(strokeMetric, System.nanoTime() - strokeStart);
                            } catch (Throwable th5) {
                                frameTimeRecorder.record(strokeMetric, System.nanoTime() - strokeStart);
                                throw th5;
                            }
                        } else {
                            j0.d_2.j0(drawScope, path, strokeColor, 0.0f, new j0.g_2(drawScope.O(style.strokeWidthDp), 0.0f, 0, 0, null, 30), 52);
                        }
                    }
                }
            }
        }
    }

    /**
     * Project a single world position to screen coordinates, rotated by the
     * given heading in degrees around the view pivot.
     */
    public static final long projectPoint(RenderContext renderContext, float worldX, float worldY, float headingDeg) {
        I4.l_2.e(renderContext, "ctx");
        // The heading is negated, so the rotation angle is minus headingDeg. The radians pass
        // through float precision.
        double radians = (float) Math.toRadians(-(double) headingDeg);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float dx = worldX - renderContext.userWX;
        float pxPerM = renderContext.pxPerM;
        float cx = renderContext.cx;
        float dy = (worldY - renderContext.userWY) * pxPerM;
        float pivotY = renderContext.pivotY;
        // The + cx - cx terms cancel, leaving relX as the pixel offset along X. relY likewise
        // reduces to minus dy, so a larger world Y gives a smaller screen y.
        float relX = dx * pxPerM + cx - cx;
        float relY = pivotY - dy - pivotY;
        // Rotates (relX, relY) and shifts back to the pivot (cx, pivotY), packing x then y. With
        // pxPerM 2, cx 200 and pivotY 300, a point 10 m along X from the user maps to (220, 300)
        // at heading 0. At heading 90, cos is 0 and sin is -1, giving (200, 280).
        return SessionUtils.packFloats(relX * cos + cx - relY * sin, relY * cos + (relX * sin + pivotY));
    }
}
