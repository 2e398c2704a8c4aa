/*
 * Three tab choices: overview, details and tag editing.
 */
package app.map2;

public enum FlightViewTab {
    OVERVIEW,
    DETAILS,
    TAG_EDIT
}
