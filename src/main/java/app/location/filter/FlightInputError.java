/*
 * Names the ways a recording input sample's fields can be invalid.
 */
package app.location.filter;

public enum FlightInputError {
    INVALID_TIME,
    INVALID_ALTITUDE,
    INVALID_VERTICAL_SPEED,
    INVALID_POSITION,
    INVALID_PRESSURE,
    INVALID_INGESTION_SEQUENCE;
}
