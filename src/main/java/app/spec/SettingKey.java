/*
 * Seven setting key constants, with ordinals following declaration order from
 * CONTINUOUS_TRACK_SYNC.
 */
package app.spec;

public enum SettingKey {
    CONTINUOUS_TRACK_SYNC,
    SHOW_ACHIEVEMENTS,
    ALTITUDE_DIAL_DIRECTION,
    GROUND_SCREEN,
    SCREEN_ROTATION,
    DATE_FORMAT,
    UI_HAPTICS,
}
