package app.sync;

/** A pairing request is being opened; no code yet. */
public final class WatchStarting implements WatchPairingState {
    public static final WatchStarting INSTANCE = new WatchStarting();

    private WatchStarting() {
    }

    @Override
    public String toString() {
        return "WatchStarting";
    }
}
