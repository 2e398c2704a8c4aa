/*
 * Two-value marker for a track: COMPLETE or PARTIAL.
 */
package app.location.filter;

public enum TrackCompleteness { COMPLETE, PARTIAL }
