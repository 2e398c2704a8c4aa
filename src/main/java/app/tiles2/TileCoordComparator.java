package app.tiles2;

import app.screens.EvtatorScreens;

import java.util.Comparator;
import java.util.Map;

public final class TileCoordComparator implements Comparator {
	public final Map $tileSourceIsGz;
	public final Comparator $emptyByte;

	public TileCoordComparator(Comparator sortKey, Map map) {
		this.$emptyByte = sortKey;
		this.$tileSourceIsGz = map;
	}

	@Override
	public final int compare(Object o, Object o1) {
		// The sort key decides first. Ties are broken by comparing each coordinate's
		// tileDistanceSq against the map through compareNullable.
		int compare = this.$emptyByte.compare(o, o1);
		if (compare != 0) {
			return compare;
		}
		return EvtatorScreens.compareNullable(TileMapRepoKt.tileDistanceSq(this.$tileSourceIsGz, (TileCoord2) o), TileMapRepoKt.tileDistanceSq(this.$tileSourceIsGz, (TileCoord2) o1));
	}
}
