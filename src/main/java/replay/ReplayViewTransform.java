package replay;

import app.flight3.ListFactory;
import app.weather.ui.AppUtils;

/**
 * User zoom and pan for the replay view.
 * Zoom step 0 with a pinch factor of {@code 1f} means the automatic fit.
 * [zoomStep] is an offset from the auto-fit entry of the ISO zoom ladder; the effective
 * zoom multiplies that ladder value by [pinchZoomFactor].
 */
public final class ReplayViewTransform {
    /** Negative is zoomed out and positive is zoomed in. */
    public final int zoomStep;
    public final float panXFraction;
    public final float panYFraction;
    public final float pinchZoomFactor;

    /**
     * Parameter order (pan x, pan y, pinch, zoom step) differs from field order, so callers must
     * pass arguments by this order.
     */
    public ReplayViewTransform(float panXFraction, float panYFraction, float pinchZoomFactor, int zoomStep) {
        this.zoomStep = zoomStep;
        this.panXFraction = panXFraction;
        this.panYFraction = panYFraction;
        this.pinchZoomFactor = pinchZoomFactor;
    }

    /** Bit 1 of {@code mask} resets the zoom step to 0; pan is 0 and pinch is 1. */
    public ReplayViewTransform(int zoomStep, int mask) {
        this(0.0f, 0.0f, 1.0f, (mask & 1) != 0 ? 0 : zoomStep);
    }

    /**
     * The ladder index is 5 plus zoomStep, clamped to the ladder's bounds, then multiplied by the
     * pinch factor. With the default ladder, zoomStep -2 gives index 3, so 0.55 × pinch. zoomStep
     * 20 clamps to index 12, so 20.0 × pinch. The sum is done in long so an extreme zoomStep
     * cannot overflow int.
     */
    public final float sampleZoomFactor() {
        IsoSceneZoomSpec zoom = IsoSceneDefaults.DEFAULT.zoom;
        // 5 is the auto-fit index of the zoom ladder
        long intermediate$iv = (long) 5 + this.zoomStep;
        return zoom.stepFactors.get(
                (int) AppUtils.coerceLong(intermediate$iv, 0L, (long) ListFactory.getLastIndex(zoom.stepFactors))
        ).floatValue() * this.pinchZoomFactor;
    }

    /**
     * Pan is ignored here, so a panned view with step 0 and pinch 1 still counts as identity.
     */
    public final boolean isIdentity() {
        return this.zoomStep == 0 && this.pinchZoomFactor == 1.0f;
    }

    /**
     * Each set mask bit keeps the source's value: 1 keeps zoomStep, 2 keeps panXFraction, 4 keeps
     * panYFraction, 8 keeps pinchZoomFactor.
     */
    public static ReplayViewTransform copy$default(ReplayViewTransform source, int zoomStep, float panXFraction, float panYFraction, float pinchZoomFactor, int mask) {
        if ((mask & 1) != 0) {
            zoomStep = source.zoomStep;
        }
        if ((mask & 2) != 0) {
            panXFraction = source.panXFraction;
        }
        if ((mask & 4) != 0) {
            panYFraction = source.panYFraction;
        }
        if ((mask & 8) != 0) {
            pinchZoomFactor = source.pinchZoomFactor;
        }
        return new ReplayViewTransform(panXFraction, panYFraction, pinchZoomFactor, zoomStep);
    }

    @Override
    public String toString() {
        return "ReplayViewTransform(zoomStep=" + this.zoomStep + ", panXFraction=" + this.panXFraction + ", panYFraction=" + this.panYFraction + ", pinchZoomFactor=" + this.pinchZoomFactor + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.zoomStep);
        result = (31 * result) + Float.hashCode(this.panXFraction);
        result = (31 * result) + Float.hashCode(this.panYFraction);
        result = (31 * result) + Float.hashCode(this.pinchZoomFactor);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayViewTransform)) {
            return false;
        }
        final ReplayViewTransform that = (ReplayViewTransform) other;
        if (this.zoomStep != that.zoomStep) {
            return false;
        }
        if (Float.compare(this.panXFraction, that.panXFraction) != 0) {
            return false;
        }
        if (Float.compare(this.panYFraction, that.panYFraction) != 0) {
            return false;
        }
        return Float.compare(this.pinchZoomFactor, that.pinchZoomFactor) == 0;
    }
}
