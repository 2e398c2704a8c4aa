package app.power;

/**
 * The screen's state for the power table (PowerTables keys phase x display): on and interactive,
 * in ambient mode, or off. Keep this order.
 */
public enum DisplayState {
    INTERACTIVE,
    AMBIENT,
    OFF
}
