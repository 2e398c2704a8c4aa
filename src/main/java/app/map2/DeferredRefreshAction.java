/*
 * Runs one of two deferred actions chosen by mode. Mode 0 updates the PairingManager of an
 * AltimeterMainViewModel held in the inherited field e; any other mode runs e as a Runnable. Both
 * modes return Unit.
 */
package app.map2;

import app.flight4.AltimeterMainViewModel;
import app.sync.PairingManager;
import app.sync.SessionDisconnector;
import app.sync.WatchConnectRequired;
import app.sync.WatchDisconnecting;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredRefreshAction extends I4.j_2 implements Function0 {
    public final int mode;

    public DeferredRefreshAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The arguments reach the superclass in a different order from this constructor's
        // parameters; only i3 is kept here, as mode.
        super(i, i2, cls, obj, str, str2);
        this.mode = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PairingManager mgr = ((AltimeterMainViewModel) this.e).pairingManager;
                kotlinx.coroutines.Job prev = mgr.pendingJob;
                if (prev != null) {
                    prev.cancel(null);
                }
                String id = mgr.pairingId;
                // When Q4.h.l0 accepts the pairing id, state becomes WatchConnectRequired and
                // nothing is launched. Otherwise state is set to WatchDisconnecting before
                // SessionDisconnector is launched on mgr.scope with that id.
                if (Q4.h.l0(id)) {
                    kotlinx.coroutines.flow.MutableStateFlow eventLog = mgr.state;
                    WatchConnectRequired watchConnectRequired = WatchConnectRequired.INSTANCE;
                    eventLog.setValue(watchConnectRequired);
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow eventLog2 = mgr.state;
                    WatchDisconnecting watchDisconnecting = WatchDisconnecting.INSTANCE;
                    eventLog2.setValue(watchDisconnecting);
                    S4.A_2.s(mgr.scope, null, new SessionDisconnector(mgr, id, null), 3);
                }
                return Unit.INSTANCE;
            default:
                ((Runnable) this.e).run();
                return Unit.INSTANCE;
        }
    }
}
