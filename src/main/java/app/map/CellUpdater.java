/*
 * Writes one cell's download state into the repository's grid snapshot and publishes the result
 * through progressState. The updater is built with a grid shape (level, cellSize) and an origin
 * (originX, originY), and h() is called with a CellKey and a DownloadState.
 */
package app.map;

import java.util.ArrayList;

public final class CellUpdater implements H4.e_2 {
   public final VectorMapRepository grid;
   public final int level;
   public final int cellSize;
   public final int originX;
   public final int originY;

   public CellUpdater(VectorMapRepository grid, int level, int cellSize, int originX, int originY) {
      this.grid = grid;
      this.level = level;
      this.cellSize = cellSize;
      this.originX = originX;
      this.originY = originY;
   }

   @Override
   public final Object h(Object first, Object second) {
      CellKey cell = (CellKey)first;
      app.tiles2.DownloadState state = (app.tiles2.DownloadState)second;
      I4.l_2.e(cell, "cell");
      I4.l_2.e(state, "state");
      VectorMapRepository repository = this.grid;
      VectorGridSnapshot snapshot = (VectorGridSnapshot)repository.progressState.getValue();
      // Rows and cols must still equal the shape this updater was built for; if the grid was
      // rebuilt with another shape, the update is dropped.
      if (snapshot.rows == this.level && snapshot.cols == this.cellSize) {
         ArrayList cells = v4.m_2.P0(snapshot.cells);
         // Rows count down from originX and columns up from originY. With originX 10, originY 20
         // and cellSize 5, cell latIdx 9, lonIdx 22 gives (10 - 9) * 5 + 2 = 7.
         int rowOffset = (this.originX - cell.latIdx) * this.cellSize;
         int colOffset = cell.lonIdx - this.originY;
         int index = rowOffset + colOffset;
         // An index outside the list leaves the cells unchanged, but a new snapshot is still
         // published below.
         if (index >= 0 && index < cells.size()) {
            cells.set(index, state);
         }

         // A fresh snapshot object is built, so the flow sees a new value; rows, cols and isActive
         // are kept from the old one.
         VectorGridSnapshot updated = new VectorGridSnapshot(snapshot.rows, snapshot.cols, cells, snapshot.isActive);
         kotlinx.coroutines.flow.MutableStateFlow flow = repository.progressState;
         flow.getClass();
         flow.setValue(updated);
      }

      return u4.q_2.a;
   }
}
