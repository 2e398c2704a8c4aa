/*
 * Immutable state published through OfflineManager.progressState: row and column counts, one cell
 * per tile in pcap and an active flag. GridCellWriter never edits a snapshot. It builds a new one
 * and swaps it in with MutableStateFlow.compareAndSet, which compares values by equality, so
 * equals here decides whether a swap succeeds.
 */
package app.tiles2;

import com.google.android.gms.internal.wearable.P_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import app.evtator.FloatPairFormatter;

import java.util.List;

public final class TileGridSnapshot {
	/**
	 * A 0-by-0 grid with no cells. A GridCellWriter built for a nonzero grid returns without
	 * writing while this is the current value.
	 */
	public static final TileGridSnapshot EMPTY = new TileGridSnapshot(0, 0, EmptyList.INSTANCE, false);
	public final List pcap;
	public final boolean active;
	public final int rowIndex;
	public final int colIndex;

	public TileGridSnapshot(int rowIndex, int colIndex, List pcap, boolean active) {
		this.rowIndex = rowIndex;
		this.colIndex = colIndex;
		this.pcap = pcap;
		this.active = active;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TileGridSnapshot)) {
			return false;
		}
		TileGridSnapshot tileGridSnapshot = (TileGridSnapshot) obj;
		if (this.rowIndex != tileGridSnapshot.rowIndex) {
			return false;
		}
		if (this.colIndex != tileGridSnapshot.colIndex) {
			return false;
		}
		// List equality compares cells element by element, so two snapshots with the same
		// dimensions and cell states are equal even if they are distinct objects.
		if (!Intrinsics.areEqual(this.pcap, tileGridSnapshot.pcap)) {
			return false;
		}
		return this.active == tileGridSnapshot.active;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.active) + P_2.i(this.pcap, FloatPairFormatter.combineInt(this.colIndex, Integer.hashCode(this.rowIndex) * 31, 31), 31);
	}

	@Override
	public final String toString() {
		// Printed labels rename rowIndex to rows, colIndex to cols and pcap to cells.
		return P_2.n(new StringBuilder("TileGridSnapshot(rows=").append(this.rowIndex).append(", cols=").append(this.colIndex).append(", cells=").append(this.pcap).append(", active="), this.active, ")");
	}
}
