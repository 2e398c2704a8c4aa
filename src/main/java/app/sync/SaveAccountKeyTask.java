/*
 * Validates the Trackbook account key and stores it in plain text under "account-key-v1" in the
 * vault, the same key LoadDeviceTokenTask reads back. It then mirrors the key into the manager's
 * pairingToken. Errors are thrown rather than wrapped, so invoke passes them on.
 */
package app.sync;

import app.flight3.MapUtil;
import app.map.ui.BooleanParser;
import app.result.ResultSupport;
import app.settings.PressureHistoryStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

/**
 * Persists the Trackbook account key and stores it on the {@link PairingManager}.
 */
public final class SaveAccountKeyTask extends SuspendLambda implements Function2 {

    public final PairingManager owner;
    public final String accountKey;

    public SaveAccountKeyTask(PairingManager pm, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = pm;
        this.accountKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAccountKeyTask task = (SaveAccountKeyTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, so invoke answers Unit or throws.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAccountKeyTask(this.owner, this.accountKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultSupport.throwIfFailed(result);
        PairingManager manager = this.owner;
        PressureHistoryStore vault = manager.logger;
        String key = this.accountKey;

        // A null key fails here, before the blank check; a key made only of whitespace fails the
        // blank check.
        Intrinsics.checkNotNullParameter(key, "accountKey");
        boolean invalidKey = BooleanParser.isBlank(key);
        if (invalidKey) {
            throw new IllegalArgumentException("Trackbook account key is blank");
        }

        Map bindingData = MapUtil.singletonMap(new Pair("account-key-v1", key));
        boolean commitSucceeded = vault.store.putAll(bindingData).commit();

        if (!commitSucceeded) {
            throw new IllegalStateException("could not persist Watch Trackbook account key");
        }

        // The manager is updated only after a successful commit, so a failed write leaves
        // pairingToken unchanged.
        manager.pairingToken = this.accountKey;
        return Unit.INSTANCE;
    }
}
