/*
 * Describes one tag glyph: an id, a label, an icon, a rotation in degrees, a tint role and an
 * accent, with value-based equals, hashCode and toString. Only the icon is required. id, label,
 * tint and accent may be null, and equals and hashCode handle them with null-safe comparisons and
 * zero hash terms.
 */
package app.flightlog;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.Confidence;
import kotlin.jvm.internal.Intrinsics;

public final class TagGlyphUi {
  public final String id;
  public final String label;
  public final ImageVector icon;
  public final float rotateDeg;
  public final TintRole tint;
  public final Confidence accent;

  public TagGlyphUi(final String id, final String label, ImageVector icon, final float rotateDeg, final TintRole tint, final Confidence accent) {
    super();
    Intrinsics.checkNotNullParameter(icon, "icon");
    this.id = id;
    this.label = label;
    this.icon = icon;
    this.rotateDeg = rotateDeg;
    this.tint = tint;
    this.accent = accent;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TagGlyphUi)) {
      return false;
    }
    final TagGlyphUi that = (TagGlyphUi) other;
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    } else if (!Intrinsics.areEqual(this.label, that.label)) {
      return false;
    } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
      // Icon equality goes through Intrinsics.areEqual, so it depends on ImageVector's own equals.
      return false;
    } else if (!Float.valueOf(this.rotateDeg).equals(that.rotateDeg)) {
      return false;
    } else if (this.tint != that.tint) {
      return false;
    } else if (this.accent != that.accent) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.id == null ? 0 : this.id.hashCode();
    result = 31 * result + (this.label == null ? 0 : this.label.hashCode());
    result = 31 * result + this.icon.hashCode();
    result = 31 * result + Float.hashCode(this.rotateDeg);
    result = 31 * result + (this.tint == null ? 0 : this.tint.hashCode());
    result = 31 * result + (this.accent == null ? 0 : this.accent.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "TagGlyphUi(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ", rotateDeg=" + this.rotateDeg + ", tint=" + this.tint + ", accent=" + this.accent + ")";
  }
}
