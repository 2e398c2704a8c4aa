package replay;

/**
 * The camera control of the isometric view that the control bar's -/+ buttons step: ZOOM, ORBIT,
 * TILT. The order is fixed by ordinal switches (SwitchLambda steps zoom for 0, orbits for 1,
 * tilts for 2) and ChartComposablesKt.resolveControlMode cycles ZOOM, ORBIT, TILT in turn.
 */
public enum CameraAxis {
    ZOOM,
    ORBIT,
    TILT;

    /** All axes in declaration order (the control bar cycles and looks up through them). */
    public static final CameraAxis[] VALUES = values();
}
