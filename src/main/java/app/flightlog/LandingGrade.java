/*
 * Defines the landing grades. TrackCanvasDraw picks its end-marker color from one of them through
 * gradeColor.
 */
package app.flightlog;

public enum LandingGrade {
  CLEAN,
  FIRM,
  HARD,
  UNGRADED,
}
