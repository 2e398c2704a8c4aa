/*
 * Lists the two fit choices, CONTAIN and COVER, which carry no data.
 */
package replay;

public enum FitMode {
    CONTAIN,
    COVER;

    FitMode() {}
}
