/*
 * Restart lambda for a composable: each time it is invoked with a Composer, it calls
 * MetricUi.showRefreshChip again with the cloud product, frame time, dismiss callback and enabled
 * flag captured at construction.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import weather.WeatherInsightModel;

public final class RenderStateFunction implements Function2 {
    public final WeatherInsightModel $cloudProduct;
    public final long $frameTime;
    public final Function0 $onDismiss;
    public final boolean $enabled;
    /**
     * Flag bitmask from the original call; invoke ORs in 1 before passing it through
     * ComposeUtils.updateChangedFlags.
     */
    public final int $$default;

    public RenderStateFunction(WeatherInsightModel cloudProduct, long frameTime, Function0 onDismiss, boolean enabled, int $default) {
        this.$cloudProduct = cloudProduct;
        this.$frameTime = frameTime;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer p = (Composer) o;
        int changed = ComposeUtils.updateChangedFlags(this.$$default | 1);
        MetricUi.showRefreshChip(this.$cloudProduct, this.$frameTime, this.$onDismiss, this.$enabled, (O.q_2) p, changed);
        return Unit.INSTANCE;
    }
}
