/*
 * Two platform constants, PHONE and WEAR, in this spec package.
 */
package app.spec;

public enum Platform {
    PHONE,
    WEAR,
}
