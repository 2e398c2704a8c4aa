/*
 * Three profile modes; declaration order fixes each constant's ordinal.
 */
package app.map2;

public enum ProfileMode {
    FULL_PROFILE,
    SURFACE_ONLY,
    NO_PROFILE
}
