/*
 * Three-valued step marker whose constants keep declaration order for ordinal and compareTo.
 */
package app.update;

public enum InstallStep {
    NONE,
    CHECK,
    INSTALL
}
