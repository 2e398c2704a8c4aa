/*
 * Enum of three flight phases that FakeTracePoint compares and hashes.
 */
package simulation;

public enum FlightPhase {
  ASCENT,
  FREEFALL,
  CANOPY
}
