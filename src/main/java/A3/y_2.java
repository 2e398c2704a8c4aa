package A3;

import app.cue.ActionCueConfirmState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's lambda class for the click of a circle action cue (kind 0: util.AppUtils' TapActionButton;
 * kind 4: the weather ActionRow; kind 6: the activity calendar's year header): the cue's state, when there is one, is marked confirmed so that its
 * confirmation shows, then the action runs.
 */
public final class y_2 implements Function0 {
    private final ActionCueConfirmState cue;
    private final Function0 action;
    private final int kind;

    public y_2(ActionCueConfirmState cue, Function0 action, int kind) {
        this.cue = cue;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (cue != null) {
            cue.setConfirmed(true);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
