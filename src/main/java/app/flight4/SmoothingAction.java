package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.toggleSmoothing (replay terrain ambient occlusion). */
public final class SmoothingAction extends DevSettingsSave {
    public SmoothingAction(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
