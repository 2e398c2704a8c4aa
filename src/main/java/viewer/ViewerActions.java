package viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of a detail panel's viewer action, by kind (the only kind created is 4:
 * JumpDetailsContent's compact "show-3d" PanelAction, which opens the 3D overview through the
 * given action). Invoked as a composable lambda (composer, changed) under W.d_2.
 */
public final class ViewerActions implements Function2 {
    public final Function0 action;
    public final int kind;

    public ViewerActions(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewerButtons.Show3dButton(action, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue() & 1);
        return Unit.INSTANCE;
    }
}
