// Stand-in: recycler.ItemLayoutParams, the files' name for RecyclerView.LayoutParams, whose item
// decoration insets (mDecorInsets) are package-private in the library; the layouts of recycler.LayoutBase
// give their children these params and keep decorInsets current (MultiTypeHolder, type 1).
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
