package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after app.map2.MenuActionFunction's change (replayClouds toggled from the map menu). */
public final class ToggleTrackAction extends DevSettingsSave {
    public ToggleTrackAction(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
