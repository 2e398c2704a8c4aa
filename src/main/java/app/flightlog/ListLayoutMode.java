/*
 * Two list layouts, WATCH_LINEAR and PHONE_GROUPED, with no behavior of their own.
 */
package app.flightlog;

public enum ListLayoutMode {
    WATCH_LINEAR,
    PHONE_GROUPED
}
