package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.toggleGustDisplay (the replay spot). */
public final class GustDisplayAction extends DevSettingsSave {
    public GustDisplayAction(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
