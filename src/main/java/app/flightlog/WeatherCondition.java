/*
 * Lists the weather conditions that WeatherIconContent forwards to weatherLabel.
 */
package app.flightlog;

public enum WeatherCondition {
  UNKNOWN,
  CLEAR,
  PARTLY_CLOUDY,
  CLOUDY,
  FOG,
  SNOW,
  RAIN,
  STORM,
}
