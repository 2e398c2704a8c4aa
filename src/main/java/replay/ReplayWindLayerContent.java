/*
 * Defines a two-argument function that, when invoked, calls one of two composable functions again
 * with its captured arguments. Kind 0 draws a replay presentation, and kind 1 draws a
 * recent-flights section. Both branches force the low bit of the stored changed flags before
 * passing them on.
 */
package replay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.flight4.AltimeterMainViewModel;
import kotlin.collections.builders.ListBuilder;
import app.flight2.MeasurementStandard;
import app.dial.home.HomeContentPolicy;
import app.flight3.FlightUtilsKt;

public final class ReplayWindLayerContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed to either target function, but at a different argument position in each branch.
     */
    public final Function1 callback;
    public final int changedFlags;
    public final int kind;

    /**
     * Fixes kind 0. The arguments are stored in the order that drawPresentation receives them.
     */
    public ReplayWindLayerContent(ReplayPresentation first, ReplayGroundContext second, ReplayViewTransform third, TerrainLayerKind fourth, SurfaceMode fifth, Function0 sixth, Function1 callback, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1. Both callback and fifth are Function1 values: callback is passed before fifth
     * in the call below, so swapping them would compile but connect the wrong handlers.
     */
    public ReplayWindLayerContent(AltimeterMainViewModel first, ListBuilder second, MeasurementStandard third, HomeContentPolicy fourth, Function1 callback, Function1 fifth, Modifier sixth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawUnused) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawUnused).intValue();
                // ORing in 1 sets the lowest bit before the update, so stored flags of 6 become 7.
                int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ChartComposablesKt.drawPresentation((ReplayPresentation) this.first, (ReplayGroundContext) this.second, (ReplayViewTransform) this.third, (TerrainLayerKind) this.fourth, (SurfaceMode) this.fifth, (Function0) this.sixth, this.callback, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawUnused).intValue();
                int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // In this branch the fourth slot is the content policy, the fifth the action
                // callback and the sixth the modifier.
                HomeContentPolicy policy = (HomeContentPolicy) this.fourth;
                Function1 onAction = (Function1) this.fifth;
                Modifier modifier = (Modifier) this.sixth;
                v4.C_2.recentFlightsSection((AltimeterMainViewModel) this.first, (ListBuilder) this.second, (MeasurementStandard) this.third, policy, this.callback, onAction, modifier, (O.q_2) composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
