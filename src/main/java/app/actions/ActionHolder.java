package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * Holds the action that a confirmed action cue runs (TaskRunner kind 7 marks the cue confirmed,
 * then invokes action).
 */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
