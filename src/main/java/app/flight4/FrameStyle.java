package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.toggleLabels (the replay wind mast). */
public final class FrameStyle extends DevSettingsSave {
    public FrameStyle(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
