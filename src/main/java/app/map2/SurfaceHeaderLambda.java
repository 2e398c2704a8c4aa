/*
 * A two-argument function object that captures fifteen values when built. When invoked, it passes
 * them in constructor order to FlightUiHelpers.renderMapScreen, followed by the composer argument
 * and a changed value computed from the constant 4673. It always returns Unit.INSTANCE, so all of
 * its effect lies in that call.
 */
package app.map2;

import androidx.compose.ui.Modifier;
import app.screens.FlightUiHelpers;
import app.isometric.ViewState;
import world.map.WorldReliefGrid;
import world.map.WorldLand;
import world.map.WorldBounds;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import replay.DrariRo;

public final class SurfaceHeaderLambda implements Function2 {
  /**
   * Each captured value goes into a final field, so every invoke passes the same header items,
   * states, title and callbacks until a new lambda object is built.
   */
  public SurfaceHeaderLambda(List headerItems, WorldLand headerSpec, WorldReliefGrid titleState, WorldReliefGrid subtitleState, String title, DrariRo iconSpec, WorldBounds actions, ViewState actionState, boolean compact, Function1 onClick, Function1 onLongClick, Function1 onFocus, Function0 onDismiss, Function1 onSwipe, Modifier layoutSpec, int changedFlags) {
    this.headerItems = headerItems;
    this.headerSpec = headerSpec;
    this.titleState = titleState;
    this.subtitleState = subtitleState;
    this.title = title;
    this.iconSpec = iconSpec;
    this.actions = actions;
    this.actionState = actionState;
    this.compact = compact;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onFocus = onFocus;
    this.onDismiss = onDismiss;
    this.onSwipe = onSwipe;
    this.layoutSpec = layoutSpec;
  }

  @Override
  public Object invoke(final Object sweepState, final Object flipOvers) {
    // The first argument must be an O.q_2, or this cast throws ClassCastException before
    // renderMapScreen runs.
    O.q_2 composer = (O.q_2) sweepState;
    int changed = O.d_2.c0(4673);
    Function1 function1 = onSwipe;
    Modifier modifier = layoutSpec;
    // The order here must stay in step with renderMapScreen's parameter list, with the composer
    // and changed value always appended last.
    FlightUiHelpers.renderMapScreen(headerItems, headerSpec, titleState, subtitleState,
            title, iconSpec,
            actions, actionState,
            compact,
            onClick, onLongClick, onFocus,
            onDismiss, function1,
            modifier, composer, changed);
    return Unit.INSTANCE;
  }

  public final String title;
  public final boolean compact;
  public final Function1 onClick;
  public final Function1 onLongClick;
  public final Function1 onFocus;
  public final Function1 onSwipe;
  public final List headerItems;
  public final WorldLand headerSpec;
  public final Function0 onDismiss;
  public final DrariRo iconSpec;
  public final Modifier layoutSpec;
  public final WorldReliefGrid titleState;
  public final WorldReliefGrid subtitleState;
  public final WorldBounds actions;
  public final ViewState actionState;
}
