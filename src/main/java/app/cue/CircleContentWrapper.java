package app.cue;

import app.map.ui.MapHelpersKt;
import app.map2.MetricUi;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable forwarders share this class. $r8$classId 0 calls
 * MapHelpersKt.CircleChoiceSelector and 1 calls MetricUi.showLabeledPair. The casts in invoke
 * only hold for the matching constructor.
 */
public final class CircleContentWrapper implements Function2 {
    public final long $fillColor;
    public final long $ringColor;
    public final Object $state;
    public final int $r8$classId;
    public final Object $modifier;
    public final int $$changed;

    public CircleContentWrapper(CircleChoiceState state, Modifier modifier, long ringColor, long fillColor, int i) {
        this.$r8$classId = 0;
        $state = state;
        $modifier = modifier;
        $ringColor = ringColor;
        $fillColor = fillColor;
        $$changed = i;
    }

    /**
     * In this form $state and $modifier hold the title and value strings, not a state and a
     * modifier, and $ringColor and $fillColor hold their colors.
     */
    public CircleContentWrapper(String title, long titleColor, String value, long valueColor, int i) {
        this.$r8$classId = 1;
        $state = title;
        $ringColor = titleColor;
        $modifier = value;
        $fillColor = valueColor;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The second argument is unboxed only to require an Integer. Bit 1 is set on the
                // captured flags before forwarding.
                MapHelpersKt.CircleChoiceSelector((CircleChoiceState) $state, (Modifier) $modifier, $ringColor, $fillColor, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                MetricUi.showLabeledPair((String) $state, $ringColor, (String) $modifier, $fillColor, (O.q_2) composer2, ComposeUtils.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
