/*
 * Enumerates twenty kinds of flight event, from freefall and altitude through attitude, wind and
 * session.
 */
package replay;

public enum FlightEventType {
    FREEFALL,
    ALTITUDE,
    TIME,
    TRACK,
    GROUND_TRACK,
    SPATIAL_PATH,
    SINK_RATE,
    SPEED,
    GPS_POINTS,
    GPS_BREAK,
    LANDING,
    TOUCHDOWN_RUN,
    TOUCHDOWN_SINK,
    MOVEMENT,
    YAW,
    PITCH,
    ROLL,
    ROTATION_RATE,
    WIND,
    SESSION
}
