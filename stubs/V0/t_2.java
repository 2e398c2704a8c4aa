// Stand-in: V0.t_2, R8's name of Compose UI's DialogWrapper (internal: the ComponentDialog that shows a
// Dialog composable); j is its DialogLayout. dismiss is the real Dialog's. Only the members that
// app.ui.CleanupTask's dialog dispose case reads; no project code creates one.
package V0;

import android.content.Context;
import androidx.activity.ComponentDialog;

public abstract class t_2 extends ComponentDialog {
    public final q_2 j;

    protected t_2(Context context, q_2 layout) {
        super(context);
        this.j = layout;
        setContentView(layout);
    }
}
