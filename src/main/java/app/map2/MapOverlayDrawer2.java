/*
 * Draws a map overlay onto a DrawSurface and chooses between two jobs by the mode that the
 * constructor sets. Mode 0 draws a home marker with a distance label, labels on the distance
 * rings, and the point features. For the points it picks one candidate per grid cell up to a
 * budget, draws a glyph for each by its category, and then adds height and name labels. Any other
 * mode draws ranked place-name labels. Every label in both jobs goes through the shared
 * collisionTracker, so the order in which things are drawn decides which label is kept when two
 * overlap.
 */
package app.map2;

import app.atmos.AtmosScreenKt;
import app.draw.DrawSurface;
import app.draw.StrokeStyle;
import app.errors.UnhandledCaseException;
import app.geometry.Geometry2;
import app.geometry.ScreenRect;
import app.geometry.SizeUtils;
import app.graphics.N_2;
import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.Path;
import app.map.CandidateOrder;
import app.map.LandingCategory;
import app.map.GeometryKind;
import app.map.GlyphConstants;
import app.map.GlyphKind;
import app.map.LabelSupport;
import app.map.MapPointGlyph;
import app.map.MapShape;
import app.map.PlaceLabel;
import app.map.PointCandidate;
import app.map.ScaleRange;
import app.map.VerticalAnchor;
import app.map.style.RectCollector;
import app.pipeline.LabelTextMeasurer;
import G0.G_2;
import app.screens.FlightUiHelpers;
import app.sort.ModeComparator;
import app.text.TextPainter;
import app.util2.SessionUtils;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A Kotlin Function1 that a drawing call invokes with the DrawSurface as its argument. invoke
 * always returns Unit. The constructor that is used decides which of the two overlay jobs invoke
 * runs.
 */
public final class MapOverlayDrawer2 implements Function1 {
    /**
     * Set only by the constructors: 1 for the place-label overlay and 0 for the home, ring and
     * point overlay. The switch in invoke treats any value other than 0 as the place-label job.
     */
    public final int mode;
    /**
     * Supplies the user position (userWX, userWY), the visible span in metres and the
     * pixels-per-metre zoom. It is also passed to VectorLayerRenderer.projectPoint for every
     * world-to-screen conversion.
     */
    public final RenderContext mapState;
    public final MapSurfaceSpec settings;
    /**
     * Pre-built data for the overlay: text measurer, ring tick layouts, point features, their
     * label layouts, runway headings and sorted place labels. invoke only reads it.
     */
    public final BackgroundGridPrepared layerData;
    /**
     * Collision state shared by every label and marker in one invoke. The home marker box is added
     * straight to its placed list. Every text box is drawn only when tryPlace accepts it.
     */
    public final RectCollector collisionTracker;

    /**
     * Place-label constructor. It takes layerData before settings and sets mode 1.
     */
    public MapOverlayDrawer2(RenderContext mapState, BackgroundGridPrepared layerData, MapSurfaceSpec settings, RectCollector collisionTracker) {
        this.mode = 1;
        this.mapState = mapState;
        this.layerData = layerData;
        this.settings = settings;
        this.collisionTracker = collisionTracker;
    }

    /**
     * Home, ring and point constructor. It takes settings before layerData and sets mode 0.
     * Because the two constructors differ only in the order of their parameters, swapping those
     * two arguments at a call site selects the other job.
     */
    public MapOverlayDrawer2(RenderContext mapState, MapSurfaceSpec settings, BackgroundGridPrepared layerData, RectCollector collisionTracker) {
        this.mode = 0;
        this.mapState = mapState;
        this.settings = settings;
        this.layerData = layerData;
        this.collisionTracker = collisionTracker;
    }

    /**
     * Casts the argument to DrawSurface and draws one overlay frame. Both branches read the
     * surface size on each call, so the result follows the current canvas size. Every path ends by
     * returning Unit.INSTANCE, including the early exits once a label cap is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MapSurfaceSpec settings = this.settings;
        BackgroundGridPrepared layerData = this.layerData;
        RenderContext mapState = this.mapState;
        RectCollector collisionTracker = this.collisionTracker;
        // Case 0 is the home, ring and point job. The default branch handles mode 1 and any other
        // value.
        switch (this.mode) {
            case 0:
                {
                    DrawSurface scope = (DrawSurface) obj;
                    // A null surface fails here with a Kotlin intrinsic exception before anything
                    // is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$clipToMapCoverageUpright");
                    androidx.compose.ui.text.TextMeasurer textMeasurer = layerData.textMeasurer;
                    N_2 paintStyle = VectorLayerRenderer.paintStyle;
                    boolean drawHome = settings.drawHome;
                    float headingDeg = settings.headingDeg;
                    float userY = mapState.userWY;
                    float userX = mapState.userWX;
                    float visibleSpan = mapState.visibleSpanM;
                    // The home marker sits at world origin (0,0), so the user's distance from home
                    // is the length of the user's own world position.
                    if (drawHome) {
                        // Example: userX = 300 and userY = 400 give a distance of 500. The marker
                        // is drawn only when this distance is below visibleSpan. A NaN distance
                        // also passes this test, but it gets no label further down.
                        double homeDistance = Math.sqrt(userY * userY + userX * userX);
                        if (!(homeDistance >= visibleSpan)) {
                            // The world origin is projected with the current heading, so the
                            // marker turns with the map.
                            long home = VectorLayerRenderer.projectPoint(mapState, 0.0F, 0.0F, headingDeg);
                            float radius = scope.toPx(8.0F);
                            float strokeWidth = scope.toPx(1.6F);
                            // An outline stroke of 1.6 dp for the 8 dp ring. The solid 2.8 dp dot
                            // drawn next uses a null style.
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                            long homeColor = settings.homeColor;
                            // Two circles share the same centre: the outlined ring first, then the
                            // filled dot inside it.
                            DrawSurface.drawCircle(scope, homeColor, radius, home, stroke, 104);
                            DrawSurface.drawCircle(scope, homeColor, scope.toPx(2.8F), home, null, 120);
                            float left = Geometry2.x(home) - radius;
                            float top = Geometry2.y(home) - radius;
                            float right = Geometry2.x(home) + radius;
                            float centerY = Geometry2.y(home);
                            // The marker box is the square that bounds the outer ring: centre plus
                            // or minus the radius on both axes.
                            ScreenRect homeBounds = new ScreenRect(left, top, right, centerY + radius);
                            // This box is added without a tryPlace check, so it is recorded even
                            // if it overlaps something already placed, and the home label that
                            // follows is tested against it.
                            collisionTracker.placed.add(homeBounds);
                            float distance = (float) homeDistance;
                            String label;
                            // No label is made for NaN, infinite, or distances of 100 m or less.
                            // Above 100 m up to 1000 m the rounded metres go to P_2.k with "m". Up
                            // to 10000 m one decimal of km is used. From 10000 m on, rounded whole
                            // km go to P_2.k with "km".
                            if (!Float.isInfinite(distance) && !Float.isNaN(distance) && !(distance <= 100.0F)) {
                                int rounded;
                                String unitSuffix;
                                if (distance < 1000.0F) {
                                    rounded = MathKt.roundToInt(distance);
                                    unitSuffix = "m";
                                    label = P_2.k(unitSuffix, rounded);
                                } else if (distance < 10000.0F) {
                                    // Example: 2345 m becomes "2.3km". String.format with no
                                    // Locale uses the default locale, so the decimal separator can
                                    // differ between devices.
                                    label = String.format("%.1fkm",
                                            Arrays.copyOf(new Object[]{Float.valueOf(distance / 1000.0F)}, 1));
                                } else {
                                    // Example: 23456 m becomes 23.456 km, which roundToInt turns
                                    // into 23.
                                    rounded = MathKt.roundToInt(distance / 1000.0F);
                                    unitSuffix = "km";
                                    label = P_2.k(unitSuffix, rounded);
                                }
                            } else {
                                label = null;
                            }
                            // The text is measured with the home colour as its style, so the label
                            // matches the marker.
                            if (label != null) {
                                G_2 labelLayout = LabelTextMeasurer.measure(textMeasurer, label, AtmosTheme.labelStyle(homeColor));
                                float gap = scope.toPx(2.5F);
                                // The label's first choice is 2.5 dp below the ring's bottom edge.
                                float belowY = Geometry2.y(home) + radius + gap;
                                // Packed size: width in the high 32 bits, height in the low 32 bits
                                long labelSize = labelLayout.size;
                                float labelHeight = (int) (labelSize & 0xffffffffL);
                                // Put the label below the marker, or above it when it would leave the screen
                                float labelY = !(belowY + labelHeight <= SizeUtils.height(scope.getSize()))
                                        ? Geometry2.y(home) - radius - gap - labelHeight : belowY;
                                float centerX = Geometry2.x(home);
                                float labelWidth = (int) (labelSize >> 32);
                                float maxX = SizeUtils.width(scope.getSize()) - labelWidth;
                                // The label is centred on the marker, then clamped into [0, width
                                // − labelWidth], with the upper bound floored at 0 for labels
                                // wider than the screen. Example: width 400, label 60 and centre
                                // 380 give 350, which is clamped to 340.
                                float clampedX = RangesKt.coerceIn(centerX - labelWidth / 2.0F, 0.0F, maxX < 0.0F ? 0.0F : maxX);
                                float maxY = SizeUtils.height(scope.getSize()) - labelHeight;
                                // The vertical position is clamped in the same way, so a label
                                // flipped above a marker near the top still stays on the canvas.
                                long labelPos = SessionUtils.packFloats(clampedX, RangesKt.coerceIn(labelY, 0.0F, maxY < 0.0F ? 0.0F : maxY));
                                float labelLeft = Geometry2.x(labelPos);
                                float labelTop = Geometry2.y(labelPos);
                                float labelRight = Geometry2.x(labelPos) + labelWidth;
                                float labelBottom = Geometry2.y(labelPos);
                                // The box is rebuilt from the clamped position. The label is drawn
                                // only when the tracker accepts the box, so the home label can
                                // lose to nothing placed before it except the marker box.
                                if (collisionTracker.tryPlace(new ScreenRect(labelLeft, labelTop, labelRight, labelBottom + labelHeight))) {
                                    TextPainter.draw(scope, labelLayout, labelPos);
                                }
                            }
                        }
                    }
                    List scaleSteps = MapScaleSteps.scaleSteps;
                    float pxPerM = mapState.pxPerM;
                    // The ring distances, in metres, come from MapScaleSteps.pickScale for the
                    // current zoom.
                    List steps = MapScaleSteps.pickScale(pxPerM);
                    float width = SizeUtils.width(scope.getSize());
                    float height = SizeUtils.height(scope.getSize());
                    Map tickLayouts = layerData.ringTickLayouts;
                    Intrinsics.checkNotNullParameter(tickLayouts, "tickLayouts");
                    boolean ringsVisible = settings.distanceRingsVisible;
                    // Rings need the setting switched on and at least one measured tick layout. An
                    // empty map means nothing can be labelled.
                    if (ringsVisible && !tickLayouts.isEmpty()) {
                        // Rings are centred on home (world origin), like the home marker, not on
                        // the user.
                        long center = VectorLayerRenderer.projectPoint(mapState, 0.0F, 0.0F, headingDeg);
                        float cacheRadius = settings.cacheRadiusM;
                        // Rings reach to the cache radius when one is set (positive), and
                        // otherwise to the visible span.
                        float maxRing = cacheRadius > 0.0F ? cacheRadius : visibleSpan;
                        for (Number step : (List<Number>) steps) {
                            float ringM = step.floatValue();
                            // Skips non-positive steps and steps beyond the limit. The extra 0.5 m
                            // lets a step equal to the limit pass despite float rounding.
                            if (!(ringM <= 0.0F) && !(ringM > maxRing + 0.5F)) {
                                float ringPx = ringM * pxPerM;
                                // Rings less than 2 px in radius are skipped.
                                // AtmosScreenKt.isNearStep then decides whether this step gets a
                                // label.
                                if (!(ringPx < 2.0F) && AtmosScreenKt.isNearStep(ringM, cacheRadius, ringsVisible)) {
                                    // The float is boxed as a Float for the lookup, so a tick is
                                    // found only when the map key is a Float equal to the step
                                    // value. A step with no layout is skipped.
                                    G_2 tick = (G_2) tickLayouts.get(ringM);
                                    if (tick == null) {
                                        continue;
                                    }
                                    float centerX = Geometry2.x(center);
                                    long tickSize = tick.size;
                                    float tickWidth = (int) (tickSize >> 32);
                                    float ringTop = Geometry2.y(center) - ringPx;
                                    float tickHeight = (int) (tickSize & 0xffffffffL);
                                    // The tick is centred horizontally on the ring centre, with
                                    // its bottom 1.5 dp above the ring's top. Example: centre y
                                    // 500, ringPx 120, tick height 20 and a 3 px gap give a top of
                                    // 357.
                                    long tickPos = SessionUtils.packFloats(centerX - tickWidth / 2.0F, ringTop - tickHeight - scope.toPx(1.5F));
                                    float left = Geometry2.x(tickPos);
                                    float top = Geometry2.y(tickPos);
                                    float right = Geometry2.x(tickPos) + tickWidth;
                                    float bottom = Geometry2.y(tickPos) + tickHeight;
                                    ScreenRect tickBounds = new ScreenRect(left, top, right, bottom);
                                    // A tick is drawn only if its box passes
                                    // FlightUiHelpers.isOnScreen and the tracker accepts it.
                                    // Smaller rings come first in the list order, so they claim
                                    // their space first.
                                    if (FlightUiHelpers.isOnScreen(left, top, right, bottom, width, height) && collisionTracker.tryPlace(tickBounds)) {
                                        TextPainter.draw(scope, tick, tickPos);
                                    }
                                }
                            }
                        }
                    }
                    // Everything below depends on the points setting. The point glyphs, then
                    // height labels, then name labels are drawn in that order, all from the same
                    // selected list.
                    if (settings.poisVisible) {
                        float viewWidth = SizeUtils.width(scope.getSize());
                        float viewHeight = SizeUtils.height(scope.getSize());
                        MapPointLabelLayoutPlan emptyLayouts = MapPointLabelLayoutPlanHolder.DEFAULT_STYLE;
                        Object features = layerData.pointFeatures;
                        MapPointLabelLayoutPlan labelLayouts = layerData.pointLabelLayouts;
                        Intrinsics.checkNotNullParameter(labelLayouts, "labelLayouts");
                        Map runwayHeadings = layerData.runwayHeadings;
                        Intrinsics.checkNotNullParameter(runwayHeadings, "runwayHeadings");
                        if (!((List) features).isEmpty()) {
                            // The most points that can be drawn at this zoom, interpolated from
                            // the cell-size anchors. A budget of 0 or less leaves the selection
                            // empty.
                            int budget = LabelSupport.interpolateAnchor(pxPerM, LabelSupport.cellSizeAnchors);
                            // Cell size in pixels grows as the map zooms out: 18 px below 0.05
                            // px/m, 14 px below 0.1 px/m, and 10 px otherwise.
                            float cellPx = pxPerM < 0.05F ? 18.0F : pxPerM < 0.1F ? 14.0F : 10.0F;
                            boolean empty = ((List) features).isEmpty();
                            Iterable visible = EmptyList.INSTANCE;
                            if (!empty && budget > 0) {
                                // The cell size is turned into metres. The divisor is kept at
                                // 0.001 or more to avoid dividing by zero, and the cell is at
                                // least 1 m. Example: 0.2 px/m gives 10 / 0.2 = 50 m cells. 0.0005
                                // px/m gives 18 / 0.001 = 18000 m.
                                float cellM = cellPx / (!(pxPerM < 0.001F) ? pxPerM : 0.001F);
                                if (cellM < 1.0F) {
                                    cellM = 1.0F;
                                }
                                ArrayList candidates = new ArrayList<>();
                                for (Iterator featureIterator = ((List) features).iterator(); featureIterator.hasNext();) {
                                    MapShape shape = (MapShape) featureIterator.next();
                                    // Only POINT shapes that have at least one coordinate become
                                    // candidates. The first coordinate is used as the point.
                                    if (shape.kind == GeometryKind.POINT) {
                                        List points = shape.points;
                                        if (!points.isEmpty()) {
                                            Pair point = (Pair) points.get(0);
                                            float pointX = ((Number) point.getFirst()).floatValue();
                                            float pointY = ((Number) point.getSecond()).floatValue();
                                            // A per-point value from LabelSupport.hashJitter of
                                            // its coordinates. It shifts the zoom threshold below
                                            // so that points of one category do not all appear at
                                            // the same zoom.
                                            float noise = LabelSupport.hashJitter(pointX, pointY);
                                            LandingCategory category = shape.category;
                                            Intrinsics.checkNotNullParameter(category, "category");
                                            ScaleRange range;
                                            // Only category ordinals 20, 21 and 22 have a zoom
                                            // range. Every other category is not gated by zoom
                                            // here.
                                            switch (category.ordinal()) {
                                                case 20:
                                                case 21:
                                                    range = new ScaleRange(0.06F, 0.12F);
                                                    break;
                                                case 22:
                                                    range = new ScaleRange(0.12F, 0.25F);
                                                    break;
                                                default:
                                                    range = null;
                                                    break;
                                            }
                                            if (range != null) {
                                                float high = range.high;
                                                float low = range.low;
                                                // The threshold comes from P_2.b with the range
                                                // bounds and the point's jitter. The candidate is
                                                // dropped while pxPerM is below it.
                                                if (!(pxPerM >= P_2.b(high, low, noise, low))) {
                                                    continue;
                                                }
                                            }
                                            float dx = pointX - userX;
                                            float dy = pointY - userY;
                                            float distanceSq = dy * dy + dx * dx;
                                            // Points farther from the user than the visible span
                                            // are dropped. The squared distance is kept for
                                            // sorting.
                                            if (!((float) Math.sqrt(distanceSq) > visibleSpan)) {
                                                // Priority by category ordinal: 10 gets 0, 11 gets
                                                // 1, 19 gets 2, 20 gets 3, 21 gets 4, 22 gets 5, and
                                                // every other ordinal gets 6.
                                                int ordinal = category.ordinal();
                                                int priority;
                                                if (ordinal != 10) {
                                                    if (ordinal != 11) {
                                                        switch (ordinal) {
                                                            case 19:
                                                                priority = 2;
                                                                break;
                                                            case 20:
                                                                priority = 3;
                                                                break;
                                                            case 21:
                                                                priority = 4;
                                                                break;
                                                            case 22:
                                                                priority = 5;
                                                                break;
                                                            default:
                                                                priority = 6;
                                                                break;
                                                        }
                                                    } else {
                                                        priority = 1;
                                                    }
                                                } else {
                                                    priority = 0;
                                                }
                                                Float elevation = shape.heightM;
                                                // A missing height is stored as 0 for sorting.
                                                float elevationValue = elevation != null ? elevation.floatValue() : 0.0F;
                                                // Math.floor, not an int cast, so negative
                                                // coordinates fall into their own cell. Example: x =
                                                // −30 with 50 m cells gives cell −1, not 0.
                                                int cellX = (int) (float) Math.floor(pointX / cellM);
                                                int cellY = (int) (float) Math.floor(pointY / cellM);
                                                candidates.add(new PointCandidate(shape, priority, elevationValue, distanceSq, cellX, cellY));
                                            }
                                        }
                                    }
                                }
                                if (!candidates.isEmpty()) {
                                    CandidateOrder baseOrder = new CandidateOrder(5);
                                    ModeComparator innerOrder = new ModeComparator(21, baseOrder);
                                    // The chained ModeComparator and CandidateOrder set the order.
                                    // The first candidate in that order within each cell is the
                                    // one kept.
                                    CollectionsKt.sortWith(candidates, new ModeComparator(20, innerOrder));
                                    HashSet usedCells = new HashSet<>();
                                    // Used only as the starting capacity of the selection list.
                                    int limit = Math.min(budget, candidates.size());
                                    ArrayList selected = new ArrayList<>(limit);
                                    // visible points at the growing selection, so the loops below
                                    // read exactly what was chosen here.
                                    visible = selected;
                                    Iterator iterator = candidates.iterator();
                                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                        PointCandidate candidate = (PointCandidate) next;
                                        // At most one point per grid cell
                                        if (usedCells.add((long) candidate.bucketX << 32 ^ candidate.bucketY & 0xffffffffL)) {
                                            selected.add(candidate.shape);
                                            // Selection stops as soon as the budget is reached,
                                            // even if candidates remain.
                                            if (selected.size() >= budget) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Glyphs are drawn for each selected shape. None of them goes through
                            // the tracker, so glyphs can overlap each other and labels.
                            for (MapShape shape : (Iterable<MapShape>) visible) {
                                Pair point = (Pair) shape.points.get(0);
                                long pos = VectorLayerRenderer.projectPoint(mapState, ((Number) point.getFirst()).floatValue(), ((Number) point.getSecond()).floatValue(), headingDeg);
                                float x = Geometry2.x(pos);
                                // Points projected outside the canvas get no glyph. The test
                                // includes the edges.
                                if (0.0F <= x && x <= viewWidth) {
                                    float y = Geometry2.y(pos);
                                    if (0.0F <= y && y <= viewHeight) {
                                        int defaultSize = GlyphConstants.defaultSize;
                                        LandingCategory category = shape.category;
                                        Intrinsics.checkNotNullParameter(category, "category");
                                        // Glyph by category ordinal: 10 is the turbine and 11 the
                                        // mast, both anchored at the bottom. 18 to 22 are golf,
                                        // aerodrome, circled H, hospital cross and star, all
                                        // centred. Any other ordinal has no glyph and draws
                                        // nothing.
                                        int ordinal = category.ordinal();
                                        VerticalAnchor anchorBottom = VerticalAnchor.BOTTOM;
                                        MapPointGlyph glyph;
                                        if (ordinal != 10) {
                                            if (ordinal != 11) {
                                                VerticalAnchor anchorCenter = VerticalAnchor.CENTER;
                                                switch (ordinal) {
                                                    case 18:
                                                        {
                                                            GlyphKind kind = GlyphKind.GOLF_COURSE;
                                                            glyph = new MapPointGlyph(kind, 12.0F, anchorCenter);
                                                            break;
                                                        }
                                                    case 19:
                                                        {
                                                            GlyphKind kind = GlyphKind.AERODROME_ICAO;
                                                            glyph = new MapPointGlyph(kind, 14.0F, anchorCenter);
                                                            break;
                                                        }
                                                    case 20:
                                                        {
                                                            GlyphKind kind = GlyphKind.CIRCLED_H;
                                                            glyph = new MapPointGlyph(kind, 11.0F, anchorCenter);
                                                            break;
                                                        }
                                                    case 21:
                                                        {
                                                            GlyphKind kind = GlyphKind.HOSPITAL_CROSS;
                                                            glyph = new MapPointGlyph(kind, 12.0F, anchorCenter);
                                                            break;
                                                        }
                                                    case 22:
                                                        {
                                                            GlyphKind kind = GlyphKind.LANDMARK_STAR;
                                                            glyph = new MapPointGlyph(kind, 11.0F, anchorCenter);
                                                            break;
                                                        }
                                                    default:
                                                        glyph = null;
                                                        break;
                                                }
                                            } else {
                                                GlyphKind kind = GlyphKind.TOWER_MAST;
                                                glyph = new MapPointGlyph(kind, 13.0F, anchorBottom);
                                            }
                                        } else {
                                            GlyphKind kind = GlyphKind.WIND_TURBINE_BLADES;
                                            glyph = new MapPointGlyph(kind, 14.0F, anchorBottom);
                                        }
                                        if (glyph != null) {
                                            // The glyph is drawn in the stroke colour of the
                                            // category's render style.
                                            MapShapeStyle style = MapLayerSpecs.toRenderStyle(category);
                                            Number heading = (Float) runwayHeadings.get(shape);
                                            // The runway heading is looked up by shape and made
                                            // relative to the map heading. Example: runway 90°,
                                            // map heading 30° gives 60° on screen. A shape without
                                            // a heading keeps null.
                                            Float relativeHeading = heading != null ? Float.valueOf(heading.floatValue() - headingDeg) : null;
                                            int glyphOrdinal = glyph.kind.ordinal();
                                            long color = style.strokeColor;
                                            float glyphSize = glyph.sizeDp;
                                            // Draw the glyph's shape by its kind
                                            switch (glyphOrdinal) {
                                                // The switch is on the glyph kind's enum ordinal.
                                                // Ordinal 0 draws a lattice mast upward from the
                                                // point, its height set by the shape's elevation,
                                                // not by sizeDp.
                                                case 0:
                                                    {
                                                        float cx = Geometry2.x(pos);
                                                        float baseY = Geometry2.y(pos);
                                                        Float elevation = shape.heightM;
                                                        // Without an elevation the mast is 6 dp. Otherwise
                                                        // it is clamp((h − 30) / 220, 0, 1) × 8 + 4 dp,
                                                        // which gives 4 to 12 dp. Example: h = 140 gives 0.5
                                                        // × 8 + 4 = 8 dp.
                                                        float mastHeight = scope.toPx(elevation == null ? 6.0F
                                                                : RangesKt.coerceIn((elevation.floatValue() - 30.0F) / 220.0F, 0.0F,
                                                                1.0F) * 8.0F + 4.0F);
                                                        float topY = baseY - mastHeight;
                                                        float lineWidth = scope.toPx(1.15F);
                                                        // All parts scale with the mast height. The base
                                                        // half-width is 0.32 of the height, and the
                                                        // crossbars sit at 34%, 55% and 73% of the height.
                                                        float halfSpread = 0.32F * mastHeight;
                                                        float lowerBarY = baseY - 0.34F * mastHeight;
                                                        float middleY = baseY - mastHeight * 0.55F;
                                                        float upperBarY = baseY - mastHeight * 0.73F;
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx, baseY), SessionUtils.packFloats(cx, topY), lineWidth, 0,
                                                                null, 0.0F, 496);
                                                        // A ground bar, then two shorter crossbars. Each bar
                                                        // is narrower than the one below, so the outline
                                                        // tapers.
                                                        float baseHalf = 0.55F * halfSpread;
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx - baseHalf, baseY), SessionUtils.packFloats(cx + baseHalf, baseY),
                                                                lineWidth, 0, null, 0.0F, 496);
                                                        float lowerHalf = halfSpread * 0.7F;
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx - lowerHalf, lowerBarY),
                                                                SessionUtils.packFloats(cx + lowerHalf, lowerBarY), lineWidth, 0, null, 0.0F, 496);
                                                        float upperHalf = 0.48F * halfSpread;
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx - upperHalf, upperBarY),
                                                                SessionUtils.packFloats(cx + upperHalf, upperBarY), lineWidth, 0, null, 0.0F, 496);
                                                        long upperCenter = SessionUtils.packFloats(cx, upperBarY);
                                                        long leftFoot = SessionUtils.packFloats(cx - halfSpread, baseY);
                                                        float braceWidth = lineWidth * 0.82F;
                                                        // Outer braces run from the upper crossbar's centre
                                                        // to both base corners, slightly thinner than the
                                                        // mast.
                                                        DrawSurface.drawLine(scope, color, upperCenter, leftFoot, braceWidth, 0, null, 0.0F, 496);
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx, upperBarY), SessionUtils.packFloats(cx + halfSpread, baseY), braceWidth,
                                                                0, null, 0.0F, 496);
                                                        long middleCenter = SessionUtils.packFloats(cx, middleY);
                                                        float innerSpread = halfSpread * 0.62F;
                                                        long innerLeftFoot = SessionUtils.packFloats(cx - innerSpread, baseY);
                                                        float innerWidth = lineWidth * 0.7F;
                                                        // Inner braces run from the 55% point to feet at
                                                        // 0.62 of the spread, thinner again.
                                                        DrawSurface.drawLine(scope, color, middleCenter, innerLeftFoot, innerWidth, 0, null, 0.0F, 496);
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx, middleY), SessionUtils.packFloats(innerSpread + cx, baseY), innerWidth,
                                                                0, null, 0.0F, 496);
                                                        // A filled dot marks the mast top.
                                                        DrawSurface.drawCircle(scope, color, scope.toPx(1.2F), SessionUtils.packFloats(cx, topY), null, 120);
                                                        break;
                                                    }
                                                case 1:
                                                    {
                                                        // Ordinal 1: a post rising 0.62 of the glyph size to
                                                        // a hub, with three blades 0.42 of the glyph size
                                                        // long. Example: 14 dp at density 2 is 28 px, so the
                                                        // hub is 17.36 px up and each blade is 11.76 px.
                                                        float cx = Geometry2.x(pos);
                                                        float baseY = Geometry2.y(pos);
                                                        float glyphPx = scope.toPx(glyphSize);
                                                        float bladeLength = glyphPx * 0.42F;
                                                        float lineWidth = scope.toPx(1.4F);
                                                        float hubY = baseY - 0.62F * glyphPx;
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx, baseY), SessionUtils.packFloats(cx, hubY), lineWidth, 0,
                                                                null, 0.0F, 496);
                                                        // The angles are 120° apart. Screen y grows
                                                        // downward, so −90° points straight up from the hub.
                                                        float[] bladeAngles = {-90.0F, 30.0F, 150.0F};
                                                        for (int blade = 0; blade < 3; blade++) {
                                                            float radians = (float) Math.toRadians(bladeAngles[blade]);
                                                            long hub = SessionUtils.packFloats(cx, hubY);
                                                            double angle = radians;
                                                            DrawSurface.drawLine(scope, color, hub,
                                                                    SessionUtils.packFloats((float) Math.cos(angle) * bladeLength + cx,
                                                                    bladeLength * (float) Math.sin(angle) + hubY), lineWidth, 0, null, 0.0F,
                                                                    496);
                                                        }
                                                        // A filled dot covers where the blades meet at the
                                                        // hub.
                                                        DrawSurface.drawCircle(scope, color, scope.toPx(1.2F), SessionUtils.packFloats(cx, hubY), null, 120);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // Ordinal 2: an outlined circle as wide as sizeDp,
                                                        // with an H inside.
                                                        float cx = Geometry2.x(pos);
                                                        float cy = Geometry2.y(pos);
                                                        float radius = scope.toPx(glyphSize) / 2.0F;
                                                        float ringWidth = scope.toPx(1.0F);
                                                        DrawSurface.drawCircle(scope, color, radius, SessionUtils.packFloats(cx, cy),
                                                                new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30), 104);
                                                        // The H uprights sit 0.4 radius left and right of
                                                        // the centre and reach 0.48 radius up and down. The
                                                        // crossbar runs through the centre.
                                                        float barHalfGap = 0.4F * radius;
                                                        float barHalfHeight = radius * 0.48F;
                                                        float lineWidth = scope.toPx(1.0F);
                                                        float leftX = cx - barHalfGap;
                                                        float topY = cy - barHalfHeight;
                                                        long leftTop = SessionUtils.packFloats(leftX, topY);
                                                        float bottomY = barHalfHeight + cy;
                                                        DrawSurface.drawLine(scope, color, leftTop, SessionUtils.packFloats(leftX, bottomY), lineWidth, 0, null, 0.0F, 496);
                                                        float rightX = cx + barHalfGap;
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(rightX, topY), SessionUtils.packFloats(rightX, bottomY), lineWidth, 0,
                                                                null, 0.0F, 496);
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(leftX, cy), SessionUtils.packFloats(rightX, cy), lineWidth, 0,
                                                                null, 0.0F, 496);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        // Ordinal 3: an outlined circle. A runway line is
                                                        // added only when the shape has a heading.
                                                        float cx = Geometry2.x(pos);
                                                        float cy = Geometry2.y(pos);
                                                        float radius = scope.toPx(glyphSize) / 2.0F;
                                                        long centerPos = SessionUtils.packFloats(cx, cy);
                                                        float ringWidth = scope.toPx(1.4F);
                                                        DrawSurface.drawCircle(scope, color, radius, centerPos, new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30),
                                                                104);
                                                        // Without a runway heading only the circle is drawn.
                                                        if (relativeHeading == null) {
                                                            break;
                                                        }
                                                        // Runway line through the circle, turned by the runway heading
                                                        float headingRad = (float) Math.toRadians(relativeHeading.floatValue());
                                                        float halfLength = radius * 1.35F;
                                                        double angle = headingRad;
                                                        // The offset (sin θ, −cos θ) makes 0° point up the
                                                        // screen and 90° point right. The line is 2.7 radii
                                                        // long, so it sticks out past the circle.
                                                        float offsetX = (float) Math.sin(angle) * halfLength;
                                                        float offsetY = -(float) Math.cos(angle) * halfLength;
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx - offsetX, cy - offsetY),
                                                                SessionUtils.packFloats(cx + offsetX, cy + offsetY), scope.toPx(2.6F), 0, null, 0.0F,
                                                                496);
                                                        break;
                                                    }
                                                // Ordinal 4 draws nothing.
                                                case 4:
                                                    break;
                                                case 5:
                                                    {
                                                        // Ordinal 5: an outlined circle with a plus sign
                                                        // whose arms are 0.52 radius long.
                                                        float cx = Geometry2.x(pos);
                                                        float cy = Geometry2.y(pos);
                                                        float radius = scope.toPx(glyphSize) / 2.0F;
                                                        long centerPos = SessionUtils.packFloats(cx, cy);
                                                        float ringWidth = scope.toPx(1.2F);
                                                        DrawSurface.drawCircle(scope, color, radius, centerPos, new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30),
                                                                104);
                                                        float armLength = 0.52F * radius;
                                                        float lineWidth = scope.toPx(1.5F);
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx - armLength, cy), SessionUtils.packFloats(cx + armLength, cy),
                                                                lineWidth, 0, null, 0.0F, 496);
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(cx, cy - armLength), SessionUtils.packFloats(cx, cy + armLength),
                                                                lineWidth, 0, null, 0.0F, 496);
                                                        break;
                                                    }
                                                case 6:
                                                    {
                                                        // Ordinal 6: a diamond outline made of four lines
                                                        // through the top, right, bottom and left points,
                                                        // each half the glyph size from the centre.
                                                        float cx = Geometry2.x(pos);
                                                        float cy = Geometry2.y(pos);
                                                        float half = scope.toPx(glyphSize) / 2.0F;
                                                        float lineWidth = scope.toPx(1.3F);
                                                        float topY = cy - half;
                                                        long topPoint = SessionUtils.packFloats(cx, topY);
                                                        float rightX = cx + half;
                                                        DrawSurface.drawLine(scope, color, topPoint, SessionUtils.packFloats(rightX, cy), lineWidth, 0, null, 0.0F, 496);
                                                        long rightPoint = SessionUtils.packFloats(rightX, cy);
                                                        float bottomY = cy + half;
                                                        DrawSurface.drawLine(scope, color, rightPoint, SessionUtils.packFloats(cx, bottomY), lineWidth, 0, null, 0.0F, 496);
                                                        long bottomPoint = SessionUtils.packFloats(cx, bottomY);
                                                        float leftX = cx - half;
                                                        DrawSurface.drawLine(scope, color, bottomPoint, SessionUtils.packFloats(leftX, cy), lineWidth, 0, null, 0.0F, 496);
                                                        DrawSurface.drawLine(scope, color, SessionUtils.packFloats(leftX, cy), SessionUtils.packFloats(cx, topY), lineWidth, 0,
                                                                null, 0.0F, 496);
                                                        break;
                                                    }
                                                case 7:
                                                    {
                                                        // Ordinal 7: a pole set 0.12 of the glyph size left
                                                        // of the centre, spanning the full glyph height.
                                                        float cx = Geometry2.x(pos);
                                                        float cy = Geometry2.y(pos);
                                                        float glyphPx = scope.toPx(glyphSize);
                                                        float half = glyphPx / 2.0F;
                                                        float poleX = cx - glyphPx * 0.12F;
                                                        long poleBottom = SessionUtils.packFloats(poleX, cy + half);
                                                        float poleTopY = cy - half;
                                                        DrawSurface.drawLine(scope, color, poleBottom, SessionUtils.packFloats(poleX, poleTopY), scope.toPx(1.3F), 0, null,
                                                                0.0F, 496);
                                                        // A filled triangular flag. It starts at the pole
                                                        // top, its tip is 0.58 of the glyph size right and
                                                        // 0.22 down, and it closes back at the pole 0.44
                                                        // down.
                                                        Path flag = ColorUtils.createPath();
                                                        flag.moveTo(poleX, poleTopY);
                                                        flag.lineTo(0.58F * glyphPx + poleX, 0.22F * glyphPx + poleTopY);
                                                        flag.lineTo(poleX, glyphPx * 0.44F + poleTopY);
                                                        flag.close();
                                                        DrawSurface.drawPath(scope, flag, color, 0.0F, null, 60);
                                                        break;
                                                    }
                                                // Any glyph kind ordinal above 7 throws, which ends
                                                // the whole invoke.
                                                default:
                                                    throw new UnhandledCaseException(0);
                                            }
                                        }
                                    }
                                }
                            }
                            // Height labels appear only from 0.12 px/m upward. Only shapes that
                            // were drawn from the selection can get one.
                            if (!(pxPerM < 0.12F)) {
                                ArrayList heightLabels = new ArrayList<>();
                                for (MapShape shape : (Iterable<MapShape>) visible) {
                                    PointHeightLabelLayout heightLabel = (PointHeightLabelLayout) ((Map) labelLayouts.heightByShape).get(shape);
                                    PointHeightLabelCandidate placed;
                                    if (heightLabel == null) {
                                        placed = null;
                                    } else {
                                        LandingCategory category = shape.category;
                                        Intrinsics.checkNotNullParameter(category, "category");
                                        // A height label needs a height of at least 1 m, the TOWER
                                        // or WIND_TURBINE category, and a projected point inside
                                        // the canvas.
                                        if (heightLabel.heightM >= 1.0F && pxPerM >= 0.12F
                                                && (category == LandingCategory.TOWER || category == LandingCategory.WIND_TURBINE)) {
                                            List points = shape.points;
                                            if (!points.isEmpty()) {
                                                Pair point = (Pair) points.get(0);
                                                float pointX = ((Number) point.getFirst()).floatValue();
                                                float pointY = ((Number) point.getSecond()).floatValue();
                                                long pos = VectorLayerRenderer.projectPoint(mapState, pointX, pointY, headingDeg);
                                                float x = Geometry2.x(pos);
                                                if (0.0F <= x && x <= viewWidth) {
                                                    float y = Geometry2.y(pos);
                                                    if (0.0F <= y && y <= viewHeight) {
                                                        float dx = pointX - userX;
                                                        float dy = pointY - userY;
                                                        G_2 layout = heightLabel.bareLayout;
                                                        // Because this block already needs 0.12 px/m, the
                                                        // 0.08 test always passes here, so the named layout
                                                        // is used whenever one exists.
                                                        if (pxPerM >= 0.08F) {
                                                            G_2 detailed = heightLabel.namedLayout;
                                                            if (detailed != null) {
                                                                layout = detailed;
                                                            }
                                                        }
                                                        float labelX = Geometry2.x(pos);
                                                        float labelY = Geometry2.y(pos);
                                                        float heightM = heightLabel.heightM;
                                                        // The candidate keeps the screen anchor and the
                                                        // squared distance from the user for the sort below.
                                                        placed = new PointHeightLabelCandidate(heightM, layout, labelX, labelY, dy * dy + dx * dx);
                                                    } else {
                                                        placed = null;
                                                    }
                                                } else {
                                                    placed = null;
                                                }
                                            } else {
                                                placed = null;
                                            }
                                        } else {
                                            placed = null;
                                        }
                                    }
                                    if (placed != null) {
                                        heightLabels.add(placed);
                                    }
                                }
                                LabelOrderComparator order = new LabelOrderComparator(6);
                                // The ModeComparator wrapping LabelOrderComparator decides which
                                // height labels claim space first.
                                for (PointHeightLabelCandidate placed : (List<PointHeightLabelCandidate>) CollectionsKt.sortedWith(heightLabels, new ModeComparator(28, order))) {
                                    G_2 layout = placed.layout;
                                    float paddingDp = 2;
                                    float padding = scope.toPx(paddingDp);
                                    // Measure first; draw only when the box is still free
                                    if (collisionTracker.tryPlace(MapPointLabelLayoutPlanHolder.layoutLabelRect(scope, layout, placed.x, placed.y, padding, true))) {
                                        float drawPadding = scope.toPx(paddingDp);
                                        // The same call with false draws the label. The box was
                                        // already accepted with the same padding.
                                        MapPointLabelLayoutPlanHolder.layoutLabelRect(scope, placed.layout, placed.x, placed.y, drawPadding, false);
                                    }
                                }
                            }
                            // Name labels start at 0.08 px/m, a lower zoom than height labels.
                            // They are placed after the height labels, so they yield to them.
                            if (!(pxPerM < 0.08F)) {
                                ArrayList nameLabels = new ArrayList<>();
                                for (MapShape shape : (Iterable<MapShape>) visible) {
                                    PointNameLabelLayout nameLabel = (PointNameLabelLayout) ((Map) labelLayouts.nameByShape).get(shape);
                                    PointNameLabelCandidate placed;
                                    if (nameLabel == null) {
                                        placed = null;
                                    } else {
                                        LandingCategory category = shape.category;
                                        Intrinsics.checkNotNullParameter(category, "category");
                                        // Only LANDMARK and GOLF_COURSE shapes get name labels
                                        // here. As with heights, the point must project inside the
                                        // canvas.
                                        if (pxPerM >= 0.08F && (category == LandingCategory.LANDMARK || category == LandingCategory.GOLF_COURSE)) {
                                            List points = shape.points;
                                            if (!points.isEmpty()) {
                                                Pair point = (Pair) points.get(0);
                                                float pointX = ((Number) point.getFirst()).floatValue();
                                                float pointY = ((Number) point.getSecond()).floatValue();
                                                long pos = VectorLayerRenderer.projectPoint(mapState, pointX, pointY, headingDeg);
                                                float x = Geometry2.x(pos);
                                                if (0.0F <= x && x <= viewWidth) {
                                                    float y = Geometry2.y(pos);
                                                    if (0.0F <= y && y <= viewHeight) {
                                                        float dx = pointX - userX;
                                                        float dy = pointY - userY;
                                                        float labelX = Geometry2.x(pos);
                                                        float labelY = Geometry2.y(pos);
                                                        G_2 layout = nameLabel.layout;
                                                        String name = nameLabel.name;
                                                        // The candidate carries the name with its layout and
                                                        // squared distance for LabelOrderComparator to sort.
                                                        placed = new PointNameLabelCandidate(name, layout, labelX, labelY, dy * dy + dx * dx);
                                                    } else {
                                                        placed = null;
                                                    }
                                                } else {
                                                    placed = null;
                                                }
                                            } else {
                                                placed = null;
                                            }
                                        } else {
                                            placed = null;
                                        }
                                    }
                                    if (placed != null) {
                                        nameLabels.add(placed);
                                    }
                                }
                                // Counts accepted name labels. At most 12 are drawn per frame.
                                int drawn = 0;
                                for (PointNameLabelCandidate placed : (List<PointNameLabelCandidate>) CollectionsKt.sortedWith(nameLabels, new LabelOrderComparator(7))) {
                                    G_2 layout = placed.layout;
                                    float paddingDp = 8;
                                    float padding = scope.toPx(paddingDp);
                                    // The 8 dp padding makes a larger box than the height labels'
                                    // 2 dp, which keeps name labels further apart.
                                    if (collisionTracker.tryPlace(MapPointLabelLayoutPlanHolder.layoutLabelRect(scope, layout, placed.x, placed.y, padding, true))) {
                                        float drawPadding = scope.toPx(paddingDp);
                                        MapPointLabelLayoutPlanHolder.layoutLabelRect(scope, placed.layout, placed.x, placed.y, drawPadding, false);
                                        // Reaching 12 ends invoke at once, since name labels are
                                        // the last thing drawn in this mode.
                                        if (++drawn >= 12) {
                                            return unit;
                                        }
                                    }
                                }
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Place-label job: draws measured place names in list order, centred on their
                    // projected points.
                    DrawSurface scope = (DrawSurface) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$clipToMapCoverageUpright");
                    float width = SizeUtils.width(scope.getSize());
                    float height = SizeUtils.height(scope.getSize());
                    MapPointLabelLayoutPlan emptyLayouts = MapPointLabelLayoutPlanHolder.DEFAULT_STYLE;
                    // Labels are tried in the order stored in layerData. Earlier entries win both
                    // the collision checks and the cap.
                    List labels = layerData.sortedPlaceLabelLayouts;
                    Intrinsics.checkNotNullParameter(labels, "labels");
                    float pxPerM = mapState.pxPerM;
                    // Cap by zoom: 4 labels below 0.05 px/m, 6 below 0.2 px/m, and 10 otherwise.
                    int maxLabels = pxPerM < 0.05F ? 4 : pxPerM < 0.2F ? 6 : 10;
                    int drawn = 0;
                    for (PlaceLabelLayout labelLayout : (List<PlaceLabelLayout>) labels) {
                        PlaceLabel label = labelLayout.label;
                        int rank = label.rank;
                        // Lower ranks need a closer zoom before they show
                        if (rank == 1 || rank == 2 || (rank != 3 ? (rank == 4 || rank == 5) && pxPerM >= 0.2F : pxPerM >= 0.05F)) {
                            long pos = VectorLayerRenderer.projectPoint(mapState, label.eastM, label.northM, settings.headingDeg);
                            float x = Geometry2.x(pos);
                            // The anchor must lie inside the canvas, edges included. The full text
                            // box is checked again below.
                            if (0.0F <= x && x <= width) {
                                float y = Geometry2.y(pos);
                                if (0.0F <= y && y <= height) {
                                    float centerX = Geometry2.x(pos);
                                    G_2 layout = labelLayout.layout;
                                    long size = layout.size;
                                    float centerY = Geometry2.y(pos);
                                    float textHeight = (int) (size & 0xffffffffL);
                                    // The text is centred on the anchor. Example: an 80×20 layout
                                    // at (200, 300) gets the box (160, 290) to (240, 310).
                                    long textPos = SessionUtils.packFloats(centerX - (int) (size >> 32) / 2.0F, centerY - textHeight / 2.0F);
                                    float left = Geometry2.x(textPos);
                                    float top = Geometry2.y(textPos);
                                    float right = Geometry2.x(textPos) + (int) (size >> 32);
                                    float bottom = Geometry2.y(textPos) + textHeight;
                                    ScreenRect bounds = new ScreenRect(left, top, right, bottom);
                                    // Drawn only when the box passes FlightUiHelpers.isOnScreen
                                    // and the tracker accepts it. Rejected labels do not count
                                    // toward the cap.
                                    if (FlightUiHelpers.isOnScreen(left, top, right, bottom, width, height) && collisionTracker.tryPlace(bounds)) {
                                        TextPainter.draw(scope, layout, textPos);
                                        drawn++;
                                        // Once the cap is reached, invoke returns without looking
                                        // at the remaining labels.
                                        if (drawn >= maxLabels) {
                                            return unit;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
