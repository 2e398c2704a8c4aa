package app.sync;

import app.flight2.FlightSummary;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads one flight from the local store by its file name (TrackbookSyncer.syncAll).
 */
public final class RemoveItem extends SuspendLambda implements Function2 {

	public final TrackbookSyncer owner;
	public final FlightSummary item;

	public RemoveItem(TrackbookSyncer owner, FlightSummary item, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
		this.item = item;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((RemoveItem) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		return new RemoveItem(owner, item, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		EvtatorScreensKt.throwIfFailed(result);
		// The store's load result is returned as is: null for a missing or unreadable file.
		return owner.flightStore.load(item.filename);
	}
}
