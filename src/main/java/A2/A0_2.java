package A2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged function class A2.A0_2 (one lambda per kind); the files build kinds 24 and 9. Kind 24
 * is the cutaway map's gesture-end callback (ReplayComposableKt.showMapView hands it to
 * replay.GestureCallbacks, which calls it once when the last finger lifts): it does nothing. Kind 9
 * is app.weather.ui.AppUtils.TapButton's remembered capture-free semantics block on its clickable
 * box: it marks the node as a button (as app.compose.SemanticsBlock's kind 10 does for
 * JumpScreenLambda's round tap button). No other kind is built in the tree; like kind 24 they take
 * their argument and do nothing.
 */
public final class A0_2 implements Function1 {
    private final int kind;

    public A0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            E0.SemanticsRoles.button((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
        }
        return Unit.INSTANCE;
    }
}
