package dial;

/**
 * The preview port's diameter setter (CircleHostPreviewPort.onDiameter): a one-argument callback
 * that takes the picked watch diameter in dp.
 */
public interface DiameterSetter extends kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
    /** Sets the picked diameter (dp): the callback itself, under the name SelectionHandler calls. */
    default void set(float diameterDp) {
        invoke(Float.valueOf(diameterDp));
    }
}
