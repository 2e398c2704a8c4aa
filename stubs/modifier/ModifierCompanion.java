// Adapter: modifier.ModifierCompanion, a name of androidx.compose.ui.Modifier.Companion; its object is a0.ModifierCompanion.INSTANCE.
// It extends a0.l_2, the same companion's other name, so a value held under this name passes where that one is taken.
package modifier;

public interface ModifierCompanion extends a0.l_2 {
    ModifierCompanion INSTANCE = a0.ModifierCompanion.INSTANCE;
    ModifierCompanion instance = a0.ModifierCompanion.INSTANCE;
}
