/*
 * A two-argument function object that captures fourteen values when built. When invoked, it passes
 * them in constructor order to AtmosScreenKt.FlightLogbookScreen, followed by the composer
 * argument and a changed value computed from the constant 1. It always returns Unit.INSTANCE, so
 * all of its effect lies in that call.
 */
package app.map2;

import app.atmos.AtmosScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.flightlog.ActivityPreviewUi;
import app.flight2.MeasurementStandard;

public final class SurfaceContentLambda implements Function2 {
  /**
   * Each captured value goes into a final field, so every invoke renders with the same inputs
   * until a new lambda object is built.
   */
  public SurfaceContentLambda(
          List layers,
          Function1 onSelect,
          Function0 onLoad,
          Function0 onUpdate,
          Function0 onDispose,
          Function0 onRefresh,
          ActivityPreviewUi sceneState,
          Function0 onTap,
          Function0 onLongPress,
          boolean interactive,
          List shapes,
          List labels,
          MeasurementStandard styleSpec,
          a0.l_2 renderState,
          int changedFlags
  ) {
    this.layers = layers;
    this.onSelect = onSelect;
    this.onLoad = onLoad;
    this.onUpdate = onUpdate;
    this.onDispose = onDispose;
    this.onRefresh = onRefresh;
    this.sceneState = sceneState;
    this.onTap = onTap;
    this.onLongPress = onLongPress;
    this.interactive = interactive;
    this.shapes = shapes;
    this.labels = labels;
    this.styleSpec = styleSpec;
    this.renderState = renderState;
  }

  @Override
  public Object invoke(final Object sweepState, final Object flipOvers) {
    // The first argument must be an O.q_2, or this cast throws ClassCastException before anything
    // is rendered.
    O.q_2 composer = (O.q_2) sweepState;
    int changed = O.d_2.c0(1);
    MeasurementStandard standard = styleSpec;
    a0.l_2 state = renderState;
    // The order here must stay in step with FlightLogbookScreen's parameter list, with the
    // composer and changed value always appended last.
    AtmosScreenKt.FlightLogbookScreen(layers, onSelect, onLoad, onUpdate,
            onDispose, onRefresh, sceneState,
            onTap, onLongPress,
            interactive,
            shapes, labels,
            standard, state,
            composer, changed);
    return Unit.INSTANCE;
  }

  public final List layers;
  public final java.util.List shapes;
  public final Function0 onLongPress;
  public final Function1 onSelect;
  public final Function0 onDispose;
  public final MeasurementStandard styleSpec;
  public final Function0 onLoad;
  public final java.util.List labels;
  public final ActivityPreviewUi sceneState;
  public final Function0 onRefresh;
  public final a0.l_2 renderState;
  public final Function0 onTap;
  public final Function0 onUpdate;
  public final boolean interactive;
}
