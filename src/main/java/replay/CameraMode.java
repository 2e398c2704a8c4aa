package replay;

/**
 * What the replay camera keeps in view (the "follow" option of the replay rail): FREE pans anywhere,
 * LANDING orbits the touchdown (the scene origin), JUMPER follows the jumper's pose at the playhead.
 * TrackOverlayPainter switches on the ordinal in this order.
 */
public enum CameraMode {
    FREE,
    LANDING,
    JUMPER
}
