/*
 * A suspend lambda for a single status check on a started pairing. It posts the id and pollSecret
 * of a DevicePairingStart to the pair/status path and maps the reply. A pending status gives
 * ContourSegment.PENDING, and a paired status gives a Paired built from the nested token object.
 * Any other status, like any error, is thrown from invokeSuspend.
 */
package app.sync;

import app.profile.ProfileInstallerCallback;
import app.evtator.ui.EvtatorScreensKt;
import java.io.IOException;
import json.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairingStatusPoller extends SuspendLambda implements Function2 {

	public final PairingManager owner;
	public final DevicePairingStart start;

	public PairingStatusPoller(PairingManager owner, DevicePairingStart start, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
		this.start = start;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((PairingStatusPoller) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		return new PairingStatusPoller(owner, start, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			EvtatorScreensKt.throwIfFailed(result);
			ProfileInstallerCallback tokenStore = owner.tokenStore;
			DevicePairingStart start = this.start;
			String id = start.id;
			String pollSecret = start.pollSecret;
			JsonObject body = new JsonObject();
			body.put(id, "id");
			body.put(pollSecret, "pollSecret");
			JsonObject response = tokenStore.postPairingRequest(body, "/api/devices/pair/status");
			String status = response.getString("status");
			// These are exact, case-sensitive matches; for example, "Pending" falls through to the
			// unknown-state IOException.
			if (status.equals("pending")) {
				return ContourSegment.PENDING;
			}
			if (!status.equals("paired")) {
				throw new IOException("Unknown pairing state");
			}
			// On paired, both values come from the token object inside the response, not from its
			// top level.
			JsonObject tokenObject = response.getObject("token");
			return new Paired(tokenObject.getString("token"), tokenObject.getString("accountKey"));
		} catch (Throwable error) {
			// Every Throwable, including the IOException above, leaves this method as the same
			// object without being wrapped.
			throw sneakyThrow(error);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it does nothing at run time and the original
		// object is thrown.
		throw (T) thrown;
	}
}
