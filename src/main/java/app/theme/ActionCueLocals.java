package app.theme;

import app.core.LocalDefaults;

/**
 * Composition locals of the action cues. LocalCueHandler takes the cue events
 * (app.cue.CircleActionCueEvent) of the content inside a holdHost, which provides it beside
 * HoldButtonKt.LocalHoldHandler; outside one the default handler ignores them.
 */
public final class ActionCueLocals {
    public static final O.Y0_2 LocalCueHandler = new O.Y0_2(new LocalDefaults(2));

    private ActionCueLocals() {
    }
}
