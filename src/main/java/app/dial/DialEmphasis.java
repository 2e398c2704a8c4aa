/*
 * The emphasis levels a SkyvwDialSegment can carry.
 */
package app.dial;

public enum DialEmphasis {
	HIDDEN,
	CURRENT,
	VISIBLE
}
