/*
 * Records where the pointer was lifted, as one packed long position.
 */
package app.gesture;

import app.text.Strings;

import app.geometry.Geometry2;

public final class Up implements GestureOutcome {
	public final long position;

	public Up(long position) {
		this.position = position;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof Up) {
				final Up other = (Up) obj;
				// Positions match only under Geometry2.areEqual.
				if (Geometry2.areEqual(this.position, other.position)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Hashes the raw long bits.
		return Long.hashCode(this.position);
	}

	public String toString() {
		return Strings.concat("Up(position=", Geometry2.format(this.position), ")");
	}
}
