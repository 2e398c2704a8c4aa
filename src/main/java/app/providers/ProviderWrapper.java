package app.providers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged Function3 lambda class, by kind. Kind 4 (app.cue.CircleHostPreview's preview content) is the lambda that
 * Compose's movableContentOf returns: captured is the MovableContent built around the preview's layout lambda, and each
 * call inserts that movable content with its parameter (the CircleUiProfile), so the preview's layout keeps its state when
 * the preview moves between the phone surface and the watch stage. No other kind is built by the project's files.
 */
public final class ProviderWrapper implements Function3 {
    public final int kind;
    public final Object captured;

    public ProviderWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object parameter, Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalStateException("ProviderWrapper kind " + this.kind + " is not built by any caller");
        }
        ((Composer) composer).insertMovableContent((MovableContent) this.captured, parameter);
        return Unit.INSTANCE;
    }
}
