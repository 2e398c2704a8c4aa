/*
 * Holds the map shapes and place labels parsed for one grid cell. Both lists are null-checked so
 * equals and hashCode can use them directly.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParsedCell {
  public final List<MapShape> ways;
  public final List<PlaceLabel> places;

  public ParsedCell(List<MapShape> ways, List<PlaceLabel> places) {
    Intrinsics.checkNotNullParameter(ways, "ways");
    Intrinsics.checkNotNullParameter(places, "places");
    this.ways = ways;
    this.places = places;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParsedCell)) return false;
    ParsedCell that = (ParsedCell) other;
    // Equality needs the same elements in the same order.
    if (!Intrinsics.areEqual(ways, that.ways)) return false;
    if (!Intrinsics.areEqual(places, that.places)) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = ways.hashCode();
    result = 31 * result + places.hashCode();
    return result;
  }
  @Override
  public String toString() {
    return "ParsedCell(ways=" + ways + ", places=" + places + ")";
  }
}
