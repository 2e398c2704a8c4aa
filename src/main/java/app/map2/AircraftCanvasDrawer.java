/*
 * Paints one frame of a top-down map view onto the canvas. It draws, in order, a solid background,
 * map tiles, an optional overlay bitmap, an optional drift track, a marker at the panned map
 * centre and a stationary reticle at the canvas centre. Every position comes from one map centre,
 * which is the canvas midpoint shifted by the pan fractions, and one scale that turns east/north
 * metre offsets into pixels. North is up, so northward values move up the screen. Later draws
 * paint over earlier ones, so this back-to-front order matters, and only the reticle ignores
 * panning.
 */
package app.map2;

import app.atmos.SkyViewKt;
import app.core.ApplicationHolder;
import app.cue.ColorTokens;
import app.draw.CanvasScope;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.ListFactory;
import app.geometry.Geometry2;
import app.geometry.SizeUtils;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.map.style.RasterMapViewport;
import replay.ReplayViewTransform;
import app.evtator.ui.EvtatorScreensKt;
import app.util2.SessionUtils;
import app.wear.VersatileAdapter;
import weather.CutawayDrift;
import weather.CutawayDriftPoint;
import wind.ui.WindPalette;
import com.google.android.gms.internal.wearable.P_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All drawing inputs are set at construction; invoke takes the canvas scope as its only argument
 * and returns Unit.
 */
public final class AircraftCanvasDrawer implements Function1 {
    public final CutawayReticle zoom;
    /**
     * Multiplier from metres to canvas pixels, shared by the tile viewport, the overlay bitmap's
     * size and position and the track points so that they line up.
     */
    public final float scale;
    public final List trail;
    /**
     * Supplies panXFraction and panYFraction, which shift the map centre by that fraction of the
     * canvas width and height.
     */
    public final ReplayViewTransform position;
    /**
     * Optional overlay bitmap; null skips the whole overlay step.
     */
    public final WorldBitmap symbol;
    public final CutawayDrift track;

    public AircraftCanvasDrawer(ReplayViewTransform replayViewTransform, float scale, List list, WorldBitmap worldBitmap, CutawayDrift cutawayDrift, CutawayReticle reticle) {
        this.position = replayViewTransform;
        this.scale = scale;
        this.trail = list;
        this.symbol = worldBitmap;
        this.track = cutawayDrift;
        this.zoom = reticle;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        CanvasScope.drawRect(drawScope, ColorUtils.fromArgb(4279244308L), 0L, 0L, 126);
        // Example: a 400-pixel-wide canvas with panXFraction 0.1 gives 200 + 40 = 240, so the map
        // centre sits 40 pixels right of the canvas midpoint.
        float centerX = (SizeUtils.width(drawScope.getSize()) / 2.0f) + (this.position.panXFraction * SizeUtils.width(drawScope.getSize()));
        float centerY = (SizeUtils.height(drawScope.getSize()) / 2.0f) + (this.position.panYFraction * SizeUtils.height(drawScope.getSize()));
        float scale = this.scale;
        // Tiles from trail are laid out around the same panned centre and scale as everything
        // drawn after them.
        SkyViewKt.drawTiles(drawScope, new RasterMapViewport(centerX, centerY, 0.0f, 0.0f, scale), this.trail, 0.98f, 64.0f);
        WorldBitmap symbol = this.symbol;
        if (symbol != null) {
            float canvasWidth = SizeUtils.width(drawScope.getSize());
            float canvasHeight = SizeUtils.height(drawScope.getSize());
            Math.max(canvasWidth, canvasHeight);
            Math.max(canvasWidth, canvasHeight);
            // The single overlay bitmap is wrapped in a one-element list, so the loop body runs
            // once for it.
            List tiles = EvtatorScreensKt.listOf(symbol);
            if (!tiles.isEmpty()) {
                float rightLimit = SizeUtils.width(drawScope.getSize()) + 0.0f;
                float bottomLimit = SizeUtils.height(drawScope.getSize()) + 0.0f;
                for (WorldBitmap worldBitmap : (List<WorldBitmap>) tiles) {
                    // Drawn size is pixel size times metres per pixel times scale; e.g. a
                    // 256-pixel-wide bitmap at 2 metres per pixel and scale 0.5 covers 256 canvas
                    // pixels.
                    float scaledMetersPerPixel = scale * worldBitmap.metersPerPixel;
                    float widthPx = worldBitmap.widthPx;
                    float drawWidth = widthPx * scaledMetersPerPixel;
                    float heightPx = worldBitmap.heightPx;
                    float drawHeight = scaledMetersPerPixel * heightPx;
                    float tileX = P_2.b(worldBitmap.worldEastM, 0.0f, scale, centerX);
                    // Subtracting the northing moves northern content up, because canvas y grows
                    // downward.
                    float tileY = centerY - (worldBitmap.worldNorthM - 0.0f) * scale;
                    // Skip tiles that lie fully outside the canvas.
                    if (tileX + drawWidth + 0.0f < -0.0f) {
                        continue;
                    }
                    float left = tileX - 0.0f;
                    // A tile that starts right of the canvas or ends above its top edge is skipped
                    // as well.
                    if (left > rightLimit || tileY + drawHeight + 0.0f < -0.0f) {
                        continue;
                    }
                    float top = tileY - 0.0f;
                    if (top > bottomLimit) {
                        continue;
                    }
                    // Per-axis factors that stretch the bitmap's own pixel size to drawWidth by
                    // drawHeight; with the numbers above, 256 / 256 gives 1.
                    float scaleX = (drawWidth + 0.0f) / widthPx;
                    float scaleY = (drawHeight + 0.0f) / heightPx;
                    // The translation is undone in the outer finally and the canvas save is
                    // restored in the inner one, so the shared transform returns to its prior
                    // state for the next draw even if drawing the image throws.
                    drawScope.getDrawContext().getTransform().translate(left, top);
                    try {
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                        // The context size is recorded before scaling and written back after the
                        // restore.
                        long previousSize = j0.DrawScopes.contextSize(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            j0.DrawScopes.scale(drawContext.getTransform(), scaleX, scaleY, 0L);
                            CanvasScope.drawImage(drawScope, worldBitmap.bitmap, 0L, 0L, 0L, 0.42f, null, 350);
                        } finally {
                            drawContext.getCanvas().restore();
                            j0.DrawScopes.setContextSize(drawContext, previousSize);
                        }
                    } finally {
                        drawScope.getDrawContext().getTransform().translate(-left, -top);
                    }
                }
            }
        }
        long center = SessionUtils.offset(centerX, centerY);
        Unit unit = Unit.INSTANCE;
        CutawayDrift cutawayDrift = this.track;
        // Tracks shorter than 1 metre or with fewer than two points are skipped, since a line
        // segment needs two points.
        if (!(cutawayDrift == null || cutawayDrift.distanceM < 1.0f || cutawayDrift.path.size() < 2)) {
            List path = cutawayDrift.path;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(path));
            // Each point is placed relative to the panned centre: scaled east adds to x and scaled
            // north subtracts from y.
            for (CutawayDriftPoint cutawayDriftPoint : (List<CutawayDriftPoint>) path) {
                arrayList.add(new Geometry2(SessionUtils.offset((cutawayDriftPoint.eastM * scale) + Geometry2.x(center), Geometry2.y(center) - (cutawayDriftPoint.northM * scale))));
            }
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                ArrayList segments = new ArrayList();
                Object previous = it.next();
                // Draws one segment per consecutive pair, so n points give n − 1 segments.
                while (it.hasNext()) {
                    Object next = it.next();
                    CanvasScope.drawLine(drawScope, ColorKt.withAlpha(0.85f, WindPalette.colorFog), ((Geometry2) previous).packedValue, ((Geometry2) next).packedValue, drawScope.toPx(1.4f), 1, null, 0.0f, 480);
                    segments.add(unit);
                    previous = next;
                }
            }
            // The end of the track gets a larger dark circle under a smaller fog-coloured one,
            // which leaves a dark rim around a light dot.
            long lastPoint = ((Geometry2) CollectionUtils.last(arrayList)).packedValue;
            CanvasScope.drawCircle(drawScope, ColorKt.withAlpha(0.75f, ColorKt.black), drawScope.toPx(4.2f), lastPoint, null, 120);
            CanvasScope.drawCircle(drawScope, WindPalette.colorFog, drawScope.toPx(2.4f), lastPoint, null, 120);
        }
        // The same rim-and-dot pair marks the panned map centre and is drawn after the track, so
        // it sits on top.
        CanvasScope.drawCircle(drawScope, ColorKt.withAlpha(0.8f, ColorKt.black), drawScope.toPx(5), center, null, 120);
        CanvasScope.drawCircle(drawScope, WindPalette.colorFog, drawScope.toPx(2.6f), center, null, 120);
        // Unlike center, this ignores panning, so the reticle stays at the middle of the canvas.
        long canvasCenter = SessionUtils.offset(SizeUtils.width(drawScope.getSize()) / 2.0f, SizeUtils.height(drawScope.getSize()) / 2.0f);
        // The reticle is drawn smaller and dimmed below a magnitude of 8.
        boolean small = this.zoom.magnitude() < 8.0f;
        long reticleColor = small ? ColorKt.withAlpha(0.45f, ColorTokens.accent) : ColorTokens.accent;
        // Each arm runs from inner to outer, which leaves a gap of the inner length around the
        // middle; shrinking outer from 13 to 8 shortens every arm.
        float outer = drawScope.toPx(small ? 8 : 13);
        float inner = drawScope.toPx(4);
        // Direction −1 and then 1 draws arms on both sides of the centre; two lines per pass give
        // four arms in all.
        Iterator it2 = ListFactory.asList(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
        while (it2.hasNext()) {
            float direction = ((Number) it2.next()).floatValue();
            DrawReticleArms:
            {
                // Horizontal arm: only the x coordinate is offset from the canvas centre.
                CanvasScope.drawLine(drawScope, reticleColor, Geometry2.copy(Geometry2.x(canvasCenter) + (direction * inner), 0.0f, 2, canvasCenter), Geometry2.copy(Geometry2.x(canvasCenter) + (direction * outer), 0.0f, 2, canvasCenter), drawScope.toPx(1.1f), 1, null, 0.0f, 480);
                // Vertical arm: only the y coordinate is offset.
                CanvasScope.drawLine(drawScope, reticleColor, Geometry2.copy(0.0f, Geometry2.y(canvasCenter) + (direction * inner), 1, canvasCenter), Geometry2.copy(0.0f, Geometry2.y(canvasCenter) + (direction * outer), 1, canvasCenter), drawScope.toPx(1.1f), 1, null, 0.0f, 480);
            }
        }
        // The centre dot is drawn only for the large reticle.
        if (!small) {
            CanvasScope.drawCircle(drawScope, reticleColor, drawScope.toPx(1.6f), canvasCenter, null, 120);
        }
        return unit;
    }
}
