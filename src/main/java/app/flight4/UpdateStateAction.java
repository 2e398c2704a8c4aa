package app.flight4;

import app.settings.DevSettings;
import kotlin.coroutines.Continuation;

/** Saves the settings that AltimeterViewModel2.updateState produced, as handed over. */
public final class UpdateStateAction extends DevSettingsSave {
    public UpdateStateAction(AltimeterViewModel2 owner, DevSettings settings, Continuation completion) {
        super(owner, settings, completion);
    }
}
