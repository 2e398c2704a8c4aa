/*
 * Stores the weekly rows, cell and gap sizes, color mode and modifier for one
 * JumpScreensKt.activityWeekBars call, which invoke repeats with the Composer the runtime
 * supplies.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekRowsContent implements Function2 {
  /**
   * weeks is the same raw ArrayList type as ActivityPreviewUi.weeks and is held by reference.
   */
  public final ArrayList weeks;

  public final float cellSize;

  public final float cellGap;

  public final float weekGap;

  public final ColorMode colorMode;

  public final Modifier modifier;

  public WeekRowsContent(ArrayList weeks, float cellSize, float cellGap, float weekGap, ColorMode colorMode, Modifier modifier, int $changed) {
    super();
    this.weeks = weeks;
    this.cellSize = cellSize;
    this.cellGap = cellGap;
    this.weekGap = weekGap;
    this.colorMode = colorMode;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer)p1;
    ((Number)p2).intValue();
    // The flags are rebuilt from updateChangedFlags(1) on each call.
    int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
    JumpScreensKt.activityWeekBars(this.weeks, this.cellSize, this.cellGap, this.weekGap, this.colorMode, this.modifier, $composer, $changed);
    return Unit.INSTANCE;
  }
}
