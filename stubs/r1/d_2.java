// Stand-in: r1.d_2, the R8 name of emoji2-views-helper's EmojiKeyListener (not on the class path):
// wraps a KeyListener; a key press first goes to the real EmojiCompat.handleOnKeyDown (which deletes
// a whole emoji), the rest hands on to the wrapped listener.
package r1;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class d_2 implements KeyListener {
    private final KeyListener delegate;

    public d_2(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        return EmojiCompat.handleOnKeyDown(content, keyCode, event) || delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }
}
