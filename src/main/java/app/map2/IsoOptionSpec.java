package app.map2;

import app.dial.ui.ItemKind;

/**
 * One declared ISO view option (ViewOptions.options, keyed by option key): its tier, its short
 * name, its icon, the one sentence saying what it does, and its kind; menu items are built from it.
 */
public final class IsoOptionSpec {
    public final OptionSection section;
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String hint;
    public final ItemKind kind;

    public IsoOptionSpec(OptionSection section, String label, androidx.compose.ui.graphics.vector.ImageVector icon, String hint, ItemKind kind) {
        this.section = section;
        this.label = label;
        this.icon = icon;
        this.hint = hint;
        this.kind = kind;
    }
}
