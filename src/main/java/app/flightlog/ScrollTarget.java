/*
 * The two initialFocus choices for FlightLogListDesign: TOP_OF_LIST and FIRST_JUMP.
 */
package app.flightlog;

public enum ScrollTarget {
    TOP_OF_LIST,
    FIRST_JUMP
}
