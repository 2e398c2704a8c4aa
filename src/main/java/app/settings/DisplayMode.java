package app.settings;

/**
 * The home screen's isometric radar map ("homeIsoMode" in the power settings, stored by name,
 * OFF when unset or unknown): OFF draws nothing; CLOUDS widens the view to the cloud range and
 * reports a missing cloud scene as no connection.
 */
public enum DisplayMode {
    OFF,
    CLOUDS
}
