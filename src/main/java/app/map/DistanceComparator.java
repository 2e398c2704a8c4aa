/*
 * A Comparator over CellKey values that computes a squared grid distance for each cell, latIdx
 * against centerX and lonIdx against centerY, and hands both keys to p1.h.I.
 */
package app.map;

import java.util.Comparator;

// orders cells by squared distance from the center cell
public final class DistanceComparator implements Comparator {
   public final int centerX;
   public final int centerY;

   public DistanceComparator(int centerX, int centerY) {
      this.centerX = centerX;
      this.centerY = centerY;
   }

   @Override
   public final int compare(Object first, Object second) {
      CellKey cell = (CellKey)first;
      int x = cell.latIdx;
      int cx = this.centerX;
      int y = cell.lonIdx;
      int cy = this.centerY;
      // Squared distances stay in integers with no square root and rank cells the same way true
      // distances would. With center (5, 5), latIdx 8 and lonIdx 1 give 16 + 9 = 25.
      Integer firstDistance = (y - cy) * (y - cy) + (x - cx) * (x - cx);
      cell = (CellKey)second;
      x = cell.latIdx;
      cx = this.centerX;
      y = cell.lonIdx;
      cy = this.centerY;
      return p1.h.I(firstDistance, (y - cy) * (y - cy) + (x - cx) * (x - cx));
   }
}
