/*
 * Composable lambda that renders one of three EvtatorScreensKt screens, selected by kind, using
 * the stored screen state and modifier.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import app.screens.ScreenState;
import app.evtator.ui.EvtatorScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteComposable implements Function2 {
    public final ScreenState screenState;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These are the change flags captured from the enclosing composition call; invoke recomputes
     * them from this field and ignores the incoming flag argument.
     */
    public final int changed;
    /**
     * kind 0 renders screenLayout and kind 1 renders screenCard; any other value falls to
     * screenBanner.
     */
    public final int kind;

    public RouteComposable(ScreenState screenState, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // The incoming Integer is only dereferenced, so a null argument throws
                // NullPointerException before anything renders.
                flags.getClass();
                // The value handed on is changed with bit 1 set, passed through O.d_2.c0. The same
                // derivation is used in all three branches.
                int updatedChanged = O.d_2.c0(changed | 1);
                EvtatorScreensKt.screenLayout(screenState, modifier, composer, updatedChanged);
                return unit;
            }
            case 1: {
                flags.intValue();
                int updatedChanged = O.d_2.c0(changed | 1);
                EvtatorScreensKt.screenCard(screenState, modifier, composer, updatedChanged);
                return unit;
            }
            default:
                flags.intValue();
                int updatedChanged = O.d_2.c0(changed | 1);
                EvtatorScreensKt.screenBanner(screenState, modifier, composer, updatedChanged);
                return unit;
        }
    }
}
