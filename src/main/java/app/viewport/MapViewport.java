package app.viewport;

/**
 * The zoom of the jump-places world map (MapPlacesContent's viewport state: above a scale of 1.02
 * the compact layout counts as zoomed in; EvtatorScreens.stepIsoView's ZOOM axis steps it). A
 * scale of 1 shows the whole view; each rotary step multiplies it by ZOOM_STEP, kept within
 * MIN_SCALE..MAX_SCALE (values chosen).
 */
public final class MapViewport {
    public static final float MIN_SCALE = 1.0F;
    public static final float MAX_SCALE = 8.0F;
    public static final float ZOOM_STEP = 1.25F;

    public final float scale;

    public MapViewport(float scale) {
        this.scale = scale;
    }

    /** This viewport zoomed by steps (negative zooms out), within MIN_SCALE..MAX_SCALE. */
    public final MapViewport zoomedBy(int steps) {
        float next = this.scale * (float) Math.pow(ZOOM_STEP, steps);
        return new MapViewport(Math.max(MIN_SCALE, Math.min(MAX_SCALE, next)));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MapViewport && Float.compare(this.scale, ((MapViewport) other).scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "MapViewport(scale=" + this.scale + ")";
    }
}
