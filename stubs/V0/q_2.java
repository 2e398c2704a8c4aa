// Stand-in: V0.q_2, R8's name of Compose UI's DialogLayout (internal: the AbstractComposeView that holds a
// dialog's content). f is its composition (y0.d1, disposed through the view). Only the members that
// app.ui.CleanupTask's dialog dispose case reads; no project code creates one.
package V0;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class q_2 extends AbstractComposeView {
    public y0.d1 f;

    protected q_2(Context context) {
        super(context);
        this.f = new y0.d1(this);
    }
}
