package replay;

/**
 * Chooses replay or live playback; passed unchanged to ChartComposablesKt.FlightScene.
 */
public enum PlaybackMode {
   REPLAY,
   LIVE;
}
