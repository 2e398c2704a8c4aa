/*
 * Keeps every argument of a JumpScreensKt.weatherIcon call, including both flag words, so the
 * composition runtime can repeat the call with a new Composer.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.Confidence;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LegendContent implements Function2 {
  public final ImageVector icon;

  public final TagState tagState;

  public final Modifier modifier;

  public final float strokeWidth;

  public final float cornerRadius;

  public final Confidence tint;

  /**
   * Both flag words are stored here because invoke derives the flags it passes on from them.
   */
  public final int $changed;

  public final int $changed1;

  public LegendContent(ImageVector icon, TagState tagState, Modifier modifier, float strokeWidth, float cornerRadius, Confidence tint, int $changed, int $changed1) {
    super();
    this.icon = icon;
    this.tagState = tagState;
    this.modifier = modifier;
    this.strokeWidth = strokeWidth;
    this.cornerRadius = cornerRadius;
    this.tint = tint;
    this.$changed = $changed;
    this.$changed1 = $changed1;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer)p1;
    ((Number)p2).intValue();
    // The stored $changed is ORed with 1 before updateChangedFlags, while $changed1 is forwarded
    // unchanged as weatherIcon's second flag word.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
    JumpScreensKt.weatherIcon(this.icon, this.tagState, this.modifier, this.strokeWidth, this.cornerRadius, this.tint, $composer, $changed, this.$changed1);
    return Unit.INSTANCE;
  }
}
