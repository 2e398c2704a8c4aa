/*
 * Drift tiers in declared order OK, REZERO_SOON, REZERO; each PressureDriftZone carries one.
 */
package weather;

public enum DriftTier {
OK, REZERO_SOON, REZERO;
}
