/*
 * Measures three children against the same constraints derived by S0.a.a, then derives three
 * vertical positions from their e values and from three spacings passed through layout.j. The
 * results go into DialCenterStackLayout for placement. The middle child's position is worked out
 * first; the first child is placed above it and the third below it.
 */
package app.dial;

import java.util.List;

import app.weather.ui.AppUtils;

import v0.D_2;
import v0.E_2;
import v0.F_2;
import v0.G_2;
import v0.M;

import app.flight3.v_2;

public final class DialCenterStackMeasurePolicy implements E_2 {
	public final float topSpacing;
	public final float heroSpacing;
	public final float reachSpacing;

	public DialCenterStackMeasurePolicy(float topSpacing, float heroSpacing, float reachSpacing) {
		this.topSpacing = topSpacing;
		this.heroSpacing = heroSpacing;
		this.reachSpacing = reachSpacing;
	}

	@Override
	public final F_2 g(G_2 layout, List measurables, long constraints) {
		I4.Intrinsics.e(layout, "$this$Layout");
		I4.Intrinsics.e(measurables, "measurables");
		long looseConstraints = S0.a.a(constraints, 0, 0, 0, 0, 10);
		// Only the first three list entries are used, and extra entries are ignored; a list with
		// fewer than three throws IndexOutOfBoundsException.
		M measurable1 = ((D_2) measurables.get(0)).c(looseConstraints);
		M measurable2 = ((D_2) measurables.get(1)).c(looseConstraints);
		M measurable3 = ((D_2) measurables.get(2)).c(looseConstraints);
		int maxHeight = S0.a.g(constraints);
		int heightA = measurable1.e;
		int heightB = measurable2.e;
		int heightC = measurable3.e;
		int topPx = layout.j(topSpacing);
		int heroPx = layout.j(heroSpacing);
		int reachPx = layout.j(reachSpacing);
		// Both checks reject negative values with IllegalArgumentException before any position is
		// derived.
		if (maxHeight < 0) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		if (heightA < 0 || heightB < 0 || heightC < 0) {
			throw new IllegalArgumentException("Failed requirement.");
		}
		int i = maxHeight - heightB;
		// The middle item is centered vertically, shifted by the reach spacing and kept inside the bounds.
		int heroY = AppUtils.coerceInt(i / 2 + reachPx, 0,
				i < 0 ? 0 : i);
		// Worked example: maxHeight 200, heightB 60 and reachPx 10 give heroY 80. topPx 8 and
		// heightA 30 then give motionY 42, floored at 0, and heroPx 12 with heightC 40 give reachY
		// 152, capped at 160.
		return layout.K(S0.a.h(constraints), S0.a.g(constraints),
				v_2.d, new DialCenterStackLayout(measurable1, constraints,
						new SkyvwDialCenterStackPlacement(
								heroY - topPx - heightA < 0 ? 0 : heroY - topPx - heightA, heroY,
								AppUtils.coerceInt(heightB + heroY + heroPx, 0,
										(maxHeight - heightC) < 0 ? 0 : (maxHeight - heightC))),
						measurable2, measurable3));
	}
}
