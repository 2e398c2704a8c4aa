package app.gesture;

/**
 * One step of a pan or zoom gesture on a map or scene: a drag (Drag) or a pan, zoom and rotation
 * (Transform).
 */
public interface GestureDelta {
}
