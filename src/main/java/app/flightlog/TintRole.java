package app.flightlog;

/** Which theme color a tag glyph is tinted with. */
public enum TintRole {
  /**
   * Compared by identity in TagGlyphUi.equals; each constant is a singleton.
   */
  INK,
  MUTED,
}
