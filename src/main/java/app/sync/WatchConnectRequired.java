package app.sync;

/** No account is paired: the watch must be connected first. */
public final class WatchConnectRequired implements WatchPairingState {
    public static final WatchConnectRequired INSTANCE = new WatchConnectRequired();

    private WatchConnectRequired() {
    }

    @Override
    public String toString() {
        return "WatchConnectRequired";
    }
}
