/*
 * Two display densities, FULL and COMPACT, used as the mode passed to the timeline row in
 * ExportInvoker.
 */
package app.ui;

public enum ViewDensity {
    FULL,
    COMPACT;
}
