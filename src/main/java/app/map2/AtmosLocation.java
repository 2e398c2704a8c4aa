/*
 * Immutable value for a map location: a latitude and longitude pair, a required id, an optional
 * label and an optional pin. equals and hashCode both cover all five fields, and the doubles are
 * compared with Double.compare.
 */
package app.map2;

public final class AtmosLocation {
  public final double latitude;
  public final double longitude;
  public final String id;
  public final String label;
  public final world.map.GeoPin pin;

  public AtmosLocation(
      double latitude,
      double longitude,
      String id,
      String label,
      world.map.GeoPin pin) {
    // id goes through a check before any field is assigned. hashCode later calls id.hashCode()
    // with no null guard, while label and pin are guarded.
    I4.Intrinsics.e(id, "id");
    this.latitude = latitude;
    this.longitude = longitude;
    this.id = id;
    this.label = label;
    this.pin = pin;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AtmosLocation)) return false;
    AtmosLocation that = (AtmosLocation) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Double.hashCode, so equal objects also hash alike.
    return Double.compare(latitude, that.latitude) == 0
        && Double.compare(longitude, that.longitude) == 0
        && I4.Intrinsics.a(id, that.id)
        && I4.Intrinsics.a(label, that.label)
        && I4.Intrinsics.a(pin, that.pin);
  }

  public int hashCode() {
    int result = Double.hashCode(latitude);
    result = 31 * result + Double.hashCode(longitude);
    result = 31 * result + id.hashCode();
    result = 31 * result + (label == null ? 0 : label.hashCode());
    result = 31 * result + (pin == null ? 0 : pin.hashCode());
    return result;
  }

  public String toString() {
    return "AtmosLocation(latitude="
        + latitude
        + ", longitude="
        + longitude
        + ", id="
        + id
        + ", label="
        + label
        + ", pin="
        + pin
        + ")";
  }
}
