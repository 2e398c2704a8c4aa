package app.cue;

import androidx.compose.ui.Modifier;

/**
 * app.cue.ModifierExt, an R8 name for a modifier of the full-width rows (ScreensKt's subtitle, status
 * and chip rows: fillMaxWidth then d): the round face's reserved-slot inset, as ReplayComposableKt's
 * full-width segment row applies it (CircleSlotLayoutKt.reservedSlotsModifier).
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier d(Modifier modifier) {
        return CircleSlotLayoutKt.reservedSlotsModifier(modifier);
    }
}
