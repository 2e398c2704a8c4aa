package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.stepSelectedItem (the fake jump scatter). */
public final class StepSelectedItemAction extends DevSettingsSave {
    public StepSelectedItemAction(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
