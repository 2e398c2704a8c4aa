/*
 * Holds the iso scene's layer and quality choices as an immutable value with value equality.
 * toLayerState builds one from the replay* fields of DevSettings. toRenderState, and menuStateFor
 * which forwards to it, merges it with an IsoSceneViewState whose altitude scale and ground mode
 * fill the first two slots of the IsoSceneMenuState. Because every field is final, a changed
 * setting means a new instance, and equals/hashCode let callers tell whether two instances
 * describe the same choices.
 */
package app.map2;

import app.settings.TerrainResolution;
import replay.ShadowMode;
import replay.SurfaceMode;
import replay.WaterColorMode;
import replay.WaterDepthMode;
import replay.WaterSurfaceMode;

/**
 * User-toggleable scene preferences: layer visibility, quality settings, and
 * track visualization mode.
 *
 * Does not hold any view state (camera, scrub) directly.
 */
public final class IsoScenePreferences {
    /**
     * Field order is mirrored by the constructor, toLayerState, toRenderState, equals, hashCode
     * and toString. Adding a setting means updating all six in the same order.
     */
    public final ShadowMode trackViz;
    public final TerrainResolution terrainResolution;
    public final SurfaceMode terrainHeightMode;
    public final WaterDepthMode waterDepthMode;
    public final WaterSurfaceMode waterSurfaceMode;
    public final WaterColorMode waterColorMode;
    public final boolean showGroundGrid;
    public final boolean showSpot;
    public final boolean colorBySpeed;
    public final boolean showWindMast;
    public final boolean terrainLight;
    public final boolean terrainAo;

    public IsoScenePreferences(
        ShadowMode trackViz,
        TerrainResolution terrainResolution,
        SurfaceMode terrainHeightMode,
        WaterDepthMode waterDepthMode,
        WaterSurfaceMode waterSurfaceMode,
        WaterColorMode waterColorMode,
        boolean showGroundGrid,
        boolean showSpot,
        boolean colorBySpeed,
        boolean showWindMast,
        boolean terrainLight,
        boolean terrainAo) {
        I4.l_2.e(trackViz, "trackViz");
        I4.l_2.e(terrainResolution, "terrainResolution");
        I4.l_2.e(terrainHeightMode, "terrainHeightMode");
        I4.l_2.e(waterDepthMode, "waterDepthMode");
        I4.l_2.e(waterSurfaceMode, "waterSurfaceMode");
        I4.l_2.e(waterColorMode, "waterColorMode");
        this.trackViz = trackViz;
        this.terrainResolution = terrainResolution;
        this.terrainHeightMode = terrainHeightMode;
        this.waterDepthMode = waterDepthMode;
        this.waterSurfaceMode = waterSurfaceMode;
        this.waterColorMode = waterColorMode;
        this.showGroundGrid = showGroundGrid;
        this.showSpot = showSpot;
        this.colorBySpeed = colorBySpeed;
        this.showWindMast = showWindMast;
        this.terrainLight = terrainLight;
        this.terrainAo = terrainAo;
    }

    /** The live iso scene's name for toRenderState (AtmosScreenKt.drawLiveIsoScene's menu state). */
    /**
     * The replay scene's layer state from the developer settings (ReplayComposableKt's and
     * AtmosScreenKt's "toLayerState"): each replay* setting copied to the preference of the same
     * name, in the constructor's order.
     */
    public static IsoScenePreferences toLayerState(app.settings.DevSettings settings) {
        I4.l_2.e(settings, "<this>");
        // Arguments must line up with the constructor's parameter order. The six booleans sit next
        // to each other, so swapping two of them would still compile.
        return new IsoScenePreferences(settings.replayTrackViz, settings.replayTerrainResolution,
                settings.replayTerrainHeightMode, settings.replayWaterDepthMode, settings.replayWaterSurfaceMode,
                settings.replayWaterColorMode, settings.replayGroundGrid, settings.replaySpot,
                settings.replayColorBySpeed, settings.replayWindMast, settings.replayTerrainLight,
                settings.replayTerrainAo);
    }

    /**
     * Forwards unchanged to toRenderState, so both return equal results for the same view.
     */
    public final IsoSceneMenuState menuStateFor(IsoSceneViewState view) {
        return toRenderState(view);
    }

    /**
     * Produce an [IsoSceneMenuState] by combining these preferences with
     * ephemeral view state.
     */
    public final IsoSceneMenuState toRenderState(IsoSceneViewState view) {
        I4.l_2.e(view, "view");
        // The first two values come from the view and the remaining twelve from this object in
        // field order, so the view never overrides a preference.
        return new IsoSceneMenuState(
            view.altitudeScale,
            view.groundVisualMode,
            this.trackViz,
            this.terrainResolution,
            this.terrainHeightMode,
            this.waterDepthMode,
            this.waterSurfaceMode,
            this.waterColorMode,
            this.showGroundGrid,
            this.showSpot,
            this.colorBySpeed,
            this.showWindMast,
            this.terrainLight,
            this.terrainAo
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IsoScenePreferences)) return false;
        IsoScenePreferences that = (IsoScenePreferences) o;
        // Enum fields compare by identity, which is exact for enum constants, and booleans by
        // value. The first difference returns false.
        if (this.trackViz != that.trackViz) return false;
        if (this.terrainResolution != that.terrainResolution) return false;
        if (this.terrainHeightMode != that.terrainHeightMode) return false;
        if (this.waterDepthMode != that.waterDepthMode) return false;
        if (this.waterSurfaceMode != that.waterSurfaceMode) return false;
        if (this.waterColorMode != that.waterColorMode) return false;
        if (this.showGroundGrid != that.showGroundGrid) return false;
        if (this.showSpot != that.showSpot) return false;
        if (this.colorBySpeed != that.colorBySpeed) return false;
        if (this.showWindMast != that.showWindMast) return false;
        if (this.terrainLight != that.terrainLight) return false;
        return this.terrainAo == that.terrainAo;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same twelve fields that equals compares, so equal objects
        // hash alike. The enum fields are dereferenced directly, so a null one throws here.
        int result = trackViz.hashCode();
        result = 31 * result + terrainResolution.hashCode();
        result = 31 * result + terrainHeightMode.hashCode();
        result = 31 * result + waterDepthMode.hashCode();
        result = 31 * result + waterSurfaceMode.hashCode();
        result = 31 * result + waterColorMode.hashCode();
        result = 31 * result + Boolean.hashCode(showGroundGrid);
        result = 31 * result + Boolean.hashCode(showSpot);
        result = 31 * result + Boolean.hashCode(colorBySpeed);
        result = 31 * result + Boolean.hashCode(showWindMast);
        result = 31 * result + Boolean.hashCode(terrainLight);
        result = 31 * result + Boolean.hashCode(terrainAo);
        return result;
    }

    @Override
    public final String toString() {
        return "IsoScenePreferences(trackViz=" + trackViz +
            ", terrainResolution=" + terrainResolution + ", terrainHeightMode=" + terrainHeightMode +
            ", waterDepthMode=" + waterDepthMode + ", waterSurfaceMode=" + waterSurfaceMode +
            ", waterColorMode=" + waterColorMode + ", showGroundGrid=" + showGroundGrid +
            ", showSpot=" + showSpot + ", colorBySpeed=" + colorBySpeed +
            ", showWindMast=" + showWindMast +
            ", terrainLight=" + terrainLight + ", terrainAo=" + terrainAo + ")";
    }
}
