/*
 * Holds the arguments for one windArrow call so the composition runtime can rerun it. invoke
 * forwards the stored radii, color and modifier to JumpScreensKt.windArrow together with the
 * Composer it receives.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorBarContent implements Function2 {
  public final float innerRadius;

  public final float outerRadius;

  public final long color;

  public final Modifier brush;

  public ColorBarContent(final float innerRadius, final float outerRadius, final long color, final Modifier brush, final int $changed) {
    super();
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.color = color;
    this.brush = brush;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer)p1;
    ((Number)p2).intValue();
    // The flags handed to windArrow are derived from a fixed constant through updateChangedFlags
    // on every call.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(3073);
    JumpScreensKt.windArrow(this.innerRadius, this.outerRadius, this.color, this.brush, $composer, $changed);
    return Unit.INSTANCE;
  }
}
