/*
 * Adapts a HeroMetric and an action into a Compose function of (Composer, Int). Variant 0 renders
 * infoCard and any other variant renders IconValueRow, both with the same holder and action.
 */
package replay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SceneCallback implements Function2 {
    public final int variant;
    public final HeroMetric holder;
    public final Function0 action;

    /**
     * The changed argument is not stored; invoke always derives its flags from the constant 1.
     */
    public SceneCallback(HeroMetric holder, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passes a fixed 1 to updateChangedFlags regardless of the Int given as p2, which
                // is unboxed and discarded.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SceneComposablesKt.infoCard(this.holder, this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SceneComposablesKt.IconValueRow(this.holder, this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
