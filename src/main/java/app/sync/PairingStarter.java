/*
 * A suspend lambda that asks the server to begin pairing. It posts a small JSON body through the
 * tokenStore of PairingManager to the pair/start path and returns the four response strings as a
 * DevicePairingStart. PairingStatusPoller then uses that record for its status checks.
 */
package app.sync;

import app.profile.ProfileInstallerCallback;
import app.evtator.ui.EvtatorScreensKt;
import json.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairingStarter extends SuspendLambda implements Function2 {

	public final PairingManager owner;

	public PairingStarter(PairingManager owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((PairingStarter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		return new PairingStarter(owner, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		EvtatorScreensKt.throwIfFailed(result);
		ProfileInstallerCallback tokenStore = owner.tokenStore;
		JsonObject body = new JsonObject();
		// The body names only the platform and a label; nothing from any earlier pairing is sent.
		body.put("wear-os", "platform");
		body.put("Skyvw Altimeter", "label");
		JsonObject response = tokenStore.postPairingRequest(body, "/api/devices/pair/start");
		// Each value is read from the response by field name. id and pollSecret are needed later
		// by status polls, while code and expiresAt are kept as returned.
		return new DevicePairingStart(response.getString("id"), response.getString("pollSecret"), response.getString("code"), response.getString("expiresAt"));
	}
}
