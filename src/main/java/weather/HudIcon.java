/*
 * Status icons ranked by priority, from STORM at 100 down to TRAFFIC_OFFLINE at 40.
 */
package weather;

public enum HudIcon {
STORM(100), CEILING_DROPPING(80), WEATHER_OFFLINE(60), TRAFFIC_OFFLINE(40);

public final int priority;

HudIcon(int priority) {
   this.priority= priority;
}
}
