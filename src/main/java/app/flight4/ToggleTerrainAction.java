package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after app.map2.MenuActionFunction's change (replay3dScene toggled from the map menu). */
public final class ToggleTerrainAction extends DevSettingsSave {
    public ToggleTerrainAction(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
