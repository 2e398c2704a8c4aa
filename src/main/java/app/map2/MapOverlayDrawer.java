/*
 * Static helpers that draw map overlay geometry into a Compose DrawScope, with one RenderContext
 * supplying the world-to-screen projection. buildPath turns a shape's outer ring and holes, given
 * in world metres, into a screen-space Path that drawCategoryMarker can then stroke. clipToCircle
 * and clipToShape run a caller's drawing lambda inside a circular clip around a projected world
 * point, or run it unclipped when the viewport is rectangular or the radius is not positive.
 * drawPositionDot paints a black square centred on the screen pivot. The helpers keep no state
 * between calls.
 */
package app.map2;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.collections.builders.ListBuilder;
import canvas.CanvasDrawContext;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.Pair;
import drawing.DrawScope;
import drawing.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.Geometry;
import app.graphics.ColorUtils;
import graphics.ComposePath;
import java.util.ListIterator;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.map.GeometryKind;
import app.map.LandingCategory;
import app.map.MapShape;
import app.map.SimplifiedRing;
import offsets.Geometry2;
import shared.IndexChecks;
import shared.UiHelpers;
import app.wear.weather.WeatherUtils;
import support.KotlinHelpers;
import transform.ClipTransform;

public abstract class MapOverlayDrawer {
    /**
     * Opaque colour used by drawPositionDot.
     */
    public static final long BLACK = ColorUtils.colorOf(4278190080L);
    /**
     * Fixed set of five landing categories.
     */
    public static final Set naturalCategories = UiHelpers.setOf(new LandingCategory[]{LandingCategory.WATER, LandingCategory.FOREST, LandingCategory.LANDING, LandingCategory.FIELD, LandingCategory.BEACH});

    public static final androidx.compose.ui.graphics.Path buildPath(DrawScope drawScope, MapShape mapShape, SimplifiedRing ring, RenderContext ctx) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        GeometryKind kind = mapShape.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        androidx.compose.ui.graphics.Path composePath = ColorUtils.createPath();
        // Only FILL shapes get each ring closed; other kinds leave their rings open as polylines.
        int closeRings = kind == GeometryKind.FILL ? 1 : 0;
        // The outer ring comes first, then every hole, so each hole starts its own subpath after
        // the outline.
        ListBuilder rings = KotlinHelpers.createListBuilder();
        rings.add(ring.points);
        Collection holes = ring.holes;
        rings.addAll(holes);
        ListIterator iterator = KotlinHelpers.build(rings).listIterator(0);
        while (true) {
            ListIterator ringIterator = (ListIterator) iterator;
            if (!ringIterator.hasNext()) {
                break;
            }
            Iterator points = ((List) ringIterator.next()).iterator();
            // The index restarts for each ring, so the first point of each ring issues moveTo and
            // begins a new subpath; an empty ring adds no points but is still closed for FILL.
            int index = 0;
            while (points.hasNext()) {
                Object next = points.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which is reported as an exception.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                Pair point = (Pair) next;
                float worldX = ((Number) point.getFirst()).floatValue();
                float worldY = ((Number) point.getSecond()).floatValue();
                // World metres relative to the user, scaled to pixels around the pivot.
                float dx = worldX - ctx.userWX;
                float pxPerM = ctx.pxPerM;
                float screenX = dx * pxPerM + ctx.cx;
                float dy = (worldY - ctx.userWY) * pxPerM;
                // Screen y subtracts dy from pivotY, so larger world y moves up the screen.
                // Example: user at (100, 200), pxPerM 2, cx 180, pivotY 240 and point (110, 190)
                // give x = 10*2+180 = 200 and y = 240 - (-10*2) = 260.
                long offset = Geometry.packFloats(screenX, ctx.pivotY - dy);
                if (index == 0) {
                    composePath.moveTo(Geometry2.offsetX(offset), Geometry2.offsetY(offset));
                } else {
                    composePath.lineTo(Geometry2.offsetX(offset), Geometry2.offsetY(offset));
                }
                index = nextIndex;
            }
            if (closeRings != 0) {
                composePath.close();
            }
        }
        // Fill type 1 is chosen only when holes exist, 0 otherwise.
        ColorUtils.setFillType(composePath, !holes.isEmpty() ? 1 : 0);
        return composePath;
    }

    /** buildPath under the name ArchiveEntry calls for the viewport-clipped ring path. */
    public static final androidx.compose.ui.graphics.Path buildViewportPath(DrawScope drawScope, MapShape mapShape, SimplifiedRing ring, RenderContext ctx) {
        return buildPath(drawScope, mapShape, ring, ctx);
    }

    /**
     * The clip centre is projectPoint(ctx, 0, 0, f6), and the radius is f2 metres times pxPerM;
     * e.g. f2 50 and pxPerM 2 give a 100 px circle.
     */
    public static final void clipToCircle(DrawScope drawScope, RenderContext ctx, float f2, float f6, ViewportShape viewportShape, Function1 function1) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(viewportShape, "viewportShape");
        // Rectangular viewports and non-positive radii skip clipping but still run the block once.
        if (viewportShape == ViewportShape.RECTANGULAR) {
            function1.invoke(drawScope);
            return;
        }
        if (f2 <= 0.0f) {
            function1.invoke(drawScope);
            return;
        }
        long jProjectPoint = VectorLayerRenderer.projectPoint(ctx, 0.0f, 0.0f, f6);
        float f7 = f2 * ctx.pxPerM;
        transform.AndroidPathParts composePathCreatePath = new transform.AndroidPathParts(ColorUtils.createPath());
        float fOffsetX = Geometry2.offsetX(jProjectPoint) - f7;
        float fOffsetY = Geometry2.offsetY(jProjectPoint) - f7;
        float fOffsetX2 = Geometry2.offsetX(jProjectPoint) + f7;
        float fOffsetY2 = Geometry2.offsetY(jProjectPoint) + f7;
        // The oval is added inside a square of side twice the radius around the centre, which
        // makes it a circle.
        if (composePathCreatePath.cachedBounds == null) {
            composePathCreatePath.cachedBounds = new RectF();
        }
        RectF rectF = composePathCreatePath.cachedBounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(fOffsetX, fOffsetY, fOffsetX2, fOffsetY2);
        RectF rectF2 = composePathCreatePath.cachedBounds;
        Intrinsics.checkNotNull(rectF2);
        Path.Direction direction = ColorUtils.toPathDirection(1);
        composePathCreatePath.nativePath.addOval(rectF2, direction);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
        // The context size is captured before save() and passed to P_2.w in the finally block,
        // which runs even when the block throws.
        long jSaveState = j0.DrawScopes.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            ClipTransform.clipPath(drawContext.getTransform(), composePathCreatePath);
            function1.invoke(drawScope);
        } finally {
            P_2.w(drawContext, jSaveState);
        }
    }

    /**
     * Same clip as clipToCircle, but the centre is the world origin projected with buildPath's
     * flat formula: x = -userWX*pxPerM + cx, y = pivotY + userWY*pxPerM.
     */
    public static final void clipToShape(DrawScope drawScope, RenderContext ctx, float f2, ViewportShape viewportShape, Function1 function1) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(viewportShape, "viewportShape");
        if (viewportShape == ViewportShape.RECTANGULAR) {
            function1.invoke(drawScope);
            return;
        }
        if (f2 <= 0.0f) {
            function1.invoke(drawScope);
            return;
        }
        float worldX = -ctx.userWX;
        float pxPerM = ctx.pxPerM;
        float screenX = worldX * pxPerM + ctx.cx;
        float dy = -ctx.userWY * pxPerM;
        long jWorldToScreenOffset = Geometry.packFloats(screenX, ctx.pivotY - dy);
        // Radius in pixels; e.g. 30 m at 3 px per metre is 90 px.
        float f6 = f2 * pxPerM;
        transform.AndroidPathParts composePathCreatePath = new transform.AndroidPathParts(ColorUtils.createPath());
        float fOffsetX = Geometry2.offsetX(jWorldToScreenOffset) - f6;
        float fOffsetY = Geometry2.offsetY(jWorldToScreenOffset) - f6;
        float fOffsetX2 = Geometry2.offsetX(jWorldToScreenOffset) + f6;
        float fOffsetY2 = Geometry2.offsetY(jWorldToScreenOffset) + f6;
        if (composePathCreatePath.cachedBounds == null) {
            composePathCreatePath.cachedBounds = new RectF();
        }
        RectF rectF = composePathCreatePath.cachedBounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(fOffsetX, fOffsetY, fOffsetX2, fOffsetY2);
        RectF rectF2 = composePathCreatePath.cachedBounds;
        Intrinsics.checkNotNull(rectF2);
        Path.Direction direction = ColorUtils.toPathDirection(1);
        composePathCreatePath.nativePath.addOval(rectF2, direction);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
        long jSaveState = j0.DrawScopes.contextSize(drawContext);
        drawContext.getCanvas().save();
        try {
            ClipTransform.clipPath(drawContext.getTransform(), composePathCreatePath);
            function1.invoke(drawScope);
        } finally {
            P_2.w(drawContext, jSaveState);
        }
    }

    /**
     * Both switch branches build the same stroke, so the category selects a branch without
     * changing the output; the width is strokeWidthDp converted to pixels and the colour is
     * strokeColor.
     */
    public static final void drawCategoryMarker(DrawScope drawScope, androidx.compose.ui.graphics.Path composePath, MapShapeStyle mapShapeStyle, LandingCategory category) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        Intrinsics.checkNotNullParameter(category, "category");
        int i = MapOverlayWhenMappings.$SwitchMap$mapdata$LandingCategory[category.ordinal()];
        float strokeWidth = mapShapeStyle.strokeWidthDp;
        switch (i) {
            case 1: {
                Stroke stroke = new Stroke(drawScope.toPx(strokeWidth), 0.0f, 0, 0, null, 30);
                DrawScope.drawPath$default(drawScope, composePath, mapShapeStyle.strokeColor, 0.0f, stroke, 52);
                return;
            }
            default: {
                Stroke stroke = new Stroke(drawScope.toPx(strokeWidth), 0.0f, 0, 0, null, 30);
                DrawScope.drawPath$default(drawScope, composePath, mapShapeStyle.strokeColor, 0.0f, stroke, 52);
                return;
            }
        }
    }

    /**
     * Square of side 4*maxR centred on (cx, pivotY); e.g. maxR 3 gives a 12 px square with its
     * top-left corner at (cx-6, pivotY-6).
     */
    public static final void drawPositionDot(DrawScope drawScope, RenderContext ctx) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        float f2 = ctx.maxR * 4.0f;
        float f6 = f2 / 2.0f;
        long topLeft = Geometry.packFloats(ctx.cx - f6, ctx.pivotY - f6);
        long size = WeatherUtils.packFloatPair(f2, f2);
        DrawScope.drawRect$default(drawScope, BLACK, topLeft, size, 120);
    }
}
