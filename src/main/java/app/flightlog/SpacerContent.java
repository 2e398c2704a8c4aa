/*
 * Stores one dp spacing value and, on each invoke, forwards it with the Composer to
 * JumpScreensKt.noGpsNotice.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
  public final float spacingDp;

  public SpacerContent(int $changed, float spacingDp) {
    super();
    this.spacingDp = spacingDp;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer)p1;
    ((Number)p2).intValue();
    // The flags are recomputed from 1 on every call rather than taken from the arguments.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
    JumpScreensKt.noGpsNotice(this.spacingDp, $composer, $changed);
    return Unit.INSTANCE;
  }
}
