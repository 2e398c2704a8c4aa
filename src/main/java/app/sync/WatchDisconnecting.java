package app.sync;

/** The account is being disconnected from the watch. */
public final class WatchDisconnecting implements WatchPairingState {
    public static final WatchDisconnecting INSTANCE = new WatchDisconnecting();

    private WatchDisconnecting() {
    }

    @Override
    public String toString() {
        return "WatchDisconnecting";
    }
}
