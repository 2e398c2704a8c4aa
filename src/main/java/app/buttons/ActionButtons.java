package app.buttons;

/**
 * The action counterpart of app.ui.BackButtonDefaults.BackButton, as app.ui.ChipContentLambda's restart
 * calls it: the same (changed, onClick, composer, modifier) slots. It draws a tap area under the caller's
 * modifier that calls onClick (ActionButtonUi.ActionButtonArea).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(int changed, kotlin.jvm.functions.Function0 onClick, O.q_2 composer,
            androidx.compose.ui.Modifier modifier) {
        ActionButtonUi.ActionButtonArea(onClick, modifier, composer, 0);
    }
}
