package app.gesture;

import com.google.android.gms.internal.wearable.P_2;

/**
 * State provided when a drag or transform gesture ends.
 *
 * @property dragged Whether a drag interaction was occurring.
 * @property horizontalDrag Whether the drag was horizontal.
 * @property transformed Whether a transform interaction was occurring.
 */
public final class DirectManipulationGestureEnd {
	public final boolean dragged;
	public final boolean horizontalDrag;
	public final boolean transformed;

	/**
	 * Any combination of flags is accepted. horizontalDrag is stored even when dragged is false.
	 */
	public DirectManipulationGestureEnd(boolean dragged, boolean horizontalDrag, boolean transformed) {
	    this.dragged = dragged;
	    this.horizontalDrag = horizontalDrag;
	    this.transformed = transformed;
	}

	/**
	 * Equal only when all three flags match. Order of the checks does not matter, as each compares
	 * one independent boolean.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DirectManipulationGestureEnd)) {
			return false;
		} else {
			DirectManipulationGestureEnd it = (DirectManipulationGestureEnd)other;
			if (this.dragged != it.dragged) {
				return false;
			} else if (this.horizontalDrag != it.horizontalDrag) {
				return false;
			} else {
				return this.transformed == it.transformed;
			}
		}
	}

	public int hashCode() {
		// Must use exactly the three flags that equals compares, so equal instances always produce
		// the same hash.
		return Boolean.hashCode(this.transformed) + P_2.g(Boolean.hashCode(this.dragged) * 31, 31, this.horizontalDrag);
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("DirectManipulationGestureEnd(dragged=");
		builder.append(this.dragged);
		builder.append(", horizontalDrag=");
		builder.append(this.horizontalDrag);
		builder.append(", transformed=");
		return P_2.n(builder, this.transformed, ")");
	}
}
