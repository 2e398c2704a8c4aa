/*
 * Wraps one visibility flag as a value object, so two plans are equal exactly when their flags
 * match.
 */
package app.map2;

/**
 * Plan for the map center sight: whether it is visible.
 */
public final class MapCenterSightPlan {
  public final boolean visible;

  public MapCenterSightPlan(boolean visible) {
    super();
    this.visible = visible;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof MapCenterSightPlan) {
      if (visible != ((MapCenterSightPlan) other).visible) {
        return false;
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Returns 1231 for true and 1237 for false, which agrees with equals on the single field.
    return Boolean.hashCode(visible);
  }

  @Override
  public final String toString() {
    return "MapCenterSightPlan(visible=" + visible + ")";
  }
}
