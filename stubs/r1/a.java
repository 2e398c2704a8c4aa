// Stand-in: r1.a, the R8 name of emoji2-views-helper's EmojiEditableFactory (not on the class path), built on
// emoji2's real SpannableBuilder: the Editable.Factory an emoji-aware edit text gets (DataHolder2 kind 7). a is the
// lock for creating the one shared instance b; c is DynamicLayout's ChangeWatcher class, which DataHolder2 looks up:
// when it is known, new editables are SpannableBuilders that keep that watcher's spans working while emoji spans are
// added, else the platform's plain editable.
package r1;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class a extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a b;
    public static Class c;

    @Override
    public Editable newEditable(CharSequence source) {
        Class watcher = c;
        return watcher != null ? SpannableBuilder.create(watcher, source) : super.newEditable(source);
    }
}
