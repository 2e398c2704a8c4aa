package app.map2;

import app.flight4.AltimeterMainViewModel;
import app.evtator.ui.EvtatorScreensKt;

public final class SettingsSaveAction extends A4.i_2 implements H4.e_2 {
    public final AltimeterMainViewModel $store;

    public SettingsSaveAction(AltimeterMainViewModel altimeterMainViewModel, y4.d_2 continuation) {
        super(2, continuation);
        this.$store = altimeterMainViewModel;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // Each call runs on a fresh instance built by k, so only $store carries over between
        // calls.
        return ((SettingsSaveAction) k((S4.y_2) coroutineScope, (y4.d_2) continuation)).n(u4.q_2.a);
    }

    @Override
    public final y4.d_2 k(Object scope, y4.d_2 continuation) {
        return new SettingsSaveAction(this.$store, continuation);
    }

    @Override
    public final Object n(Object result) {
        // Returns as soon as throwIfFailed comes back for the incoming result; nothing else is
        // done here.
        EvtatorScreensKt.throwIfFailed(result);
        return u4.q_2.a;
    }
}
