/*
 * Sources for attitude observations; the rotation vector is the only one.
 */
package app.observation;

public enum ObservationSource {
    ROTATION_VECTOR
}
