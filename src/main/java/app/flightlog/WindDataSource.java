/*
 * Enumerates the possible sources of wind data, with MISSING and UNKNOWN kept as separate
 * constants.
 */
package app.flightlog;

public enum WindDataSource {
  LIVE,
  FORECAST,
  REANALYSIS,
  MISSING,
  UNKNOWN,
}
