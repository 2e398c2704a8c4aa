package app.ui.progress;

import android.graphics.drawable.Drawable;

import androidx.wear.widget.CircledImageView;

/**
 * {@link Drawable.Callback} that invalidates the hosting {@link CircledImageView} whenever the
 * attached drawable requests a redraw.
 */
public final class ViewDrawableCallback implements Drawable.Callback {

    public final CircledImageView view;

    public ViewDrawableCallback(CircledImageView view) {
        this.view = view;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        view.invalidate();
    }

    /**
     * Scheduling is ignored, so drawables that need scheduled frames never advance; only redraw
     * requests reach the view.
     */
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) { }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) { }
}
