/*
 * Stores every argument of one ChartComposablesKt.drawTimelineContent call and repeats that call
 * each time h runs with a composer. The constructor copies its arguments into final fields in
 * declaration order and keeps only the last int, i2, as changed. h then forwards every field but
 * changed in that same order, adds the composer, and appends two flag ints, each passed through
 * O.d_2.c0. Nothing is recomputed between runs, so each run draws from the same captured values
 * and callbacks.
 */
package replay;

import java.util.List;

public final class ReplayPanelContent implements H4.e_2 {
    /**
     * Both geometries have the same type and sit first and second; swapping them still compiles,
     * so callers must keep chart before overlayChart.
     */
    public final ReplayGeometry chart;
    public final ReplayGeometry overlayChart;
    public final ReplayPresentation presentation;
    public final DrariRo model;
    public final ReplayAltitudeBands altitudeBands;
    public final List markers;
    public final ReplayGroundContext groundContext;
    /**
     * onAction, onToggle, onReset and onActiveEnd all have the type Function0, and
     * drawTimelineContent matches them only by position, so their order in the constructor, the
     * fields and the call must stay aligned.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    public final ReplayViewTransform viewTransform;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final kotlin.jvm.functions.Function0 onToggle;
    /**
     * onValueChange, onSecondaryValueChange and onSelect are all Function1, so the same positional
     * rule applies to them.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onSecondaryValueChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onReset;
    public final float value;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onActiveEnd;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ScreenForm screenForm;
    public final ShadowMode shadowMode;
    /**
     * showLabels, showLegend, showCompass and the show flags below are plain booleans passed by
     * position, so a swapped pair compiles and silently changes which flag drawTimelineContent
     * receives.
     */
    public final boolean showLabels;
    public final List labels;
    public final boolean showLegend;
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
    public final AltitudeScale mapMode;
    public final TerrainLayerKind terrainLayer;
    public final ReplayTerrainHeightSpec terrainHeight;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds the constructor's i2; h passes it through O.d_2.c0 as the last argument.
     */
    public final int changed;

    public ReplayPanelContent(ReplayGeometry chart, ReplayGeometry overlayChart, ReplayPresentation presentation, DrariRo model,
            ReplayAltitudeBands altitudeBands, List markers, ReplayGroundContext groundContext, kotlin.jvm.functions.Function0 onAction,
            ReplayViewTransform viewTransform, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onSecondaryValueChange, boolean enabled, kotlin.jvm.functions.Function0 onReset, float value, boolean active, kotlin.jvm.functions.Function0 onActiveEnd,
            kotlin.jvm.functions.Function1 onSelect, ScreenForm screenForm, ShadowMode shadowMode, boolean showLabels, List labels, boolean showLegend,
            ReplaySunGlyph sunGlyph, List snapshots, boolean showCompass, List hints, boolean showHeroFreefall,
            boolean showHeroDeploy, boolean showWind, boolean showBands, boolean showAltitude, CameraMode status,
            AltitudeScale mapMode, TerrainLayerKind terrainLayer, ReplayTerrainHeightSpec terrainHeight, androidx.compose.ui.Modifier modifier, int i,
            int i2) {
        this.chart = chart;
        this.overlayChart = overlayChart;
        this.presentation = presentation;
        this.model = model;
        this.altitudeBands = altitudeBands;
        this.markers = markers;
        this.groundContext = groundContext;
        this.onAction = onAction;
        this.viewTransform = viewTransform;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onToggle = onToggle;
        this.onValueChange = onValueChange;
        this.onSecondaryValueChange = onSecondaryValueChange;
        this.enabled = enabled;
        this.onReset = onReset;
        this.value = value;
        this.active = active;
        this.onActiveEnd = onActiveEnd;
        this.onSelect = onSelect;
        this.screenForm = screenForm;
        this.shadowMode = shadowMode;
        this.showLabels = showLabels;
        this.labels = labels;
        this.showLegend = showLegend;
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
        this.mapMode = mapMode;
        this.terrainLayer = terrainLayer;
        this.terrainHeight = terrainHeight;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 it = (O.q_2) obj;
        // The first flags value is the fixed constant 2097225, run through O.d_2.c0 on each call;
        // it does not come from any field.
        int updatedChanged = O.d_2.c0(2097225);
        int updatedChanged1 = O.d_2.c0(this.changed);
        // The composer from obj goes in after modifier and before the two flag ints, and the
        // fields arrive in exactly their declaration order.
        ChartComposablesKt.drawTimelineContent(this.chart, this.overlayChart, this.presentation, this.model, this.altitudeBands,
                this.markers, this.groundContext, this.onAction, this.viewTransform, this.leadingContent, this.trailingContent,
                this.onToggle, this.onValueChange, this.onSecondaryValueChange, this.enabled, this.onReset, this.value, this.active,
                this.onActiveEnd, this.onSelect, this.screenForm, this.shadowMode, this.showLabels, this.labels, this.showLegend,
                this.sunGlyph, this.snapshots, this.showCompass, this.hints, this.showHeroFreefall, this.showHeroDeploy,
                this.showWind, this.showBands, this.showAltitude, this.status, this.mapMode, this.terrainLayer, this.terrainHeight,
                this.modifier, it, updatedChanged, updatedChanged1);
        // Returns the Unit value from u4.q_2.a regardless of what was drawn.
        return u4.q_2.a;
    }
}
