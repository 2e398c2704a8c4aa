package app.weather4;

/**
 * The decision of evaluateRecording when nothing stands in the way of recording.
 */
public final class NoRejection implements RecordingDecision {

    public static final NoRejection INSTANCE = new NoRejection();

    private NoRejection() {
    }

    @Override
    public String toString() {
        return "NoRejection";
    }
}
