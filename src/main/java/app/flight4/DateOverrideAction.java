package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.setDateOverride (the fake jump date). */
public final class DateOverrideAction extends DevSettingsSave {
    public DateOverrideAction(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
