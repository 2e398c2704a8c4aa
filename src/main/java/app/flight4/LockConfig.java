package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.setSelectedCategory (the layout mode). */
public final class LockConfig extends DevSettingsSave {
    public LockConfig(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
