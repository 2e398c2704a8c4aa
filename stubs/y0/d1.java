// Adapter: y0.d1, R8's name of the composition that a Compose view holds (androidx.compose.ui.platform's
// WrappedComposition, narrowed from androidx.compose.runtime.Composition); b = dispose. Its view's
// composition field is private in the library, so the adapter holds the view and hands b on to the view's
// own AbstractComposeView.disposeComposition (which disposes that very composition).
package y0;

import androidx.compose.ui.platform.AbstractComposeView;

public final class d1 {
    private final AbstractComposeView view;

    public d1(AbstractComposeView view) {
        this.view = view;
    }

    public void b() {
        this.view.disposeComposition();
    }
}
