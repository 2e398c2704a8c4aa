package heading;

/**
 * How far the compass heading can be trusted (CompassState.accuracy, which the jump-site map shows),
 * in the order of the platform's sensor accuracy levels. It is read from the heading confidence
 * (0..1); the screens treat a confidence of 0.5 and above as a usable heading (MapHelpersKt keeps the
 * last heading below it, RecorderStateCollector records the heading only from it).
 */
public enum CompassAccuracy {
    UNRELIABLE,
    LOW,
    MEDIUM,
    HIGH;

    public static CompassAccuracy of(float confidence) {
        if (!(confidence >= 0.25F)) {
            return UNRELIABLE;
        }
        if (confidence < 0.5F) {
            return LOW;
        }
        return confidence < 0.75F ? MEDIUM : HIGH;
    }
}
