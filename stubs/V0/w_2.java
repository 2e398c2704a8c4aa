// Stand-in: V0.w_2, R8's name of Compose UI's PopupLayout (internal: the AbstractComposeView that a Popup
// composable adds to the window manager). f is its composition (y0.d1, disposed through the view), q the
// window manager it was added to. Only the members that app.ui.CleanupTask's popup dispose case reads; no
// project code creates one.
package V0;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class w_2 extends AbstractComposeView {
    public y0.d1 f;
    public final WindowManager q;

    protected w_2(Context context) {
        super(context);
        this.f = new y0.d1(this);
        this.q = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
