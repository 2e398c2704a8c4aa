package app.cue;

public final class ActionCueConfirmHolder {
    /**
     * Same starting value as ActionCueConfirmState, with a getter added.
     */
    public final O.k0_2 confirmedState = O.d_2.Q(Boolean.FALSE, O.W_2.i);

    public final boolean getConfirmed() {
        return ((Boolean) this.confirmedState.getValue()).booleanValue();
    }

    public final void setConfirmed(boolean z) {
        this.confirmedState.setValue(Boolean.valueOf(z));
    }

    /**
     * The press flag that the gesture sets while the pointer is down (LongPressTimeout), as the
     * press-feedback modifiers read it.
     */
    public final O.k0_2 feedback() {
        return this.confirmedState;
    }

    /** The same press flag, under the name the scale effects read it. */
    public final O.k0_2 interactionSource() {
        return this.confirmedState;
    }
}
