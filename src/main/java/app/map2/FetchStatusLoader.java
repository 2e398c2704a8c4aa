/*
 * Builds one display row for each declared service. It combines a map of status snapshots and a
 * map of fetch states, both keyed by ServiceId, with a current time value. invoke receives the two
 * maps, a Number and a continuation. It creates a fresh loader that carries the same onOpen
 * callback and view model, stores the three values on it, and runs invokeSuspend at once.
 * invokeSuspend walks ServiceDeclarations.SERVICES in order and returns the list of RowSpec
 * objects, so row order follows that declaration list.
 */
package app.map2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.telemetry.ServiceId;
import app.telemetry.ServiceSnapshot;
import app.weather4.AppServiceDefinition;
import app.weather4.ServiceDeclarations;
import app.fetch.FetchPlan;
import app.fetch.Fetching;
import app.flight4.AltimeterMainViewModel;
import app.dial.ui.RowSpec;
import app.atmos.AtmosScreenKt;
import app.evtator.ui.EvtatorScreensKt;
import app.onboarding.ActionDispatcher;

public final class FetchStatusLoader extends SuspendLambda implements Function4 {
	public Map statusByKey;
	public Map fetchStateByKey;
	public long now;
	public final Function1 onOpen;
	public final AltimeterMainViewModel repository;

	public FetchStatusLoader(Function1 function1, AltimeterMainViewModel altimetermainviewmodel, Continuation<? super FetchStatusLoader> continuation) {
		super(4, continuation);
		this.onOpen = function1;
		this.repository = altimetermainviewmodel;
	}

	@Override // kotlin.jvm.functions.Function4
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		Map map = (Map) obj;
		Map map2 = (Map) obj2;
		long longValue = ((Number) obj3).longValue();
		Continuation continuation = (Continuation) obj4;
		FetchStatusLoader loader = new FetchStatusLoader(this.onOpen, this.repository, continuation);
		loader.statusByKey = map;
		loader.fetchStateByKey = map2;
		loader.now = longValue;
		return loader.invokeSuspend(Unit.INSTANCE);
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object obj) {
		// The resume value goes to throwIfFailed before any field is read. The value itself is
		// never used after that.
		EvtatorScreensKt.throwIfFailed(obj);
		Map map = (Map) this.statusByKey;
		Map map2 = (Map) this.fetchStateByKey;
		long j = this.now;
		Iterable services = ServiceDeclarations.SERVICES;
		ArrayList arrayList2 = new ArrayList(v4.o.c0(services));
		Iterator it = services.iterator();
		while (it.hasNext()) {
			AppServiceDefinition service = (AppServiceDefinition) it.next();
			// A missing snapshot is allowed. It yields null here and counts as zero active
			// operations and zero transfers below.
			ServiceSnapshot snapshot = (ServiceSnapshot) map.get(new ServiceId(service.id));
			FetchPlan fetchState = (FetchPlan) map2.get(new ServiceId(service.id));
			// Every declared service must have a fetch-state entry. A missing one throws
			// IllegalArgumentException and stops the whole list, not just that row.
			if (fetchState == null) {
				throw new IllegalArgumentException("Required value was null.");
			}
			boolean b = fetchState.equals(Fetching.INSTANCE);
			String str2 = "FETCHING…";
			// The status stays "FETCHING…" when the fetch state is Fetching, or when the snapshot
			// reports more than zero active operations or transfers. Only when all three are idle
			// does statusText derive the text from the fetch state and the time. For example, null
			// operations and 2 transfers still give "FETCHING…".
			if (!b) {
				Integer activeOperations = snapshot != null ? snapshot.activeOperations : null;
				if ((activeOperations != null ? activeOperations.intValue() : 0) <= 0) {
					Integer activeTransfers = snapshot != null ? snapshot.activeTransfers : null;
					if ((activeTransfers != null ? activeTransfers.intValue() : 0) <= 0) {
						str2 = AtmosScreenKt.statusText(fetchState, j);
					}
				}
			}
			// Each row gets its own ActionDispatcher, which captures onOpen, the view model and
			// this service. All later slots get null, false or 0L.
			arrayList2.add(new RowSpec(
					service.id,
					service.label,
					str2,
					AtmosScreenKt.themeFor(service.category),
					null,
					null,
					null,
					new ActionDispatcher(onOpen, repository, service, 21),
					null, null, null, null, null, null, false, 0L, null, null, null, null, null, null,
					8388464
			));
		}
		return arrayList2;
	}
}
