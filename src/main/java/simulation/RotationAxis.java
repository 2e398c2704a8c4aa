package simulation;

/**
 * Declaration order fixes ordinal(); reordering changes any ordinal-based value.
 */
public enum RotationAxis {
  YAW,
  PITCH,
  ROLL
}
