/*
 * Two sizing modes; DeferredCall passes one to HomeActionTile.
 */
package app.ui;

public enum SizeMode {
    FIXED,
    RESPONSIVE
}
