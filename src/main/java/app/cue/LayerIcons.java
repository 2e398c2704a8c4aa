package app.cue;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.settings2.IconType;

/**
 * Icon helpers for the row and cue layers. R8 merged a lambda group into the same name: an
 * instance is a Function0 of one kind, of which the files use kind 9 (the HUD status row's tap,
 * which does nothing: the row acts on a hold).
 */
public final class LayerIcons implements kotlin.jvm.functions.Function0 {
    private final int kind;

    private LayerIcons() {
        this.kind = -1;
    }

    public LayerIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("LayerIcons kind " + kind + " is not in the code");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The accent a row takes when it names none: the default accent that IconType fixes for the
     * icon of the same name (icons carry their name, e.g. "lock", "map", "warning"), or NEUTRAL
     * for an icon IconType does not list and for a row with no icon (an information row).
     */
    /** defaultAccent under the obfuscated name c, as the terrain screens' action chips take their tone. */
    public static Confidence c(ImageVector icon) {
        return defaultAccent(icon);
    }

    public static Confidence defaultAccent(ImageVector icon) {
        String name = icon == null ? null : icon.getName();
        for (IconType type : IconType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return Confidence.valueOf(type.accent.name());
            }
        }
        return Confidence.NEUTRAL;
    }

    /**
     * The composition local of the icon set style (PowerSettings.iconSetStyle); with none provided
     * it is IconStyle.FILLED, the default that ValueSupplier(20) gives.
     */
    public static final O.Y0_2 iconSet = new O.Y0_2((kotlin.jvm.functions.Function0) () -> IconStyle.FILLED);

    /** The icon as a button draws it, with its accessibility text (null: decorative). */
    public static theme.IconSpec iconSpec(ImageVector icon, String contentDescription) {
        return new theme.IconSpec(icon, contentDescription);
    }
}
