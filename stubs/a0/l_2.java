// Adapter: a0.l_2, a name of androidx.compose.ui.Modifier.Companion; its object is a0.ModifierCompanion.INSTANCE.
package a0;

public interface l_2 extends androidx.compose.ui.Modifier {
    l_2 a = a0.ModifierCompanion.INSTANCE;
}
