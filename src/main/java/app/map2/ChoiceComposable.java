/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. Mode 0, set by the first constructor, renders a day entry from an overview and a
 * design. Mode 1, set by the second, renders a forecast preview from two Floats. The shared
 * payload and option fields are cast back according to mode.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceComposable implements Function2 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;
    public final boolean flag;
    public final Object option;
    public final Function0 content;

    /**
     * Each constructor fixes mode itself. payload and option are typed Object so that either pair
     * of values fits.
     */
    public ChoiceComposable(ActivityYearOverview overview, boolean enabled, boolean flag, ActivityYearNavigationDesign design, Function0 content, int num) {
        mode = 0;
        payload = overview;
        this.enabled = enabled;
        this.flag = flag;
        option = design;
        this.content = content;
    }

    public ChoiceComposable(boolean enabled, boolean flag, Float float1, Float float2, Function0 content, int num) {
        mode = 1;
        this.enabled = enabled;
        this.flag = flag;
        payload = float1;
        option = float2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below rely on mode matching the constructor that filled payload and option; a
        // mismatch would fail with a ClassCastException.
        switch (mode) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                int updateChangedFlags = O.d_2.c0(1);
                DayViewComponents.DayEntry((ActivityYearOverview) payload, enabled, flag, (ActivityYearNavigationDesign) option, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                int updateChangedFlags = O.d_2.c0(1);
                MetricUi.showForecastZeroPreview(enabled, flag, (Float) payload, (Float) option, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
