/*
 * Places up to three M items on one row for the altitude readout, using x offsets from a
 * SkyvwAltitudeReadoutPlacement built by SkyvwAltitudeReadoutMeasurePolicy.
 */
package app.dial;

import v0.L;
import v0.M;

public final class DialPlacementLayout implements kotlin.jvm.functions.Function1 {
	public final boolean showFirst;
	public final M first;
	public final SkyvwAltitudeReadoutPlacement offsets;
	public final M second;
	public final M third;
	public final int padding;

	public DialPlacementLayout(boolean showFirst, M first, SkyvwAltitudeReadoutPlacement offsets, M second,
	                           M third, int padding) {
		this.showFirst = showFirst;
		this.first = first;
		this.offsets = offsets;
		this.second = second;
		this.third = third;
		this.padding = padding;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		L layoutScope = (L) scopeArg;
		I4.Intrinsics.e(layoutScope, "$this$layout");
		SkyvwAltitudeReadoutPlacement offsets = this.offsets;
		// When showFirst is false the first item is not placed at all. The other two are always
		// placed: the third at y padding and the second at y 0.
		if (showFirst) {
			L.d(layoutScope, first, offsets.minusX, 0);
		}
		L.d(layoutScope, second, offsets.wholeX, 0);
		L.d(layoutScope, third, offsets.sideX, padding);
		return kotlin.Unit.INSTANCE;
	}
}
