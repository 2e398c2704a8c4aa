package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after app.map2.MenuActionFunction's change (the fake jump scatter set to 12 by the map menu). */
public final class ToggleLayerAction extends DevSettingsSave {
    public ToggleLayerAction(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
