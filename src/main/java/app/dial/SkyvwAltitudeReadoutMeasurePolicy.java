/*
 * Measures three children against the same constraints from S0.a.a and lays out a row whose height
 * is the first child's e value. The first child is centered, the third sits directly left of it
 * and the second sits to its right. The second child is shifted down by half the gap between the
 * first and second children's e values.
 */
package app.dial;

import java.util.List;

import v0.D_2;
import v0.E_2;
import v0.F_2;
import v0.G_2;
import v0.M;

import app.flight3.v_2;

public final class SkyvwAltitudeReadoutMeasurePolicy implements E_2 {
	public final float spacing;
	public final boolean showSide;

	public SkyvwAltitudeReadoutMeasurePolicy(float spacing, boolean showSide) {
		this.spacing = spacing;
		this.showSide = showSide;
	}

	@Override
	public final F_2 g(G_2 layout, List measurables, long constraints) {
		I4.Intrinsics.e(layout, "$this$Layout");
		I4.Intrinsics.e(measurables, "measurables");
		long looseConstraints = S0.a.a(constraints, 0, 0, 0, 0, 10);
		M measurable1 = ((D_2) measurables.get(0)).c(looseConstraints);
		M measurable2 = ((D_2) measurables.get(1)).c(looseConstraints);
		M measurable3 = ((D_2) measurables.get(2)).c(looseConstraints);
		boolean showSide = this.showSide;
		int spacingPx =
			layout.j(this.spacing);
		int firstWidth = measurable1.d;
		// Centers the first item horizontally, clamped to the left edge.
		int start = (S0.a.h(constraints) - firstWidth) / 2;
		if (start < 0) {
			start = 0;
		}
		// Worked example: S0.a.h 300 and a first d of 120 give start 90. A third d of 20 then
		// gives minusX 70, 4 px spacing gives sideX 214, and e values 60 and 30 give padding 15.
		// The third child fills DialPlacementLayout's first slot, so showSide decides whether it
		// is placed.
		return layout.K(S0.a.h(constraints), measurable1.e, v_2.d,
				new DialPlacementLayout(showSide, measurable3, new SkyvwAltitudeReadoutPlacement(start - measurable3.d, start, firstWidth + start + spacingPx), measurable1,
						measurable2, (measurable1.e - measurable2.e) / 2 < 0 ? 0 : (measurable1.e - measurable2.e) / 2));
	}
}
