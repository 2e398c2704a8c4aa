/*
 * ContentObserver that, on every change notification, reads the global reduce_motion setting and
 * sends true if it equals 1, false otherwise, through the callback's trySend.
 */
package app.ui.motion;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import channels.GridState;
import channels.TileCoord;

import runtime.NoRejection;

public final class ReduceMotionObserver extends ContentObserver {
    public final GridState callback;
    public final ContentResolver resolver;

    public ReduceMotionObserver(GridState gridState, ContentResolver contentResolver, Handler handler) {
        super(handler);
        this.callback = gridState;
        this.resolver = contentResolver;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Returning true lets the notifyChange that RegisterObserverContinuation makes with this
        // observer as the originator reach onChange, which produces the first value.
        return true;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // Reading this static ensures that MotionStateHolder has been initialised.
        NoRejection defaultState = MotionStateHolder.defaultState;
        // A missing setting reads as 0, so it gives false, as does any value other than 1.
        boolean z = Settings.Global.getInt(this.resolver, "reduce_motion", 0) == 1;
        ((TileCoord) this.callback).trySend(Boolean.valueOf(z));
    }
}
