/*
 * A non-zero result from the wrapped order decides outright. Only on a tie are the squared
 * distances from the fixed origin compared, using the same compareNullable helper.
 */
package app.map;

import app.screens.EvtatorScreens;

import java.util.Comparator;

/// Orders labels by the wrapped comparator, then by squared distance from the origin.
public final class PlaceLabelComparator implements Comparator {
  /**
   * The primary ordering, consulted before any distance.
   */
  public final OrderComparator distanceOrder;
  public final float originEastM;
  public final float originNorthM;

  public PlaceLabelComparator(OrderComparator distanceOrder, float originEastM, float originNorthM) {
    this.distanceOrder = distanceOrder;
    this.originEastM = originEastM;
    this.originNorthM = originNorthM;
  }
  @Override
  public final int compare(Object l1, Object l2) {
    int primary = distanceOrder.compare(l1, l2);
    if (primary != 0) return primary;
    float dx1 = ((PlaceLabel) l1).eastM - originEastM;
    float dy1 = ((PlaceLabel) l1).northM - originNorthM;
    // Squared distance skips the square root but keeps the order: offsets (3, 4) give 25 and (6,
    // 8) give 100.
    var d1 = dx1 * dx1 + dy1 * dy1;
    float dx2 = ((PlaceLabel) l2).eastM - originEastM;
    float dy2 = ((PlaceLabel) l2).northM - originNorthM;
    var d2 = dx2 * dx2 + dy2 * dy2;
    return EvtatorScreens.compareNullable(d1, d2);
  }
}
