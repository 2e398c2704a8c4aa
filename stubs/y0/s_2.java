// Stand-in: y0.s_2, the R8 name of Compose UI's AndroidComposeView (internal to the library), with the
// member the files call as its PositionCalculator: A(positionOnScreen) = screenToLocal, the position
// less the view's own position on screen (packed Offsets); s() = onFetchFocusRect, the bounds of the focused view
// (this view's own bounds when it holds focus itself) in this view's coordinates, null when nothing here is focused.
package y0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class s_2 extends ViewGroup {
    protected s_2(Context context) {
        super(context);
    }

    public long A(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return androidx.compose.ui.geometry.OffsetKt.Offset(g0.c_2.e(positionOnScreen) - location[0],
                g0.c_2.f(positionOnScreen) - location[1]);
    }

    public androidx.compose.ui.geometry.Rect s() {
        android.view.View focused = findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        focused.getDrawingRect(bounds);
        if (focused != this) {
            offsetDescendantRectToMyCoords(focused, bounds);
        }
        return new androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
