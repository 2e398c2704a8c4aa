package replay;

/**
 * ORBIT is the axis DrariRo's defaults constructor always assigns.
 */
public enum CameraAxis2 {
    ORBIT,
    TILT,
}
