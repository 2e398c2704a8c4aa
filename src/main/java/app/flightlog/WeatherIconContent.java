/*
 * Captures a weather condition, a modifier, a size, an animation switch and a tint so the
 * composition runtime can redo a JumpScreensKt.weatherLabel call with a fresh Composer.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeatherIconContent implements Function2 {
  public final WeatherCondition condition;

  public final Modifier modifier;

  public final float sizeDp;

  public final boolean animated;

  public final Color tint;

  /**
   * Both flag words are stored because invoke reuses them. $changed is ORed with 1 and passed
   * through updateChangedFlags, and $changed1 goes to weatherLabel as given.
   */
  public final int $changed;

  public final int $changed1;

  public WeatherIconContent(WeatherCondition condition, Modifier modifier, float sizeDp, boolean animated, Color tint, int $changed, int $changed1) {
    super();
    this.condition = condition;
    this.modifier = modifier;
    this.sizeDp = sizeDp;
    this.animated = animated;
    this.tint = tint;
    this.$changed = $changed;
    this.$changed1 = $changed1;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer)p1;
    ((Number)p2).intValue();
    int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
    JumpScreensKt.weatherLabel(this.condition, this.modifier, this.sizeDp, this.animated, this.tint, $composer, $changed, this.$changed1);
    return Unit.INSTANCE;
  }
}
