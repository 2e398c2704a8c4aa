/*
 * Lists the two color modes that ActivityPreviewStyle and WeekRowsContent carry through to the
 * week bars.
 */
package app.flightlog;

public enum ColorMode {
  NORMALIZED,
  SEMANTIC,
}
