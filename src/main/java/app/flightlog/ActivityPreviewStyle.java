/*
 * Holds an immutable set of layout and color settings for an activity preview, with value-based
 * equals, hashCode and toString in the style of a Kotlin data class. Construction rejects only a
 * null colorMode. frame may be null, and every numeric field is stored as given with no range
 * check. Fields ending in Sp are compared and printed as plain Float values, while cellSize
 * through iconSize go through Dp for both equality and printing. A new field must pick one of
 * these two paths in all three methods.
 */
package app.flightlog;

import S0.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPreviewStyle {
  public final ColorMode colorMode;
  public final DayPhaseStyle frame;
  public final int maxWeeks;
  public final float cellSize;
  public final float cellGap;
  public final float weekGap;
  public final float cornerRadius;
  public final float cardRadius;
  public final float paddingHorizontal;
  public final float paddingVertical;
  public final float headerBottomPadding;
  public final float iconSize;
  public final float titleSizeSp;
  public final float supportingSizeSp;
  public final float lineHeightSp;

  public ActivityPreviewStyle(
    final ColorMode colorMode,
    final DayPhaseStyle frame,
    final int maxWeeks,
    final float cellSize,
    final float cellGap,
    final float weekGap,
    final float cornerRadius,
    final float cardRadius,
    final float paddingHorizontal,
    final float paddingVertical,
    final float headerBottomPadding,
    final float iconSize,
    final float titleSizeSp,
    final float supportingSizeSp,
    final float lineHeightSp) {
    super();
    // colorMode is the only argument checked here, and hashCode calls colorMode.hashCode() without
    // a null guard, so it relies on this check.
    Intrinsics.checkNotNullParameter(colorMode, "colorMode");
    this.colorMode = colorMode;
    // frame may be null: equals compares it by reference and hashCode maps null to 0.
    this.frame = frame;
    this.maxWeeks = maxWeeks;
    this.cellSize = cellSize;
    this.cellGap = cellGap;
    this.weekGap = weekGap;
    this.cornerRadius = cornerRadius;
    this.cardRadius = cardRadius;
    this.paddingHorizontal = paddingHorizontal;
    this.paddingVertical = paddingVertical;
    this.headerBottomPadding = headerBottomPadding;
    this.iconSize = iconSize;
    this.titleSizeSp = titleSizeSp;
    this.supportingSizeSp = supportingSizeSp;
    this.lineHeightSp = lineHeightSp;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActivityPreviewStyle)) {
      return false;
    }
    var that = (ActivityPreviewStyle) other;
    // colorMode and frame are compared by reference with != rather than with equals().
    if (this.colorMode != that.colorMode) {
      return false;
    } else if (this.frame != that.frame) {
      return false;
    } else if (this.maxWeeks != that.maxWeeks) {
      return false;
    } else if (!Dp.isEqual(this.cellSize, that.cellSize)) {
      return false;
    } else if (!Dp.isEqual(this.cellGap, that.cellGap)) {
      return false;
    } else if (!Dp.isEqual(this.weekGap, that.weekGap)) {
      return false;
    } else if (!Dp.isEqual(this.cornerRadius, that.cornerRadius)) {
      return false;
    } else if (!Dp.isEqual(this.cardRadius, that.cardRadius)) {
      return false;
    } else if (!Dp.isEqual(this.paddingHorizontal, that.paddingHorizontal)) {
      return false;
    } else if (!Dp.isEqual(this.paddingVertical, that.paddingVertical)) {
      return false;
    } else if (!Dp.isEqual(this.headerBottomPadding, that.headerBottomPadding)) {
      return false;
    } else if (!Dp.isEqual(this.iconSize, that.iconSize)) {
      return false;
    } else if (!Float.valueOf(this.titleSizeSp).equals(that.titleSizeSp)) {
      return false;
    } else if (!Float.valueOf(this.supportingSizeSp).equals(that.supportingSizeSp)) {
      return false;
    } else if (!Float.valueOf(this.lineHeightSp).equals(that.lineHeightSp)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with the 31 multiplier. Any field that takes part in
    // equals must also feed this hash, so that equal styles keep equal hashes.
    int result = this.colorMode.hashCode();
    result = 31 * result + (this.frame == null ? 0 : this.frame.hashCode());
    result = 31 * result + this.maxWeeks;
    result = 31 * result + Float.hashCode(this.cellSize);
    result = 31 * result + Float.hashCode(this.cellGap);
    result = 31 * result + Float.hashCode(this.weekGap);
    result = 31 * result + Float.hashCode(this.cornerRadius);
    result = 31 * result + Float.hashCode(this.cardRadius);
    result = 31 * result + Float.hashCode(this.paddingHorizontal);
    result = 31 * result + Float.hashCode(this.paddingVertical);
    result = 31 * result + Float.hashCode(this.headerBottomPadding);
    result = 31 * result + Float.hashCode(this.iconSize);
    result = 31 * result + Float.hashCode(this.titleSizeSp);
    result = 31 * result + Float.hashCode(this.supportingSizeSp);
    result = 31 * result + Float.hashCode(this.lineHeightSp);
    return result;
  }

  @Override
  public final String toString() {
    // Each Dp-typed size is formatted through Dp.format before concatenation, while maxWeeks and
    // the Sp fields are printed as raw numbers.
    var cell = Dp.format(this.cellSize);
    var gap = Dp.format(this.cellGap);
    var week = Dp.format(this.weekGap);
    var radius = Dp.format(this.cornerRadius);
    var card = Dp.format(this.cardRadius);
    var padX = Dp.format(this.paddingHorizontal);
    var padY = Dp.format(this.paddingVertical);
    var header = Dp.format(this.headerBottomPadding);
    var icon = Dp.format(this.iconSize);
    // The printed label is FlightLogActivityPreviewDesign rather than the class name, so log
    // searches must use that label.
    return "FlightLogActivityPreviewDesign(colorMode="
      + this.colorMode
      + ", frame="
      + this.frame
      + ", maxWeeks="
      + this.maxWeeks
      + ", cellSize="
      + cell
      + ", cellGap="
      + gap
      + ", weekGap="
      + week
      + ", cornerRadius="
      + radius
      + ", cardRadius="
      + card
      + ", paddingHorizontal="
      + padX
      + ", paddingVertical="
      + padY
      + ", headerBottomPadding="
      + header
      + ", iconSize="
      + icon
      + ", titleSizeSp="
      + this.titleSizeSp
      + ", supportingSizeSp="
      + this.supportingSizeSp
      + ", lineHeightSp="
      + this.lineHeightSp
      + ")";
  }
}
