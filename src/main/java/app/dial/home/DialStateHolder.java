/*
 * Holds the home dial's observable state: the lock phase (initially LOCKED), an unlock timestamp
 * (initially 0) and a press start (initially null). DialHoldLock keys its countdown effect on the
 * lock phase and the timestamp, so writing either one restarts that effect.
 */
package app.dial.home;

public final class DialStateHolder {
    public final runtime.MutableResult lockState$delegate;
    public final runtime.MutableResult<Long> unlockProgress;
    public final runtime.MutableResult pressStart;

    public final void setPressStart(Integer value) {
        this.pressStart.setValue(value);
    }

    public final void completeUnlock(long nowMs) {
        // Only an UNLOCKED dial is stamped; in any other phase the call changes nothing, so the
        // countdown is not restarted.
        if (getLockState() == DialLockState.UNLOCKED) {
            this.unlockProgress.setValue(nowMs);
            setPressStart(null);
        }
    }

    public DialStateHolder() {
        DialLockState dialLockStateDialLockState = DialLockState.LOCKED;
        runtime.RuntimeMarker policy = runtime.RuntimeMarker.STRUCTURAL_POLICY;
        this.lockState$delegate = runtime.ComposeUtils.mutableStateOf(dialLockStateDialLockState, policy);
        this.unlockProgress = runtime.ComposeUtils.mutableStateOf(0L, policy);
        this.pressStart = runtime.ComposeUtils.mutableStateOf(null, policy);
    }

    public final DialLockState getLockState() {
        return (DialLockState) this.lockState$delegate.getValue();
    }

    public final void setLockState(DialLockState value) {
        this.lockState$delegate.setValue(value);
    }
}
