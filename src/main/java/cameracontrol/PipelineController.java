package cameracontrol;

import O.d0_2;
import O.d_2;

/**
 * The map camera that the map chrome steers: zoom (pixels per world metre), a manual pan in
 * world metres from the user's position, the bearing, auto-zoom and the follow-the-user flag.
 * The pan and the recenter flag are Compose states, so the map redraws when they change.
 */
public final class PipelineController implements app.pipeline.DensityProvider {
    public final float initialZoom;
    public final d0_2 panNorth = d_2.R(0.0f);
    public final d0_2 panEast = d_2.R(0.0f);
    /** Shown while the camera does not follow the user. */
    public final d0_2 recenterVisible = d_2.R(Boolean.FALSE);
    public final d0_2 bearingDeg = d_2.R(0.0f);
    private final d0_2 zoom;
    private final d0_2 autoZoom = d_2.R(Boolean.TRUE);
    private final d0_2 centeredOnUser = d_2.R(Boolean.TRUE);
    /** The pan east and north under the names the map screen reads for its camera frame (MapHelpersKt.MapScreen). */
    public final d0_2 panX = panEast;
    public final d0_2 panY = panNorth;
    /** The auto-zoom state, read by the map screen as its camera frame's auto-fit flag. */
    public final d0_2 followMode = autoZoom;

    public PipelineController(float initialZoom) {
        this.initialZoom = initialZoom;
        this.zoom = d_2.R(initialZoom);
    }

    public final float getZoom() {
        return ((Number) zoom.getValue()).floatValue();
    }

    public final void setZoom(float value) {
        zoom.setValue(value);
    }

    /** The zoom under the map screen's name (getZoom). */
    public final float zoom() {
        return getZoom();
    }

    /** The zoom as the map's density (pixels per world metre), which the zoom-persisting effect reads. */
    @Override
    public final float density() {
        return getZoom();
    }

    /** Whether the camera follows the user (isCenteredOnUser), the map screen's tracking flag. */
    public final boolean isTracking() {
        return isCenteredOnUser();
    }

    public final boolean isAutoZoom() {
        return (Boolean) autoZoom.getValue();
    }

    public final void setAutoZoom(boolean value) {
        autoZoom.setValue(value);
    }

    public final boolean isCenteredOnUser() {
        return (Boolean) centeredOnUser.getValue();
    }

    /** Following the user again drops the manual pan; leaving it shows the recenter button. */
    public final void setCenteredOnUser(boolean value) {
        centeredOnUser.setValue(value);
        if (value) {
            panEast.setValue(0.0f);
            panNorth.setValue(0.0f);
        }
        recenterVisible.setValue(!value);
    }

    /**
     * The zoom-in step under the first commit's name for it: its callers hand it on as the zoom
     * buttons' onZoomIn (CameraUpdateAction 2 on the phone chrome, CameraActions 4 in MapScreen).
     * It zooms by the first commit's pinch step (ZoomChangeHandler: auto-zoom off, clamped), by a
     * factor of 2 (value chosen).
     */
    public final void resetBearing() {
        new app.map.chrome.ZoomChangeHandler(this, 0).i(2.0f);
    }

    /** The zoom-out step (the callers' onZoomOut: CameraUpdateAction 3, CameraActions 5), as [resetBearing]. */
    public final void resetPanZoom() {
        new app.map.chrome.ZoomChangeHandler(this, 0).i(0.5f);
    }

    /** Moves the view by screen pixels: the pan moves the opposite way, in world metres at the current zoom. */
    public final void scrollBy(float dxPx, float dyPx) {
        float pxPerM = getZoom();
        if (pxPerM <= 0.0f) {
            return;
        }
        setCenteredOnUser(false);
        panEast.setValue(((Number) panEast.getValue()).floatValue() - dxPx / pxPerM);
        panNorth.setValue(((Number) panNorth.getValue()).floatValue() + dyPx / pxPerM);
    }

    /** How far ahead along the course the map centre leads a moving user, in seconds (value chosen). */
    public static final float LEAD_SECONDS = 10.0f;

    /**
     * The map centre in metres east and north of the user, as the map screen reads it (its camera
     * frame's map centre, and the point PositionLookupAction sets home at): the manual pan, led
     * along the fix's course (degrees clockwise from north) by speed (m/s) times LEAD_SECONDS. A fix
     * without a course or speed gives the pan alone.
     */
    public final app.map2.WorldOffset projectMotion(Float courseDeg, Float speedMps) {
        float east = ((Number) panEast.getValue()).floatValue();
        float north = ((Number) panNorth.getValue()).floatValue();
        if (courseDeg != null && speedMps != null) {
            double rad = Math.toRadians(courseDeg.floatValue());
            float lead = speedMps.floatValue() * LEAD_SECONDS;
            east += (float) (Math.sin(rad) * lead);
            north += (float) (Math.cos(rad) * lead);
        }
        return new app.map2.WorldOffset(east, north);
    }
}
