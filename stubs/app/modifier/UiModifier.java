// Adapter: app.modifier.UiModifier, a name of androidx.compose.ui.Modifier. The files' variables of this type are
// written as the real interface; this class stands for the import lines that still name it.
package app.modifier;

public final class UiModifier {
    private UiModifier() {
    }
}
