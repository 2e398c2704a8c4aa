/*
 * A suspend lambda that reads every flight summary from the flightStore of TrackbookSyncer and
 * keeps those whose source is not SIMULATED. invoke builds a fresh copy bound to the given
 * continuation and runs it with Unit. Each call therefore filters the summary list as the store
 * holds it at that moment.
 */
package app.sync;

import app.flight2.FlightSource;
import app.flight2.FlightSummary;
import app.evtator.ui.EvtatorScreensKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterNonSimulated extends SuspendLambda implements Function2 {

	public final TrackbookSyncer owner;

	public FilterNonSimulated(TrackbookSyncer owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((FilterNonSimulated) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		return new FilterNonSimulated(owner, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		EvtatorScreensKt.throwIfFailed(result);
		Iterable iterable = owner.flightStore.listSummaries();
		ArrayList list = new ArrayList<>();
		for (Object element : iterable) {
			Object summary;
			Object kept = summary = element;
			FlightSource source = ((FlightSummary) summary).source;
			// The source is compared by identity against the enum constant, so a summary with a
			// null source is kept. Store order is preserved, and an empty store yields an empty
			// list.
			if (source != FlightSource.SIMULATED) {
				list.add(kept);
			}
		}
		return list;
	}
}
