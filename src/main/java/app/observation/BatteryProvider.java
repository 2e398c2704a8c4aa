/*
 * Sources of battery readings; the Android battery manager is the only one.
 */
package app.observation;

public enum BatteryProvider {
    ANDROID_BATTERY_MANAGER
}
