/*
 * A two-argument function object that renders one of two screens from a single captured target,
 * flag and flags value: case 0 calls verticalSpeedReadout, and every other caseId calls
 * SettingsHomeSurface.
 */
package app.map2;

import app.flight4.AltimeterUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.ComposeScreens;

public final class SwitchedSurfaceLambda implements Function2 {
  public SwitchedSurfaceLambda(
          Object target1,
          boolean flag,
          int flags1,
          int caseId
  ) {
    this.caseId = caseId;
    target = target1;
    this.flag = flag;
    flags = flags1;
  }

  @Override
  public Object invoke(final Object sweepState, final Object flipOvers) {
    O.q_2 composer = (O.q_2) sweepState;
    // caseId selects which composable this lambda renders.
    switch (caseId) {
        case 0: {
            // flags | 1 sets the low bit before the value reaches O.d_2.c0, so flags 4 becomes 5
            // and 5 stays 5.
            int changed = O.d_2.c0(flags | 1);
            // target must be an AltimeterUiState in this case, or the cast throws
            // ClassCastException. The default branch needs a SettingsHomeSurfaceDesign instead.
            FlightInfoKt.verticalSpeedReadout((AltimeterUiState) target, flag, composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            int changed = O.d_2.c0(flags | 1);
            ComposeScreens.SettingsHomeSurface((SettingsHomeSurfaceDesign) target, flag, composer, changed);
            return Unit.INSTANCE;
        }
    }
  }

  public final Object target;
  public final boolean flag;
  public final int flags;
  public final int caseId;
}
