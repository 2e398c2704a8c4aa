/*
 * Draws one toolbar action as an action button of the shared button size from the action's icon,
 * description, label and callback, and skips the draw when the flags and the composer allow it.
 */
package app.ui;

import app.cue.DimenTokens;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import runtime.Composer;

public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent INSTANCE = new ActionButtonContent();

    @Override
    public final Object invoke(Object action, Object composer, Object changed) {
        ToolbarAction toolbarAction = (ToolbarAction) action;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(toolbarAction, "action");
        // When bits 2 and 4 of the incoming flags are both clear, the composer is asked: 4 marks a
        // changed action, 2 an unchanged one.
        int dirty = (intValue & 6) == 0 ? intValue | (composer2.changed(toolbarAction) ? 4 : 2) : intValue;
        // Skipping needs (dirty & 19) == 18, so with changed = 0 and an unchanged action dirty is
        // 2, 2 & 19 = 2, and the button is still drawn.
        if ((dirty & 19) != 18 || !composer2.getSkipping()) {
            float size = DimenTokens.buttonSize;
            util.AppUtils.ActionButton(toolbarAction.icon, toolbarAction.contentDescription, toolbarAction.actionLabel, toolbarAction.onAction, null, false, false, 0, false, null, 0L, size, 14.0f, 0.0f, null, null, null, composer2, 0, 384, 124912);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
