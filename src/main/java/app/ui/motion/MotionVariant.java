/*
 * Zero-argument factories selected by $id. Each call to createValue builds or returns the value
 * for that id; ids 1 and 2 give a new ColorKt on every call.
 */
package app.ui.motion;

import app.graphics.ColorKt;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MotionVariant extends Lambda implements Function0 {
    public final int $id;
    public static final MotionVariant variantZero = new MotionVariant(0, 0);
    public static final MotionVariant variantOne = new MotionVariant(0, 1);
    public static final MotionVariant variantTwo = new MotionVariant(0, 2);
    public static final MotionVariant variantThree = new MotionVariant(0, 3);
    public static final MotionVariant variantFour = new MotionVariant(0, 4);

    public MotionVariant(int i, int i2) {
        // Every constant passes 0 as the arity, matching Function0.
        super(i);
        this.$id = i2;
    }

    @Override
    public final Object createValue() {
        Boolean value;
        switch (this.$id) {
            case 0:
                return ContourSegment.DEFAULT;
            case 1:
                return new ColorKt(ColorKt.DEFAULT);
            case 2:
                return new ColorKt(ColorKt.DEFAULT);
            case 3:
                return null;
            // Covers id 4 and any other id not listed above, so every such factory yields
            // Boolean.TRUE.
            default:
                value = Boolean.TRUE;
                return value;
        }
    }
}
