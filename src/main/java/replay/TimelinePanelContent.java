/*
 * Captures every argument of one ChartComposablesKt.drawPlayerPanel call, including three flag
 * ints, and replays the call each time h runs with a composer. The constructor copies its
 * arguments into fields in the order it receives them. h passes every non-flag field in that
 * order, then the composer, then the three flags, each run through O.d_2.c0. Only the first flag
 * is changed before that step: it is ORed with 1.
 */
package replay;

import java.util.List;

public final class TimelinePanelContent implements H4.e_2 {
    public final ReplayGeometry chart;
    public final ReplayGeometry overlayChart;
    public final DrariRo model;
    public final ReplayAltitudeBands altitudeBands;
    public final List markers;
    public final ReplayGroundContext groundContext;
    public final ReplayViewTransform viewTransform;
    /**
     * scale, width and height are floats matched only by position, so only keeping the
     * constructor, field and call order aligned stops them from swapping silently.
     */
    public final float scale;
    public final ShadowMode shadowMode;
    /**
     * showLabels, showCompass and the show flags below are booleans passed by position, so moving
     * one shifts which flag drawPlayerPanel receives in that slot.
     */
    public final boolean showLabels;
    public final List labels;
    public final ReplaySunGlyph sunGlyph;
    public final List snapshots;
    public final boolean showCompass;
    public final List hints;
    public final boolean showHeroFreefall;
    public final boolean showHeroDeploy;
    public final boolean showWind;
    public final boolean showBands;
    public final boolean showAltitude;
    public final CameraMode status;
    public final float width;
    public final float height;
    /**
     * leadingContent and trailingContent are both Function2 and go to drawPlayerPanel in this
     * order.
     */
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    /**
     * onAction, a Function0, and onSelect, a Function1, follow the two content lambdas in the call
     * as well.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final AltitudeScale mapMode;
    public final TerrainLayerKind terrainLayer;
    public final ReplayTerrainHeightSpec terrainHeight;
    public final ReplayViewportFitReference startOutcome;
    /**
     * changed, changed1 and changed2 are stored as given; h alters only the copy of changed that
     * it passes on.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TimelinePanelContent(ReplayGeometry chart, ReplayGeometry overlayChart, DrariRo model,
            ReplayAltitudeBands altitudeBands, List markers, ReplayGroundContext groundContext, ReplayViewTransform viewTransform,
            float scale, ShadowMode shadowMode, boolean showLabels, List labels, ReplaySunGlyph sunGlyph, List snapshots,
            boolean showCompass, List hints, boolean showHeroFreefall, boolean showHeroDeploy, boolean showWind, boolean showBands,
            boolean showAltitude, CameraMode status, float width, float height, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect, AltitudeScale mapMode, TerrainLayerKind terrainLayer,
            ReplayTerrainHeightSpec terrainHeight, ReplayViewportFitReference startOutcome, int changed, int changed1, int changed2) {
        this.chart = chart;
        this.overlayChart = overlayChart;
        this.model = model;
        this.altitudeBands = altitudeBands;
        this.markers = markers;
        this.groundContext = groundContext;
        this.viewTransform = viewTransform;
        this.scale = scale;
        this.shadowMode = shadowMode;
        this.showLabels = showLabels;
        this.labels = labels;
        this.sunGlyph = sunGlyph;
        this.snapshots = snapshots;
        this.showCompass = showCompass;
        this.hints = hints;
        this.showHeroFreefall = showHeroFreefall;
        this.showHeroDeploy = showHeroDeploy;
        this.showWind = showWind;
        this.showBands = showBands;
        this.showAltitude = showAltitude;
        this.status = status;
        this.width = width;
        this.height = height;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.mapMode = mapMode;
        this.terrainLayer = terrainLayer;
        this.terrainHeight = terrainHeight;
        this.startOutcome = startOutcome;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 it = (O.q_2) obj;
        // The lowest bit is set before O.d_2.c0, so a stored changed of 6 becomes 7, while 7 stays
        // 7.
        int updatedChanged = O.d_2.c0(this.changed | 1);
        int updatedChanged1 = O.d_2.c0(this.changed1);
        int updatedChanged2 = O.d_2.c0(this.changed2);
        // The composer goes in after startOutcome and before the three flag ints.
        ChartComposablesKt.drawPlayerPanel(this.chart, this.overlayChart, this.model, this.altitudeBands, this.markers,
                this.groundContext, this.viewTransform, this.scale, this.shadowMode, this.showLabels, this.labels, this.sunGlyph,
                this.snapshots, this.showCompass, this.hints, this.showHeroFreefall, this.showHeroDeploy, this.showWind,
                this.showBands, this.showAltitude, this.status, this.width, this.height, this.leadingContent, this.trailingContent,
                this.onAction, this.onSelect, this.mapMode, this.terrainLayer, this.terrainHeight, this.startOutcome, it,
                updatedChanged, updatedChanged1, updatedChanged2);
        // Returns the Unit value from u4.q_2.a whatever was drawn.
        return u4.q_2.a;
    }
}
