/*
 * Keeps one confirmed flag, starting FALSE, in an O.k0_2 that setConfirmed overwrites.
 */
package app.cue;

public final class ActionCueConfirmState {
    public final O.k0_2 confirmedState = O.d_2.Q(Boolean.FALSE, O.W_2.i);

    public final void setConfirmed(boolean z) {
        this.confirmedState.setValue(Boolean.valueOf(z));
    }
}
