package app.flight4;

import kotlin.coroutines.Continuation;

/** Saves the developer settings after AltimeterViewModel2.toggleMetric (the replay ground grid). */
public final class ColorScheme extends DevSettingsSave {
    public ColorScheme(AltimeterViewModel2 owner, Continuation completion) {
        super(owner, null, completion);
    }
}
