/*
 * Holds up to five arguments and an int until a composition calls it with a Composer and an
 * Integer, then forwards them to one of two composable functions. Kind 0 calls HomeScreen and any
 * other kind calls MapStatusChip. The fields are cast only when invoke runs, so a field of the
 * wrong type shows up then as a ClassCastException.
 */
package app.dial.home;

import runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import replay.ChartComposablesKt;
import replay.ReplayGroundContext;
import replay.ReplayViewTransform;
import replay.SurfaceMode;
import replay.TerrainLayerKind;

public final class DeferredAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int bits;

    /**
     * The last argument becomes kind. The other arguments are stored as given, and bits is later
     * combined into the flags handed to the composable.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, int bits, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of bits is set before the value goes through O.d_2.c0. For example,
                // bits 4 becomes 5 and bits 5 stays 5.
                int homeFlags = O.d_2.c0(this.bits | 1);
                ArrayList<HomeSession> sessions = (ArrayList) this.first;
                Function2 rowActions = (Function2) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                HomeScreenKt.HomeScreen(sessions, (HomeSession) this.second, (Function1) this.third, rowActions, modifier, (O.q_2) composer, homeFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, so the fields must then hold the MapStatusChip
            // argument types.
            default:
                Composer replayComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int replayFlags = O.d_2.c0(this.bits | 1);
                ChartComposablesKt.MapStatusChip((ReplayGroundContext) this.first, (ReplayViewTransform) this.second, (TerrainLayerKind) this.third, (SurfaceMode) this.fourth, (Function0) this.fifth, replayComposer, replayFlags);
                return Unit.INSTANCE;
        }
    }
}
