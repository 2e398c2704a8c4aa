package app.tiles2;

import app.screens.EvtatorScreens;

import java.util.Comparator;
import java.util.Map;

public final class TileCoordComparator implements Comparator {
	public final Map $homeCenters;
	public final Comparator $sortKey;

	public TileCoordComparator(Comparator sortKey, Map homeCenters) {
		this.$sortKey = sortKey;
		this.$homeCenters = homeCenters;
	}

	@Override
	public final int compare(Object o, Object o1) {
		// The sort key decides first. Ties are broken by comparing each coordinate's
		// tileDistanceSq against the home centres through compareNullable.
		int compare = this.$sortKey.compare(o, o1);
		if (compare != 0) {
			return compare;
		}
		return EvtatorScreens.compareNullable(TileMapRepoKt.tileDistanceSq(this.$homeCenters, (TileCoord2) o), TileMapRepoKt.tileDistanceSq(this.$homeCenters, (TileCoord2) o1));
	}
}
