package gesture;

/**
 * The map gesture's option bits as PlaceNameContentLambda reads them before attaching TrackerLauncher
 * (read into a local that nothing else uses): none set by default.
 */
public final class GestureFlags {
    private GestureFlags() {
    }

    public static final int defaultFlags = 0;
}
