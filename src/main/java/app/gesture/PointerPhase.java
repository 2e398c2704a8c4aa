/*
 * Lists three pointer phases: WAIT, UP and CANCEL.
 */
package app.gesture;

public enum PointerPhase {
	    WAIT,
	    UP,
	    CANCEL
}
