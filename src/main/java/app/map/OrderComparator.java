/*
 * Packs many orderings into one Comparator, chosen by the kind given at construction. compare
 * casts both arguments to the type that kind expects, pulls out one key and hands the two keys to
 * EvtatorScreens.compareNullable. Keys include the landing-target category rank, file modification
 * time, a Pair's second element, shape category codes, source index, point priority and
 * place-label rank. Any kind outside 0–10 orders by place-label rank, as kind 10 does.
 */
package app.map;

import app.screens.EvtatorScreens;

import java.io.File;
import java.util.Comparator;

public final class OrderComparator implements Comparator {
  /**
   * Must match the element type being sorted; a mismatch fails with ClassCastException on the
   * first compare.
   */
  public final int kind;

  public OrderComparator(int kind) {
    this.kind = kind;
  }
  @Override
  public final int compare(Object a, Object b) {

  switch (kind) {
    case 0: {
      // Three categories, picked by ordinal, sort ahead of all others.
      int ordinalA = ((LandingTarget) a).category.ordinal();
      // Ordinal 19 maps to rank 0, 5 to 1, 20 to 2 and every other ordinal to 99. So ordinal 20
      // sorts after 5 but before 3.
      Integer rankA = ordinalA != 5 ? ordinalA != 19 ? ordinalA != 20 ? 99 : 2 : 0 : 1;
      int ordinalB = ((LandingTarget) b).category.ordinal();
      return EvtatorScreens.compareNullable(rankA, ordinalB != 5 ? ordinalB != 19 ? ordinalB != 20 ? 99 : 2 : 0 : 1);
    }
    case 1:
      // Compares lastModified times, so files are ordered by modification time.
      return EvtatorScreens.compareNullable(((File) a).lastModified(), ((File) b).lastModified());
    case 2:
      return EvtatorScreens.compareNullable((Comparable) ((kotlin.Pair) a).getSecond(), (Comparable) ((kotlin.Pair) b).getSecond());
    case 3:
      return EvtatorScreens.compareNullable(VectorMapCache.categoryCode(((ShapeCandidate) a).shape.category),
          VectorMapCache.categoryCode(((ShapeCandidate) b).shape.category));
    case 4:
      return EvtatorScreens.compareNullable(((ShapeCandidate) a).sourceIndex, ((ShapeCandidate) b).sourceIndex);
    case 5:
      // priority is the key; PointCandidate notes that lower values sort first.
      return EvtatorScreens.compareNullable(((PointCandidate) a).priority, ((PointCandidate) b).priority);
    case 6:
      return EvtatorScreens.compareNullable(VectorMapCache.categoryCode(((MapShape) a).category), VectorMapCache.categoryCode(((MapShape) b).category));
    case 7:
      return EvtatorScreens.compareNullable(VectorMapCache.categoryCode(((MapShape) a).category), VectorMapCache.categoryCode(((MapShape) b).category));
    case 8:
      // Compares rank, which PlaceLabel marks as lower for more important.
      return EvtatorScreens.compareNullable(((PlaceLabel) a).rank, ((PlaceLabel) b).rank);
    case 9:
      return EvtatorScreens.compareNullable(((File) a).lastModified(), ((File) b).lastModified());
    case 10:
      return EvtatorScreens.compareNullable(((PlaceLabel) a).rank, ((PlaceLabel) b).rank);
    default:
      return EvtatorScreens.compareNullable(((PlaceLabel) a).rank, ((PlaceLabel) b).rank);
  }
  }
}
