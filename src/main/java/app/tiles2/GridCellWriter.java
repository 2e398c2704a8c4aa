/*
 * Two-argument callback that writes one tile's download state into the shared TileGridSnapshot
 * held in OfflineManager.progressState. It drops coordinates from another zoom and snapshots whose
 * dimensions differ from the grid it was built for. It then copies the cell list, replaces one
 * cell and publishes a new snapshot.
 */
package app.tiles2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.flight3.CollectionUtils;

import kotlin.Unit;

import java.util.ArrayList;

public final class GridCellWriter implements Function2 {
    public final int zoom;
    public final OfflineManager stateFlow;
    public final int rows;
    public final int cols;
    public final int rowOrigin;
    public final int colOrigin;

    public GridCellWriter(int zoom, OfflineManager stateFlow, int rows, int cols, int rowOrigin, int colOrigin) {
        this.zoom = zoom;
        this.stateFlow = stateFlow;
        this.rows = rows;
        this.cols = cols;
        this.rowOrigin = rowOrigin;
        this.colOrigin = colOrigin;
    }

    // Stores the cell in the current grid snapshot when the coordinate belongs to it.
    @Override
	public final Object invoke(Object p1, Object p2) {
		TileCoord2 coord = (TileCoord2) p1;
		DownloadState cell = (DownloadState) p2;
		Intrinsics.checkNotNullParameter(coord, "coord");
		Intrinsics.checkNotNullParameter(cell, "state");
		if (coord.zoom != this.zoom) {
			return Unit.INSTANCE;
		}
		// Retries when another writer replaced the snapshot between getValue and compareAndSet.
		// Each pass rereads the snapshot and reapplies this cell, so neither update is lost.
		while (true) {
		TileGridSnapshot value = (TileGridSnapshot) this.stateFlow.progressState.getValue();
		if (value.rowIndex != this.rows) {
			return Unit.INSTANCE;
		}
		if (value.colIndex != this.cols) {
			return Unit.INSTANCE;
		}
		ArrayList mutableList = CollectionUtils.toMutableList(value.pcap);
		// Row-major index: with cols 5, colOrigin 10 and rowOrigin 20, tile x 12, y 21 gives 2 +
		// 1*5 = 7.
		int index = (coord.x - this.colOrigin) + ((coord.y - this.rowOrigin) * this.cols);
		// An out-of-range coordinate leaves the cells unchanged, but a new snapshot is still
		// published.
		if (index >= 0 && index < mutableList.size()) {
			mutableList.set(index, cell);
		}
		TileGridSnapshot value2 = new TileGridSnapshot(value.rowIndex, value.colIndex, mutableList, value.active);
		MutableStateFlow event = this.stateFlow.progressState;
		if (event.compareAndSet(value, value2)) {
			return Unit.INSTANCE;
		}
		}
	}
}
