/*
 * Draws one frame of the world map on a Compose canvas through an IsoViewport. First comes a box,
 * with a bottom outline and four side walls projected from the bounds corners. Then come either
 * relief layers held in MutableState or just a top outline, then trail paths that fade with zoom.
 * Each site marker gets a stemmed dot, each selected one gets a label, and a small frame marks the
 * bounds centre. Later drawing covers earlier drawing, so this order decides what ends up on top.
 * Marker heights come from valueMap, keyed by siteId.
 */
package app.isometric;

import runtime.MutableState;

import context.ApplicationHolder;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import math.MathUtils;

import measure.Sizes;

import position.Offsets;

import strings.StringOps;

import theme.Palette;

import transforms.Transform;

import app.flight2.AppUtils2;

import replay.ChartComposablesKt;
import replay.IsoPoint3;
import replay.IsoViewport;
import replay.SeaColors;

import world.map.WorldBounds;
import world.map.WorldPoint;
import world.map.WorldReliefGrid;

import com.google.android.gms.internal.wearable.P_2;

import geometry.Geometry2;

import app.graphics.CanvasHolder;
import app.graphics.ColorKt;
import graphics.DrawCanvas;
import androidx.compose.ui.graphics.Path;
import graphics.Graphics;
import graphics.VertexData;
import graphics.MutablePath;
// graphics.StationLookup: Compose's graphics Paint (MapContentKt's relief paint), named in full below.

import drawing.DrawScope;
import drawing.Stroke;

import kotlin.Pair;
import kotlin.Unit;

import app.flight3.Lists;
import app.flight3.Maps;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;
import java.util.Map;

public final class WorldRenderer implements Function1 {
    public final IsoViewport site;
    public final WorldBounds bounds;
    public final WorldReliefGrid highlight;
    public final List paths;
    public final ViewState zoom;
    public final List markers;
    public final Path outline;
    /**
     * Despite its name, this state holds VertexData, which is drawn with paint in the scaled
     * relief space; subtitleText is used the same way.
     */
    public final MutableState titleText;
    public final androidx.compose.ui.graphics.Paint paint;
    public final MutableState subtitleText;
    public final Map valueMap;

    public WorldRenderer(IsoViewport isoViewport, WorldBounds worldBounds, WorldReliefGrid worldReliefGrid, List list, ViewState fetchContinuation, List list2, Path geometryKind, MutableState mutableState, androidx.compose.ui.graphics.Paint stationLookup, MutableState mutableState2, Map map) {
        this.site = isoViewport;
        this.bounds = worldBounds;
        this.highlight = worldReliefGrid;
        this.paths = list;
        this.zoom = fetchContinuation;
        this.markers = list2;
        this.outline = geometryKind;
        this.titleText = mutableState;
        this.paint = stationLookup;
        this.subtitleText = mutableState2;
        this.valueMap = map;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$Canvas");
        IsoViewport viewport = this.site;
        // With a null viewport the frame is left empty and only Unit is returned.
        if (viewport != null) {
            WorldBounds worldBounds = this.bounds;
            // The top rim sits at height -0.012 and the bottom at -0.19, and the gap between them
            // is the visible depth of the box.
            List topCorners = MapContentKt.boundsCorners(worldBounds, -0.012F);
            List bottomCorners = MapContentKt.boundsCorners(worldBounds, -0.19F);
            // The bottom outline is drawn first, so the side walls drawn next cover it where they
            // overlap.
            MapContentKt.drawPolyline(drawScope, viewport, bottomCorners, MapContentKt.primaryColor);
            // Side walls between the top and the bottom outline of the box.
            Pair[] edges = new Pair[4];
            edges[0] = new Pair(0, 1);
            edges[1] = new Pair(1, 2);
            edges[2] = new Pair(2, 3);
            edges[3] = new Pair(3, 0);
            // Each edge pair makes one quad running top-from, top-to, bottom-to, bottom-from. The
            // pair (3, 0) closes the loop, so boundsCorners must return at least four corners.
            for (Pair edge : (List<Pair>) Lists.listOf(edges)) {
                int from = ((Number) edge.getFirst()).intValue();
                int to = ((Number) edge.getSecond()).intValue();
                androidx.compose.ui.graphics.Path wall = Graphics.newPath();
                long topFrom = ChartComposablesKt.packScreenPoint(viewport, (IsoPoint3) topCorners.get(from));
                long topTo = ChartComposablesKt.packScreenPoint(viewport, (IsoPoint3) topCorners.get(to));
                long bottomTo = ChartComposablesKt.packScreenPoint(viewport, (IsoPoint3) bottomCorners.get(to));
                long bottomFrom = ChartComposablesKt.packScreenPoint(viewport, (IsoPoint3) bottomCorners.get(from));
                wall.moveTo(Geometry2.x(topFrom), Geometry2.y(topFrom));
                wall.lineTo(Geometry2.x(topTo), Geometry2.y(topTo));
                wall.lineTo(Geometry2.x(bottomTo), Geometry2.y(bottomTo));
                wall.lineTo(Geometry2.x(bottomFrom), Geometry2.y(bottomFrom));
                wall.close();
                DrawScope.drawPath(drawScope, wall, MapContentKt.secondaryColor, 0.0F, null, 60);
            }
            WorldReliefGrid grid = this.highlight;
            // Scale and centre are read once here and used by both transformed blocks below.
            float scale = viewport.pxPerProjectedM;
            float offsetY = viewport.centerY;
            float offsetX = viewport.centerX;
            if (grid != null) {
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.drawContext();
                long savedSize = j0.DrawScopes.contextSize(drawContext);
                drawContext.getCanvas().save();
                // The canvas is saved before the try, and the finally step runs even if a draw
                // call throws.
                try {
                    androidx.compose.ui.graphics.drawscope.DrawTransform transform = (androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform();
                    transform.translate(offsetX, offsetY);
                    // Translating and then scaling maps a point p in projected metres to centre
                    // plus scale times p. With scale 40 and centre (200, 300), the point (1, -2)
                    // lands at (240, 220).
                    j0.DrawScopes.scale(transform, scale, scale, 0L);
                    VertexData image = (VertexData) this.titleText.getValue();
                    androidx.compose.ui.graphics.Paint imagePaint = this.paint;
                    // Each relief layer is skipped while its state holds null. Both layers use the
                    // same paint.
                    if (image != null) {
                        Intrinsics.e(imagePaint, "paint");
                        image.drawOn(drawScope.drawContext().getCanvas(), imagePaint);
                    }
                    VertexData overlay = (VertexData) this.subtitleText.getValue();
                    if (overlay != null) {
                        Intrinsics.e(imagePaint, "paint");
                        overlay.drawOn(drawScope.drawContext().getCanvas(), imagePaint);
                    }
                    Path outlinePath = this.outline;
                    // The outline is drawn last inside the transform, so it lies over both relief
                    // layers.
                    if (outlinePath != null) {
                        DrawScope.drawPath(drawScope, outlinePath, MapContentKt.overlayColor, 0.0F, null, 60);
                    }
                } finally {
                    P_2.w(drawContext, savedSize);
                }
            } else {
                // Without a relief grid, only the top rim is drawn, in the forest colour at 42
                // percent alpha.
                MapContentKt.drawPolyline(drawScope, viewport, topCorners, ColorKt.withAlpha(0.42F, SeaColors.colorForest));
            }
            float zoomLevel = this.zoom.zoom;
            // The dark fill under each trail is drawn only when there is no relief grid.
            boolean drawShadow = grid == null;
            Iterable trails = this.paths;
            Intrinsics.e(trails, "paths");
            // Trails fade out as the view zooms in.
            float fade = MathUtils.coerceIn((3.0F - zoomLevel) / 2.0F, 0.0F, 1.0F);
            // At zero fade the trails are invisible, so the whole save, transform and draw block
            // is skipped.
            if (!(fade <= 0.0F)) {
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.drawContext();
                long savedSize = j0.DrawScopes.contextSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    androidx.compose.ui.graphics.drawscope.DrawTransform transform = (androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform();
                    transform.translate(offsetX, offsetY);
                    j0.DrawScopes.scale(transform, scale, scale, 0L);
                    // The width is divided by scale because the canvas is scaled, so the stroke
                    // stays about 0.52 dp on screen. At 3 px per dp and scale 40, 1.56 px becomes
                    // 0.039 units, which scales back to 1.56 px.
                    float strokeWidth = drawScope.toPx((float) 0.52) / scale;
                    for (Path trail : (Iterable<Path>) trails) {
                        if (drawShadow) {
                            DrawScope.drawPath(drawScope, trail, ColorKt.withAlpha(0.78F * fade, SeaColors.colorCharcoal), 0.0F, null, 60);
                        }
                        DrawScope.drawPath(drawScope, trail, ColorKt.withAlpha(0.48F * fade, Palette.trail), 0.0F, new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                    }
                } finally {
                    P_2.w(drawContext, savedSize);
                }
            }
            for (IsometricWorldSite marker : (List<IsometricWorldSite>) this.markers) {
                // The looked-up value is cast to Number, so every value in valueMap must be
                // numeric.
                float height = ((Number) Maps.getValue(marker.siteId, this.valueMap)).floatValue();
                WorldPoint position = marker.position;
                long base = ChartComposablesKt.packScreenPoint(viewport, MapContentKt.toIsoPoint(position, height, worldBounds));
                // The stem runs from the site's height to 0.095 above it, and the dot sits at the
                // top end.
                long top = ChartComposablesKt.packScreenPoint(viewport, MapContentKt.toIsoPoint(position, height + 0.095F, worldBounds));
                boolean pinned = marker.pinned;
                boolean selected = marker.selected;
                long color;
                // Selection takes priority, so a site that is both selected and pinned uses the
                // accent colour.
                if (selected) {
                    color = Palette.accent;
                } else if (pinned) {
                    color = SeaColors.pinned;
                } else {
                    color = SeaColors.colorError;
                }
                int visits = marker.visitCount;
                // Counts of zero or below are raised to 1, so the logarithm is never negative or
                // infinite and the smallest radius is 2.5 dp.
                if (visits < 1) {
                    visits = 1;
                }
                // Marker radius grows with the logarithm of the visit count, up to a cap.
                float radiusDp = (float) Math.log((float) visits) * 0.55F + 2.5F;
                if (radiusDp > 5.4F) {
                    radiusDp = 5.4F;
                }
                float radius = drawScope.toPx(radiusDp);
                // The stem, a dark halo 1.8 dp wider than the dot, the dot and then the optional
                // ring are drawn in that order, so each covers the one before.
                DrawScope.drawLine(drawScope, ColorKt.withAlpha(0.82F, color), base, top, drawScope.toPx((float) 0.9), 0, null, 0.0F, 496);
                DrawScope.drawCircle(drawScope, ColorKt.withAlpha(0.88F, ColorKt.black), drawScope.toPx((float) 1.8) + radius, top, null, 120);
                DrawScope.drawCircle(drawScope, color, radius, top, null, 120);
                if (pinned) {
                    // Pinned markers get an extra stroked ring 2 dp outside the dot.
                    DrawScope.drawCircle(drawScope, color, drawScope.toPx(2) + radius, top, new Stroke(drawScope.toPx((float) 0.7), 0.0F, 0, 0, null, 30), 104);
                }
                if (selected) {
                    androidx.compose.ui.graphics.Canvas drawCanvas = drawScope.drawContext().getCanvas();
                    // Paint flag 1 turns on anti-aliasing and Typeface style 1 is bold. A new
                    // Paint is built for every selected marker on every frame.
                    Paint labelPaint = new Paint(1);
                    labelPaint.setColor(Graphics.toArgb(Palette.accent));
                    labelPaint.setTextSize(drawScope.spToPx(S2.u_2.y(6)));
                    labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    Canvas canvas = CanvasHolder.asAndroidCanvas(drawCanvas);
                    // The label is marker.name passed through StringOps.take with 16.
                    String label = StringOps.take(marker.name, 16);
                    float labelStart = Geometry2.x(top) + radius;
                    // The label starts 3 dp to the right of the dot's edge, and its baseline sits
                    // 2 dp below the dot's centre.
                    float labelX = drawScope.toPx(3) + labelStart;
                    float labelY = Geometry2.y(top);
                    canvas.drawText(label, labelX, drawScope.toPx(2) + labelY, labelPaint);
                }
            }
            // The centre is the midpoint of the latitude and longitude ranges, placed at the top
            // rim height. For example, latitudes 10 to 20 give 15.
            long center = ChartComposablesKt.packScreenPoint(viewport, MapContentKt.toIsoPoint(new WorldPoint((worldBounds.southLatitudeDeg + worldBounds.northLatitudeDeg) * 0.5, (worldBounds.westLongitudeDeg + worldBounds.eastLongitudeDeg) * 0.5), -0.012F, worldBounds));
            // Offsetting by half the 20 by 6 dp size centres the faint stroked frame on that
            // point.
            DrawScope.drawRect(drawScope, ColorKt.withAlpha(0.1F, Palette.frame), Offsets.of(Geometry2.x(center) - drawScope.toPx(10), Geometry2.y(center) - drawScope.toPx(3)),
                    Sizes.pack(drawScope.toPx(20), drawScope.toPx(6)), new Stroke(drawScope.toPx((float) 0.45), 0.0F, 0, 0, null, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
