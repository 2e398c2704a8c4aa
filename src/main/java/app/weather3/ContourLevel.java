/*
 * Wraps one luma threshold, on the 0..255 scale, that renderContours traces as a contour.
 */
package app.weather3;

public final class ContourLevel {
  public final int level;

  public ContourLevel(int level) {
    this.level = level;
  }
}
