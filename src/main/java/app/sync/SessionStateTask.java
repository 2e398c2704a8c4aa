/*
 * Continuation state for PairingManager.runPairing: on resume it saves the value, flags itself as
 * resumed, and calls runPairing again with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStateTask extends ContinuationImpl {

    public PairingManager spilledManager;
    public Object spilledValue;
    public Object result;
    public int label;
    public final PairingManager owner;

    public SessionStateTask(PairingManager pm, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pm;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.result = argument;
        this.label |= Integer.MIN_VALUE;
        // The result is returned as it is, without boxing.
        return PairingManager.runPairing(this.owner, null, this);
    }
}
