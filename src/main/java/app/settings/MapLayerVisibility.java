/*
 * Holds an immutable set of map layer flags plus a cloud style, with value semantics. copy builds
 * a new instance, taking each field from either the source or the matching argument according to
 * one bit of mask, and copy$default forwards to it unchanged. equals and hashCode both cover all
 * sixteen fields, so two instances built from the same values compare equal and hash alike.
 * toString prints every field by name.
 */
package app.settings;

import com.google.android.gms.internal.wearable.P_2;

/**
 * Per-layer map visibility toggles plus the cloud style.
 */
public final class MapLayerVisibility {

  /**
   * Each flag is final and set only by the constructor, so changing a layer means building a new
   * instance through copy.
   */
  public final boolean showPowerLine;
  public final boolean showPlaceLabels;
  public final boolean showMotorway;
  public final boolean showRailway;
  public final boolean showCliff;
  public final boolean showWindTurbine;
  public final boolean showTower;
  public final boolean showLanding;
  public final boolean showGolfCourse;
  public final boolean showField;
  public final boolean showBeach;
  public final boolean showAerodrome;
  public final boolean showHelipad;
  public final boolean showHospital;
  public final boolean showLandmark;
  public final CloudStyle cloudStyle;

  /**
   * Stores the arguments as given. cloudStyle is not checked here, but hashCode calls
   * cloudStyle.hashCode(), so an instance that will be hashed needs a non-null style.
   */
  public MapLayerVisibility(boolean showPowerLine, boolean showPlaceLabels, boolean showMotorway, boolean showRailway, boolean showCliff, boolean showWindTurbine, boolean showTower, boolean showLanding, boolean showGolfCourse, boolean showField, boolean showBeach, boolean showAerodrome, boolean showHelipad, boolean showHospital, boolean showLandmark, CloudStyle cloudStyle) {
    this.showPowerLine = showPowerLine;
    this.showPlaceLabels = showPlaceLabels;
    this.showMotorway = showMotorway;
    this.showRailway = showRailway;
    this.showCliff = showCliff;
    this.showWindTurbine = showWindTurbine;
    this.showTower = showTower;
    this.showLanding = showLanding;
    this.showGolfCourse = showGolfCourse;
    this.showField = showField;
    this.showBeach = showBeach;
    this.showAerodrome = showAerodrome;
    this.showHelipad = showHelipad;
    this.showHospital = showHospital;
    this.showLandmark = showLandmark;
    this.cloudStyle = cloudStyle;
  }

  /** copy under its $default name, as the settings toggles call it. */
  public static MapLayerVisibility copy$default(MapLayerVisibility source, boolean showPowerLine, boolean showPlaceLabels, boolean showMotorway, boolean showRailway, boolean showCliff, boolean showWindTurbine, boolean showTower, boolean showLanding, boolean showGolfCourse, boolean showField, boolean showBeach, boolean showAerodrome, boolean showHelipad, boolean showHospital, boolean showLandmark, CloudStyle cloudStyle, int mask) {
    // Passes every argument, mask included, straight to copy, so both entry points behave
    // identically.
    return copy(source, showPowerLine, showPlaceLabels, showMotorway, showRailway, showCliff, showWindTurbine, showTower, showLanding, showGolfCourse, showField, showBeach, showAerodrome, showHelipad, showHospital, showLandmark, cloudStyle, mask);
  }

  // Each set bit in mask keeps the source's value for that field.
  public static MapLayerVisibility copy(MapLayerVisibility source, boolean showPowerLine, boolean showPlaceLabels, boolean showMotorway, boolean showRailway, boolean showCliff, boolean showWindTurbine, boolean showTower, boolean showLanding, boolean showGolfCourse, boolean showField, boolean showBeach, boolean showAerodrome, boolean showHelipad, boolean showHospital, boolean showLandmark, CloudStyle cloudStyle, int mask) {
    // Bit n of mask, counting up from 0x1, belongs to the n-th constructor parameter: 0x1 is
    // showPowerLine and 0x2 is showPlaceLabels, up to 0x4000 for showLandmark and 0x8000 for
    // cloudStyle. To change only showRailway, a caller passes mask 0xFFF7, so every bit except 0x8
    // is set and the other fifteen fields come from source. Mask 0 takes every argument and never
    // reads source, and bits above 0x8000 are never tested.
    boolean newPowerLine;
    if ((mask & 0x1) != 0) {
      newPowerLine = source.showPowerLine;
    } else {
      newPowerLine = showPowerLine;
    }

    boolean newPlaceLabels;
    if ((mask & 0x2) != 0) {
      newPlaceLabels = source.showPlaceLabels;
    } else {
      newPlaceLabels = showPlaceLabels;
    }

    boolean newMotorway;
    if ((mask & 0x4) != 0) {
      newMotorway = source.showMotorway;
    } else {
      newMotorway = showMotorway;
    }

    boolean newRailway;
    if ((mask & 0x8) != 0) {
      newRailway = source.showRailway;
    } else {
      newRailway = showRailway;
    }

    boolean newCliff;
    if ((mask & 0x10) != 0) {
      newCliff = source.showCliff;
    } else {
      newCliff = showCliff;
    }

    boolean newWindTurbine;
    if ((mask & 0x20) != 0) {
      newWindTurbine = source.showWindTurbine;
    } else {
      newWindTurbine = showWindTurbine;
    }

    boolean newTower;
    if ((mask & 0x40) != 0) {
      newTower = source.showTower;
    } else {
      newTower = showTower;
    }

    boolean newLanding;
    if ((mask & 0x80) != 0) {
      newLanding = source.showLanding;
    } else {
      newLanding = showLanding;
    }

    boolean newGolfCourse;
    if ((mask & 0x100) != 0) {
      newGolfCourse = source.showGolfCourse;
    } else {
      newGolfCourse = showGolfCourse;
    }

    boolean newField;
    if ((mask & 0x200) != 0) {
      newField = source.showField;
    } else {
      newField = showField;
    }

    boolean newBeach;
    if ((mask & 0x400) != 0) {
      newBeach = source.showBeach;
    } else {
      newBeach = showBeach;
    }

    boolean newAerodrome;
    if ((mask & 0x800) != 0) {
      newAerodrome = source.showAerodrome;
    } else {
      newAerodrome = showAerodrome;
    }

    boolean newHelipad;
    if ((mask & 0x1000) != 0) {
      newHelipad = source.showHelipad;
    } else {
      newHelipad = showHelipad;
    }

    boolean newHospital;
    if ((mask & 0x2000) != 0) {
      newHospital = source.showHospital;
    } else {
      newHospital = showHospital;
    }

    boolean newLandmark;
    if ((mask & 0x4000) != 0) {
      newLandmark = source.showLandmark;
    } else {
      newLandmark = showLandmark;
    }

    CloudStyle newCloudStyle;
    // cloudStyle takes bit 0x8000, the last of the sixteen bits, matching its place as the final
    // constructor parameter.
    if ((mask & 0x8000) != 0) {
      newCloudStyle = source.cloudStyle;
    } else {
      newCloudStyle = cloudStyle;
    }

    // A new instance is returned even when mask keeps every field, so identity cannot show that
    // nothing changed; use equals for that.
    return new MapLayerVisibility(newPowerLine, newPlaceLabels, newMotorway, newRailway, newCliff, newWindTurbine, newTower, newLanding, newGolfCourse, newField, newBeach, newAerodrome, newHelipad, newHospital, newLandmark, newCloudStyle);
  }

  @Override
  public boolean equals(Object other) {
    // The identity shortcut and the instanceof test run first, and instanceof also rejects null,
    // so equals(null) returns false.
    if (this == other) {
      return true;
    } else if (!(other instanceof MapLayerVisibility)) {
      return false;
    } else {
      MapLayerVisibility that = (MapLayerVisibility) other;
      // Fields are compared in declaration order and the first mismatch returns false. cloudStyle
      // is compared with ==, so two styles count as equal only when they are the same reference.
      if (this.showPowerLine != that.showPowerLine) {
        return false;
      } else if (this.showPlaceLabels != that.showPlaceLabels) {
        return false;
      } else if (this.showMotorway != that.showMotorway) {
        return false;
      } else if (this.showRailway != that.showRailway) {
        return false;
      } else if (this.showCliff != that.showCliff) {
        return false;
      } else if (this.showWindTurbine != that.showWindTurbine) {
        return false;
      } else if (this.showTower != that.showTower) {
        return false;
      } else if (this.showLanding != that.showLanding) {
        return false;
      } else if (this.showGolfCourse != that.showGolfCourse) {
        return false;
      } else if (this.showField != that.showField) {
        return false;
      } else if (this.showBeach != that.showBeach) {
        return false;
      } else if (this.showAerodrome != that.showAerodrome) {
        return false;
      } else if (this.showHelipad != that.showHelipad) {
        return false;
      } else if (this.showHospital != that.showHospital) {
        return false;
      } else if (this.showLandmark != that.showLandmark) {
        return false;
      } else {
        return this.cloudStyle == that.cloudStyle;
      }
    }
  }

  @Override
  public int hashCode() {
    // Starts from the showPowerLine hash times 31, then folds in the other fourteen flags through
    // P_2.g, with 31 as the second argument, in declaration order. Every field that equals
    // compares also feeds the hash.
    int hash = P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(P_2.g(Boolean.hashCode(this.showPowerLine) * 31, 31, this.showPlaceLabels), 31, this.showMotorway), 31, this.showRailway), 31, this.showCliff), 31, this.showWindTurbine), 31, this.showTower), 31, this.showLanding), 31, this.showGolfCourse), 31, this.showField), 31, this.showBeach), 31, this.showAerodrome), 31, this.showHelipad), 31, this.showHospital), 31, this.showLandmark);
    // cloudStyle's hash is added last rather than folded in like the flags.
    return this.cloudStyle.hashCode() + hash;
  }

  @Override
  public String toString() {
    // Each field is read into a local before concatenation; the output looks like
    // MapLayerVisibility(showPowerLine=true, showPlaceLabels=false, ..., cloudStyle=<style>).
    boolean powerLine = this.showPowerLine;
    boolean placeLabels = this.showPlaceLabels;
    boolean motorway = this.showMotorway;
    boolean railway = this.showRailway;
    boolean cliff = this.showCliff;
    boolean windTurbine = this.showWindTurbine;
    boolean tower = this.showTower;
    boolean landing = this.showLanding;
    boolean golfCourse = this.showGolfCourse;
    boolean field = this.showField;
    boolean beach = this.showBeach;
    boolean aerodrome = this.showAerodrome;
    boolean helipad = this.showHelipad;
    boolean hospital = this.showHospital;
    boolean landmark = this.showLandmark;
    CloudStyle style = this.cloudStyle;
    return "MapLayerVisibility(showPowerLine=" + powerLine + ", showPlaceLabels=" + placeLabels + ", showMotorway=" + motorway + ", showRailway=" + railway + ", showCliff=" + cliff + ", showWindTurbine=" + windTurbine + ", showTower=" + tower + ", showLanding=" + landing + ", showGolfCourse=" + golfCourse + ", showField=" + field + ", showBeach=" + beach + ", showAerodrome=" + aerodrome + ", showHelipad=" + helipad + ", showHospital=" + hospital + ", showLandmark=" + landmark + ", cloudStyle=" + style + ")";
  }
}
