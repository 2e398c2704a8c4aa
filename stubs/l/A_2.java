// Adapter: l.A_2, the R8 name of appcompat's AppCompatTextView as its API 28 "super caller" reaches
// it (app.map.DataHolder2 kind 1 holds one): extends the real AppCompatTextView; e/d are the synthetic
// super calls of the first-baseline-to-top and last-baseline-to-bottom heights.
package l;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class A_2 extends AppCompatTextView {
    public A_2(Context context) {
        super(context);
    }

    public A_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The setFirstBaselineToTopHeight on the view (the super caller's c). */
    public static void e(A_2 view, int px) {
        view.setFirstBaselineToTopHeight(px);
    }

    /** The setLastBaselineToBottomHeight on the view (the super caller's d). */
    public static void d(A_2 view, int px) {
        view.setLastBaselineToBottomHeight(px);
    }
}
