/*
 * A value holder for the three x offsets DialPlacementLayout reads: minusX, wholeX and sideX, and
 * minusX can be negative. The constructor takes them in that order, which differs from the field
 * declaration order.
 */
package app.dial;

import B.Strings;

import app.evtator.FloatPairFormatter;

public final class SkyvwAltitudeReadoutPlacement {
	public final int sideX;
	public final int minusX;
	public final int wholeX;

	public SkyvwAltitudeReadoutPlacement(int minusX, int wholeX, int sideX) {
		this.minusX = minusX;
		this.wholeX = wholeX;
		this.sideX = sideX;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SkyvwAltitudeReadoutPlacement)) {
			return false;
		}
		SkyvwAltitudeReadoutPlacement skyvwAltitudeReadoutPlacement = (SkyvwAltitudeReadoutPlacement) obj;
		// Two placements are equal only when all three offsets match.
		return this.minusX == skyvwAltitudeReadoutPlacement.minusX && this.wholeX == skyvwAltitudeReadoutPlacement.wholeX && this.sideX == skyvwAltitudeReadoutPlacement.sideX;
	}

	@Override
	public final int hashCode() {
		// Seeds the hash with 31 times the minusX hash, folds in wholeX through
		// FloatPairFormatter.intHashStep, then adds the sideX hash.
		return Integer.hashCode(this.sideX) + FloatPairFormatter.intHashStep(this.wholeX, Integer.hashCode(this.minusX) * 31, 31);
	}

	@Override
	public final String toString() {
		return Strings.appendIntAndBuild(new StringBuilder("SkyvwAltitudeReadoutPlacement(minusX=").append(this.minusX).append(", wholeX=").append(this.wholeX).append(", sideX="), this.sideX, ")");
	}
}
