package app.flightlog;

/**
 * LegendContent forwards the state unchanged to weatherIcon.
 */
public enum TagState {
  CONFIRMED,
  SUGGESTED,
  REJECTED,
}
