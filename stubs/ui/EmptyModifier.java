// Adapter: ui.EmptyModifier, a name of androidx.compose.ui.Modifier.Companion; its object is a0.ModifierCompanion.INSTANCE.
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = a0.ModifierCompanion.INSTANCE;
}
