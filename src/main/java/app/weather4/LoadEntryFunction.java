/*
 * Suspend lambda that records a FlightSession in the FlightLedger held by the repository's
 * locationFlow and returns the resulting summary. It returns null when recordSession returns null.
 * If the repository has a secondarySource, that source receives the summary and session before the
 * summary is returned.
 */
package app.weather4;

import app.flight2.FlightLedger;
import app.flight2.FlightSession;
import app.flight2.FlightSummary;
import app.flight2.LedgerWrite;
import app.evtator.ui.EvtatorScreensKt;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadEntryFunction extends SuspendLambda implements Function2 {
    public final WeatherRepository store;
    public final FlightSession key;

    public LoadEntryFunction(WeatherRepository store, FlightSession session, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it at
        // once; the scope argument is only cast, not kept.
        return ((LoadEntryFunction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; the copy carries only the repository and the session.
        return new LoadEntryFunction(this.store, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        EvtatorScreensKt.throwIfFailed($result);
        // locationFlow must hold a FlightLedger at this point, or the cast fails.
        LedgerWrite entry = ((FlightLedger) this.store.locationFlow.getValue()).recordSession(this.key);
        if (entry != null) {
            FlightSession ledgerSession = this.key;
            FlightSource onLedgerSummary = this.store.secondarySource;
            // secondarySource is read once into a local, so the null check and the call both see
            // the same object.
            if (onLedgerSummary != null) {
                FlightSummary summary = entry.summary;
                onLedgerSummary.onSummary(summary, ledgerSession);
                // Both branches return the same summary; they differ only in whether the secondary
                // source is notified first.
                return summary;
            }
            return entry.summary;
        }
        return null;
    }
}
