// Stand-in: k.g_2, the R8 name of appcompat's CascadingMenuPopup, with the state its hover listener
// reads: i the handler that posts submenu actions, k_3 the shown menus (k.f_2) in order.
package k;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Handler i = new Handler(Looper.getMainLooper());
    public final List<f_2> k_3 = new ArrayList<>();
}
