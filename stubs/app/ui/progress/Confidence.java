// Adapter: app.ui.progress.Confidence, the files' name for androidx.wear.widget.BezierSCurveInterpolator (wear 1.3.0),
// the S-curve that the wear ProgressDrawable grows and shrinks its arc with. The real class is package-private, so
// INSTANCE wraps its one instance (read once by reflection) and getInterpolation hands on to it.
package app.ui.progress;

import android.animation.TimeInterpolator;

public final class Confidence implements TimeInterpolator {

    public static final Confidence INSTANCE = new Confidence(realInterpolator());

    private final TimeInterpolator real;

    private Confidence(TimeInterpolator real) {
        this.real = real;
    }

    @Override
    public float getInterpolation(float input) {
        return real.getInterpolation(input);
    }

    private static TimeInterpolator realInterpolator() {
        try {
            java.lang.reflect.Field field =
                    Class.forName("androidx.wear.widget.BezierSCurveInterpolator").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (TimeInterpolator) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.wear.widget.BezierSCurveInterpolator is not on the class path", e);
        }
    }
}
