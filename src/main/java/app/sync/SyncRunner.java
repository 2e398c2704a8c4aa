/*
 * A suspend lambda that uploads one activity request through ActivityUploader. Without
 * configuration it returns a DISABLED outcome and does not post anything. Otherwise it posts the
 * request and turns a thrown error into a failure value. On success it binds a non-blank account
 * key from the outcome, then returns the value wrapped by u4.Result.box.
 */
package app.sync;

import app.map.ui.BooleanParser;
import app.evtator.ui.EvtatorScreensKt;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncRunner extends SuspendLambda implements Function2 {

	public final ActivityUploader owner;
	public final JSONObject request;
	public Object scope;

	public SyncRunner(ActivityUploader owner, JSONObject request, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
		this.request = request;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((SyncRunner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		SyncRunner runner = new SyncRunner(owner, request, continuation);
		runner.scope = scope;
		return runner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		EvtatorScreensKt.throwIfFailed(result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		ActivityUploader owner = this.owner;
		// isConfigured depends on a non-blank token. When it returns false, nothing is posted and
		// every string field of the returned outcome is null.
		if (!owner.config.isConfigured()) {
			TrackbookSyncOutcome outcome = new TrackbookSyncOutcome(SyncOutcome.DISABLED, null, null, null, null);
			return u4.Result.box(outcome);
		}
		JSONObject request = this.request;
		Object value;
		try {
			value = ActivityUploader.postActivity(owner, request);
		} catch (Throwable error) {
			// Errors never escape this method: the failure value takes the place of the outcome
			// and skips the account-key step below.
			value = EvtatorScreensKt.toFailure(error);
		}
		if (!(value instanceof Result.Failure)) {
			String accountKey = ((TrackbookSyncOutcome) value).accountKey;
			if (accountKey != null) {
				// A blank key such as " " is dropped, so only a key like "abc" reaches
				// bindAccountKey. A null key is skipped as well.
				if (BooleanParser.isBlank(accountKey)) {
					accountKey = null;
				}
				if (accountKey != null) {
					owner.config.bindAccountKey.invoke(accountKey);
				}
			}
		}
		return u4.Result.box(value);
	}
}
