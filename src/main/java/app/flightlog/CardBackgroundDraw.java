/*
 * Draws a circular outline behind content, solid or dashed, as a callback that receives the draw
 * scope. Each call converts the dp width to pixels, builds the stroke and paints one circle.
 */
package app.flightlog;

import g0.Size;
import drawing.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import drawing.DrawScope;
import drawing.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a ring behind content, strokeWidthDp wide.
 */
public final class CardBackgroundDraw implements Function1 {
  public final float strokeWidthDp;

  public final boolean dashed;

  public final long color;

  public CardBackgroundDraw(final float strokeWidthDp, final long color, final boolean dashed) {
    super();
    this.strokeWidthDp = strokeWidthDp;
    this.dashed = dashed;
    this.color = color;
  }

  @Override
  public final Object invoke(Object p1) {
    DrawScope $this$drawBehind = (DrawScope)p1;
    Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
    float strokeWidth = $this$drawBehind.toPx(this.strokeWidthDp);
    // When dashed, the pattern alternates dash and gap lengths of 3.4 and 2.6 dp, converted to
    // pixels for the current density. Otherwise no path effect is set.
    PathEffect effect = this.dashed
      ? AndroidPathEffect_androidKt.actualDashPathEffect(new float[]{$this$drawBehind.toPx(3.4F), $this$drawBehind.toPx(2.6F)})
      : null;
    Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, effect, 14);
    // Inset by half the stroke so the ring stays inside the bounds.
    float radius = (Size.getMinDimension($this$drawBehind.getSize()) - strokeWidth) / 2.0F;
    // Example: a 48 by 40 pixel area with a 2 pixel stroke gives radius (40 - 2) / 2 = 19, so the
    // stroke's outer edge lies 20 pixels from the center, half the shorter side.
    DrawScope.drawCircle$default($this$drawBehind, this.color, radius, 0L, stroke, 108);
    return Unit.INSTANCE;
  }
}
