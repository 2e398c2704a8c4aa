package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.cycleSelectedAircraft (the replay track viz). */
public final class CoverageLevel extends DevSettingsSave {
    public CoverageLevel(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
