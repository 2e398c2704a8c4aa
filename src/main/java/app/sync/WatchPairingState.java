package app.sync;

/**
 * The watch's pairing with the log account as the UI shows it: WatchConnectRequired,
 * WatchStarting, Pairing (a code shown), WatchConnected, WatchDisconnecting, Failed and
 * DisconnectFailed.
 */
public interface WatchPairingState {
}
