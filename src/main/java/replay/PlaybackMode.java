package replay;

/**
 * Chooses replay or live playback; passed unchanged to drawMapLayer.
 */
public enum PlaybackMode {
   REPLAY,
   LIVE;
}
