package app.ui.progress;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Fill paint with a radial gradient from opaque black to transparent, centred on
 * {@link #bounds}. The gradient radius is {@code baseRadius + extraRadius + progress * scale};
 * the shader is only replaced while that radius is positive.
 */
public final class RadialGlowDrawable {

    public final int[] gradientColors = new int[] {0xFF000000, 0};
    public final float[] gradientStops = new float[] {0.6f, 1.0f};
    public final float scale;
    public final RectF bounds = new RectF();
    public final Paint paint = new Paint();

    public float progress;
    public float baseRadius, extraRadius, radius;

    public RadialGlowDrawable(float scale, float baseRadius, float extraRadius) {
        this.scale = scale;
        progress = 0f;
        this.baseRadius = baseRadius;
        this.extraRadius = extraRadius;
        // bounds is still empty here, so the first shader is centred at (0, 0) until updateShader
        // runs again after bounds are set.
        radius = baseRadius + extraRadius + (progress * scale);

        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        updateShader();
    }

    public void updateShader() {
        radius = baseRadius + extraRadius + (progress * scale);
        // RadialGradient rejects a radius of zero or less, so in that case the previous shader
        // stays on the paint.
        if (radius > 0) {
            float cx = bounds.centerX();
            float cy = bounds.centerY();
            paint.setShader(new RadialGradient(cx, cy, radius, gradientColors, gradientStops, Shader.TileMode.MIRROR));
        }
    }
}
