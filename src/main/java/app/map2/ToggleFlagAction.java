/*
 * Applies one of four MapUiState changes chosen by mode. Mode 0 refreshes the route overlay
 * timestamp, calls focusedStation and stores a deadline in pinnedSite. Mode 1 sets cornerAlpha to
 * false, mode 2 flips footerAlpha, and any other mode sets cornerAlpha to true.
 */
package app.map2;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    public final int mode;
    public final MapUiState state;

    public ToggleFlagAction(MapUiState mapUiState, int i) {
        this.mode = i;
        this.state = mapUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MapUiState mapUiState = this.state;
                ElapsedTimestampHolder.refreshTimestamp(mapUiState.routeOverlay);
                ((Function0) mapUiState.focusedStation.getValue()).invoke();
                // The deadline is 4000 ms ahead on the SystemClock.elapsedRealtime scale, which
                // counts from boot and ignores wall-clock changes: at 10000 it stores 14000.
                Long timestamp = Long.valueOf(SystemClock.elapsedRealtime() + 4000L);
                mapUiState.pinnedSite.setValue(timestamp);
                return Unit.INSTANCE;
            case 1:
                MapUiState mapUiState2 = this.state;
                Boolean valueOf = Boolean.FALSE;
                mapUiState2.cornerAlpha.setValue(valueOf);
                return Unit.INSTANCE;
            case 2:
                MapUiState mapUiState3 = this.state;
                // footerAlpha must hold a non-null Boolean, since the value is unboxed before it
                // is negated.
                mapUiState3.footerAlpha.setValue(!((Boolean) mapUiState3.footerAlpha.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                MapUiState mapUiState4 = this.state;
                Boolean valueOf2 = Boolean.TRUE;
                mapUiState4.cornerAlpha.setValue(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
