// Adapter: app.uicore.ModifierCompanion, a name of androidx.compose.ui.Modifier.Companion; its object is a0.ModifierCompanion.INSTANCE.
package app.uicore;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion Default = a0.ModifierCompanion.INSTANCE;
}
