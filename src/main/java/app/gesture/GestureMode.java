package app.gesture;

/**
 * Represents the gesture direct manipulation mode state.
 */
public enum GestureMode {
	/**
	 * Not in any manipulation mode.
	 */
	NONE,
	  /**
	   * Mode associated with orbit movements.
	   */
	ORBIT,
	  /**
	   * Mode associated with pan/zoom movements.
	   */
	PAN_ZOOM;
}
