package hud;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

/**
 * The HUD button calls under the names the iso camera panel (drariro.IsoControlPanel) uses:
 * iconButton (icon + label pill), labelButton (label pill, with the option's position when it
 * cycles) and sp (a text size in sp). The buttons are HudButtonsKt's composables; a null modifier
 * is the empty Modifier. The changed/default masks of the calls are not needed (all arguments are
 * passed).
 */
public final class HudControls {
    private HudControls() {
    }

    public static void iconButton(ImageVector icon, String description, String label, Function0 onClick, boolean selected,
            Modifier modifier, O.q_2 composer, int changed, int defaults) {
        HudButtonsKt.HudIconButton(icon, description, label, onClick, selected, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void labelButton(String label, String description, Function0 onClick, Modifier modifier, Integer position,
            O.q_2 composer, int changed, int defaults) {
        HudButtonsKt.HudLabelButton(label, description, onClick, modifier == null ? Modifier.Companion : modifier, position, composer, 0);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
