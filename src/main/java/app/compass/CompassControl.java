package app.compass;

/**
 * A flight simulator control that a dial Simulator intent carries (FlightUiHelpers names it
 * simcontrol.SimControl). The order is the dial's SIM_* actions' and the one SettingsIntentHandler
 * switches on: take off (resets the climb setup), skip up 500, skip down 500, enter freefall
 * (exit), deploy canopy (advances the simulation), resume climb (resets the simulation).
 */
public enum CompassControl {
    TAKE_OFF,
    SKIP_UP_500,
    SKIP_DOWN_500,
    ENTER_FREEFALL,
    DEPLOY_CANOPY,
    RESUME_CLIMB
}
