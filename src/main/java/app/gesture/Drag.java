/*
 * Holds the pan delta of a drag gesture as two packed long values. Comparison and printing go
 * through Geometry2.
 */
package app.gesture;

import app.geometry.Geometry2;

public final class Drag implements GestureDelta {
	/** The drag delta in pixels. */
	public final long panPx;
	/** The drag delta as a fraction. */
	public final long panFraction;

	public Drag(long panPx, long panFraction) {
		super();
		this.panPx = panPx;
		this.panFraction = panFraction;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Drag) {
				Drag it = (Drag) other;
				// Both fields must match under Geometry2.areEqual, not plain ==.
				if (Geometry2.areEqual(this.panPx, it.panPx) && Geometry2.areEqual(this.panFraction, it.panFraction)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Combines the two hashes with multiplier 31, so equal pairs hash alike.
		int result = Long.hashCode(this.panPx) * 31;
		return result + Long.hashCode(this.panFraction);
	}
  
	public String toString() {
		return "Drag(panPx=" + Geometry2.format(this.panPx) + ", panFraction=" + Geometry2.format(this.panFraction) + ")";
	}
}
