package app.cue;

import androidx.compose.ui.Modifier;

/**
 * app.cue.ModifierExt, an R8 name for a modifier of the full-width rows (ScreensKt's subtitle, status
 * and chip rows: fillMaxWidth then d; ReplayComposableKt.PeriodSelector's full-width segment row too): the
 * round face's reserved-slot inset (CircleSlotLayoutKt.reservedSlotsModifier). As the first commit's
 * round layouts do (ResponsiveLayoutLambda, StageLayoutContent), only a round surface takes it: on a
 * rectangle its circle's edge would squeeze the rows above and below the middle to no width.
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier d(Modifier modifier) {
        return app.ui.ModifierUtils.composed(modifier, (kotlin.jvm.functions.Function3<Modifier, O.q_2, Integer, Modifier>) (self, composer, changed) ->
                ((CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND
                        ? CircleSlotLayoutKt.reservedSlotsModifier(self) : self);
    }
}
