/*
 * Names the two origins a storm signal can have.
 */
package weather;

public enum Source { METAR, FORECAST }
