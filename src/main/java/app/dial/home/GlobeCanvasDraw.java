/*
 * Paints an isometric flight scene onto a DrawScope, passed in as the argument of invoke. Every
 * scene point goes through one IsoViewport that computeFitCamera builds from the layout's fit
 * points, the tilt-clamped camera and the canvas size, so all later project calls share one
 * mapping. Layers are drawn in a fixed order, each over the last: radial backdrop, filled outline,
 * ground grid, cloud bases, stroked outline, flight paths, an optional line and icon at a target
 * point, origin markers, and finally the north cue. Size fields are passed through scope.O before
 * use.
 */
package app.dial.home;

import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import S0.Dp;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.cue.ActionCueColors;
import app.cue.ColorTokens;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import app.flight3.ListFactory;
import app.graphics.BlendTint;
import app.graphics.ColorFilters;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.graphics.GraphicsPath;
import app.graphics.RadialBrush;
import app.util2.SessionUtils;
import app.wear.weather.WeatherUtils;
import g0.Geometry2;
import g0.SizeUtils;
import app.location.LocationFix;
import app.wear.CanvasTransform;
import j0.DrawScope;
import j0.StrokeStyle;
import m0.IconPainter;
import replay.ChartComposablesKt;
import replay.FitMode;
import replay.FlightSceneLayout;
import replay.DrariRo;
import replay.IsoFlightDrawer;
import replay.IsoFlightGrid;
import replay.IsoFlightScene;
import replay.IsoPoint2;
import replay.IsoPoint3;
import replay.IsoViewport;
import replay.NorthCueRenderer;
import replay.ProjectionShape;
import replay.ReplayAltitudeBands;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import wind.ui.WindPalette;

import java.util.ArrayList;
import java.util.List;

public final class GlobeCanvasDraw implements Function1 {
    public final FlightSceneLayout layout;
    public final DrariRo camera;
    public final IsoFlightGrid projection;
    public final float radius;
    public final IsoFlightScene markers;
    public final ArrayList trackPoints;
    public final float labelOffset;
    public final ReplayAltitudeBands overlay;
    public final float labelSize;
    public final Float lineStart;
    public final Float lineEnd;
    public final boolean showRing;
    public final LocationFix bounds;
    public final float haloWidth;
    public final float glowRadius;
    public final float glowOffset;
    public final float textY;
    public final float outlineWidth;
    public final float outlineDx;
    public final float outlineDy;
    public final float outlineRadius;
    public final androidx.compose.ui.graphics.vector.VectorPainter painter;
    public final long textSize;

    public GlobeCanvasDraw(FlightSceneLayout layout, DrariRo camera, IsoFlightGrid projection, float radius, IsoFlightScene markers, ArrayList trackPoints, float labelOffset, ReplayAltitudeBands overlay, float labelSize, Float lineStart, Float lineEnd, boolean showRing, LocationFix bounds, float haloWidth, float glowRadius, float glowOffset, float textY, float outlineWidth, float outlineDx, float outlineDy, float outlineRadius, androidx.compose.ui.graphics.vector.VectorPainter painter, long textSize) {
        this.layout = layout;
        this.camera = camera;
        this.projection = projection;
        this.radius = radius;
        this.markers = markers;
        this.trackPoints = trackPoints;
        this.labelOffset = labelOffset;
        this.overlay = overlay;
        this.labelSize = labelSize;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;
        this.showRing = showRing;
        this.bounds = bounds;
        this.haloWidth = haloWidth;
        this.glowRadius = glowRadius;
        this.glowOffset = glowOffset;
        this.textY = textY;
        this.outlineWidth = outlineWidth;
        this.outlineDx = outlineDx;
        this.outlineDy = outlineDy;
        this.outlineRadius = outlineRadius;
        this.painter = painter;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.vector.VectorPainter painter = this.painter;
        DrawScope scope = (DrawScope) p1;
        Intrinsics.e(scope, "$this$Canvas");
        // centerX and centerY are half of the two values that are also handed to computeFitCamera
        // as width and height below.
        float centerX = SizeUtils.d(scope.d()) / 2.0F;
        float centerY = SizeUtils.b(scope.d()) / 2.0F;
        // Two-colour list for the backdrop: RadarMapKt.ringColor passed through ColorKt.c with
        // 0.9, followed by ColorKt.f.
        List glowColors = ListFactory.W(new ColorKt(ColorKt.c(0.9F, RadarMapKt.ringColor)), new ColorKt(ColorKt.f));
        long center = SessionUtils.packFloats(centerX, centerY);
        // Backdrop radius is three quarters of SizeUtils.c of the scope; a value of 400 gives 300.
        float backdropRadius = SizeUtils.c(scope.d()) * 0.75F;
        DrawScope.V(scope, new RadialBrush(glowColors, null, center, backdropRadius), 0L, 0L, 0.0F, null, 126);

        FlightSceneLayout layout = this.layout;
        Iterable outline = CollectionUtils.J0(layout.fitPoints, 4);
        float width = SizeUtils.d(scope.d());
        float height = SizeUtils.b(scope.d());
        FitMode fill = FitMode.CONTAIN;
        DrariRo camera = this.camera;
        Intrinsics.e(camera, "camera");
        Intrinsics.e(fill, "fill");
        // Tilt is clamped before fitting, so the viewport is built from the clamped camera and not
        // the stored one.
        DrariRo clampedCamera = ChartComposablesKt.clampCameraTilt(camera);
        ListBuilder scenePoints = layout.scene.scenePoints;
        ProjectionShape shape = ProjectionShape.CYLINDER;
        // computeFitCamera receives the fit points, the scene points, the canvas centre and size,
        // the layout's altitude scale, a factor of 0.94, the CYLINDER shape and the CONTAIN mode.
        IsoViewport viewport = ChartComposablesKt.computeFitCamera(layout.fitPoints, clampedCamera, scenePoints, centerX, centerY, width, height, layout.altitudeScale, 0.94F, shape, fill);

        // Outline through the first four fit points.
        androidx.compose.ui.graphics.Path outlinePath = ColorUtils.h();
        int index = 0;
        for (Object point : outline) {
            int next = index + 1;
            // The counter turns negative only after an int overflow, and then ListFactory.b0 runs
            // and a null is thrown.
            if (index < 0) {
                ListFactory.b0();
                throw null;
            }
            IsoPoint2 projected = viewport.project((IsoPoint3) point);
            long offset = SessionUtils.packFloats(projected.x, projected.y);
            // The first projected point starts the path and each later one extends it; close below
            // joins the last point back to the first.
            if (index == 0) {
                outlinePath.moveTo(Geometry2.e(offset), Geometry2.f(offset));
            } else {
                outlinePath.lineTo(Geometry2.e(offset), Geometry2.f(offset));
            }
            index = next;
        }

        outlinePath.close();
        // The closed outline is filled first with ColorTokens.backgroundColor through ColorKt.c
        // with 0.62, so the grid and cloud bases are drawn over it.
        DrawScope.j0(scope, outlinePath, ColorKt.c(0.62F, ColorTokens.backgroundColor), 0.0F, null, 60);
        long gridColor = ColorTokens.disabledColor;
        long minorLine = ColorKt.c(0.25F, gridColor);
        long majorLine = ColorKt.c(0.42F, gridColor);
        float radius = this.radius;
        // Both widths come from this.radius, so minor and major grid lines get the same width.
        float minorWidth = scope.O(radius);
        float majorWidth = scope.O(radius);
        IsoFlightDrawer.drawIsoFlightGroundGrid(scope, viewport, this.projection, minorLine, majorLine, minorWidth, majorWidth);

        Iterable rings = RadarMapKt.rangeRings;
        // Each element of RadarMapKt.rangeRings is cast to ColorStop, and its colour is added in
        // list order.
        ArrayList ringColors = new ArrayList(CollectionUtils2.c0(rings));
        for (ColorStop stop : (Iterable<ColorStop>) rings) {
            ringColors.add(new ColorKt(stop.color));
        }

        ArrayList trackPoints = this.trackPoints;
        // One width per Dp in trackPoints, in the same order, each Dp's d passed through scope.O;
        // these widths go to drawIsoFlightCloudBases together with ringColors.
        ArrayList trackWidths = new ArrayList(CollectionUtils2.c0(trackPoints));
        int trackIndex = 0;
        int size = trackPoints.size();
        while (trackIndex < size) {
            Object dp = trackPoints.get(trackIndex);
            trackIndex++;
            trackWidths.add(Float.valueOf(scope.O(((Dp) dp).d)));
        }

        IsoFlightScene markers = this.markers;
        IsoFlightDrawer.drawIsoFlightCloudBases(scope, markers, viewport, ringColors, trackWidths);
        long highlight = ColorTokens.disabledColor;
        float labelOffset = this.labelOffset;
        // The same outline path is stroked after the cloud bases so its edge shows over them; the
        // stroke width comes from labelOffset.
        DrawScope.j0(scope, outlinePath, ColorKt.c(0.5F, highlight), 0.0F, new StrokeStyle(scope.O(labelOffset), 0.0F, 0, 0, null, 30), 52);
        float labelSizePx = scope.O(this.labelSize);
        float labelOffsetPx = scope.O(labelOffset);
        long pathColor = ColorKt.c(0.56F, ColorTokens.mutedColor);
        // Flight paths are drawn from the same markers and viewport, with labelSize and
        // labelOffset passed through scope.O.
        IsoFlightDrawer.drawIsoFlightPaths(scope, markers, viewport, this.overlay, labelSizePx, labelOffsetPx, pathColor, null, 0.0F, null, null, 960);

        // The scene origin (0, 0, 0) is projected once, and that one offset is used both for the
        // line start and for the origin markers.
        IsoPoint2 origin = viewport.project(new IsoPoint3(0.0F, 0.0F, 0.0F));
        long originOffset = SessionUtils.packFloats(origin.x, origin.y);
        Float lineStart = this.lineStart;
        Float lineEnd;
        Geometry2 target;
        // A target exists only when both lineStart and lineEnd are non-null; they become the x and
        // y of a ground-level scene point.
        if (lineStart != null && (lineEnd = this.lineEnd) != null) {
            IsoPoint2 projected = viewport.project(new IsoPoint3(lineStart, lineEnd, 0.0F));
            target = new Geometry2(SessionUtils.packFloats(projected.x, projected.y));
        } else {
            target = null;
        }

        boolean showRing = this.showRing;
        // The line from origin to target needs showRing, a target and bounds.homeDistanceM
        // strictly above 40, so a distance of exactly 40 draws no line.
        if (showRing && target != null && this.bounds.homeDistanceM > 40.0F) {
            long lineColor = ColorKt.c(0.55F, highlight);
            float lineWidth = scope.O(radius);
            DrawScope.k(scope, lineColor, originOffset, target.a, lineWidth, 0, null, 0.0F, 496);
        }

        if (target != null) {
            long shineColor = ActionCueColors.shineColor;
            float haloWidth = this.haloWidth;
            // Shine circle at the target with radius 0.62 times scope.O(haloWidth); a value of 20
            // gives 12.4.
            DrawScope.d0(scope, shineColor, scope.O(haloWidth) * 0.62F, target.a, null, 120);
            long targetOffset = target.a;
            // left and top place an icon square of side scope.O(haloWidth) centred on the target;
            // a target at (100, 80) with side 20 gives (90, 70).
            float left = Geometry2.e(targetOffset) - scope.O(haloWidth) / 2.0F;
            float top = Geometry2.f(targetOffset) - scope.O(haloWidth) / 2.0F;
            // Shift the canvas so the icon is drawn centred on the target point.
            ((CanvasTransform) scope.b0().f).translate(left, top);

            // The finally block undoes the translate even if painting throws, so the origin
            // markers and north cue are not drawn shifted.
            try {
                long iconSize = WeatherUtils.packFloatPair(scope.O(haloWidth), scope.O(haloWidth));
                long skyColor = WindPalette.colorSky;
                // The icon is tinted with WindPalette.colorSky through a BlendTint built with mode
                // value 5.
                IconPainter.b(painter, scope, iconSize, new BlendTint(skyColor, 5, ColorFilters.Platform.a(skyColor, 5)));
            } finally {
                ((CanvasTransform) scope.b0().f).translate(-left, -top);
            }
        }

        // Two concentric circles at the origin: the outer one, ColorKt.b through ColorKt.c with
        // 0.9, has radius glowRadius plus glowOffset, and the inner one in onSurfaceColor is drawn
        // after it, leaving a rim of width glowOffset.
        if (showRing) {
            long ringShadow = ColorKt.c(0.9F, ColorKt.b);
            float glowRadius = this.glowRadius;
            DrawScope.d0(scope, ringShadow, scope.O(glowRadius) + scope.O(this.glowOffset), originOffset, null, 120);
            DrawScope.d0(scope, ColorTokens.onSurfaceColor, scope.O(glowRadius), originOffset, null, 120);
        }

        // The north cue is anchored at the projected point (0, textY, 0).
        IsoPoint2 textAnchor = viewport.project(new IsoPoint3(0.0F, this.textY, 0.0F));
        long anchorOffset = SessionUtils.packFloats(textAnchor.x, textAnchor.y);
        // A new bold, anti-aliased Paint is created on every invocation, with its text size taken
        // from scope.P(textSize).
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(scope.P(this.textSize));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        long centerOffset = SessionUtils.packFloats(centerX, centerY);
        // The scope is cast to drawing.DrawScope for the renderer, which also receives the canvas
        // centre and four outline values passed through scope.O.
        NorthCueRenderer.drawIsoNorthCue$default((drawing.DrawScope) scope, anchorOffset, centerOffset, paint, scope.O(this.outlineWidth), scope.O(this.outlineDx), scope.O(this.outlineDy), scope.O(this.outlineRadius), null, 384);
        return Unit.INSTANCE;
    }
}
