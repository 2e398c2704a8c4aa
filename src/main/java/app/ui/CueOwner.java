/*
 * Enumerates two cue owners, ROUTE and MODAL, in that ordinal order.
 */
package app.ui;

public enum CueOwner {
    ROUTE,
    MODAL
}
