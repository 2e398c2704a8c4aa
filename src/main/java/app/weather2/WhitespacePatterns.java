/*
 * Shared Regex matching any run of one or more whitespace characters, compiled once at class load.
 */
package app.weather2;

import kotlin.text.Regex;

public abstract class WhitespacePatterns {
    public static final Regex WHITESPACE = new Regex("\\s+");
}
