// Adapter: core.EmptyModifier, a name of androidx.compose.ui.Modifier.Companion; its object is a0.ModifierCompanion.INSTANCE.
package core;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = a0.ModifierCompanion.INSTANCE;
}
