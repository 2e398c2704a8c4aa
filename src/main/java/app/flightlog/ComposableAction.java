/*
 * Runs one of four composable calls, picked by $switching_field, each given the stored
 * FlightDetailUi, the stored callback and a composer cast from the first argument. Values 0, 1 and
 * 2 pick reviewFlagRow, jumpHeader and tagRow; any other value picks conditionsSection.
 */
package app.flightlog;

public final class ComposableAction implements H4.e_2 {
    public final kotlin.jvm.functions.Function0 $onChange;
    public final FlightDetailUi $ui;
    public final int $switching_field;

    public ComposableAction(FlightDetailUi flightDetailUi, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.$switching_field = i2;
        this.$ui = flightDetailUi;
        this.$onChange = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$switching_field;
        kotlin.jvm.functions.Function0 function0 = this.$onChange;
        FlightDetailUi flightDetailUi = this.$ui;
        // The second argument must be an Integer: it is unboxed only for that cast check and its
        // value is dropped.
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch passes O.d_2.c0(1) as the flags argument, whatever flags the caller
                // passed in.
                int updateChangedFlags = O.d_2.c0(1);
                JumpScreensKt.reviewFlagRow(flightDetailUi, function0, composer, updateChangedFlags);
                return u4.q_2.a;
            case 1:
                int updateChangedFlags2 = O.d_2.c0(1);
                JumpScreensKt.jumpHeader(flightDetailUi, function0, composer, updateChangedFlags2);
                return u4.q_2.a;
            case 2:
                int updateChangedFlags3 = O.d_2.c0(1);
                JumpScreensKt.tagRow(flightDetailUi, function0, composer, updateChangedFlags3);
                return u4.q_2.a;
            default:
                int updateChangedFlags4 = O.d_2.c0(1);
                JumpScreensKt.conditionsSection(flightDetailUi, function0, composer, updateChangedFlags4);
                return u4.q_2.a;
        }
    }
}
