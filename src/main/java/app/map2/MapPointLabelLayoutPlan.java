/*
 * Value holder for two maps, heightByShape and nameByShape, which are stored under Object-typed
 * fields. equals, hashCode and toString all delegate to the maps, so two plans whose maps have
 * equal contents compare equal.
 */
package app.map2;

import java.util.Map;

public final class MapPointLabelLayoutPlan {
	public final Object heightByShape;
	public final Object nameByShape;

	public MapPointLabelLayoutPlan(Map map, Map map2) {
		this.heightByShape = map;
		this.nameByShape = map2;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MapPointLabelLayoutPlan)) {
			return false;
		}
		MapPointLabelLayoutPlan mapPointLabelLayoutPlan = (MapPointLabelLayoutPlan) obj;
		return this.heightByShape.equals(mapPointLabelLayoutPlan.heightByShape) && this.nameByShape.equals(mapPointLabelLayoutPlan.nameByShape);
	}

	public int hashCode() {
		// The hash is nameByShape's hash plus 31 times heightByShape's hash. It uses the same two
		// fields that equals compares.
		return this.nameByShape.hashCode() + this.heightByShape.hashCode() * 31;
	}

	public String toString() {
		return "MapPointLabelLayoutPlan(heightByShape=" + this.heightByShape + ", nameByShape=" + this.nameByShape + ")";
	}
}
