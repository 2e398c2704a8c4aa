/*
 * Layout params for pager children that add a gravity value and a decor flag to the base width and
 * height. Both start at their Java defaults, 0 and false.
 */
package app.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public int  gravity;
    public boolean isDecor;

    public PagerLayoutParams(int width, int height) {
        super(width, height);
    }

    public PagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }
}
