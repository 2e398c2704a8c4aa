/*
 * Declares four rotations, with DEFAULT as DEG_0, and one shared AltitudeReferenceCalculator.
 */
package app.settings;

public enum Rotation {
  DEG_0, DEG_90, DEG_180, DEG_270;

  public static final AltitudeReferenceCalculator helper = new AltitudeReferenceCalculator();

  public static final Rotation DEFAULT = DEG_0;
}
