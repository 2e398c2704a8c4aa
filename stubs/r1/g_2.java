// Stand-in: r1.g_2, the R8 name of emoji2-views-helper's EmojiTextWatcher (not on the class path),
// built on the real EmojiCompat: d the edit text, e the init callback registered while EmojiCompat
// loads, f whether it is enabled; typed text is processed for emoji once EmojiCompat has loaded, and
// a(editText, loadState) processes the whole text when the load succeeds.
package r1;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public final class g_2 implements TextWatcher {
    public final EditText d;
    public EmojiCompat.InitCallback e;
    public boolean f = true;

    public g_2(EditText editText) {
        this.d = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (d.isInEditMode() || !f || !EmojiCompat.isConfigured() || before > after || !(s instanceof Spannable)) {
            return;
        }
        EmojiCompat compat = EmojiCompat.get();
        int state = compat.getLoadState();
        if (state == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            compat.process((Spannable) s, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        } else if (state == EmojiCompat.LOAD_STATE_LOADING || state == EmojiCompat.LOAD_STATE_DEFAULT) {
            if (e == null) {
                final EditText editText = d;
                e = new EmojiCompat.InitCallback() {
                    @Override
                    public void onInitialized() {
                        a(editText, EmojiCompat.LOAD_STATE_SUCCEEDED);
                    }
                };
            }
            compat.registerInitCallback(e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public static void a(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }
}
