package app.benchmark;

// Fixed-size ring of timing samples; callers synchronize on the instance.
public final class SampleRing {
    public int head;

    public int count;

    /**
     * The length must equal FrameTimeRecorder's 240, since that is where head wraps.
     */
    public final long[] samples = new long[240];
}
