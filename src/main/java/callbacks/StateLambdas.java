package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size callback ReplayComposableKt.showMapView hands to onSizeChanged (kind 17): each size the
 * canvas reports (an S0.j_2 box, width and height packed) is stored in the remembered size state,
 * which the view reads for its ring spacing, centre and gestures.
 */
public final class StateLambdas implements Function1 {
    public final O.d0_2 state;
    public final int kind;

    public StateLambdas(O.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.state.setValue((S0.j_2) size);
        return Unit.INSTANCE;
    }
}
