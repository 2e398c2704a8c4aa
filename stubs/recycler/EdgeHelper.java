// Stand-in: recycler.EdgeHelper, the R8-merged bound-check callback of a RecyclerView layout
// (package-private in the library): which axis it measures (orientation 0 horizontal, otherwise
// vertical) and the layout it reads (app.multi.MultiTypeHolder's findViewWithinBounds).
package recycler;

public final class EdgeHelper {
    public final int orientation;
    public final LayoutBase layout;

    public EdgeHelper(int orientation, LayoutBase layout) {
        this.orientation = orientation;
        this.layout = layout;
    }
}
