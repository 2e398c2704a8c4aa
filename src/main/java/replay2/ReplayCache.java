/*
 * Looks up replay cursors by flight id under a lock, and any id with no entry reads as the shared
 * COMPLETE cursor.
 */
package replay2;

import I4.Intrinsics;

import java.util.LinkedHashMap;

public final class ReplayCache {
  public final LinkedHashMap<String, ReplayCursor> cursors;

  public ReplayCache(int mode) {
    // Mode 1 orders entries by access, while every other mode keeps insertion order.
    switch (mode) {
      case 1:
        // access-ordered map
        cursors = new LinkedHashMap<>(0, 0.75F, true);
        return;
      default:
        cursors = new LinkedHashMap<>();
        return;
    }
  }

  public final synchronized ReplayCursor cursorFor(String flightId) {
    ReplayCursor cursor;
    Intrinsics.e(flightId, "flightId");
    cursor = this.cursors.get(flightId);
    if (cursor == null) {
      cursor = ReplayCursor.COMPLETE;
    }
    return cursor;
  }
}
