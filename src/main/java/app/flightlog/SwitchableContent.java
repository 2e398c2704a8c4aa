/*
 * Captures an ActivityPreviewUi, a click callback and a modifier so the composition runtime can
 * redraw JumpScreensKt.activityCard with a fresh Composer. The variant given to the constructor
 * selects a switch case in invoke.
 */
package app.flightlog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {
  public final int $switch;

  public final ActivityPreviewUi uiState;

  public final Function0 onClick;

  public final Modifier modifier;

  public SwitchableContent(ActivityPreviewUi uiState, Function0 onClick, Modifier modifier, int $changed, int variant) {
    super();
    // variant is kept as $switch. A value of 0 takes the first case, and any other value falls to
    // the default case.
    this.$switch = variant;
    this.uiState = uiState;
    this.onClick = onClick;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.$switch) {
      case 0: {
      Composer $composer = (Composer)p1;
      ((Number)p2).intValue();
      // Each call rebuilds the flags from updateChangedFlags(1) before passing the stored fields
      // to activityCard.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      JumpScreensKt.activityCard(this.uiState, this.onClick, this.modifier, $composer, $changed);
      return Unit.INSTANCE;
    }
      default: {
      Composer $composer = (Composer)p1;
      ((Number)p2).intValue();
      int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
      JumpScreensKt.activityCard(this.uiState, this.onClick, this.modifier, $composer, $changed);
      return Unit.INSTANCE;
    }
    }
  }
}
