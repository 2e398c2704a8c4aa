/*
 * Defines the two day-count modes as enum constants in a fixed declaration order.
 */
package app.flightlog;

public enum DayCountMode {
  BEFORE_DAYS,
  AFTER_FIRST_DAY,
}
