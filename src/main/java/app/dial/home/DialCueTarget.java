/*
 * Names the three things a dial cue sector can point toward.
 */
package app.dial.home;

public enum DialCueTarget {
    HOME,
    NORTH,
    WIND
}
