/*
 * Wraps an Animatable as a no-argument supplier that returns its current value as a Float, read
 * each time invoke runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {

    public final androidx.compose.animation.core.Animatable source;
    public final int mId;

    public FloatSupplier(androidx.compose.animation.core.Animatable source, int i) {
        this.mId = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the same value, so the result is the same for any mId.
        switch (this.mId) {
            case 0:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }
}
