/*
 * Immutable description of how the map host is laid out: a surface presentation, an optional phone
 * chrome layout, a padding value and two visibility flags. Equality and hashing cover all five
 * fields.
 */
package app.map2;

public final class MapHostLayout {
  public final MapSurfacePresentation surface;
  public final PhoneMapChromeLayout phoneChrome;
  public final float jumpPlacesMapPadding;
  public final boolean rimActionsVisible;
  public final boolean menuOwnsLayerActions;

  public MapHostLayout(
      MapSurfacePresentation surface,
      PhoneMapChromeLayout phoneChrome,
      float jumpPlacesMapPadding,
      boolean rimActionsVisible,
      boolean menuOwnsLayerActions) {
    this.surface = surface;
    this.phoneChrome = phoneChrome;
    this.jumpPlacesMapPadding = jumpPlacesMapPadding;
    this.rimActionsVisible = rimActionsVisible;
    this.menuOwnsLayerActions = menuOwnsLayerActions;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MapHostLayout)) return false;
    MapHostLayout that = (MapHostLayout) other;
    // surface is dereferenced directly, so equals and hashCode throw on a null surface, while
    // phoneChrome tolerates null. The padding is compared through S0.Dp.a but hashed with
    // Float.hashCode, so the two must agree on what counts as equal.
    return surface.equals(that.surface)
        && I4.Intrinsics.a(phoneChrome, that.phoneChrome)
        && S0.Dp.a(jumpPlacesMapPadding, that.jumpPlacesMapPadding)
        && rimActionsVisible == that.rimActionsVisible
        && menuOwnsLayerActions == that.menuOwnsLayerActions;
  }

  public int hashCode() {
    int result = surface.hashCode();
    result = 31 * result + (phoneChrome == null ? 0 : phoneChrome.hashCode());
    result = 31 * result + Float.hashCode(jumpPlacesMapPadding);
    result = 31 * result + Boolean.hashCode(rimActionsVisible);
    result = 31 * result + Boolean.hashCode(menuOwnsLayerActions);
    return result;
  }

  public String toString() {
    return "MapHostLayout(surface="
        + surface
        + ", phoneChrome="
        + phoneChrome
        + ", jumpPlacesMapPadding="
        + S0.Dp.b(jumpPlacesMapPadding)
        + ", rimActionsVisible="
        + rimActionsVisible
        + ", menuOwnsLayerActions="
        + menuOwnsLayerActions
        + ")";
  }
}
