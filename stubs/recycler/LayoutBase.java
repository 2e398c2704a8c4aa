// Stand-in: recycler.LayoutBase, the R8 view of RecyclerView.LayoutManager that the merged
// bound-check code (app.multi.MultiTypeHolder, type 1) reads: its laid-out width and height and its
// padding and children. The real LayoutManager keeps width and height in package-private fields, so
// this is a type of its own; a layout that uses the bound check extends it and keeps them current.
package recycler;

import android.view.View;

public abstract class LayoutBase {
    public int width;
    public int height;

    public abstract int getPaddingLeft();

    public abstract int getPaddingTop();

    public abstract int getPaddingRight();

    public abstract int getPaddingBottom();

    public abstract View getChildAt(int index);
}
