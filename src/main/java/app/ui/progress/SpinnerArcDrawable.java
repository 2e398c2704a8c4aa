/*
 * Draws an indeterminate spinner. The animator drives the drawable level through LEVEL_PROPERTY,
 * and draw turns the current level into a canvas rotation plus an arc start and sweep. Returning
 * true from onLevelChange makes each level change trigger a redraw.
 */
package app.ui.progress;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Indeterminate spinner rendered as a sweeping arc. {@link #animator} cycles the drawable
 * level from 0 to 10000; the arc grows and shrinks while the canvas rotates.
 */
public final class SpinnerArcDrawable extends Drawable {

    public static final Confidence INTERPOLATOR = Confidence.INSTANCE;
    public final RectF bounds = new RectF();
    public final Paint paint = new Paint();
    public final ObjectAnimator animator;
    public static final AnimatedValueProperty LEVEL_PROPERTY = new AnimatedValueProperty(Integer.class, "level", 0);

    public SpinnerArcDrawable() {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // One pass lasts six seconds at constant speed and restarts endlessly. The constructor
        // never calls start, so a caller must start the animator.
        animator = ObjectAnimator.ofInt(this, LEVEL_PROPERTY, 0, 10000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(6000L);
        animator.setInterpolator(new LinearInterpolator());
    }

    @Override
    public boolean onLevelChange(int level) {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        RectF b = bounds;
        b.set(getBounds());
        // The stroke width is 0, so the inset is zero; Paint draws width 0 as a hairline.
        float halfStroke = 0.0f / 2.0f;
        b.inset(halfStroke, halfStroke);

        paint.setStrokeWidth(0.0f);
        paint.setColor(Color.WHITE);

        int level = getLevel();
        // Each 2000-level segment: the arc grows in the first half and shrinks from its start in the second.
        float cycleFrac = (float) (level % 2000) / 2000.0f;
        boolean growing = cycleFrac < 0.5f;
        // Adds up to 54 degrees within each segment, on top of the base rotation.
        float rotationDeg = 54.0f * cycleFrac;
        // The sweep stays between 1 and 306 degrees. At cycleFrac 0.25 the interpolator receives
        // 0.5; at 0.75 the sweep is 306 times one minus the interpolator's value at 0.5.
        float sweepDeg = Math.max(1.0f, (growing
                ? INTERPOLATOR.getInterpolation((cycleFrac - 0.0f) / 0.5f)
                : 1f - INTERPOLATOR.getInterpolation((cycleFrac - 0.5f) / 0.5f)) * 306.0f);

        // The base rotation makes two full turns per level pass, with -90 moving the start to the
        // top. For example, level 2500 gives 180 - 90 + 13.5 = 103.5 degrees.
        canvas.rotate(level * 0.0001f * 2.0f * 360.0f + -90.0f + rotationDeg, b.centerX(), b.centerY());
        // While growing, the arc starts at 0. While shrinking, its end stays at 306 and its start
        // moves forward.
        canvas.drawArc(b, growing ? 0.0f : 306.0f - sweepDeg, sweepDeg, false, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) { }
    @Override
    public void setColorFilter(ColorFilter cf) { }
    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
