package replay;

/** A recognized aerobatic maneuver. */
public enum AerobaticManeuver { FRONT_FLIP, BACK_FLIP, BARREL_ROLL, SPIRAL }
