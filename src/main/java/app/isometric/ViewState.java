package app.isometric;

/**
 * The user's view of the isometric world map: zoom multiplies the fitted scale (1 = the whole
 * scene fitted), and panX/panY shift it by fractions of the canvas width and height (MapContentKt
 * builds the viewport from these). Some files call this class FetchContinuation. Values are
 * compared by equals (SelectionState's history), so it is an immutable value. The jump-places screen holds it as its
 * world view's viewport (MapPlacesContent: above a zoom of 1.02 the compact layout counts as zoomed in).
 */
public final class ViewState {
    /** Zoom bands of MapContentKt run from 1 (whole scene) to 18 and above. */
    public static final float MIN_ZOOM = 1.0F;
    public static final float MAX_ZOOM = 20.0F;
    public static final float ZOOM_STEP = 1.25F;
    /** The fitted scene centre, as a fraction of the canvas (MapContentKt fits at 50% / 55%). */
    private static final float FIT_CENTER_X = 0.5F;
    private static final float FIT_CENTER_Y = 0.55F;

    public final float zoom;
    public final float panX;
    public final float panY;

    public ViewState(float zoom, float panX, float panY) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    /** Zooms by factor about the point (x, y) given as fractions of the canvas, which stays put. */
    public final ViewState zoomedAt(float factor, float x, float y) {
        float centerX = FIT_CENTER_X + panX;
        float centerY = FIT_CENTER_Y + panY;
        return new ViewState(zoom * factor, x + (centerX - x) * factor - FIT_CENTER_X, y + (centerY - y) * factor - FIT_CENTER_Y);
    }

    /**
     * This view zoomed by rotary steps (negative zooms out; each step multiplies by ZOOM_STEP, a value chosen) about the
     * scene centre, within MIN_ZOOM..MAX_ZOOM: the jump-places world view's ZOOM axis (EvtatorScreens.stepIsoView).
     */
    public final ViewState zoomedBy(int steps) {
        float next = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * (float) Math.pow(ZOOM_STEP, steps)));
        return new ViewState(next, panX, panY);
    }

    public static ViewState withOffset(ViewState state, float panX, float panY) {
        return new ViewState(state.zoom, panX, panY);
    }

    /** Zoom within its bands, and the pan kept so that the scene centre stays within the zoomed scene. */
    public final ViewState clamped() {
        float z = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        float limit = 0.5F * z;
        return new ViewState(z, Math.max(-limit, Math.min(limit, panX)), Math.max(-limit, Math.min(limit, panY)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState that = (ViewState) other;
        return Float.compare(zoom, that.zoom) == 0 && Float.compare(panX, that.panX) == 0 && Float.compare(panY, that.panY) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(zoom) * 31 + Float.hashCode(panX)) * 31 + Float.hashCode(panY);
    }

    @Override
    public final String toString() {
        return "ViewState(zoom=" + zoom + ", panX=" + panX + ", panY=" + panY + ")";
    }
}
