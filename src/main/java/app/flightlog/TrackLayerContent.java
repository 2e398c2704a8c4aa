/*
 * Holds the three arguments of a JumpScreensKt.jumpRow call plus flags so the composition runtime
 * can repeat the call with a new Composer. The variant passed to the constructor is stored as
 * $switch and chooses a case in invoke.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackLayerContent implements Function2 {
  public final int $switch;

  public final FlightLogRowUi topSlot;

  public final FlightLogRowDesign middleSlot;

  public final LogEntryElementPrefs bottomSlot;

  /**
   * $changed is kept because invoke ORs it with 1 and passes the result through
   * updateChangedFlags.
   */
  public final int $changed;

  public TrackLayerContent(FlightLogRowUi topSlot, FlightLogRowDesign middleSlot, LogEntryElementPrefs bottomSlot, int $changed, int variant) {
    super();
    this.$switch = variant;
    this.topSlot = topSlot;
    this.middleSlot = middleSlot;
    this.bottomSlot = bottomSlot;
    this.$changed = $changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A $switch of 0 picks the first case, and every other value falls through to default.
    switch (this.$switch) {
      case 0: {
      Composer $composer = (Composer)p1;
      ((Number)p2).intValue();
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      JumpScreensKt.jumpRow(this.topSlot, this.middleSlot, this.bottomSlot, $composer, $changed);
      return Unit.INSTANCE;
    }
      default: {
      Composer $composer = (Composer)p1;
      ((Number)p2).intValue();
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      JumpScreensKt.jumpRow(this.topSlot, this.middleSlot, this.bottomSlot, $composer, $changed);
      return Unit.INSTANCE;
    }
    }
  }
}
