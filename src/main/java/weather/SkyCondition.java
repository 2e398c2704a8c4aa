/*
 * Eight sky states from UNKNOWN to STORM, plus a shared helper instance.
 */
package weather;

public enum SkyCondition {
    UNKNOWN,
    CLEAR,
    PARTLY_CLOUDY,
    CLOUDY,
    FOG,
    SNOW,
    RAIN,
    STORM;

    public static final WeatherSupportKt helper;

    static {
        helper = new WeatherSupportKt();
    }
}
