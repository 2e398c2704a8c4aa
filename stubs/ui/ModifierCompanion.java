// Adapter: ui.ModifierCompanion, a name of androidx.compose.ui.Modifier.Companion; its object is a0.ModifierCompanion.INSTANCE.
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = a0.ModifierCompanion.INSTANCE;
    ModifierCompanion instance = a0.ModifierCompanion.INSTANCE;
}
