package app.tiles2;

import app.flight3.ListFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class TileLevelPicker {
	public static final List<Integer> LEVELS = ListFactory.listOf(new Integer[]{10, 11, 12, 13, 14});

	static {
		// Collects the levels up to 13; the list is not kept.
		ArrayList list = new ArrayList();
		for (Object element : LEVELS) {
			if (((Number) element).intValue() <= 13) {
				list.add(element);
			}
		}
	}

	// Picks a zoom level from the ratio, capped at maxLevel and one lower for sizes of 512 and up.
	public static int pickLevel(float ratio, int size, int maxLevel) {
		int zoom;
		// Example: a ratio of 0.1 gives 12. With maxLevel 11 it becomes 11, and a size of 512
		// lowers it to 10. Math.max keeps a maxLevel of 0 from giving -1.
		if (ratio < 0.04f) {
			zoom = 10;
		} else if (ratio < 0.08f) {
			zoom = 11;
		} else if (ratio < 0.2f) {
			zoom = 12;
		} else {
			zoom = ratio < 0.5f ? 13 : 14;
		}
		int clampZoom = Math.min(zoom, maxLevel);
		if (size >= 512) {
			clampZoom--;
		}
		return Math.max(0, clampZoom);
	}
}
