/*
 * Combines the watch pairing state, an enabled flag and the flight phase into one Boolean that
 * says whether the TRACKBOOK_OUTBOX startup work may run. invoke, as a Function4, builds a fresh
 * instance holding the three inputs and evaluates it at once through invokeSuspend, with no
 * suspension point. The result is true only when enabled is set and the phase is GROUND or LANDED.
 * In addition, the work's StartupDeclaration must either need no watch or find a WatchConnected
 * state.
 */
package app.flight4;

import app.flight.DragTarget;
import app.result.ResultChecks;
import app.startup.StartupDeclaration;
import app.startup.StartupRegistry;
import app.startup.StartupWork;
import app.sync.WatchConnected;
import app.sync.WatchPairingState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxReadinessCheck extends SuspendLambda implements Function4 {
    public WatchPairingState state;
    public boolean enabled;
    public DragTarget phase;

    public OutboxReadinessCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object watchPairingState, Object bool, Object dragTarget, Object continuation) {
        // A new instance per call keeps each evaluation's inputs apart from any other.
        OutboxReadinessCheck check = new OutboxReadinessCheck(4, (Continuation) continuation);
        check.state = (WatchPairingState) watchPairingState;
        check.enabled = (Boolean) bool;
        check.phase = (DragTarget) dragTarget;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailed(obj);
        WatchPairingState state = this.state;
        boolean enabled = this.enabled;
        DragTarget phase = this.phase;
        StartupWork work = StartupWork.TRACKBOOK_OUTBOX;
        boolean watchConnected = state instanceof WatchConnected;
        Intrinsics.checkNotNullParameter(phase, "phase");
        // A missing declaration for the work raises an exception instead of giving false.
        Object declaration = StartupRegistry.declarations.get(work);
        if (declaration == null) {
            throw new IllegalArgumentException("Missing startup-work declaration for " + work);
        }
        StartupDeclaration startupDeclaration = (StartupDeclaration) declaration;
        return enabled && (phase == DragTarget.GROUND || phase == DragTarget.LANDED)
                && (!startupDeclaration.requiresWatch || watchConnected);
    }
}
