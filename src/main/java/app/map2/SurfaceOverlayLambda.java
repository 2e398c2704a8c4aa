/*
 * A two-argument function object that either takes the skip path or builds a node from
 * boxMeasurePolicy, the local map and a modifier, then calls F1.a.k. That call receives a
 * rotaryScrollable modifier tied to the captured ScalingLazyListState, fixed padding and spacing
 * values, and a SettingsColumnContent built from the other nine captured values. The column
 * content is rebuilt only when composer.h reports a change in onAction or composer.N() returns
 * O.m_2.a; otherwise the object N() returns is reused. It always returns Unit.INSTANCE.
 */
package app.map2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.battery.BatteryStatusReader;
import app.terrain.ScreensKt;

public final class SurfaceOverlayLambda implements Function2 {
  public SurfaceOverlayLambda(androidx.wear.compose.foundation.lazy.ScalingLazyListState location, BatteryStatusReader onAction, O.d0_2 onOpen, O.d0_2 onClose, O.h0_2 titleStyle, O.h0_2 bodyStyle, O.d0_2 onConfirm, O.i0_2 padding, O.i0_2 spacing, O.d0_2 onDismissed) {
    this.location = location;
    this.onAction = onAction;
    this.onOpen = onOpen;
    this.onClose = onClose;
    this.titleStyle = titleStyle;
    this.bodyStyle = bodyStyle;
    this.onConfirm = onConfirm;
    this.padding = padding;
    this.spacing = spacing;
    this.onDismissed = onDismissed;
  }

  @Override
  public Object invoke(final Object sweepState, final Object flipOvers) {
    O.q_2 composer = (O.q_2) sweepState;
    // Skip when nothing changed and the composer allows skipping.
    if ((((Number) flipOvers).intValue() & 3) == 2 && composer.C()) {
      composer.S();
    } else {
      androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = y.o.e(a0.b_2.d, false);
      int compositeKeyHash = composer.P_3;
      O.o0_2 localMap = composer.m();
      Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
      Modifier modifier = a0.a.c(composer, fillMaxSize);
      x0.n_2 nodeFactory = x0.i_2.b;
      composer.b0();
      if (composer.O_3) {
        composer.l(nodeFactory);
      } else {
        composer.k0();
      }
      O.d_2.Y(x0.i_2.e, composer, boxMeasurePolicy);
      O.d_2.Y(x0.i_2.d, composer, localMap);
      x0.h setCompositeKeyHash = x0.i_2.f;
      if (composer.O_3 || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
        com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      O.d_2.Y(x0.i_2.c, composer, modifier);
      // The same location state goes both to this modifier and to the F1.a.k call below, so
      // scrolling and the list are bound to one state object.
      Modifier indicator = ScreensKt.rotaryScrollable(fillMaxSize, location, composer);
      float horizontalPadding = 18;
      // The value 18 fills the first and third slots of y.K, and 28 and 62 fill the second and
      // fourth.
      y.K paddingValues = new y.K(horizontalPadding, 28, horizontalPadding, 62);
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical vertical = y.j_2.g(8);
      composer.X(1214952261);
      boolean changed = composer.h(onAction);
      Object currentFlipOver3 = composer.N();
      // Only onAction and the N() result decide this branch. Changing another captured value alone
      // does not lead to a new SettingsColumnContent through this check.
      if (changed || currentFlipOver3 == O.m_2.a) {
        // Takes every field except location, which is used directly by the modifier and the list
        // call instead.
        SettingsColumnContent content = new SettingsColumnContent(onOpen, onClose, titleStyle, bodyStyle, onConfirm, padding, spacing, onAction, onDismissed);
        composer.h0(content);
        currentFlipOver3 = content;
      }
      Function1 columnContent = (Function1) currentFlipOver3;
      composer.q(false);
      // columnContent is passed as a Function1, so the object from either branch above must be
      // usable as one; the cast on the previous line throws if it is not.
      F1.a.k(indicator, location, paddingValues, vertical, null, false, null, null, null, columnContent, composer, 221184, 0, 3528);
      composer.q(true);
    }
    return Unit.INSTANCE;
  }

  public final O.i0_2 spacing;
  public final O.i0_2 padding;
  public final androidx.wear.compose.foundation.lazy.ScalingLazyListState location;
  public final BatteryStatusReader onAction;
  public final O.d0_2 onOpen;
  public final O.d0_2 onClose;
  public final O.h0_2 titleStyle;
  public final O.h0_2 bodyStyle;
  public final O.d0_2 onConfirm;
  public final O.d0_2 onDismissed;
}
