/*
 * A value holder for three y positions that DialCenterStackMeasurePolicy computes and
 * DialCenterStackLayout reads: motionY for the first item, heroY for the second and reachY for the
 * third.
 */
package app.dial;

import B.Strings;

import app.evtator.FloatPairFormatter;

public final class SkyvwDialCenterStackPlacement {
	public final int motionY;
	public final int heroY;
	public final int reachY;

	public SkyvwDialCenterStackPlacement(int motionY, int heroY, int reachY) {
		this.motionY = motionY;
		this.heroY = heroY;
		this.reachY = reachY;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SkyvwDialCenterStackPlacement)) {
			return false;
		}
		SkyvwDialCenterStackPlacement skyvwDialCenterStackPlacement = (SkyvwDialCenterStackPlacement) obj;
		// Two placements are equal only when all three positions match; hashCode folds in the same
		// three values, motionY first and reachY last.
		return this.motionY == skyvwDialCenterStackPlacement.motionY && this.heroY == skyvwDialCenterStackPlacement.heroY && this.reachY == skyvwDialCenterStackPlacement.reachY;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.reachY) + FloatPairFormatter.intHashStep(this.heroY, Integer.hashCode(this.motionY) * 31, 31);
	}

	@Override
	public final String toString() {
		return Strings.appendIntAndBuild(new StringBuilder("SkyvwDialCenterStackPlacement(motionY=").append(this.motionY).append(", heroY=").append(this.heroY).append(", reachY="), this.reachY, ")");
	}
}
