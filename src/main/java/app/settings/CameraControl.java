package app.settings;

/**
 * Camera control shared by the live, cloud, replay and atmos views.
 */
public enum CameraControl {ZOOM, ORBIT, TILT, SCRUB}
