/*
 * An immutable pair of a start angle and a sweep angle in degrees, with value equality, hashing
 * and text output.
 */
package app.dial;

import app.evtator.FloatPairFormatter;

public final class SkyvwAltitudeDialArc {
	public final float sweepAngleDeg;
	public final float startAngleDeg;

	public SkyvwAltitudeDialArc(float startAngleDeg, float sweepAngleDeg) {
		this.startAngleDeg = startAngleDeg;
		this.sweepAngleDeg = sweepAngleDeg;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SkyvwAltitudeDialArc)) {
			return false;
		}
		SkyvwAltitudeDialArc skyvwAltitudeDialArc = (SkyvwAltitudeDialArc) obj;
		float otherStartAngleDeg = skyvwAltitudeDialArc.startAngleDeg;
		// Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
		return Float.compare(this.startAngleDeg, otherStartAngleDeg) == 0 && Float.compare(this.sweepAngleDeg,
				skyvwAltitudeDialArc.sweepAngleDeg) == 0;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the start hash plus the sweep hash, using the same two fields that
		// equals compares.
		return Float.hashCode(this.sweepAngleDeg) + (Float.hashCode(this.startAngleDeg) * 31);
	}

	@Override
	public final String toString() {
		return FloatPairFormatter.appendFloatAndBuild(new StringBuilder("SkyvwAltitudeDialArc(startAngleDeg=").append(this.startAngleDeg).append(", sweepAngleDeg="), 
				this.sweepAngleDeg, ")");
	}
}
