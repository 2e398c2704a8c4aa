package altimeter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged default callbacks (new IndexedCallback(kind)), the lambdas a data class puts in for a
 * callback its caller leaves out. Kind 10: AltimeterSurfaceSpec's onSelectedSyncableLandingTargetChange,
 * which ignores the chosen landing target when nobody listens. No other kind is built in the tree;
 * as default callbacks they all ignore their argument the same way.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
