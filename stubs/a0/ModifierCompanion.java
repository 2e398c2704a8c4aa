// Adapter: the one object behind every name of androidx.compose.ui.Modifier.Companion (the empty
// Modifier): a0.l_2, a0.ModifierCompanion, ui.ModifierCompanion, ui.EmptyModifier, core.EmptyModifier and the others in
// stubs/README.md. Those names are interfaces that this class implements, so that one object passes
// between files that use different names; each member hands on to Modifier.Companion.
package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier, l_2, ui.ModifierCompanion, ui.EmptyModifier,
        app.modifier.ModifierCompanion, modifier.ModifierCompanion, app.uicore.ModifierCompanion,
        modifiers.ModifierCompanion, modifiers.EmptyModifier, app.ui.ModifierCompanion, uicore.ModifierCompanion,
        core.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
