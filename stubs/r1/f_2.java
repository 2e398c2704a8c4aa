// Stand-in: r1.f_2, the R8 name of emoji2-views-helper's EmojiTextViewHelper (not on the class path):
// the text view it serves, a.
package r1;

import android.widget.TextView;

public final class f_2 {
    public final TextView a;

    public f_2(TextView textView) {
        this.a = textView;
    }
}
