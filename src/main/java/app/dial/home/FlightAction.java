/*
 * Lists eighteen named actions. The six SIM_ constants name simulator steps from take-off through
 * resume.
 */
package app.dial.home;

public enum FlightAction {
    LOCK,
    HOME_HERE,
    AUTO_ZERO,
    FAKE_JUMP,
    JUMPS,
    LIVE_ISO,
    MAP,
    ATMOS,
    RECORDING,
    SETTINGS,
    ISO,
    LAYOUT,
    SIM_TAKE_OFF,
    SIM_SKIP_UP,
    SIM_SKIP_DOWN,
    SIM_FREEFALL,
    SIM_DEPLOY,
    SIM_RESUME
}
