/*
 * Wraps a callback and a HeroMetric into a no-argument function that passes the holder's current
 * anchor to the callback.
 */
package replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SceneUpdateAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final HeroMetric holder;

    public SceneUpdateAction(Function1 callback, HeroMetric holder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // All three branches do the same thing, so the variant has no effect on the result.
        switch (this.variant) {
            case 0: {
                // The anchor is read when invoke runs, not when the action is built, so it
                // reflects the holder at call time.
                ReplayAnchor anchor = this.holder.anchor;
                this.callback.invoke(anchor);
                return Unit.INSTANCE;
            }
            case 1: {
                ReplayAnchor anchor = this.holder.anchor;
                this.callback.invoke(anchor);
                return Unit.INSTANCE;
            }
            default: {
                ReplayAnchor anchor = this.holder.anchor;
                this.callback.invoke(anchor);
                return Unit.INSTANCE;
            }
        }
    }
}
