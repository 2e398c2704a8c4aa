// Adapter: insets.InsetsSnapshot, a name of androidx.core.view.WindowInsetsCompat (it extends the real
// class through its copy constructor, so a snapshot passes wherever the library takes insets). The
// files read the library's private implementation as the field impl (insets.InsetsImpl) and call
// toWindowInsetsCompat(WindowInsets, View) as toCompat(View, WindowInsets).
package insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends WindowInsetsCompat {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat source) {
        super(source);
        this.impl = new InsetsImpl(this);
    }

    /** The same insets under this name (the object itself when it is one already). */
    public static InsetsSnapshot of(WindowInsetsCompat insets) {
        return insets instanceof InsetsSnapshot ? (InsetsSnapshot) insets : new InsetsSnapshot(insets);
    }

    public static InsetsSnapshot toCompat(View view, WindowInsets insets) {
        return of(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
