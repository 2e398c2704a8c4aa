/*
 * Positions three already-measured M items for the center stack. The y values come from a
 * SkyvwDialCenterStackPlacement built by DialCenterStackMeasurePolicy, and the x values come from
 * the stored constraints.
 */
package app.dial;

import v0.L;
import v0.M;

public final class DialCenterStackLayout implements kotlin.jvm.functions.Function1 {
	public final M first;
	public final long constraints;
	public final SkyvwDialCenterStackPlacement placements;
	public final M second;
	public final M third;

	public DialCenterStackLayout(M first, long constraints, SkyvwDialCenterStackPlacement placements,
	                             M second, M third) {
		this.first = first;
		this.constraints = constraints;
		this.placements = placements;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		L layoutScope = (L) scopeArg;
		I4.Intrinsics.e(layoutScope, "$this$layout");
		long constraints = this.constraints;
		// The first and third items are centered at half the gap between S0.a.h of the constraints
		// and their d value, so 300 and 100 give x 100. The result goes negative when d is larger;
		// the second item always sits at x 0.
		L.d(layoutScope, first, (S0.a.h(constraints) - first.d) / 2,
				placements.motionY
		);
		L.d(layoutScope, second, 0, placements.heroY);
		L.d(layoutScope, third, (S0.a.h(constraints) - third.d) / 2,
				placements.reachY);
		return kotlin.Unit.INSTANCE;
	}
}
