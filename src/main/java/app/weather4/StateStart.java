package app.weather4;

/**
 * The stage a flight coordinator's state holder (app.altitude.FlightStateHolder) is in. Written
 * from its one reader, CoordinatorLambda's simulated-session finish, which puts the holder back to
 * IDLE when the coordinator is inactive and stopped; no other stage is named in the tree.
 */
public enum StateStart {
    IDLE
}
