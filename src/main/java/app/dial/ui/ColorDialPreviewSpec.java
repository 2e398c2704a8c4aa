package app.dial.ui;

import app.ui.ScreenContent;
import com.google.android.gms.internal.wearable.P_2;
import composable.ComposableLambda;

import java.util.List;

/**
 * Preview spec for an altitude dial with a fixed 8000 m maximum and 4000 m default. Only
 * checkpoints, colorAt and render vary per instance.
 */
public final class ColorDialPreviewSpec {
    public final List checkpoints;
    public final ScreenContent colorAt;
    public final ComposableLambda render;
    /**
     * The same render lambda under the name and runtime type (W.d_2, ComposableLambdaImpl) that the
     * dial preview (ReplayComposableKt.PagedScreen: page.content(altitude, theme, modifier)) reads.
     */
    public final W.d_2 content;

    public ColorDialPreviewSpec(List checkpoints, ScreenContent colorAt, ComposableLambda render) {
        this.checkpoints = checkpoints;
        this.colorAt = colorAt;
        this.render = render;
        // The new lambda's block is the render's three-argument call: the runtime checks a block's arity, and a
        // ComposableLambda handed on whole counts as two-argument (its first FunctionN), so the preview page threw.
        this.content = render instanceof W.d_2 ? (W.d_2) render : new W.d_2(render.getKey(), (kotlin.jvm.functions.Function5) render::b, true);
        if (Float.isInfinite(8000.0f) || Float.isNaN(8000.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An empty list passes. One bad value rejects the whole spec with
        // IllegalArgumentException.
        if (!checkpoints.isEmpty()) {
            // Every checkpoint must be a finite altitude within [0, 8000] m.
            for (Object checkpoint : checkpoints) {
                float fFloatValue = ((Number) checkpoint).floatValue();
                if (!(0.0f <= fFloatValue) || !(fFloatValue <= 8000.0f) || Float.isInfinite(fFloatValue) || Float.isNaN(fFloatValue)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorDialPreviewSpec)) {
            return false;
        }
        ColorDialPreviewSpec colorDialPreviewSpec = (ColorDialPreviewSpec) other;
        colorDialPreviewSpec.getClass();
        // The two constant comparisons always hold, so equality depends only on checkpoints,
        // colorAt and render.
        return Float.compare(8000.0f, 8000.0f) == 0 && Float.compare(4000.0f, 4000.0f) == 0 && this.checkpoints.equals(colorDialPreviewSpec.checkpoints) && this.colorAt.equals(colorDialPreviewSpec.colorAt) && this.render.equals(colorDialPreviewSpec.render);
    }

    public final int hashCode() {
        int iHashCode = Float.hashCode(8000.0f);
        float f = 4000.0f;
        return this.render.hashCode() + ((this.colorAt.hashCode() + P_2.i(this.checkpoints, P_2.d(f, (iHashCode + 0) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "ColorDialPreviewSpec(maxAltitudeM=" + ((Object) Float.toString(8000.0f)) + ", defaultAltitudeM=" + ((Object) Float.toString(4000.0f)) + ", checkpointsM=" + this.checkpoints + ", colorAt=" + this.colorAt + ", render=" + this.render + ")";
    }
}
