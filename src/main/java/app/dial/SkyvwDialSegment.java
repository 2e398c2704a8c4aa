/*
 * Describes one dial segment: a color packed in a long, a DialEmphasis level, a fill fraction and
 * a fill-direction flag. The constructor checks the fraction's range, and equality, hashing and
 * text output each cover all four fields.
 */
package app.dial;

import com.google.android.gms.internal.wearable.P_2;

import h0.s_2;

public final class SkyvwDialSegment {
	public final long color;
	public final DialEmphasis emphasis;
	public final float fillFraction;
	public final boolean fillFromStart;

	public SkyvwDialSegment(long color, DialEmphasis emphasis, float fillFraction, boolean fillFromStart) {
		this.color = color;
		this.emphasis = emphasis;
		this.fillFraction = fillFraction;
		this.fillFromStart = fillFromStart;
		// The fields are assigned before the check, but a failing value still makes the
		// constructor throw IllegalArgumentException. NaN fails both comparisons, so 0.5 and 1.0
		// pass while 1.2 and NaN throw.
		if (0.0f <= fillFraction && fillFraction <= 1.0f) {
			return;
		}
		throw new IllegalArgumentException("Failed requirement.");
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SkyvwDialSegment)) {
			return false;
		}
		SkyvwDialSegment skyvwDialSegment = (SkyvwDialSegment) obj;
		// Emphasis is compared with == because each enum constant is a single instance.
		return s_2.d(this.color, skyvwDialSegment.color) && this.emphasis == skyvwDialSegment.emphasis && Float.compare(
				this.fillFraction, skyvwDialSegment.fillFraction) == 0 && this.fillFromStart == skyvwDialSegment.fillFromStart;
	}

	@Override
	public final int hashCode() {
		int i = s_2.h_2;
		return Boolean.hashCode(this.fillFromStart) + P_2.d(this.fillFraction, (this.emphasis.hashCode() + (Long.hashCode(this.color) * 31)) * 31, 31);
	}

	@Override
	public final String toString() {
		return "SkyvwDialSegment(color=" + s_2.j(this.color) + ", emphasis=" + this.emphasis + ", fillFraction=" + this.fillFraction + ", fillFromStart=" + this.fillFromStart + ")";
	}
}
